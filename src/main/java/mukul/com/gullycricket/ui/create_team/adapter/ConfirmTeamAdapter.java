/*
 * Binds the players of a fantasy team to list rows for the confirm step. Each row shows the photo,
 * playing status, skill code with stars, team, and the captain and vice-captain markers. Taps
 * change the shared playerModelList in place and then rebind rows. A captain or vice-captain tap
 * clears that role across the list, gives it to the row and reports to the ConfirmTeamListener. An
 * edit tap opens one row at a time into a grid of same-skill swap candidates, and a pick from that
 * grid replaces the entry at selectedPostion. A tap on the row body opens a full-screen info
 * dialog that resets the row's info flag when it closes.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.ConfirmTeamListener;
import mukul.com.gullycricket.ui.create_team.model.EditItemAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;

/**
 * Rows are bound straight from playerModelList. Every tap handler writes flags on the
 * FantasyPlayerModel objects in it and then calls a notify method, so those flags decide what each
 * row shows.
 */
public class ConfirmTeamAdapter extends RecyclerView.Adapter<ConfirmTeamAdapter.ConfirmTeamHolder> {

    /**
     * Stored as passed, not copied, so the caller sees every captain, vice-captain, editing and
     * info change made here.
     */
    private List<FantasyPlayerModel> playerModelList;
    private Context context;
    /**
     * Source of the swap candidates that getPlayer builds when a row is in editing mode.
     */
    private GetPlayers getPlayers;
    /**
     * Replaced each time a row in editing mode is bound.
     */
    private EditItemAdapter editItemAdapter;
    /**
     * Must be set through the setter before any row is tapped, since the tap handlers call it
     * directly.
     */
    private ConfirmTeamListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;
    /**
     * selectedPostion is the row whose edit area was last tapped. It starts at -1, and the swap
     * callback writes the chosen player into that index.
     */
    private int row_index = -1,selectedPostion = -1;
    private String cricket_contest_id;

    public ConfirmTeamAdapter(List<FantasyPlayerModel> playerModelList, GetPlayers getPlayers, Context context) {
        this.playerModelList = playerModelList;
        this.context = context;
        this.getPlayers = getPlayers;
    }

    public void setFantasyPlayerModelOnClickListener(ConfirmTeamListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    /**
     * Swaps in a new list and rebinds every row.
     */
    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConfirmTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for layout params but not attached, because RecyclerView
        // attaches row views itself.
        return new ConfirmTeamHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.payer_in_team_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ConfirmTeamHolder holder, final int position) {
        // position is captured as final by every listener below, so each handler acts on the index
        // the row had when it was bound.
        final FantasyPlayerModel fantasyPlayerModel = playerModelList.get(position);
        final String photoUrl = fantasyPlayerModel.getPhotoUrl();
        // Clipping lets the photo take the shape of the view's outline.
        holder.cvAvtar.setClipToOutline(true);
        // URLs equal to "NULL", "None" or empty show no image. The else cancels any pending load
        // into this recycled view so an earlier player's photo does not land on it.
        if (!photoUrl.equals("NULL") && !photoUrl.equals("") && !photoUrl.isEmpty() && !photoUrl.equals("None")) {
            Picasso.get().load(photoUrl).into(holder.cvAvtar);
        } else {
            Picasso.get().cancelRequest(holder.cvAvtar);
            holder.cvAvtar.setImageDrawable(null);
        }
        //player playing status
        if (fantasyPlayerModel.getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else if (fantasyPlayerModel.getPlayingStatus().equals("1")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("PLAY");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));

        } else if (fantasyPlayerModel.getPlayingStatus().equals("0")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("OUT");
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
        }

