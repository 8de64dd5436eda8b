/*
 * Exposes paged collection data to a view through one CollectionListRepository that is created
 * with the view model and kept for its lifetime. getCollectionData returns the repository's
 * LiveData for an id, token and page. getDataCollection forwards the same arguments to the
 * repository and returns nothing. Both methods also pass a FragmentManager through to the
 * repository.
 */
package my.union.unionreward.view.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import my.union.unionreward.model.repository.CollectionListRepository;
import my.union.unionreward.model.serialize.array.DataCollection;

public class CollectionViewModel extends AndroidViewModel {

    CollectionListRepository collectionListRepository;

    public CollectionViewModel(@NonNull Application application) {
        super(application);
        collectionListRepository = new CollectionListRepository();
    }

    /**
     * Returns the repository's LiveData for the given id, token and page. getDataCollection passes
     * the same four arguments but returns nothing.
     */
    public LiveData<DataCollection> getCollectionData(FragmentManager fragmentManager, String id, String token, int page) {
        return collectionListRepository.getMutableLiveData(fragmentManager, id, token, page);
    }

    public void getDataCollection(FragmentManager fragmentManager, String id, String token, int page) {
        collectionListRepository.getDataCollection(fragmentManager, id, token, page);
    }
}
