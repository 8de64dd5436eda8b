/*
 * Shows a loading dialog through the given fragment manager, using the token as the dialog's tag,
 * and returns this instance's shared string LiveData for the caller to observe.
 */
package my.union.unionreward.model.repository

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import my.union.unionreward.api.ApiInterface
import my.union.unionreward.api.ApiUtility
import my.union.unionreward.view.dialog.DialogMainLoadingFragment

class GameListRepository {
    val mutableLiveData =  MutableLiveData<String>()
    val api: ApiInterface = ApiUtility.getApiWithoutV1()

    fun getMutableJsonData(fragmentManager: FragmentManager, token:String):MutableLiveData<String>{
        DialogMainLoadingFragment().show(fragmentManager,token)
        return mutableLiveData
    }

}
