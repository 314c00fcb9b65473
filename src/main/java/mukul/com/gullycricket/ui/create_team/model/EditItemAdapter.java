/*
 * Shows a list of fantasy players as rows with a short name, playing status, skill code, team and
 * photo, and keeps at most one row selected. Tapping a row toggles its selected flag on the shared
 * model objects, reports the model to the registered listener and redraws every row so the old
 * selection's background resets. Tapping the info icon marks the model, reports it, fills a
 * full-screen dialog with the player's photo, skill icon, season points and an info list through
 * PlayerInfoAdapter, and shows it. Selection and info state live only in the FantasyPlayerModel
 * objects, not in the adapter.
 */
package mukul.com.gullycricket.ui.create_team.model;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.adapter.PlayerInfoAdapter;

public class EditItemAdapter extends RecyclerView.Adapter<EditItemAdapter.SelectTeamHolder> {

    /**
     * The adapter writes the selected and info flags straight onto these model objects, so any
     * other holder of the same objects sees the changes.
     */
    private List<FantasyPlayerModel> playerModelList;

    /**
     * Called from every click handler with no null check, so it must be set before the user can
     * tap a row.
     */
    private OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;
    private Context context;

    public EditItemAdapter(List<FantasyPlayerModel> playerModelList, Context context) {

        this.playerModelList = playerModelList;
        this.context = context;
    }

    public void setFantasyPlayerModelOnClickListener(OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    /**
     * Swaps in the new list and redraws all rows at once, with no per-item change notifications.
     */
    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
        notifyDataSetChanged();
    }

    class SelectTeamHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView tvName;

        @BindView(R.id.skill)
        TextView tvSkill;

        @BindView(R.id.team)
        TextView tvTeam;

        @BindView(R.id.iv_info)
        ImageView ivInfo;

        @BindView(R.id.iv_avtar)
        ImageView ivAvtar;

        @BindView(R.id.rv_player)
        LinearLayout rvPlayer;

        @BindView(R.id.click_rl)
        LinearLayout clickRl;

        @BindView(R.id.status_circle)
        ImageView statusCircle;

        @BindView(R.id.status_text)
        TextView tvStatus;

        private Dialog myDialog;

        SelectTeamHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; without it every field
            // stays null and onBindViewHolder fails.
            ButterKnife.bind(this, itemView);


        }


    }

    @Override
    public SelectTeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new SelectTeamHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.edit_test, parent, false));

    }

    @Override
    public void onBindViewHolder(final SelectTeamHolder holder, final int position) {


        FantasyPlayerModel fantasyPlayerModel = playerModelList.get(position);

        // With the rule below, "Virat Kohli" becomes "V. Kohli"; a name with no space such as
        // "Dhoni" gives indexOf -1, so the whole name follows: "D. Dhoni".
        String name = fantasyPlayerModel.getName();

        // First initial followed by everything after the first space
        String shortName = name.substring(0, 1) + ". " + name.substring(name.indexOf(' ') + 1);

        holder.tvName.setText(shortName);

        holder.tvName.setText(shortName);

        // Status "2" hides the indicator, "1" shows a green PLAY and "0" a red OUT; the checks use
        // string equality on the status code.
        if (fantasyPlayerModel.getPlayingStatus().equals("2")) {
            holder.statusCircle.setVisibility(View.INVISIBLE);
            holder.tvStatus.setVisibility(View.INVISIBLE);

        } else if (fantasyPlayerModel.getPlayingStatus().equals("1")) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.statusCircle.setVisibility(View.VISIBLE);
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
            holder.tvStatus.setText("PLAY");
            holder.tvStatus.setTextColor(Color.parseColor("#00df96"));


        } else if (fantasyPlayerModel.getPlayingStatus().equals("0")) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.statusCircle.setVisibility(View.VISIBLE);
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
            holder.tvStatus.setText("OUT");
            holder.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));

        }


        // Selection is shown only through the row background.
        if (fantasyPlayerModel.isSelected()) {
            holder.rvPlayer.setBackgroundResource(R.drawable.player_selected_background);
        } else {
            holder.rvPlayer.setBackgroundResource(R.drawable.prize_background);
        }

        String imageUrl = fantasyPlayerModel.getPhotoUrl();
        // Clipping to the outline makes the avatar take the shape of its background outline.
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", "None" and an empty string all mean no photo; the pending Picasso request for
        // this recycled view is cancelled so it cannot later overwrite the placeholder Glide
        // loads.
        if (imageUrl.equals("NULL") || imageUrl.equals("") || imageUrl.isEmpty() || imageUrl.equals("None")) {
            Picasso.get().cancelRequest(holder.ivAvtar);
            Glide.with(context).load(R.drawable.small_avatar).into(holder.ivAvtar);

        } else {
            Picasso.get().load(imageUrl).into(holder.ivAvtar);
        }


        // A new dialog is built on every bind but only shown from the info icon handler below,
        // which captures it.
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.new_player_info);




        // Toggle rule: a selected row is deselected; otherwise every row is cleared first and this
        // one selected, so at most one row is ever selected. The listener receives the model after
        // the change, and the full redraw repaints the previously selected row's background.
        holder.rvPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerModelList.get(position).isSelected()) {
                    playerModelList.get(position).setSelected(false);
                } else {
                    unSelectAll();
                    playerModelList.get(position).setSelected(true);
                }
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, playerModelList.get(position));
                notifyDataSetChanged();

            }
        });

        // Same toggle as the outer row, so tapping either area behaves identically.
        holder.clickRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playerModelList.get(position).isSelected()) {
                    playerModelList.get(position).setSelected(false);
                } else {
                    unSelectAll();
                    playerModelList.get(position).setSelected(true);
                }
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, playerModelList.get(position));
                notifyDataSetChanged();

            }
        });

        // Sets the info flag and reports the model before building and showing the dialog for the
        // player bound here.
        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerModelList.get(position).setInfo(true);
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));

                // Reads the player captured at bind time, while the flag above was set through the
                // list at the captured position.
                List<PlayerInfoModel> playerInfoModels = fantasyPlayerModel.getData();
                PlayerInfoAdapter playerInfoAdapter = new PlayerInfoAdapter(playerInfoModels,true);
                RecyclerView rvPlayerInfo;
                rvPlayerInfo = myDialog.findViewById(R.id.rv_info);
                TextView popSkill = myDialog.findViewById(R.id.tv_skill);
                ImageView imageView = myDialog.findViewById(R.id.player_image_view);
                TextView tvTeam = myDialog.findViewById(R.id.tv_team);
                tvTeam.setText(fantasyPlayerModel.getPlayerTeam() + "");
                TextView tvPopName = myDialog.findViewById(R.id.tv_pop_name);
                tvPopName.setText(fantasyPlayerModel.getName() + "'s info");
                ImageView iv_skill = myDialog.findViewById(R.id.iv_skill);
                TextView tvCredits = myDialog.findViewById(R.id.player_credits);
                TextView tvTeamCode = myDialog.findViewById(R.id.tv_type);


                String skill = fantasyPlayerModel.getSkill();

                TextView seasonPoints = myDialog.findViewById(R.id.season_points);
                seasonPoints.setText(fantasyPlayerModel.getSeasonPoints());

                tvTeamCode.setText("Options");

                ImageView defaultAvatar = myDialog.findViewById(R.id.default_avatar);

                imageView.setClipToOutline(true);
                String url = fantasyPlayerModel.getPhotoUrl();

                // Same no-photo rule as the row avatar; here the photo view is hidden and the
                // layout's default avatar shown instead.
                if (url.equals("NULL") || url.equals("") || url.isEmpty() || url.equals("None")) {
                    imageView.setVisibility(View.INVISIBLE);
                    defaultAvatar.setVisibility(View.VISIBLE);
                } else {

                    Picasso.get().load(url).into(imageView);
                }

                iv_skill.setVisibility(View.VISIBLE);
                // Credits are hidden in this dialog while the skill icon is shown.
                tvCredits.setVisibility(View.GONE);


                // matches needs the whole string to match, and these patterns contain no regex
                // metacharacters, so each acts like equals; the skill maps to AR, WK, BM or BW,
                // and the numbered variant picks the icon, e.g. "Batsman2" gives BM with
                // team5_selected.
                if (skill.matches("All-Rounder2")) {
                    popSkill.setText("AR");
                    iv_skill.setImageResource(R.drawable.team2_selected);

                } else if (skill.matches("All-Rounder1")) {
                    popSkill.setText("AR");
                    iv_skill.setImageResource(R.drawable.team3_selected);

                } else if (skill.matches("Wicket-Keeper")) {
                    popSkill.setText("WK");
                    iv_skill.setImageResource(R.drawable.wk_player_info);

                } else if (skill.matches("Batsman3")) {
                    popSkill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team4_selected);

                } else if (skill.matches("Batsman2")) {
                    popSkill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team5_selected);

                } else if (skill.matches("Batsman1")) {
                    popSkill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team6_selected);

                } else if (skill.matches("Bowler1")) {
                    popSkill.setText("BW");
                    iv_skill.setImageResource(R.drawable.team1_selected);

                } else if (skill.matches("Bowler2")) {
                    popSkill.setText("BW");
                    iv_skill.setImageResource(R.drawable.team8_selected);

                }


                // Fresh LayoutParams with MATCH_PARENT in both directions make the dialog fill the
                // screen; setAttributes replaces the window's attributes with these.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                myDialog.getWindow().setAttributes(layoutParams);
                myDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);

                // Translucent status lets the dialog draw under the status bar, and LAYOUT_STABLE
                // keeps the layout from shifting when system bars change.
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

                rvPlayerInfo.setLayoutManager(new LinearLayoutManager(context));
                // With nested scrolling off, the info list does not hand its scroll gestures to an
                // enclosing scrolling parent.
                rvPlayerInfo.setNestedScrollingEnabled(false);
                rvPlayerInfo.setAdapter(playerInfoAdapter);


                myDialog.show();
                // Redraws the list after the info flag change made above.
                notifyDataSetChanged();

                // The back overlay dismisses the dialog; since it stays attached to the dialog
                // built at bind time, it is used again if the same row's info is opened twice.
                RelativeLayout backBut = myDialog.findViewById(R.id.back_button_overlay);

                backBut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });


            }
        });


        // Same skill mapping as in the dialog, but only the short code is shown in the row.
        String skill = playerModelList.get(position).getSkill();
        if (skill.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");

        } else if (skill.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");

        } else if (skill.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");

        } else if (skill.matches("Batsman3")) {
            holder.tvSkill.setText("BM");

        } else if (skill.matches("Batsman2")) {
            holder.tvSkill.setText("BM");

        } else if (skill.matches("Batsman1")) {
            holder.tvSkill.setText("BM");

        } else if (skill.matches("Bowler1")) {
            holder.tvSkill.setText("BW");

        } else if (skill.matches("Bowler2")) {
            holder.tvSkill.setText("BW");

        }

        holder.tvTeam.setText(fantasyPlayerModel.getPlayerTeam());
    }

    private void setInfoFalse(int positin) {

        playerModelList.get(positin).setInfo(false);

        notifyDataSetChanged();
    }

    /**
     * Only clears the flags; callers redraw through notifyDataSetChanged afterwards.
     */
    private void unSelectAll() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so setPlayerModelList changes it.
        return playerModelList.size();
    }
}
