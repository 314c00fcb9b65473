/*
 * Binds each player of another team's lineup into one card of a CardSliderAdapter carousel, one
 * card per entry in stats. onCreateViewHolder inflates carousel_player_stats, PlayerStatsHolder
 * looks up the card's child views once, and bindVH fills them from the TeamPlayer at that
 * position. During binding it shortens the name, picks avatar and playing-status backgrounds,
 * scales points by captain role, and attaches a PointsAdapter list for the points breakdown.
 * gameType and activiy are shared by every bind: gameType decides whether the skill icon shows,
 * and activiy supplies the layout manager and the badge colours.
 */
package mukul.com.gullycricket.ui.adapter

import android.app.Activity
import android.content.res.ColorStateList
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
import mukul.com.gullycricket.ui.models.Stats
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam
import mukul.com.gullycricket.utils.Util

class PlayerStatsAdapter(
    private val stats: List<GetOtherTeam.TeamPlayer>,
    private val activiy: Activity,
    private val gameType: String
) :
    CardSliderAdapter<PlayerStatsAdapter.PlayerStatsHolder>() {
    var arr = arrayOf(1, 2, 3, 4)

    /**
     * One card per player, so an empty stats list shows no cards.
     */
    override fun getItemCount(): Int {
        return stats.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerStatsHolder =
        PlayerStatsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.carousel_player_stats,
                parent,
                false
            )
        )

    /**
     * Visibility of the skill icon, breakdown views and role badge is set on every branch, so a
     * reused holder does not keep the previous player's state.
     */
    override fun bindVH(holder: PlayerStatsHolder, position: Int) {
        holder.textView.text = stats[position].playerFirstName
        val item = stats[position]
        // Shorten the first word to an initial when more words follow
        var first_name = item.playerFirstName.trim()
        // Multi-word names such as "Virat Kohli" split at the first space into "Virat" and "Kohli"
        // and show as "V. Kohli"; with "A B C" everything after the first space stays, giving "A.
        // B C".
        if (first_name.contains(" ")) {
            val lastName = first_name.substring(
                first_name.indexOf(' ') + 1
            )
            first_name = first_name.substring(0, first_name.indexOf(' '))
            if (lastName.trim().length > 0) {
                first_name = "${first_name.substring(0, 1)}. $lastName"
                holder.textView.text = first_name
            } else {
                holder.textView.text = first_name
            }
        } else {
            // A single word such as "Dhoni" becomes "Dhoni ", so the part after the space is empty
            // and the branch at 72 shows "Dhoni" unchanged.
            first_name += " "
            val lastName =
                first_name.substring(0, first_name.indexOf(' '))
            first_name = first_name.substring(
                first_name.indexOf(' ') + 1
            )
            if (first_name.trim().length > 0) {
                first_name = "${lastName.substring(0, 1)}. $first_name"
                holder.textView.text = first_name
            } else {
                holder.textView.text = lastName
            }
        }

        // The credits value is followed directly by "cr" with no space.
        holder.tvCredits.text = stats[position].credits.toString() + "cr"
        holder.tvPercentPicked.text = stats[position].percentPicked
        holder.tvSkill.text =
            Util.getSkill(
                item.skill
            )
        holder.tvTeam.text = item.playerTeam
        if (gameType == "1") {
            holder.ivIcon.visibility = View.GONE
        } else {
            holder.ivIcon.visibility = View.VISIBLE
            holder.ivIcon.setImageResource(
                Util.getSkillIcon(
                    item.skill
                )
            )
        }

        // The test reads the text set from percentPicked at 77. When it is empty,
        // contestPercentPicked is shown instead; either way a "%" is appended.
        if (holder.tvPercentPicked.text.isNotEmpty()) {
            holder.tvPercentPicked.text =
                "${stats[position].percentPicked}%"
        } else {
            holder.tvPercentPicked.text =
                stats[position].contestPercentPicked.toString() + "%"
        }
        // The nested list gets a vertical LinearLayoutManager on each bind so it can lay out the
        // PointsAdapter rows set below.
        holder.rv.layoutManager = LinearLayoutManager(activiy)
        val url: String? = stats[position].playerPhotoUrl
        holder.ivAvtar.clipToOutline = true
        // "NULL", "None" and the empty string all fall back to the bundled small_avatar. Only
        // other values are loaded as a URL with Picasso.
        if (url == "NULL" || url == "") {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
        } else if (url!!.length == 0 || url == "None") {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
        } else {
            Picasso.get().load(url).into(holder.ivAvtar)
            holder.ivAvtar.setPadding(0, 0, 0, 0)
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_carousel)
        }
        // playingStatus "2" uses the default ring and "1" the playing ring. Any other value,
        // including null, uses the "out" ring.
        if ("2".equals(item.playingStatus, ignoreCase = true)) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default)
        } else if ("1".equals(item.playingStatus, ignoreCase = true)
        ) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_play)
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_carousel_out)
        }
        // A fresh list is passed to getPointsBreakUp on each bind. If it comes back empty,
        // llBreakdown is shown in place of the nested list.
        val list = java.util.ArrayList<Stats>()
        item.getPointsBreakUp(list)
        if (list.isEmpty()) {
            holder.rv.visibility = View.GONE
            holder.llBreakdown.visibility = View.VISIBLE
        } else {
            holder.rv.visibility = View.VISIBLE
            holder.llBreakdown.visibility = View.GONE
            val adapter =
                PointsAdapter(
                    list
                )
            holder.rv.adapter = adapter
        }

        // Shown points are scaled by role. For example, 40 player points show as 80 with an "x2"
        // badge for a captain, 60 with "x1.5" for a vice-captain, and 40 with the badge hidden
        // otherwise.
        if (item.isCaptain) {
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x2"
            holder.tvPoints.text = Util.getDecimalPoints(item.playerPoints.toDouble() * 2)
            holder.flType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activiy,
                    R.color.secondaryColor
                )
            )
        } else if (item.isViceCaptain) {
            holder.tvPoints.text = Util.getDecimalPoints(item.playerPoints.toDouble() * 1.5)
            holder.flType.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    activiy,
                    R.color.vice_captaiin
                )
            )
            holder.flType.visibility = View.VISIBLE
            holder.tvPlayerType.text = "x1.5"
        } else {
            holder.flType.visibility = View.GONE
            holder.tvPoints.text = Util.getDecimalPoints(item.playerPoints.toDouble())
        }
    }

    /**
     * Looks up every child view once when the card is inflated, so bindVH only assigns values.
     */
    inner class PlayerStatsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
        var flType: View = itemView.findViewById(R.id.fl_Type)
        var tvSkill: TextView = itemView.findViewById(R.id.tv_skill)
        var ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)

    }
}
