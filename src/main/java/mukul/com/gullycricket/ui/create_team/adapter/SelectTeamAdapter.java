/*
 * Binds a list of fantasy players to selectable cards in a RecyclerView, each showing name, team,
 * skill, photo, playing status and a star count derived from the skill string. Tapping a card
 * makes it the single selected player: the flag is written into the shared model objects, the tap
 * is reported through the registered OnClickListener, and then every row is redrawn. Tapping the
 * info icon marks the model and reports it through the same listener. It then opens a full-screen
 * dialog with the player's details and a PlayerInfoAdapter list, and dismissing that dialog clears
 * the mark again. The click listener must be set before any tap, and a Context is needed for
 * drawable lookups, the dialog and dp conversion.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutPlayerListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;

public class SelectTeamAdapter extends RecyclerView.Adapter<SelectTeamAdapter.SelectTeamHolder> {
    /**
     * Held by reference, not copied, so the selected and info flags set here change the caller's
     * model objects as well.
     */
    private List<FantasyPlayerModel> playerModelList;
    private OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;
    private Context context;
    /**
     * Compared with the bound position in onBindViewHolder; its starting value of -1 matches no
     * adapter position.
     */
    private int row_index = -1;
    public  SelectTeamAdapter(List<FantasyPlayerModel> players){
        this.playerModelList = players;
    }

    public SelectTeamAdapter(List<FantasyPlayerModel> playerModelList, Context context) {
        this.playerModelList = playerModelList;
        this.context = context;
    }

    public void setFantasyPlayerModelOnClickListener(OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    /**
     * Swaps in the new list reference and redraws every row, since no item-level change
     * information is available.
     */
    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPlayerListBinding binding = LayoutPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectTeamHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectTeamHolder holder, int position) {
        // Holders are recycled, so every view property set below must be set on every path, or a
        // row can keep state from the player it showed before.
        FantasyPlayerModel fantasyPlayerModel = playerModelList.get(position);

        holder.tvName.setText(fantasyPlayerModel.getName());
        holder.tvTeamName.setText("   |   "+fantasyPlayerModel.getPlayerTeam());
        holder.tvSkill.setText(fantasyPlayerModel.getSkill());

        // The selected state is read from the model, so a single notifyDataSetChanged after a tap
        // is enough to repaint all borders.
        if (fantasyPlayerModel.isSelected()){
            holder.rvPlayer.setBackgroundResource(R.drawable.bg_bordered_player);
        }else {
            holder.rvPlayer.setBackgroundResource(R.drawable.background_option_bordered);
        }

        String photoUrl = fantasyPlayerModel.getPhotoUrl();

        holder.ivAvtar.setClipToOutline(true);

        // The strings "NULL", "" and "None" count as no photo and load the bundled avatar instead;
        // only a real URL gets the selected or unselected background behind the image.
        if (photoUrl.equals("NULL") || photoUrl.equals("") || photoUrl.isEmpty() || photoUrl.equals("None")) {
            Picasso.get().load(R.drawable.avatar_options).into(holder.ivAvtar);
        } else {
            Picasso.get().load(photoUrl).into(holder.ivAvtar);
            if (fantasyPlayerModel.isSelected()){
                holder.ivAvtar.setBackground(ContextCompat.getDrawable(context, R.drawable.background_colored));
            }else {
                holder.ivAvtar.setBackground(ContextCompat.getDrawable(context, R.drawable.background_option_player));
            }
        }

        // Status "2" hides the badge, "1" shows a green PLAY badge and "0" a red OUT badge. Any
        // other value changes nothing here, so the row keeps the status views it last showed.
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



        // This visibility is later overwritten by the row_index check below, so that check decides
        // what ivInfo finally shows.
        if (fantasyPlayerModel.isInfo()) {
            holder.ivInfo.setVisibility(View.GONE);
        } else {
            holder.ivInfo.setVisibility(View.VISIBLE);
        }

        // The listener captures the position from this bind, so it acts on the item that was at
        // that index when the row was bound.
        holder.rvPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping a selected card just deselects it. Tapping any other card clears all
                // flags first, so at most one player is selected. For example, if row 0 is
                // selected and row 2 is tapped, row 0 is cleared and then row 2 is set.
                if (playerModelList.get(position).isSelected()){
                    playerModelList.get(position).setSelected(false);
                }else {
                    unSelectAll();
                    playerModelList.get(position).setSelected(true);
                }

                // The listener is called without a null check, so it has to be registered before
                // the first tap.
                fantasyPlayerModelOnClickListener.setOnClickListener(v,position,playerModelList.get(position));
                notifyDataSetChanged();
            }
        });

        //Dialog
        Dialog myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.new_player_info);

        holder.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting isInfo before notifying the listener lets the listener see the model
                // already marked; the dismiss listener below resets it.
                playerModelList.get(position).setInfo(true);

                fantasyPlayerModelOnClickListener.setOnClickListener(v,position,playerModelList.get(position));

                List<PlayerInfoModel> infoModels = fantasyPlayerModel.getData();

                PlayerInfoAdapter infoAdapter = new PlayerInfoAdapter(infoModels, true);

                RecyclerView rvInfo = myDialog.findViewById(R.id.rv_info);
                TextView skill = myDialog.findViewById(R.id.tv_skill);
                ImageView player = myDialog.findViewById(R.id.player_image_view);
                TextView team = myDialog.findViewById(R.id.tv_team);
                team.setText(fantasyPlayerModel.getPlayerTeam() + "");

                TextView name = myDialog.findViewById(R.id.tv_pop_name);
                name.setText(fantasyPlayerModel.getName() + "'s " + "info");

                ImageView iv_skill = myDialog.findViewById(R.id.iv_skill);
                TextView players = myDialog.findViewById(R.id.player_credits);
                TextView type = myDialog.findViewById(R.id.tv_type);
                type.setText("Options");

                ImageView avatar = myDialog.findViewById(R.id.default_avatar);
                player.setClipToOutline(true);

                String sk = fantasyPlayerModel.getSkill();
                String url = fantasyPlayerModel.getPhotoUrl();
                // The same no-photo sentinels as the card apply here: the image view is hidden and
                // the default avatar shown in its place.
                if (url.equals("NULL") || url.equals("")
                        || url.isEmpty() || url.equals("None")) {
                    player.setVisibility(View.INVISIBLE);
                    avatar.setVisibility(View.VISIBLE);
                } else {
                    Picasso.get().load(url).into(player);
                }

                iv_skill.setVisibility(View.VISIBLE);
                players.setVisibility(View.GONE);

                // String.matches needs the whole string to match, so for example "Batsman1"
                // matches only "Batsman1" and not "Batsman10". Cricket skills set both a short
                // label and an icon. The football skills set only the label, and an unknown skill
                // leaves both as the layout defines them.
                if (sk.matches("All-Rounder2")) {
                    skill.setText("AR");
                    iv_skill.setImageResource(R.drawable.team2_selected);
                } else if (sk.matches("All-Rounder1")) {
                    skill.setText("AR");
                    iv_skill.setImageResource(R.drawable.team3_selected);
                } else if (sk.matches("Wicket-Keeper")) {
                    skill.setText("WK");
                    iv_skill.setImageResource(R.drawable.wk_player_info);
                } else if (sk.matches("Batsman3")) {
                    skill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team6_selected);
                } else if (sk.matches("Batsman2")) {
                    skill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team5_selected);
                } else if (sk.matches("Batsman1")) {
                    skill.setText("BM");
                    iv_skill.setImageResource(R.drawable.team4_selected);
                } else if (sk.matches("Bowler1")) {
                    skill.setText("BW");
                    iv_skill.setImageResource(R.drawable.team1_selected);
                } else if (sk.matches("Bowler2")) {
                    skill.setText("BW");
                    iv_skill.setImageResource(R.drawable.team8_selected);
                }else if (sk.matches("Goalkeeper")){
                    skill.setText("GK");
                }else if (sk.matches("Defender")){
                    skill.setText("DEF");
                }else if (sk.matches("Midfielder")){
                    skill.setText("MID");
                }else if (sk.matches("Striker")){
                    skill.setText("ST");
                }
                // MATCH_PARENT in both directions makes the dialog cover the full screen, with the
                // status bar drawn over its background.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                myDialog.getWindow().setAttributes(lp);
                myDialog.getWindow()
                        .setBackgroundDrawableResource(R.drawable.background);
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

                rvInfo.setLayoutManager(new LinearLayoutManager(context));
                rvInfo.setNestedScrollingEnabled(false);
                rvInfo.setAdapter(infoAdapter);

                myDialog.show();

                // Redraws the list so each row reflects the isInfo flag set above.
                notifyDataSetChanged();

                RelativeLayout backButtonOverlay = myDialog.findViewById(R.id.back_button_overlay);

                backButtonOverlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });

                // Every way of closing the dialog, whether the back overlay or a system dismissal,
                // runs this listener and clears the info flag for the same position.
                myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        setInfoFalse(position);
                    }
                });
            }
        });

        // isSameId is toggled on each match, so two binds in a row at row_index would hide the
        // icon and then show it again.
        if (row_index == position && !holder.isSameId) {
            holder.isSameId = true;
            holder.ivInfo.setVisibility(View.GONE);
        } else {
            holder.isSameId = false;
            holder.ivInfo.setVisibility(View.VISIBLE);
        }

        String skill = fantasyPlayerModel.getSkill();

        // Stars are hidden and the row height restored first, because only some cases in the
        // switch set them and a recycled holder could still carry another player's values.
        holder.starOne.setVisibility(View.GONE);
        holder.starTwo.setVisibility(View.GONE);
        holder.starThree.setVisibility(View.GONE);
        holder.rvPlayer.setLayoutParams(holder.defaultParams);

        // Star counts follow the skill code: Batsman1 gets three; Batsman2, All-Rounder1 and
        // Bowler1 get two; Batsman3, All-Rounder2 and Bowler2 get one. Wicket-Keeper gets no stars
        // but a fixed 190 dp row height, and any other skill keeps the defaults set above.
        switch (skill) {
            case "Batsman3":

                holder.starOne.setVisibility(View.VISIBLE);
                break;

            case "All-Rounder1":

                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                break;

            case "All-Rounder2":

                holder.starOne.setVisibility(View.VISIBLE);
                break;

            case "Wicket-Keeper":

                RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(190)
                );
                holder.rvPlayer.setLayoutParams(rLParams);
                break;

            case "Bowler1":

                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);

                break;
            case "Batsman1":

                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);
                holder.starThree.setVisibility(View.VISIBLE);
                break;

            case "Bowler2":

                holder.starOne.setVisibility(View.VISIBLE);

                break;

            case "Batsman2":

                holder.starOne.setVisibility(View.VISIBLE);
                holder.starTwo.setVisibility(View.VISIBLE);

                break;
        }
    }

    /**
     * Called from the dialog's dismiss listener; redraws the whole list after clearing the flag.
     */
    private void setInfoFalse(int position) {
        playerModelList.get(position).setInfo(false);
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every model, not just the visible rows, so an off-screen selection is
     * also dropped.
     */
    private void unSelectAll(){
        for (int i=0; i<playerModelList.size(); i++){
            playerModelList.get(i).setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is drawn before data arrives.
        if (playerModelList!=null){
            return playerModelList.size();
        }
        return 0;
    }

    class SelectTeamHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvSkill, tvTeamName;
        ImageView ivAvtar, ivInfo, starOne, starTwo, starThree,statusCircle;
        RelativeLayout rvPlayer;
        private boolean isSameId = false;
        private ViewGroup.LayoutParams defaultParams;
        LinearLayout statusLl;
        TextView statusText;

        /**
         * Views are taken from the generated binding once per holder, so binding a row does no
         * view lookups.
         */
        SelectTeamHolder(LayoutPlayerListBinding binding){
            super(binding.getRoot());
            tvName = binding.tvName;
            tvSkill = binding.tvSkill;
            tvTeamName = binding.tvTeamName;
            ivInfo = binding.ivInfo;
            ivAvtar = binding.ivAvtar;
            rvPlayer = binding.rvPlayer;
            // The layout params as inflated are saved here, so a row whose height was changed for
            // a wicket-keeper can be reset when the holder is reused.
            defaultParams = rvPlayer.getLayoutParams();
            starOne = binding.starOne;
            starTwo = binding.starTwo;
            starThree = binding.starThree;
            statusLl = binding.statusLl;
            statusCircle = binding.statusCircle;
            statusText = binding.statusText;
        }
    }

    /**
     * Multiplies by the display density and rounds to the nearest pixel; for example, 190 dp at
     * density 2.75 gives 522.5, which rounds to 523 px.
     */
    private int dpToPx(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }
}
