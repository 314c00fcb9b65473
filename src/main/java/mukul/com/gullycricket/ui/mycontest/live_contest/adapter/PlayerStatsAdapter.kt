/*
 * Fills one slider card per CompareTeam entry with a shortened player name, credits, pick
 * percentage, skill, team, photo, playing status, a points breakdown list and the player's points.
 * CardSliderAdapter calls onCreateViewHolder to inflate the card and PlayerStatsHolder to look up
 * its views once, then calls bindVH to fill them for a position. Captain and vice-captain ids are
 * read again from the SharedPreferences file named by userType on each bind, so the badge and
 * multiplied points follow whatever was last stored there. When gameTpye is "1", the skill icon is
 * hidden.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.islamkhsh.CardSliderAdapter
import com.squareup.picasso.Picasso

import mukul.com.gullycricket.R
import mukul.com.gullycricket.ui.adapter.PointsAdapter
import mukul.com.gullycricket.ui.models.Stats
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam
import mukul.com.gullycricket.utils.Util

class PlayerStatsAdapter(
    private val stats: List<CompareTeam>,
    private val activiy: Activity,
    private val userType: String,
    private val gameTpye: String
) :
    CardSliderAdapter<PlayerStatsAdapter.PlayerStatsHolder>() {
    override fun getItemCount() = stats.size
    var arr: Array<Int> = arrayOf(1, 2, 3, 4)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsHolder {
        return PlayerStatsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.carousel_player_stats,
                parent, false
            )
        )
    }

    /**
     * Each visibility-dependent view is set in both branches of its condition, so a recycled card
     * does not keep the state of the player it showed before.
     */
    override fun bindVH(holder: PlayerStatsAdapter.PlayerStatsHolder, position: Int) {
        holder.textView.text = stats[position].playerName
        // Show the name as "F. Surname" when there is more than one word
        val name = stats[position].playerName.trim()
        var shortName: String
        var surname: String
        // With two or more words, the first word is cut to its initial and the rest stays whole:
        // "Ab De Villiers" becomes "A. De Villiers".
        if (name.contains(" ")) {
            shortName = name.substring(0, name.indexOf(" "))
            surname = name.substring(name.indexOf(" ") + 1)
            if (surname.trim().length > 0) {
                shortName = shortName.substring(0, 1)
                holder.textView.text = "$shortName. $surname"
            } else {
                holder.textView.text = shortName
            }
        } else {
            // Adding a space makes indexOf find it at the end, so surname is empty and a single
            // word such as "Dhoni" is shown as it is. An empty name gives an empty shortName and
            // blank text, without calling substring(0, 1).
            val spacedName = name + " "
            shortName = spacedName.substring(0, spacedName.indexOf(" "))
            surname = spacedName.substring(spacedName.indexOf(" ") + 1)
            if (surname.trim().length > 0) {
                shortName = shortName.substring(0, 1)
                holder.textView.text = "$shortName. $surname"
            } else {
                holder.textView.text = shortName
            }
        }

            holder.tvCredits.text =
                    stats[position].credits.toString() + "cr"
            holder.tvPercentPicked.text = stats[position].percentPicked

        holder.tvSkill.text = Util.getSkill(stats[position].playerSkill)
        holder.tvTeam.text = stats[position].playerCountry
        // Data that already carries a percent sign, such as "45%", becomes "45%%" here and is
        // reduced back to "45%" below.
        holder.tvPercentPicked.text = stats[position].percentPicked + "%"
        if (holder.tvPercentPicked.text.contains("%%"))
            holder.tvPercentPicked.text =
                holder.tvPercentPicked.text.toString().replace("%%", "%")
        // A new LinearLayoutManager is attached on every bind, so the nested breakdown list always
        // has a manager before its adapter is set.
        holder.rv.layoutManager = LinearLayoutManager(activiy)
        if (gameTpye == "1")
            holder.ivIcon.visibility = View.GONE
        else {
            holder.ivIcon.visibility = View.VISIBLE
            holder.ivIcon.setImageResource(Util.getSkillIcon(stats[position].playerSkill))
        }

        var strUrl = stats[position].player_photo_url
        holder.ivAvtar.clipToOutline = true
        // The values "NULL", "" and "None" all fall back to the bundled small_avatar drawable. Any
        // other string is passed to Picasso as a URL.
        if (strUrl == "NULL" || strUrl == "") {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
        } else {
            if (strUrl.length == 0 || strUrl == "None") {
                Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
                holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
            } else {
                Picasso.get().load(strUrl).into(holder.ivAvtar)
                holder.ivAvtar.setPadding(0, 0, 0, 0)
                holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
            }
        }


        // A playingStatus of "2" gets the default ring and "1" gets the playing ring. Any other
        // value, including an empty one, gets the out ring.
        if (stats[position].playingStatus.equals("2", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default)
        } else if (stats[position].playingStatus.equals("1", ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_play)
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_out)
        }


        // A new list is created for each bind, and getPointsBreakUp fills it in place. When it
        // stays empty, ll_breakdown is shown instead of the nested list.
        val pointBreakUpList: ArrayList<Stats> = ArrayList()

        stats?.get(position)?.getPointsBreakUp(pointBreakUpList)
        if (pointBreakUpList.isEmpty()) {
            holder.rv.visibility = View.GONE;
            holder.llBreakdown.visibility = View.VISIBLE
        }
        else {

            holder.rv.visibility = View.VISIBLE;
            holder.llBreakdown.visibility = View.GONE;
            holder.rv.adapter = PointsAdapter(pointBreakUpList)
        }


        val preferences = activiy.getSharedPreferences(userType, Context.MODE_PRIVATE);
        // Both ids default to 0 when the key has never been stored in this preferences file.
        val c_id = preferences.getInt("CAPTAIN", 0)
        val v_id = preferences.getInt("VCAPTAIN", 0)

        Log.v("TEST_STATS", stats[position].cricket_contest_player_id.toString() + "  " + c_id + "  " + v_id)

        // The captain is checked first, so if the same id is stored as both captain and
        // vice-captain, the x2 branch wins. For example, 37.5 points are shown as the formatted
        // 75.0 for a captain and 56.25 for a vice-captain.
        if (stats[position].cricket_contest_player_id == c_id) {
            holder.flType.setVisibility(View.VISIBLE)
            holder.tvPlayerType.setText("x2")
            holder.tvPoints.setText(Util.getDecimalPoints((stats[position].playerPoints.toDouble() * 2)))
            holder.flType.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activiy,
                        R.color.secondaryColor
                    )
                )
        } else if (stats[position].cricket_contest_player_id == v_id) {
            holder.flType.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activiy,
                        R.color.vice_captaiin
                    )
                )
            holder.flType.setVisibility(View.VISIBLE)
            holder.tvPlayerType.setText("x1.5")
            holder.tvPoints.setText(Util.getDecimalPoints((stats[position].playerPoints.toDouble() * 1.5)))
        } else {
            // tvPlayerType keeps its old text here, but it cannot be seen because its container is
            // hidden.
            holder.flType.setVisibility(View.GONE)
            holder.tvPoints.setText(Util.getDecimalPoints((stats[position].playerPoints.toDouble())))
        }

    }


    inner class PlayerStatsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * imageView and ivAvtar look up the same iv_avtar view, and bindVH only uses ivAvtar.
         */
        val imageView: ImageView = itemView.findViewById(R.id.iv_avtar)
        val textView: TextView = itemView.findViewById(R.id.tv_name)
        val tvPlayerType: TextView = itemView.findViewById(R.id.tv_player_type)
        val tvCredits: TextView = itemView.findViewById(R.id.tv_credits)
        val tvTeam: TextView = itemView.findViewById(R.id.tv_team)
        val tvPercentPicked: TextView = itemView.findViewById(R.id.tv_percent_picked)
        val tvPoints: TextView = itemView.findViewById(R.id.tv_points)
        val ivAvtar: ImageView = itemView.findViewById(R.id.iv_avtar)
        val rlAvatar: View = itemView.findViewById(R.id.rl_avatar)
        val rv: RecyclerView = itemView.findViewById(R.id.rv_stats)
        val llBreakdown: View = itemView.findViewById(R.id.ll_breakdown)
        /**
         * This is the multiplier badge that holds tvPlayerType. bindVH shows it and tints it for a
         * captain or vice-captain, and hides it for anyone else.
         */
        var flType: View = itemView.findViewById<View>(R.id.fl_Type)

        var tvSkill: TextView = itemView.findViewById(R.id.tv_skill)

        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)

    }
}
