/*
 * Fetches an item list for a token and publishes it into one shared LiveData. Each call shows a
 * loading dialog, enqueues the request and returns the LiveData at once. The value changes only on
 * a successful response, and every path closes the dialog after one second.
 */
package my.union.unionreward.model.repository;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.model.serialize.array.DataItem;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads an item list for a token into one LiveData that every call reuses, with a loading dialog
 * during the request.
 */
public class ItemListRepository {
    private ApiInterface api;
    private DataItem arrayItem;
    private MutableLiveData<DataItem> mutableLiveData;

    public ItemListRepository() {
        arrayItem = new DataItem();
        mutableLiveData = new MutableLiveData<>();
        api = ApiUtility.getApiWithoutV1();
    }

    /**
     * Every call starts a new request and a new dialog, yet returns the same LiveData instance.
     */
    public MutableLiveData<DataItem> getMutableLiveData(FragmentManager fm, String token) {
        DialogMainLoadingFragment dialog = new DialogMainLoadingFragment();
        dialog.show(fm, null);

        api.getLife(token).enqueue(new Callback<DataItem>() {
            @Override
            public void onResponse(Call<DataItem> call, Response<DataItem> response) {
                try {
                    // A non-2xx response leaves the earlier value in place.
                    if (response.isSuccessful()) {
                        arrayItem = response.body();
                        mutableLiveData.setValue(arrayItem);
                    }

                    // Dismissal is delayed by 1000 ms on each path, including the catch block, so
                    // the dialog always closes.
                    new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                } catch (Exception e) {
                    e.printStackTrace();

                    new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                }
            }

            @Override
            public void onFailure(Call<DataItem> call, Throwable t) {
                t.printStackTrace();

                new Handler().postDelayed(()-> dialog.dismiss(), 1000);
            }
        });

        return mutableLiveData;
    }
}
