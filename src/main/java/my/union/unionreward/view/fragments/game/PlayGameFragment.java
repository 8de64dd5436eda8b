/*
 * Reads a game id from the JSON argument and asks the server whether that game's play page may be
 * opened with the saved token. Only then does it load the same address into a WebView. An error
 * answer shows the server's message in a dialog, and a failed request opens the no-internet
 * screen. Back pops the navigation stack.
 */
package my.union.unionreward.view.fragments.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.FragmentLayoutPlayGameBinding;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.dialog.DialogErrorFragment;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Play screen for one game, built from the game JSON passed in the "json" argument (the
 * leaderboard also passes "id" and "route"). It checks the game's play page for the logged-in
 * user and, when that answers, shows the page in the WebView.
 */
public class PlayGameFragment extends Fragment {
    FragmentLayoutPlayGameBinding mBinding;
    LocalPreferences preferences;
    ApiInterface api;
    JSONObject jsonObject;
    /**
     * Stays 0 when there are no arguments, the JSON does not parse, or it lacks a numeric "id".
     */
    int idGame;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_layout_play_game, container, false);
        preferences = new LocalPreferences(getContext());
        // Based on URL_WEB, so cekResponse asks URL_WEB + id + "/play".
        api = ApiUtility.getApiWebData();

        if (getArguments() != null) {
            try {
                jsonObject = new JSONObject(getArguments().getString("json"));
                // optInt gives 0 for a missing or non-numeric "id", while a numeric string such as
                // "12" still reads as 12.
                idGame = jsonObject.optInt("id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // A plain client keeps links opening inside this WebView instead of an external browser.
        mBinding.web.setWebViewClient(new WebViewClient());
        WebSettings settings = mBinding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);

        // Runs on each view creation, so coming back to this screen checks again.
        checkGame();

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(PlayGameFragment.this).popBackStack();
            }
        };
        // Tying the callback to the view's lifecycle removes it when the view is destroyed, so
        // re-created views do not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * A successful answer loads the page that was asked; an error answer shows its message, and no
     * answer opens NoInternetActivity.
     */
    void checkGame() {
        // The saved token is sent prefixed with "Bearer ".
        api.cekResponse(idGame, "Bearer " + preferences.getToken()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // The URL of the answered request is reused, so id 12 loads URL_WEB +
                    // "12/play", the page that was just checked.
                    mBinding.web.loadUrl(call.request().url().toString());
                } else {
                    // This default is kept when the error body is absent, is not JSON, or has no
                    // "message" key.
                    String message = "Something went wrong";
                    try {
                        JSONObject errorResponse = new JSONObject(response.errorBody().string());
                        message = errorResponse.optString("message", message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    DialogErrorFragment dialog = new DialogErrorFragment(SweetAlertDialog.ERROR_TYPE, "Oops!", message);
                    dialog.show(getParentFragmentManager(), null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                // Reached when no HTTP answer arrives at all, such as with no network.
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });
    }
}
