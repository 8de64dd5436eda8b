/*
 * Shows the list of active games, lets the user sort it, claims all pending weekly and monthly
 * prizes in one tap and can pop up a monthly mission achievement. A sort choice in the spinner
 * sets param and calls getData. getData fetches the games, keeps those with status 1, sums their
 * unclaimed weekly and monthly collections into the claim fields, and builds a fresh adapter whose
 * callbacks navigate onward. The claim-all button reads those sums to decide which of its two
 * requests to send, then reloads the list through getData. onResume re-installs the spinner and,
 * unless the stored month equals the current one, fetches monthly missions and may show one
 * achievement dialog.
 */
package my.union.unionreward.view.fragments.game

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import my.union.unionreward.BuildConfig
import my.union.unionreward.R
import my.union.unionreward.api.ApiInterface
import my.union.unionreward.api.ApiUtility
import my.union.unionreward.databinding.FragmentGameListBinding
import my.union.unionreward.databinding.SpinnerLayoutShorListAdapterBinding
import my.union.unionreward.helper.Constant
import my.union.unionreward.helper.ResetGRGG
import my.union.unionreward.model.serialize.array.DataMonthlyMission
import my.union.unionreward.session.LocalPreferences
import my.union.unionreward.view.activity.auth.LoginActivity
import my.union.unionreward.view.activity.warning.NoInternetActivity
import my.union.unionreward.view.adapter.GameListAdapter
import my.union.unionreward.view.adapter.SpinnerShorListAdapter
import my.union.unionreward.view.dialog.DialogFinishFragment
import my.union.unionreward.view.dialog.DialogGameAchieveMissionFragment
import my.union.unionreward.view.dialog.DialogHelpFragment
import my.union.unionreward.view.dialog.DialogMainLoadingFragment
import my.union.unionreward.view.fragments.main.ListGameFragment
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Request state lives in fields shared between callbacks. param must be set by the spinner before
 * getData runs, and the claim sums are only meaningful after a getData response has arrived.
 */
class GameListFragment : Fragment() {

    private lateinit var adapterSpinnerShort: SpinnerShorListAdapter
    /**
     * Sort labels. Their order matters because onItemSelected compares the chosen label with
     * entries 0 and 1 to pick the sort parameter, and any other label falls back to sorting by
     * name.
     */
    lateinit var shortType: ArrayList<String>

    lateinit var gameListAdapter: GameListAdapter
    lateinit var mBinding: FragmentGameListBinding
    /**
     * Rebuilt by each successful getData response from only the games whose status is 1. The
     * leaderboard callbacks serialize all of it and pass an index into it, so positions refer to
     * this filtered array.
     */
    lateinit var mainAdapterArray: JSONArray
    lateinit var api: ApiInterface
    lateinit var preferences: LocalPreferences

    /**
     * Set by the first back press and cleared 2000 ms later. A second press while it is set
     * finishes the activity.
     */
    var doubleBackToExitPressedOnce = false
    /**
     * Running sums filled by getData and zeroed at the start of every getData call. claimTotal
     * only decides whether the claim-all button is visible. The week and month sums decide which
     * claim requests are sent.
     */
    var claimTotal = 0
    var claimWeekTotal = 0
    var claimMonthTotal = 0
    /**
     * Sort parameter sent with listGame. It is lateinit, so getData must not run before the
     * spinner's first selection has assigned it.
     */
    lateinit var param: String
    val TIME_LIMIT = 1500;
    /**
     * Holds one JSON object per failed claim request. It is replaced with an empty array on each
     * claim-all tap and read once both claim answers are in.
     */
    var jsonArrayErrorClaimAll = JSONArray()

    /**
     * Only assigned in checkAchievementShow. goToMissionPage dismisses it, so that method must
     * only run from a dialog created there.
     */
    lateinit var dialogAchieve: DialogGameAchieveMissionFragment

