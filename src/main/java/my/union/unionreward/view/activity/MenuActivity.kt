/*
 * Runs the main menu screen: it binds the layout, listens for connectivity changes, loads the GG
 * and GR wallet balances into two text views, runs a prize check once per app version, and adds
 * the game list fragment on a fresh start. The companion helpers read those balances back by
 * parsing the text views, so they give a correct answer only after a wallet request has filled
 * them with text such as "150 GG". On each resume, a newly flagged push token is sent and a
 * missing login token sends the user to LoginActivity. The receiver registered in onCreate is
 * released in onDestroy.
 */
package my.union.unionreward.view.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import cn.pedant.SweetAlert.SweetAlertDialog

import com.rgg.gamesroom.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

import my.union.unionreward.BuildConfig
import my.union.unionreward.api.ApiInterface
import my.union.unionreward.api.ApiUtility
import my.union.unionreward.databinding.ActivityMenuBinding
import my.union.unionreward.model.repository.FCMTokenRepository
import my.union.unionreward.model.serialize.array.DataWallet
import my.union.unionreward.receiver.InternetReceiver
import my.union.unionreward.session.LocalPreferences
import my.union.unionreward.view.activity.auth.LoginActivity
import my.union.unionreward.view.activity.warning.NoInternetActivity
import my.union.unionreward.view.dialog.DialogErrorFragment
import my.union.unionreward.view.dialog.DialogLoadingFragment
import my.union.unionreward.view.dialog.DialogUpatePrizeFragment
import my.union.unionreward.view.fragments.main.ListGameFragment

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MenuActivity : AppCompatActivity() {
    /**
     * menu() calls bar at once with angka and only then stores the listener.
     */
    interface MenuRefresh {
        fun bar(angka: Int)
    }

    lateinit var mBinding: ActivityMenuBinding
    lateinit var broadcastReceiver : BroadcastReceiver
    lateinit var preferences: LocalPreferences
    lateinit var fcmTokenRepository: FCMTokenRepository
    /**
     * This is the resource id of the GR text view, not a balance, and it is the value passed to
     * MenuRefresh.bar.
     */
    val angka=R.id.txt_gr
    lateinit var menuRefresh: MenuRefresh
    var checkUpdatePrize = true
    var api: ApiInterface = ApiUtility.getApiWithoutV1()


    companion object {
        private fun dialog(dialogType:Int, sTitle:String, message:String): DialogErrorFragment {
            return DialogErrorFragment(dialogType, sTitle, message)
        }

        // Does the same wallet request as getDataWallet for any activity, looking the views up by
        // id, so that activity's layout must contain both txt_gg and txt_gr.
        fun getDataWalletOutside(context: Context,activity: Activity){
            val preferences= LocalPreferences(context)
            val api= ApiUtility.getApiWithoutV1()
            val txt_gg: TextView = activity.findViewById(my.union.unionreward.R.id.txt_gg)
            val txtGr: TextView = activity.findViewById(my.union.unionreward.R.id.txt_gr)

            api.getWalletData("Bearer ${preferences.token}")
                .enqueue(object : Callback<DataWallet> {
                    override fun onResponse(call: Call<DataWallet>, response: Response<DataWallet>) {
                        try {
                            if (response.isSuccessful){
                                // A null body throws here and is caught below; balancePoint is
                                // truncated, so 150.7 is shown as "150 GG".
                                val data = response.body()!!
                                txt_gg.text = "${data.gg.balancePoint.toInt()} GG"
                                txtGr.text = "${data.gr.balancePoint.toInt()} GR"
                            }
                        }
                        catch (e:Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<DataWallet>, t: Throwable) {
                        t.printStackTrace()
                        context.startActivity(Intent(context,NoInternetActivity::class.java))
                    }
                })
        }

        // Splits the shown text on spaces and reads the first part: "150 GG" with price 200 gives
        // 150 < 200 and shows the error dialog. With price 150 the call is handed to
        // DialogLoadingFragment instead. Text that does not start with a whole number throws
        // NumberFormatException.
        fun checkBalanceGG(context: Context, activity: Activity, price:Int, call: Call<ResponseBody>, fragmentManager: FragmentManager){
            val txt_gg: TextView? = activity.findViewById(my.union.unionreward.R.id.txt_gg)
            val gg_substring = txt_gg!!.text.split(" ")
            if (gg_substring[0].toInt()<price){
                dialog(SweetAlertDialog.ERROR_TYPE, "Oops!", "Not enough balance")
                    .show(fragmentManager, null)
            }
            else {
                DialogLoadingFragment(call).show(fragmentManager, "")
            }
        }

        // Works like checkBalanceGG, but on the GR text view.
        fun checkBalanceGR(context: Context, activity: Activity, price:Int, call: Call<ResponseBody>, fragmentManager: FragmentManager){
            val txtGr: TextView? = activity.findViewById(my.union.unionreward.R.id.txt_gr)
            val gr_substring = txtGr!!.text.split(" ")
            if (gr_substring[0].toInt()<price){
                dialog(SweetAlertDialog.ERROR_TYPE, "Oops!", "Not enough balance")
                    .show(fragmentManager, null)
            }
            else {
                DialogLoadingFragment(call).show(fragmentManager, "")
            }
        }


        // Returns true when the shown amount is NOT enough: "150 GG" with price 200 gives true,
        // and with price 150 gives false.
        fun checkGG(context: Context, activity: Activity, price: Int): Boolean {
            val txt_gg: TextView? = activity.findViewById(my.union.unionreward.R.id.txt_gg)
            val gg_substring = txt_gg!!.text.split(" ")
            return gg_substring[0].toInt() < price
        }

        // Returns true when the shown GR amount is below price, using the same parsing as checkGG.
        fun checkGR(context: Context, activity: Activity, price: Int): Boolean {
            val txtGr: TextView? = activity.findViewById(my.union.unionreward.R.id.txt_gr)
            val gr_substring = txtGr!!.text.split(" ")
            return gr_substring[0].toInt() < price
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, my.union.unionreward.R.layout.activity_menu)
        // The fragment receives the container id that changeFragment adds it into.
        val fragment = ListGameFragment(mBinding.fragmentHolder.id)
        val id = mBinding.fragmentHolder.id

        broadcastReceiver = InternetReceiver()
        // preferences must be set before getDataWallet and checkUpdatePrizeIfNeeded run, because
        // both read it.
        preferences = LocalPreferences(this)
        fcmTokenRepository = FCMTokenRepository()

        registerInternetReceiver()
        getDataWallet()
        checkUpdatePrizeIfNeeded()

        // A recreated menu gets back the screen it showed; only a new one starts on the game menu.
        if (savedInstanceState == null) {
            changeFragment(id, fragment)
        }
    }

    /**
     * The prize check is skipped only when the stored version is already the current version
     * name. An empty or different version triggers it.
     */
    private fun checkUpdatePrizeIfNeeded() {
        // This flag starts true and nothing shown changes it, so the gate depends only on the
        // stored version.
        if (checkUpdatePrize) {
            if (preferences.getVersion() != "") {
                if (preferences.getVersion()!!.equals(BuildConfig.VERSION_NAME)) {
                    return
                }else{
                    checkUpdatePrize()
                }
            }else{
                checkUpdatePrize()
            }

        }
    }

    private fun checkUpdatePrize() {
        // The request body holds one field, mission_id.
        val hashMap = HashMap<String, Int>()
        hashMap["mission_id"] = 13
        api.collectUpdatePrize("Bearer ${preferences.getToken()}",
            hashMap).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                try {
                    if (response.isSuccessful) {
                        val responseBody = response.body()!!.string()
                        val jsonObject = JSONObject(responseBody)
                        // Only a status of 1 shows the prize dialog, and the user cannot dismiss
                        // it by back press or by tapping outside.
                        if (jsonObject.optInt("status")==1) {
                            val dialog = DialogUpatePrizeFragment()
                            dialog.show(supportFragmentManager, null)
                            dialog.isCancelable = false
                        }
                        // The version is stored after any successful response, whatever its
                        // status, so later launches of this version skip the check. A failed or
                        // unsuccessful request stores nothing, so the check runs again on the next
                        // onCreate.
                        preferences.storeVersion(BuildConfig.VERSION_NAME)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // Failures are ignored here; because no version is stored, the next onCreate retries.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }
        })
    }



    override fun onStart() {
        super.onStart()
        // On every start, the current date is compared with a fixed cut-off day. From that day on,
        // the menu closes and opens LoginActivity.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = Date()
        var testDate = Date()
        try {
            testDate = sdf.parse("2022-03-01")!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (currentDate >= testDate) {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The token is sent only when it is flagged as new and is not empty.
        if(preferences.isNewFCMToken()){
            if (preferences.fcmToken!= ""){
                fcmTokenRepository.sendFCMToken(preferences.fcmToken!!, this)
            }
        }
        // With no stored login token, the user goes to login and this screen finishes, even if the
        // token send above has started.
        if(!preferences.hasToken()){
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerReceiver in registerInternetReceiver(), which onCreate calls once.
        this.unregisterReceiver(broadcastReceiver)
    }

    private fun registerInternetReceiver() {
        // Connectivity changes and airplane mode toggles both reach InternetReceiver.
        val intentFilter = IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Uses add, not replace, and does not add to the back stack. Each call stacks another fragment
     * in the container, and back does not undo it.
     */
    fun changeFragment(id:Int, fragment: Fragment){
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(id, fragment).commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only logs the new orientation; the activity is not rebuilt here.
        when(newConfig.orientation){
            Configuration.ORIENTATION_LANDSCAPE->{
                println("this's landscape")
            }
            Configuration.ORIENTATION_PORTRAIT->{
                println("this's portrait")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * On success, the balances are shown through the binding. On an error response, the raw error
     * body is shown in a toast. A null error body throws and is caught.
     */
    fun getDataWallet() {
        api.getWalletData("Bearer ${preferences.token}")
            .enqueue(object : Callback<DataWallet> {
                override fun onResponse(call: Call<DataWallet>, response: Response<DataWallet>) {
                    try {
                        if (response.isSuccessful){
                            val data = response.body()!!
                            mBinding.txtGg.text = "${data.gg.balancePoint.toInt()} GG"
                            mBinding.txtGr.text = "${data.gr.balancePoint.toInt()} GR"
                        } else {
                            val errMsg = response.errorBody()!!.string()
                            Toast.makeText(this@MenuActivity,errMsg,Toast.LENGTH_LONG).show()
                        }
                    }
                    catch (e:Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<DataWallet>, t: Throwable) {
                    t.printStackTrace()
                }
            })
    }

    /**
     * Because bar runs before the field is set, reading menuRefresh before the first menu() call
     * throws UninitializedPropertyAccessException.
     */
    fun menu(menuRefresh: MenuRefresh){
        menuRefresh.bar(angka)
        this.menuRefresh = menuRefresh
    }

}
