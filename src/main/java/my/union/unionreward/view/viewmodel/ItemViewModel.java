/*
 * Serves the full item list to a view. It reads the stored token once, when the view model is
 * built, prefixes it with "Bearer " and passes that header value to the repository.
 */
package my.union.unionreward.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import my.union.unionreward.model.repository.ItemListRepository;
import my.union.unionreward.model.serialize.array.DataItem;
import my.union.unionreward.session.LocalPreferences;

public class ItemViewModel extends AndroidViewModel {

    LocalPreferences preferences;
    String token;

    ItemListRepository itemListRepository;

    public ItemViewModel(@NonNull Application application) {
        super(application);
        preferences = new LocalPreferences(application);
        // The header value is built once here, so a token stored after this view model is created
        // is not picked up.
        token = "Bearer " + preferences.getToken();
        itemListRepository = new ItemListRepository();
    }

    public LiveData<DataItem> getAllItem(FragmentManager fragmentManager) {
        return itemListRepository.getMutableLiveData(fragmentManager, token);
    }
}