        // String.matches tests the whole string against a regex, and these patterns hold no
        // special characters, so each acts as an exact comparison. Every branch sets all three
        // stars because the holder may be recycled from a row with another skill. Star counts as
        // coded: All-Rounder2 one, All-Rounder1 two, Batsman3 one, Batsman2 two, Batsman1 three,
        // Bowler1 two, Bowler2 one, Wicket-Keeper none.
        final String skill = playerModelList.get(position).getSkill();
        if (skill.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.GONE);
            holder.starThree.setVisibility(View.GONE);
        } else if (skill.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.VISIBLE);
            holder.starThree.setVisibility(View.GONE);
        }else if (skill.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
            holder.starOne.setVisibility(View.GONE);
            holder.starTwo.setVisibility(View.GONE);
            holder.starThree.setVisibility(View.GONE);
        }
        else if (skill.matches("Batsman3")) {
            holder.tvSkill.setText("BM");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.GONE);
            holder.starThree.setVisibility(View.GONE);
        } else if (skill.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.VISIBLE);
            holder.starThree.setVisibility(View.GONE);
        } else if (skill.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.VISIBLE);
            holder.starThree.setVisibility(View.VISIBLE);
        }else if (skill.matches("Bowler1")) {
            holder.tvSkill.setText("BW");
            holder.starTwo.setVisibility(View.VISIBLE);
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starThree.setVisibility(View.GONE);
        }
        else if (skill.matches("Bowler2")) {
            holder.tvSkill.setText("BW");
            holder.starOne.setVisibility(View.VISIBLE);
            holder.starTwo.setVisibility(View.GONE);
            holder.starThree.setVisibility(View.GONE);
        } else {
            holder.tvSkill.setText("");
            holder.starOne.setVisibility(View.GONE);
            holder.starTwo.setVisibility(View.GONE);
            holder.starThree.setVisibility(View.GONE);
        }

        holder.tvName.setText(fantasyPlayerModel.getName());
        holder.tvTeam.setText(fantasyPlayerModel.getPlayerTeam());
        // Both branches set a background so a recycled row never keeps an earlier player's marker.
        if (fantasyPlayerModel.isCaptain()) {
            holder.tvCaptain.setBackgroundResource(R.drawable.ic_captain_background);
        } else {
            holder.tvCaptain.setBackgroundResource(R.drawable.image_background);
        }

        if (fantasyPlayerModel.isViceCaptaion()) {
            holder.tvViceCaption.setBackgroundResource(R.drawable.ic_vc_background);
        } else {
            holder.tvViceCaption.setBackgroundResource(R.drawable.image_background);
        }

        // A new dialog is built on every bind and captured by the row-body tap handler, which
        // fills and shows it only when the row is tapped.
        final Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.new_player_info);

        //Player Popup info

        holder.bInfo.setVisibility(View.GONE);
        holder.nInfo.setVisibility(View.GONE);
        // Rows without the info flag hide llPlist here, but the editing check below sets its
        // visibility in both branches, so editing alone decides the final state.
        if (!fantasyPlayerModel.isInfo()) {
            holder.llPlist.setVisibility(View.GONE);
        }

        // For an editing row, the grid lists every player from getPlayers with this row's skill,
        // two per line. Nested scrolling is off so the grid moves with the outer list.
        if (fantasyPlayerModel.isEditing()) {
            editItemAdapter = new EditItemAdapter(getPlayer(getPlayers, playerModelList.get(position)), context);
            holder.rvPlist.setLayoutManager(new GridLayoutManager(context, 2));
            holder.rvPlist.setNestedScrollingEnabled(false);
            holder.rvPlist.setAdapter(editItemAdapter);
            // Picking a candidate swaps it into the team. If the row's current player is captain,
            // the listener is told the captain is now empty ("") and the pick's captain flag is
            // cleared; otherwise the same is done for vice-captain. The pick then replaces the
            // entry at selectedPostion and only that row rebinds. The edit tap sets
            // selectedPostion to this row before the grid opens.
            editItemAdapter.setFantasyPlayerModelOnClickListener(new OnClickListener<FantasyPlayerModel>() {
                @Override
                public void setOnClickListener(View view, int position, FantasyPlayerModel fantasyPlayerModelOval) {
                    if (fantasyPlayerModel.isCaptain()) {
                        fantasyPlayerModelOnClickListener.onCaptainSelected("");
                        fantasyPlayerModelOval.setCaptain(false);
                    } else if (fantasyPlayerModel.isViceCaptaion()) {
                        fantasyPlayerModelOnClickListener.onViceCaptainSelected("");
                        fantasyPlayerModelOval.setViceCaptaion(false);
                    }
                    playerModelList.set(selectedPostion, fantasyPlayerModelOval);
                    notifyItemChanged(selectedPostion);
                }
            });
            holder.llPlist.setVisibility(View.VISIBLE);
        } else {
            holder.llPlist.setVisibility(View.GONE);
        }

        // Row body tap: marks the player as showing info, reports the tap to the listener, then
        // fills and shows the info dialog.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playerModelList.get(position).setInfo(true);
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));
                final List<PlayerInfoModel> data = fantasyPlayerModel.getData();
                final PlayerInfoAdapter adapter =
                        new PlayerInfoAdapter(data, true);
                RecyclerView recyclerView = myDialog.findViewById(R.id.rv_info);
                TextView stype_tv = myDialog.findViewById(R.id.tv_skill);
                ImageView imgaV = myDialog.findViewById(R.id.player_image_view);
                TextView pteam_tv = myDialog.findViewById(R.id.tv_team);
                TextView name_tv = myDialog.findViewById(R.id.tv_pop_name);
                ImageView pskill_iv = myDialog.findViewById(R.id.iv_skill);
                TextView pcredit_tv = myDialog.findViewById(R.id.player_credits);
                TextView typ_tv = myDialog.findViewById(R.id.tv_type);
                ImageView defaultAvtar = myDialog.findViewById(R.id.default_avatar);
                pteam_tv.setText("" + fantasyPlayerModel.getPlayerTeam());
                name_tv.setText(fantasyPlayerModel.getName() + "'s info");
                typ_tv.setText("Options");

                //player skill
                imgaV.setClipToOutline(true);
                final String skill = fantasyPlayerModel.getSkill();
                final String photoUrl = fantasyPlayerModel.getPhotoUrl();
                // Same photo rule as the row. Without a photo, the image view is hidden but keeps
                // its space, and the default avatar shows instead.
                if (!photoUrl.equals("NULL") && !photoUrl.equals("") && !photoUrl.isEmpty() && !photoUrl.equals("None")) {
                    Picasso.get().load(photoUrl).into(imgaV);
                } else {
                    imgaV.setVisibility(View.INVISIBLE);
                    defaultAvtar.setVisibility(View.VISIBLE);
                }
                pskill_iv.setVisibility(View.VISIBLE);
                pcredit_tv.setVisibility(View.GONE);
                // Cricket skills set both a code and an icon. The four football skills set only
                // the code and leave the icon as the layout defines it.
                if (skill.matches("All-Rounder2")) {
                    stype_tv.setText("AR");
                    pskill_iv.setImageResource(R.drawable.team2_selected);
                } else if (skill.matches("All-Rounder1")) {
                    stype_tv.setText("AR");
                    pskill_iv.setImageResource(R.drawable.team3_selected);
                } else if (skill.matches("Wicket-Keeper")) {
                    stype_tv.setText("WK");
                    pskill_iv.setImageResource(R.drawable.wk_player_info);
                } else if (skill.matches("Batsman3")) {
                    stype_tv.setText("BM");
                    pskill_iv.setImageResource(R.drawable.team4_selected);
                } else if (skill.matches("Batsman2")) {
                    stype_tv.setText("BM");
                    pskill_iv.setImageResource(R.drawable.team5_selected);
                } else if (skill.matches("Batsman1")) {
                    stype_tv.setText("BM");
                    pskill_iv.setImageResource(R.drawable.team6_selected);
                } else if (skill.matches("Bowler1")) {
                    stype_tv.setText("BW");
                    pskill_iv.setImageResource(R.drawable.team1_selected);
                } else if (skill.matches("Bowler2")) {
                    stype_tv.setText("BW");
                    pskill_iv.setImageResource(R.drawable.team8_selected);
                } else if (skill.matches("Goalkeeper")) {
                    stype_tv.setText("GK");
                } else if (skill.matches("Defender")) {
                    stype_tv.setText("DEF");
                } else if (skill.matches("Midfielder")) {
                    stype_tv.setText("MID");
                } else if (skill.matches("Striker")) {
                    stype_tv.setText("ST");
                }
                // Fresh LayoutParams with MATCH_PARENT in both directions make the dialog fill the
                // screen. It also gets a translucent status bar and a stable system UI layout.
                WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
                wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
                myDialog.getWindow().setAttributes(wmlp);
                myDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
                myDialog.show();
                // Rebinds all rows because the info flag changed.
                notifyDataSetChanged();
                RelativeLayout backButtonOverlay = myDialog.findViewById(R.id.back_button_overlay);
                backButtonOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myDialog.dismiss();
                    }
                });
                // However the dialog is closed, setInfoFalse clears the row's info flag again.
                myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        setInfoFalse(position);
                    }
                });

            }
        });
        // Toggles editing for this row after clearing it on every row, so at most one row is open.
        // Example: with row 2 open, tapping row 5 closes row 2 and opens row 5; tapping row 5
        // again leaves all rows closed. selectedPostion is set either way for the swap callback.
        holder.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPostion = position;
                if (playerModelList.get(position).isEditing()) {
                    unEditAll();
                    playerModelList.get(position).setEditing(false);
                } else {
                    unEditAll();
                    playerModelList.get(position).setEditing(true);
                }
                // Full rebind, because any row may have closed.
                notifyDataSetChanged();
            }
        });

        // Captain tap. If this player is vice-captain, that role is first cleared list-wide and
        // reported as empty, so one player never holds both roles. The captain role is then
        // cleared on every row and given to this one, keeping a single captain, and the listener
        // receives the row and its model.
        holder.tvCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerModelList.get(position).isViceCaptaion()) {
                    clearViceCaptain();
                    fantasyPlayerModelOnClickListener.onViceCaptainSelected("");
                }
                clearCaptain();
                playerModelList.get(position).setCaptain(true);
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));
                notifyDataSetChanged();
            }
        });

        // Mirror of the captain tap for the vice-captain role, clearing the captain role first if
        // this player holds it.
        holder.tvViceCaption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerModelList.get(position).isCaptain()) {
                    clearCaptain();
                    fantasyPlayerModelOnClickListener.onCaptainSelected("");
                }
                clearViceCaptain();
                playerModelList.get(position).setViceCaptaion(true);
                fantasyPlayerModelOnClickListener.setOnClickListener(v, position, playerModelList.get(position));
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Called from the dialog's dismiss listener with the position captured at bind time.
     */
    private void setInfoFalse(int positin) {
        playerModelList.get(positin).setInfo(false);
        notifyDataSetChanged();
    }

    private void unSelectAll() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setSelected(false);
        }
    }
    /**
     * Leaves every row closed; the edit tap then opens at most one.
     */
    private void unEditAll() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setEditing(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor or setter can receive, counts as empty.
        if (playerModelList != null)
            return playerModelList.size();
        else
            return 0;
    }

    /**
     * Removes the captain role from every player so the caller can give it to exactly one.
     */
    private void clearCaptain() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setCaptain(false);
        }
    }

    /**
     * Removes the vice-captain role from every player so the caller can give it to exactly one.
     */
    private void clearViceCaptain() {
        for (int i = 0; i < playerModelList.size(); i++) {
            playerModelList.get(i).setViceCaptaion(false);
        }
    }

    @Override
    public void onViewRecycled(@NonNull ConfirmTeamHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Builds the swap candidates: every player from plist whose skill equals the row player's,
     * ignoring case. The one whose id also matches, ignoring case, is marked selected and takes
     * the row player's captain and vice-captain flags. Example: for a row player with skill
     * Bowler2 and id "7", the list holds all Bowler2 players, with player "7" selected.
     */
    private List<FantasyPlayerModel> getPlayer(GetPlayers plist, FantasyPlayerModel fantasyPlayer) {
        List<FantasyPlayerModel> playerList = new ArrayList<>();
        for (FantasyPlayerModel model : plist.getFantasyPlayers()) {
            if (fantasyPlayer.getSkill().equalsIgnoreCase(model.getSkill())) {
                if (fantasyPlayer.getPlayerId().equalsIgnoreCase(model.getPlayerId())) {
                    model.setSelected(true);
                    model.setCaptain(fantasyPlayer.isCaptain());
                    model.setViceCaptaion(fantasyPlayer.isViceCaptaion());
                }
                playerList.add(model);
            }
        }
        return playerList;
    }

    /**
     * Row views are filled by ButterKnife through
     * ConfirmTeamAdapter$ConfirmTeamHolder_ViewBinding. The bound fields are package-visible so
     * that class can assign them.
     */
    class ConfirmTeamHolder extends RecyclerView.ViewHolder {

        private int clicked = -1;
        private boolean isSameId = false;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_skill)
        TextView tvSkill;
        @BindView(R.id.tv_team)
        TextView tvTeam;
        @BindView(R.id.cedit)
        ImageView cEdit;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.ninfo)
        ImageView nInfo;
        @BindView(R.id.binfo)
        ImageView bInfo;
        @BindView(R.id.ll_get_info)
        LinearLayout llGetInfo;
        @BindView(R.id.tv_captain)
        TextView tvCaptain;
        @BindView(R.id.tv_vice_caption)
        TextView tvViceCaption;
        @BindView(R.id.ll_options)
        LinearLayout llOptions;
        @BindView(R.id.cv_avtar)
        ImageView cvAvtar;
        @BindView(R.id.rv_plist)
        RecyclerView rvPlist;
        @BindView(R.id.ll_plist)
        LinearLayout llPlist;
        private Dialog myDialog;

        @BindView(R.id.name_rl)
        RelativeLayout nameRl;
        @BindView(R.id.status_ll)
        LinearLayout statusLl;
        @BindView(R.id.status_circle)
        ImageView statusCircle;
        @BindView(R.id.status_text)
        TextView statusText;
        @BindView(R.id.star_one)
        ImageView starOne;
        @BindView(R.id.star_two)
        ImageView starTwo;
        @BindView(R.id.star_three)
        ImageView starThree;
        @BindView(R.id.ll_main)
        LinearLayout llMain;

        ConfirmTeamHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView; a missing id fails here, when the holder
            // is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