    /**
     * Opened through an ACTION_VIEW intent when the terms row is tapped.
     */
    var tncUrl = "https://rewards.example/article/index?id1=terms-and-conditions&id2=privacy-policy&id3=terms-of-services"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_list, container, false)

        api = ApiUtility.getApiWithoutV1()

        retainInstance = true
        preferences = LocalPreferences(context)

        shortType = ArrayList()

        //Short List Spinner
        shortType.add("Weekly Rankings")
        shortType.add("Latest Games")
        shortType.add("A-Z")

        // Installs the adapter and the selection listener. The selection callback is what assigns
        // param and loads the list.
        getSpinner()

//        go to ITEM
        var bundle = Bundle()
        // Both helpers receive the hosting activity and this fragment's root view. The bundle
        // handed to toItem is empty.
        ListGameFragment.actionBack(View.GONE, activity as Activity, 0, mBinding.root)
        ListGameFragment.toItem(
            View.VISIBLE,
            activity as Activity,
            R.id.action_gameListFragment_to_itemAndMissionFragment,
            mBinding.root,
            bundle
        )

        ListGameFragment.getData(context)
        ListGameFragment.showToolbar()
        // Fills the terms label's format string with the build's version name.
        mBinding.versionName.text = resources.getString(R.string.terms_conditions, BuildConfig.VERSION_NAME)

        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Double-press exit. Example: a press at 0 ms arms the flag, and a second press at 1500 ms
        // finishes the activity. If the second press comes at 2500 ms, the flag has already been
        // cleared, so it only shows the toast again.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    if (doubleBackToExitPressedOnce) {
                        requireActivity().finish()
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(context, "Please click back again to exit", Toast.LENGTH_SHORT)
                        .show()
                    Handler().postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            }
        // Tied to viewLifecycleOwner, so the callback stops handling back presses once this
        // fragment's view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Refresh re-installs the spinner rather than calling getData directly, so any reload
        // comes from the selection callback. The indicator and the extra loading dialog are timed,
        // not tied to the request. The indicator stops after 1000 ms, and the dialog closes 1000
        // ms after that.
        mBinding.swipeLayout.setOnRefreshListener {
            getSpinner()
            val handler = Handler()
            val dialogLoading = DialogMainLoadingFragment()
            dialogLoading.show(fragmentManager!!, null)
            handler.postDelayed({
                mBinding.swipeLayout.isRefreshing = false
                Handler().postDelayed({
                    dialogLoading.dismiss()
                }, 1000)
            }, 1000)
        }

        mBinding.llTnc.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(tncUrl)
            startActivity(intent)
        }

        // Deletes the stored token before opening the login screen. It then finishes the hosting
        // activity, so pressing back does not return here.
        mBinding.logOut.setOnClickListener {
            preferences.deleTeToken()
            startActivity(Intent(context, LoginActivity::class.java))
            activity?.finish()
        }

        // Each tap creates and shows a new help dialog.
        mBinding.dialogHelpShow.setOnClickListener {
            val dialogHelp = DialogHelpFragment()
            dialogHelp.show(fragmentManager!!, null)
        }

        mBinding.claimAllPrize.setOnClickListener {
            // Each tap starts with no errors. The dialog and the reloads wait until both requests
            // have answered (or been skipped), so they show the result of this tap.
            jsonArrayErrorClaimAll = JSONArray()
            // Counts answers from the two getClaimCollection calls, and a skipped request counts
            // at once. Example: with week 4 and month 0, the monthly call answers immediately and
            // brings this to 1. The weekly response then brings it to 2, which shows the dialog.
            var answered = 0
            val onAnswer = {
                if (++answered == 2 && activity != null) {
                    if (jsonArrayErrorClaimAll.length() != 0) {
                        val dialogError =
                            DialogFinishFragment(
                                View.VISIBLE,
                                "Error",
                                "Something Went Wrong",
                                SweetAlertDialog.WARNING_TYPE
                            )
                        dialogError.show(fragmentManager!!, null)
                    } else {
                        val dialogSuccess =
                            DialogFinishFragment(
                                View.VISIBLE,
                                "Success",
                                "You have claimed your All Prize!",
                                SweetAlertDialog.SUCCESS_TYPE
                            )
                        dialogSuccess.show(fragmentManager!!, null)
                    }
                    // Reloads the list so the claim sums and the button's visibility follow the
                    // server after claiming. ResetGRGG is then given a fresh wallet-data call.
                    getData()
                    ResetGRGG().reset(
                        api.getWalletData("Bearer ${preferences.token}"),
                        activity as Activity,
                        fragmentManager
                    )
                }
            }
            // Both sums come from the last getData response. If none has arrived yet, both are 0,
            // so both requests are skipped and the success dialog appears straight away.
            getClaimCollection(claimWeekTotal, api.collectAllPrizeWeek("Bearer ${preferences.token}"), onAnswer)
            getClaimCollection(
                claimMonthTotal,
                api.collectAllPrizeMonthly("Bearer ${preferences.token}"),
                onAnswer
            )
        }

    }

    /**
     * A zero total skips the request entirely. A non-successful response adds its error body to
     * jsonArrayErrorClaimAll as a JSON object. If the body is not valid JSON, the exception is
     * only printed. A failed request adds its message. onAnswer runs once either way.
     */
    private fun getClaimCollection(claim: Int, collectAllPrize: Call<ResponseBody>, onAnswer: () -> Unit) {
        // Example: claim 0 answers at once without enqueueing, so the given Call is never
        // executed.
        if (claim == 0) {
            onAnswer()
            return
        } else
            collectAllPrize.enqueue(object : retrofit2.Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        if (!response.isSuccessful) {
                            jsonArrayErrorClaimAll.put(JSONObject(response.errorBody()!!.string()))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Called after the try block, so a parse error still counts as an answer;
                    // otherwise the counter would never reach 2 and no dialog would show.
                    onAnswer()
                }


                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                    jsonArrayErrorClaimAll.put(JSONObject().put("message", t.toString()))
                    onAnswer()
                }

            })
    }

    /**
     * Loads the game list for the current param and rebuilds the list adapter. It is called from
     * the spinner selection and after claim-all finishes.
     */
    fun getData() {
        // The swipe layout already shows its own indicator while refreshing, so the loading dialog
        // is only shown, and dismissed, otherwise.
        val dialogLoading = if (mBinding.swipeLayout.isRefreshing) null else DialogMainLoadingFragment()
        dialogLoading?.show(fragmentManager!!, null)

        // Zeroed before the request, so sums never carry over between loads and they read 0 until
        // the response arrives.
        claimTotal = 0
        claimWeekTotal = 0
        claimMonthTotal = 0
        api.listGame("Bearer ${preferences.token}", param)
            .enqueue(object : retrofit2.Callback<ResponseBody> {


                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // Expects a JSON object with a data array. A missing key or a non-JSON
                            // body throws into the catch below, which only dismisses the dialog
                            // and keeps the previous list on screen.
                            val mainObject = JSONObject(response.body()!!.string())
                            val dataArray = mainObject.getJSONArray("data")
                            mainAdapterArray = JSONArray()
                            for (i in 0 until dataArray.length()) {
                                val jsonObject = dataArray.getJSONObject(i)
                                // A game whose status is not 1, or has no status at all (optInt
                                // then gives 0), is left out of both the list and the sums.
                                // Example: one game with weekly 2 and monthly 1, plus one with
                                // weekly 0 and monthly 3, gives week 2, month 4 and total 6.
                                if (jsonObject.optInt("status") == 1) {
                                    mainAdapterArray.put(jsonObject)
                                    val collectAllWeek =
                                        jsonObject.optInt("unclaimed_weekly_collection")
                                    val collectAllMonth = jsonObject.optInt(
                                        "unclaimed_monthly_collection"
                                    )
                                    claimTotal += collectAllMonth + collectAllWeek
                                    claimMonthTotal += collectAllMonth
                                    claimWeekTotal += collectAllWeek
                                }
                            }
                            // The button shows only while some unclaimed collection remains.
                            if (claimTotal == 0) {
                                mBinding.claimAllPrize.visibility = View.GONE
                            } else {
                                mBinding.claimAllPrize.visibility = View.VISIBLE
                            }
                            // A new adapter is built on every load rather than updating the old
                            // one, so each click listener below is attached again every time.
                            gameListAdapter = GameListAdapter(context!!, mainAdapterArray)
                            gameListAdapter.notifyDataSetChanged()
                            gameListAdapter.setGoOnclik(object : GameListAdapter.GoToGame {
                                override fun clickToGame(v: View, json: JSONObject?) {
                                    // Playing needs at least one life stored in preferences. The
                                    // tapped item's JSON travels to the play screen as a string
                                    // under the key json.
                                    if (preferences.life > 0) {
                                        val sdf = SimpleDateFormat("yyyy-MM-dd")
                                        val currentDate = Date()
                                        val dateString1 = "2022-03-01"
                                        val convertedDate = sdf.parse(dateString1)
                                        // Navigation is allowed only while the current time is
                                        // before the fixed cutoff parsed above, which is midnight
                                        // in the default time zone. From then on, the tap only
                                        // shows the unavailable toast.
                                        if (currentDate.compareTo(convertedDate) < 0) {
                                            val bundle = bundleOf("json" to json.toString())
                                            v.findNavController()
                                                .navigate(R.id.listgame_to_playgame, bundle)
                                        } else {
                                            Toast.makeText(
                                                context,
                                                "Game no longer available",
                                                Toast.LENGTH_LONG
                                            )
                                                .show()
                                        }
                                    } else {
                                        val dialogFinishFragment =
                                            DialogFinishFragment(
                                                View.VISIBLE,
                                                "Opps!",
                                                "Insufficient Life",
                                                SweetAlertDialog.ERROR_TYPE
                                            )
                                        dialogFinishFragment.show(fragmentManager!!, null)
                                    }
                                }
                            })
                            // The three leaderboard callbacks send the whole filtered list plus
                            // the tapped index to the same destination. They differ only in the
                            // extra key: month here, isWeek in the next one, and none in the
                            // collect one.
                            gameListAdapter.onMonthlyLeaderBoard = (object :
                                GameListAdapter.OnMonthlyLeaderBoard {
                                override fun click(v: View, position: Int) {
                                    val bundle = bundleOf("json" to mainAdapterArray.toString())
                                    bundle.putInt("position", position)
                                    bundle.putString("month", "month")
                                    v.findNavController()
                                        .navigate(R.id.leaderBoardPagerFragment, bundle)
                                }

                            })
                            gameListAdapter.setOnClickLeader(object :
                                GameListAdapter.OnClickGameList {
                                override fun clickToListGame(
                                    v: View,
                                    position: Int,
                                    isWeek: Boolean
                                ) {
                                    val bundle = bundleOf("json" to mainAdapterArray.toString())
                                    bundle.putInt("position", position)
                                    bundle.putBoolean("isWeek", isWeek)
                                    v.findNavController()
                                        .navigate(R.id.leaderBoardPagerFragment, bundle)
                                }

                            })
                            gameListAdapter.setOnPrizeClick(object :
                                GameListAdapter.OnClickPrize {
                                override fun clickToCollection(v: View, json: JSONObject) {
                                    // getInt throws if the item has no numeric id. The id is
                                    // passed as a string alongside the whole item's JSON.
                                    val gameId = json.getInt("id")
                                    val bundle = Bundle()
                                    bundle.putString("id", gameId.toString())
                                    bundle.putString("json", json.toString())
                                    v.findNavController()
                                        .navigate(R.id.collectionPrizeFragment, bundle)
                                }
                            })
                            gameListAdapter.setOnCollectPrize(object :
                                GameListAdapter.OnCollectingPrize {
                                override fun clickToCollectPrize(v: View, position: Int) {
                                    val bundle = bundleOf("json" to mainAdapterArray.toString())
                                    bundle.putInt("position", position)
                                    v.findNavController().navigate(
                                        R.id.leaderBoardPagerFragment, bundle
                                    )
                                }
                            })
                            mBinding.listGame.setHasFixedSize(true)
                            mBinding.listGame.layoutManager =
                                LinearLayoutManager(context)
                            mBinding.listGame.adapter = gameListAdapter
                            dialogLoading?.dismiss()
                        } else {
                            // The raw error body is shown to the user unchanged as a long toast.
                            val errorText = response.errorBody()!!.string()
                            Toast.makeText(context, errorText, Toast.LENGTH_LONG)
                                .show()
                            dialogLoading?.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialogLoading?.dismiss()
                    }
                }


                // Any transport failure, not only lost connectivity, opens NoInternetActivity.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    dialogLoading?.dismiss()
                    startActivity(
                        Intent(
                            context, NoInternetActivity::class.java
                        )
                    )
                }

            })
    }

    /**
     * Runs on every return to this screen, so the spinner is re-installed each time. The mission
     * popup request only runs while the stored month differs from the current zero-based month.
     */
    override fun onResume() {
        super.onResume()
        getSpinner()

        //load popup alert
        if ((preferences.checkMonth()) != getCurrentMonth()) {
            getDataMonthlyMission()
        }
    }

    /**
     * Creates a new adapter over shortType on each call and replaces the selection listener.
     * onItemSelected maps the chosen label to param and then loads the list.
     */
    fun getSpinner() {
        adapterSpinnerShort = SpinnerShorListAdapter(
            context, "000000", shortType
        )
        mBinding.shortList.adapter = adapterSpinnerShort
        mBinding.shortList.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Restyles the selected row through its data binding. view is asserted non-null,
                // and the cast expects the spinner's row layout to bind as
                // SpinnerLayoutShorListAdapterBinding.
                val rowBinding = DataBindingUtil.bind<ViewDataBinding>(view!!) as SpinnerLayoutShorListAdapterBinding
                rowBinding.typeShort.setTextColor(Color.WHITE)
                rowBinding.typeShort.setTextSize(10f)
                rowBinding.typeShort.gravity = Gravity.LEFT
                // setPadding takes pixel values.
                rowBinding.layoutSpinner.setPadding(0, 5, 0, 5)

                // Matching is done by label text against shortType[0] and shortType[1]. Editing or
                // reordering the labels therefore changes which parameter each one sends.
                param = when (shortType[position]) {
                    shortType[0] -> {
                        "weekly_standing|null" + "last,-last_play_at"
                    }
                    shortType[1] -> {
                        "-created_at,-id"
                    }
                    else -> {
                        "name"
                    }
                }
                getData()

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        })
    }

    /**
     * The loading dialog stays up until the response or the failure callback dismisses it.
     */
    private fun getDataMonthlyMission() {
        val dialogLoading = DialogMainLoadingFragment()
        dialogLoading.show(fragmentManager!!, null)
        api.monthlyMission(Constant.getBearerToken(context))
            .enqueue(object : retrofit2.Callback<DataMonthlyMission> {
                override fun onResponse(
                    call: Call<DataMonthlyMission>,
                    response: Response<DataMonthlyMission>
                ) {
                    try {
                        if (response.isSuccessful) {
                            var completedMissions = 0
                            // Only the first data entry of each mission is inspected. Missions
                            // with no entries are skipped.
                            for (monthlyMission in response.body()!!.monthlyMissionList) {
                                if (monthlyMission.monthlyMissionData.size != 0) {
                                    // The first mission with status 1 runs its achievement check
                                    // and returns at once. Later missions are then neither counted
                                    // nor checked, and the month is not stored.
                                    if (monthlyMission.monthlyMissionData[0].status == 1) {
                                        checkAchievementShow(monthlyMission.name, monthlyMission.monthlyMissionData[0].month)
                                        dialogLoading.dismiss()
                                        return
                                    } else if (monthlyMission.monthlyMissionData[0].status == 2) {
                                        completedMissions += 1
                                    }
                                }
                            }
                            // The current month is stored only when exactly six missions report
                            // status 2, which makes onResume skip this request for the rest of
                            // that month. Example: five at status 2 and one at 0 stores nothing,
                            // so the request repeats on every resume.
                            if (completedMissions == 6) {
                                preferences.storeMonth(getCurrentMonth())
                            }
                        }
                        dialogLoading.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dialogLoading.dismiss()
                    }
                }

                // Any transport failure opens NoInternetActivity after the loading dialog is
                // dismissed.
                override fun onFailure(call: Call<DataMonthlyMission>, t: Throwable) {
                    dialogLoading.dismiss()
                    startActivity(
                        Intent(
                            context,
                            NoInternetActivity::class.java
                        )
                    )
                }

            })
    }

    /**
     * Each mission name has its own stored month in preferences. The dialog appears only when that
     * stored value differs from the mission's month, and a name not matched below does nothing.
     */
    private fun checkAchievementShow(name: String, month: String) {
        when (name) {
            "You are The Monkey" -> {
                if (preferences.gameYouAreTheMonkey != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    // dialogAchieve is assigned before the button listener is attached, because
                    // goToMissionPage dismisses whatever dialogAchieve holds.
                    dialogAchieve.show(fragmentManager!!, null)
                    // The month is stored as soon as the dialog is shown, not when its button is
                    // pressed. Closing the dialog any other way still counts, so this mission will
                    // not pop up again for that month value.
                    preferences.storeYouAreTheMonkey(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
            "Ride The Dragon" -> {
                if (preferences.gameRideTheDragon != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    dialogAchieve.show(fragmentManager!!, null)
                    preferences.storeRideTheDragon(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
            "Parkour Player" -> {
                if (preferences.gameParkourPlayer != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    dialogAchieve.show(fragmentManager!!, null)
                    preferences.storeParkourPlayer(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
            "Become a Hoopers" -> {
                if (preferences.gameBecomeAHoopers != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    dialogAchieve.show(fragmentManager!!, null)
                    preferences.storeBecomeAHoopers(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
            "Be a Fatty" -> {
                if (preferences.gameBeAFatty != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    dialogAchieve.show(fragmentManager!!, null)
                    preferences.storeBeAFatty(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
            "Assasins Pr0" -> {
                if (preferences.gameAssasinsPr0 != month) {
                    dialogAchieve = DialogGameAchieveMissionFragment()
                    dialogAchieve.show(fragmentManager!!, null)
                    preferences.storeAssasinsPr0(month)
                    dialogAchieve.goToMissionPage(object :
                        DialogGameAchieveMissionFragment.OnButtonClick {
                        override fun goToMissionPage() {
                            this@GameListFragment.goToMissionPage()
                        }
                    })
                }
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, from 0 for January to 11 for December. The value compared with
     * checkMonth and passed to storeMonth is on that scale.
     */
    private fun getCurrentMonth(): Int {
        val cal = Calendar.getInstance()
        return cal[Calendar.MONTH]
    }

    /**
     * Navigates to the item-and-mission destination with mission set to true, then dismisses the
     * achievement dialog whose button led here.
     */
    private fun goToMissionPage() {
        val bundle = Bundle()
        bundle.putBoolean("mission", true)
        Navigation.findNavController(mBinding.root)
            .navigate(R.id.itemAndMissionFragment, bundle)
        dialogAchieve.dismiss()
    }

    /**
     * Only prints the new orientation to standard output; nothing in the layout changes here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            println("this's landscape")
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            println("this's portrait")
        }
    }

    /**
     * Adds nothing to the saved state beyond what the base Fragment saves.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
