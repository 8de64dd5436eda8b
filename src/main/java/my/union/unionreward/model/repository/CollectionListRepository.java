/*
 * Requests weekly or monthly collection data for a game and publishes the body into the class's
 * shared LiveData. getMutableLiveData starts a request through getDataCollection and returns that
 * LiveData at once, so observers get the value only when the callback arrives. Each request opens
 * its own loading dialog, and each callback path closes it one second later.
 */
package my.union.unionreward.model.repository;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.model.serialize.array.DataCollection;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads collection data for a game into one LiveData that every call reuses, showing a loading
 * dialog while each request runs.
 */
public class CollectionListRepository {
    private ApiInterface api;
    /**
     * Holds the last successful body; it is replaced on each successful response.
     */
    private DataCollection collection;
    private DataCollection dataCollection;
    private MutableLiveData<DataCollection> mutableLiveData;

    public CollectionListRepository() {
        collection = new DataCollection();
        mutableLiveData = new MutableLiveData<>();
        api = ApiUtility.getApiWithoutV1();
    }

    /**
     * Returns the same LiveData instance every time, before the request finishes, so repeated
     * calls let every observer see the newest result.
     */
    public MutableLiveData<DataCollection> getMutableLiveData(FragmentManager fm, String gameId, String token, int filter) {
        getDataCollection(fm, gameId, token, filter);
        return mutableLiveData;
    }

    public void getDataCollection(FragmentManager fm, String gameId, String token, int filter) {
        DialogMainLoadingFragment dialog = new DialogMainLoadingFragment();
        dialog.show(fm, null);
        // Only filter 0 picks the weekly endpoint; any other value, such as 1 or -1, takes the
        // monthly branch.
        if (filter == 0) {
            // Retrofit lets a Call be enqueued once, and clone() makes a fresh copy that can be
            // enqueued.
            api.getCollectionWeek(gameId, token).clone().enqueue(new Callback<DataCollection>() {
                @Override
                public void onResponse(Call<DataCollection> call, Response<DataCollection> response) {
                    try {
                        // A non-2xx response leaves the LiveData holding its previous value, so
                        // observers are not notified.
                        if (response.isSuccessful()) {
                            collection = response.body();
                            // setValue, unlike postValue, must run on the main thread, so this
                            // relies on the callback being delivered there.
                            mutableLiveData.setValue(collection);
                        }

                        // The dialog stays up one extra second (1000 ms) even after a fast
                        // response, and dismissal is scheduled on every path so the dialog never
                        // stays open.
                        new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                    } catch (Exception e) {
                        e.printStackTrace();

                        new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                    }
                }

                @Override
                public void onFailure(Call<DataCollection> call, Throwable t) {
                    // A network or parse failure only logs and closes the dialog; the LiveData
                    // keeps its earlier value.
                    t.printStackTrace();

                    new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                }
            });
        } else {
            // The monthly request mirrors the weekly branch step for step; only the endpoint
            // differs.
            api.getCollectionMonth(gameId, token).clone().enqueue(new Callback<DataCollection>() {
                @Override
                public void onResponse(Call<DataCollection> call, Response<DataCollection> response) {
                    try {
                        if (response.isSuccessful()) {
                            collection = response.body();
                            mutableLiveData.setValue(collection);
                        }

                        new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                    } catch (Exception e) {
                        e.printStackTrace();

                        new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                    }
                }

                @Override
                public void onFailure(Call<DataCollection> call, Throwable t) {
                    t.printStackTrace();

                    new Handler().postDelayed(()-> dialog.dismiss(), 1000);
                }
            });
        }
    }

}
