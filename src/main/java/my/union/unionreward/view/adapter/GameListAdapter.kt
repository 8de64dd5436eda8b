/*
 * Binds each JSONObject in a JSONArray of games to a card showing name, image, weekly and monthly
 * standing, last-played text, weekly top score and a prize trophy. Each ViewHolder wires its click
 * listeners once, in its init block, and forwards taps to callback interfaces that the host
 * assigns through the setters. onBindViewHolder fills the views from the game fields on every
 * bind. Any exception while binding is printed, and that item's remaining views are left as they
 * were.
 */
package my.union.unionreward.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.NumberFormat
import java.util.Locale
import my.union.unionreward.R
import my.union.unionreward.databinding.ListGameAdapterBinding
import org.json.JSONArray
import org.json.JSONObject

class GameListAdapter(

    var context: Context,
    var array: JSONArray

) : RecyclerView.Adapter<GameListAdapter.ViewHolder>() {


    /**
     * These callbacks are lateinit, so a tap that reaches one before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goToGame: GoToGame
    lateinit var onMonthlyLeaderBoard: OnMonthlyLeaderBoard
    lateinit var gameClickList: OnClickGameList
    lateinit var onClickPrize: OnClickPrize
    lateinit var onCollectingPrize: OnCollectingPrize

    interface GoToGame {
        fun clickToGame(v: View, `object`: JSONObject?)
    }

    interface OnClickPrize {
        fun clickToCollection(v: View, json: JSONObject)

    }

    interface OnClickGameList {
        fun clickToListGame(v: View, position: Int, isWeek: Boolean)
    }

    interface OnCollectingPrize {
        fun clickToCollectPrize(v: View, position: Int)
    }

    interface OnMonthlyLeaderBoard {
        fun click(v: View, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_game_adapter, parent, false)

        return ViewHolder(view)
    }

    fun setGoOnclik(goToGame: GoToGame) {
        this.goToGame = goToGame
    }

    fun setOnClickLeader(onClickGameList: OnClickGameList) {
        gameClickList = onClickGameList
    }

    fun setOnPrizeClick(onClickPrize: OnClickPrize) {
        this.onClickPrize = onClickPrize
    }

    fun setOnCollectPrize(onCollectingPrize: OnCollectingPrize) {
        this.onCollectingPrize = onCollectingPrize
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var mBinding: ListGameAdapterBinding? = null

        init {
            mBinding = DataBindingUtil.bind(itemView)
            // Listeners read adapterPosition when tapped rather than when bound, so they follow
            // the holder through recycling. During a removal it can be NO_POSITION (-1), and then
            // optJSONObject returns null.
            assert(mBinding != null)

            mBinding!!.weekLayout.setOnClickListener { v: View ->
                gameClickList.clickToListGame(v, adapterPosition, true)
            }

            mBinding!!.monthLayout.setOnClickListener { v: View ->
                onMonthlyLeaderBoard.click(v, adapterPosition)
            }


            mBinding!!.nameGame.setOnClickListener { v: View ->
                gameClickList.clickToListGame(v, adapterPosition, true)
            }

            mBinding!!.constraintList.setOnClickListener { v: View ->
                gameClickList.clickToListGame(v, adapterPosition, true)
            }

            mBinding!!.playGame.setOnClickListener { v: View ->

                goToGame.clickToGame(v, array.optJSONObject(adapterPosition))
            }

            mBinding!!.tvCollectPrize.setOnClickListener { v: View ->
                onCollectingPrize.clickToCollectPrize(v, adapterPosition)
            }

            mBinding!!.prizeTrophy.setOnClickListener { v: View ->
                onClickPrize.clickToCollection(v, array.optJSONObject(adapterPosition))

            }

            mBinding!!.layoutPrize.setOnClickListener { v: View ->
                onClickPrize.clickToCollection(v, array.optJSONObject(adapterPosition))
            }

            // A View keeps only one OnClickListener, so this replaces the one set on monthLayout
            // above. Monthly taps therefore reach gameClickList with isWeek false.
            mBinding!!.monthLayout.setOnClickListener { v: View ->
                gameClickList.clickToListGame(v, adapterPosition, false)

            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {

            var topScore: String
            val game = array.getJSONObject(position)
            val topScoreObject = game.optJSONObject("topScore")

            // A missing topScore object gives "0". Otherwise point is parsed and grouped with US
            // separators, e.g. "12345" becomes "12,345". An empty or non-numeric point throws
            // NumberFormatException into the catch below.
            if (topScoreObject == null) topScore =
                "0" else {
                val userPoint = topScoreObject.optString("point")
                val userPointNumber = Integer.parseInt(userPoint)
                topScore = NumberFormat.getNumberInstance(Locale.US)
                    .format(userPointNumber)
            }

            // The result is unused, but this throws JSONException when category is absent or not
            // an object, which skips the rest of this item's binding.
            game.getJSONObject("category")
            val gameName = game.getString("name")
            val game_image = game.getString("main_image_url")

            var last_played_date = game.optString("last_play_human_readable")
            var weekStand = game.optString("weekly_standing")
            var monthlyStand = game.optString("monthly_standing")

            // optString yields the text "null" for a JSON null, which is shown as N/A. A missing
            // key yields "", which is shown as empty.
            if (weekStand == "null") {
                weekStand = "N/A"
            }

            if (monthlyStand == "null") {
                monthlyStand = "N/A"
            }

            holder.mBinding!!.weekStand.setText(weekStand)
            holder.mBinding!!.monthlyStand.setText(monthlyStand)

            holder.mBinding!!.nameGame.setText(gameName)

            // Appends the date to the layout's "Last played: " label, with "-" standing for a JSON
            // null date.
            if (last_played_date == "null") {
                holder.mBinding!!.lastPlayInfo.text =
                    "Last played: -"
            } else {
                holder.mBinding!!.lastPlayInfo.text =
                    "Last played: $last_played_date"
            }

            // The %s receives the already formatted string, so the grouping separators are kept.
            holder.mBinding!!.tvTopScore.text =
                (String.format("This week top score: %s", topScore))

            Glide.with(context).load(game_image).into(holder.mBinding!!.imageGame)

            holder.mBinding!!.prizeTrophy.setImageResource(R.drawable.icon_game_prize)

            // optInt returns 0 for missing or non-numeric fields. For example, 0 weekly plus 2
            // monthly gives 2, which shows the trophy.
            val sum =
                game.optInt("unclaimed_weekly_collection") + game.optInt("unclaimed_monthly_collection")
            if (sum == 0) {
                holder.mBinding!!.prizeTrophy.visibility = View.GONE
                holder.mBinding!!.layoutPrize.visibility = View.GONE
            } else {
                // recycled holders may have been hidden by an earlier item
                holder.mBinding!!.prizeTrophy.visibility = View.VISIBLE
                holder.mBinding!!.layoutPrize.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            // Swallowing the exception keeps one malformed game from crashing the list, but the
            // card may show stale data from a recycled holder.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // The count comes straight from the array, so the host must call a notify method after
        // changing array.
        return array.length()
    }

    /**
     * This looks up a drawable by resource name in this package and returns 0 when no drawable has
     * that name.
     */
    fun getImage(imageName: String): Int {

        return context.resources.getIdentifier(imageName, "drawable", context.packageName)
    }
}
