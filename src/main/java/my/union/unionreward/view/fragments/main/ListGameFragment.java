/*
 * Shows the game menu screen with a header of the user's lives fetched from the server, and gives
 * other screens static helpers to set the back and item buttons and the toolbar. onCreateView
 * inflates the layout, stores view ids and widgets in static fields, builds the life-info request
 * from the token's subject, then calls getData. The static helpers rely on those fields, so they
 * only work once a view of this fragment has been created. The notification icon swaps this
 * fragment for NotificationFragment in the container whose id was passed in.
 */
package my.union.unionreward.view.fragments.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.auth0.android.jwt.JWT;

import java.util.Objects;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.FragmentGameMenuLayoutBinding;
import my.union.unionreward.session.LocalPreferences;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListGameFragment extends Fragment {

    /**
     * View ids recorded at each onCreateView, so the static helpers can find the buttons through
     * whatever Activity they are given; they stay 0 until the first inflation.
     */
    private static int resIdBack, resIdItem, linearLayoutId;
    FragmentGameMenuLayoutBinding mBinding;
    NavController mNavigationController;
    /**
     * Request built in onCreateView; getData enqueues a clone each time because a Retrofit Call
     * can be executed only once.
     */
    private static Call<ResponseBody> lifeInfoCall;
    private LocalPreferences preferences;
    ApiInterface api;
    /**
     * Static view and context references are overwritten by each onCreateView, so getData,
     * cangeLife and the toolbar helpers act on the most recently created view.
     */
    static Context context;
    String userId;
    int idLayout;
    static TextView lifeText;
    static ImageView life1, life2;
    static LinearLayout life3, toolbar;

    /**
     * The system recreates the fragment with this constructor and its saved arguments.
     */
    public ListGameFragment() {
    }

    /**
     * idLayout is the id of the container in which this fragment and the notification screens
     * replace one another; it is put in the arguments so an instance recreated through the
     * no-argument constructor gets it back.
     */
    public ListGameFragment(int idLayout) {
        this.idLayout = idLayout;
        Bundle bundle = new Bundle();
        bundle.putInt("idLayout", idLayout);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_menu_layout, container, false);
        idLayout = getArguments().getInt("idLayout");

        preferences = new LocalPreferences(Objects.requireNonNull(getContext()));
        // The token is parsed on the device; userId is its subject claim and is null if the token
        // has none.
        userId = jwtId(preferences.getToken());
        resIdBack = mBinding.back.getId();
        resIdItem = mBinding.goToItem.getId();
        linearLayoutId = mBinding.linearLayout.getId();
        api = ApiUtility.getApiWithoutV1();

        //notification 3 life
        context = getContext();
        // Keeps this instance across configuration changes instead of recreating it.
        this.setRetainInstance(true);
        toolbar = mBinding.listGameToolbar;
        lifeText = mBinding.textLife;
        life1 = mBinding.life1;
        life2 = mBinding.life2;
        life3 = mBinding.life3;

        // userId is the token's subject parsed as an integer. A missing or non-numeric subject
        // throws NumberFormatException here.
        lifeInfoCall = api.lifeInfo(Integer.valueOf(userId), "Bearer " + preferences.getToken());
        // Must come after lifeInfoCall is assigned, since getData clones that call.
        getData(getContext());
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart, so the listener is attached again each time the fragment starts.
        mBinding.notification.setOnClickListener(view -> {
            getFragmentManager().
                    beginTransaction()
                    .replace(idLayout, new NotificationFragment(idLayout), null)
                    .commit();
        });
    }


    /**
     * visibilityActionId only acts as a flag: any nonzero value installs a listener that pops the
     * back stack of view's NavController, and zero keeps the previous listener. The button is
     * looked up by the id saved at the latest onCreateView, so a ListGameFragment view must
     * already exist in that activity.
     */
    public static void actionBack(int visibilityState, Activity activity, int visibilityActionId, View view) {
        Button backBtn = activity.findViewById(resIdBack);
        backBtn.setVisibility(visibilityState);
        if (visibilityActionId != 0)
            backBtn.setOnClickListener(v -> Navigation.findNavController(view).popBackStack());
    }

    /**
     * Here navigationActionId is the navigation target, used with bundle. Zero keeps the previous
     * listener. The button and its layout always share visibilityState.
     */
    public static void toItem(int visibilityState, Activity activity, int navigationActionId, View view, Bundle bundle) {
        Button itemBtn = activity.findViewById(resIdItem);
        LinearLayout linearLayoutItem = activity.findViewById(linearLayoutId);
        itemBtn.setVisibility(visibilityState);
        linearLayoutItem.setVisibility(visibilityState);
        if (navigationActionId != 0)
            itemBtn.setOnClickListener(v -> Navigation.findNavController(view)
                    .navigate(navigationActionId, bundle));
    }


    /**
     * Returns the token's subject claim.
     */
    String jwtId(String token) {
        JWT jwt = new JWT(token);
        return jwt.getSubject();
    }

    /**
     * Runs asynchronously, and Retrofit on Android delivers the callback on the main thread, so
     * the static views can be changed directly there. The count is saved under "live" before the
     * icons are drawn.
     */
    public static void getData(Context context) {

        LocalPreferences preferences = new LocalPreferences(context);

        lifeInfoCall.clone().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        String body = response.body().string();


                        // A body without total_count throws JSONException, which the catch below
                        // only logs, and the icons stay as they were.
                        int total = new JSONObject(body).getInt("total_count");

                        preferences.saveInt("live", total);

                        // Counts 0 to 3 fill that many of the three icons and clear the text. For
                        // example, 2 gives two live icons, one empty icon and no text.
                        if (total == 0) {

                            life1.setImageResource(R.drawable.empty_live_iwd);
                            life2.setImageResource(R.drawable.empty_live_iwd);
                            life3.setBackgroundResource(R.drawable.empty_live_iwd);
                            lifeText.setText("");
                        } else if (total == 1) {

                            life1.setImageResource(R.drawable.live);
                            life2.setImageResource(R.drawable.empty_live_iwd);
                            life3.setBackgroundResource(R.drawable.empty_live_iwd);
                            lifeText.setText("");
                        } else if (total == 2) {

                            life1.setImageResource(R.drawable.live);
                            life2.setImageResource(R.drawable.live);
                            life3.setBackgroundResource(R.drawable.empty_live_iwd);
                            lifeText.setText("");
                        } else if (total == 3) {
                            life1.setImageResource(R.drawable.live);
                            life2.setImageResource(R.drawable.live);
                            life3.setBackgroundResource(R.drawable.live);
                            lifeText.setText("");
                        } else {

                            // Every other total fills all three icons.
                            life1.setImageResource(R.drawable.live);
                            life2.setImageResource(R.drawable.live);
                            life3.setBackgroundResource(R.drawable.live);

                            // Only totals above 3 show the surplus, so 5 shows "+2". A negative
                            // total fills all three icons and leaves the text as it was.
                            if (total > 3) {
                                String lives = "+" + (total - 3);
                                lifeText.setText(lives);
                            }

                        }


                    } else {
                        // A non-2xx response shows the raw error body as a toast.
                        String errorBody = response.errorBody().string();
                        Toast.makeText(context, errorBody, Toast.LENGTH_LONG).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures show the throwable's message.
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sets the text directly; the count saved in preferences is not changed.
     */
    public static void cangeLife(String lives) {
        lifeText.setText(lives);
    }

    /**
     * Acts on the toolbar of the most recently created view.
     */
    public static void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    public static void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }
}
