package my.union.unionreward.helper;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import my.union.unionreward.R;
import my.union.unionreward.model.serialize.array.DataWallet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reloads the wallet after a claim or a purchase and writes it into the menu's labels, as
 * MenuActivity.getDataWallet does.
 */
public class ResetGRGG {

    /**
     * The labels are looked up in the given activity, which must contain txt_gg and txt_gr. The
     * label text stays "<whole number> GG" / "<whole number> GR", which MenuActivity's checks parse
     * back. Like the menu, it shows no loading dialog, so fragmentManager is not used.
     */
    public void reset(Call<DataWallet> call, Activity activity, FragmentManager fragmentManager) {
        TextView txtGg = activity.findViewById(R.id.txt_gg);
        TextView txtGr = activity.findViewById(R.id.txt_gr);

        call.enqueue(new Callback<DataWallet>() {
            @Override
            public void onResponse(Call<DataWallet> call, Response<DataWallet> response) {
                try {
                    if (response.isSuccessful()) {
                        DataWallet data = response.body();
                        txtGg.setText(data.getGg().getBalancePoint() + " GG");
                        txtGr.setText(data.getGr().getBalancePoint() + " GR");
                    } else {
                        String errMsg = response.errorBody().string();
                        Toast.makeText(activity, errMsg, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<DataWallet> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
