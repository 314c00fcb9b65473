/*
 * Binds a list of past contest entries into RecyclerView rows. Each row gets team names, logos,
 * scores, the prize total and badges. getItemViewType returns each entry's game type;
 * onCreateViewHolder inflates the cricket layout for 0 and the other layout for any other value.
 * HistoryHolder maps either binding onto one shared set of view fields. Row taps go to a listener
 * the host sets, and taps on the badge icon open an info dialog. Because rows are recycled,
 * onBindViewHolder resets colors, tints and visibility on every bind before applying per-row
 * overrides.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.HistoryContestBinding;
import mukul.com.gullycricket.databinding.HistoryContestCricketBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {

    /**
     * Backing rows, held by reference. It may be null, and getItemCount then reports 0.
     */
    private List<GetHistory.ContestsHistory> contestsHistories;
    /**
     * An Activity rather than a plain Context, because onCreateViewHolder inflates rows with its
     * getLayoutInflater and the dialogs are built on it.
     */
    private Activity context;
    /**
     * Called from each row's tap handler without a null check, so the host must set it before any
     * row can be tapped.
     */
    private OnClickListener<GetHistory.ContestsHistory> contestsHistoryOnClickListener;
    private ImageLoader imageLoader;
    /**
     * Created once in the constructor and refilled by showPreTossDialog on each badge tap.
     * showSecondInnings swaps in a new instance, which later pre-toss popups would then reuse.
     */
    private Dialog myDialog;

    public void setContestsHistoryOnClickListener(OnClickListener<GetHistory.ContestsHistory> contestsHistoryOnClickListener) {
        this.contestsHistoryOnClickListener = contestsHistoryOnClickListener;
    }

    /**
     * Swaps in a new list and redraws every row; passing null empties the list view.
     */
    public void setContestsHistories(List<GetHistory.ContestsHistory> contestsHistories) {
        this.contestsHistories = contestsHistories;
        this.notifyDataSetChanged();
    }

    public HistoryAdapter(List<GetHistory.ContestsHistory> contestsHistories, Activity context) {
        this.contestsHistories = contestsHistories;
        this.context = context;
        myDialog = new Dialog(context);
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the cricket layout, which is the only one that sets tvDetail1 and tvDetail2;
        // every other type gets the general layout.
        if (viewType != 0)
            return new HistoryHolder(HistoryContestBinding.inflate(context.getLayoutInflater(), parent, false));
        return new HistoryHolder(HistoryContestCricketBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // The row layout follows the entry's game type, so each value returned here must be one
        // onCreateViewHolder handles (0, or anything else for the general layout).
        return contestsHistories.get(position).getGameType();
    }

    @Override
    public void onBindViewHolder(HistoryHolder holder, int position) {
        final GetHistory.ContestsHistory contestsHistory = contestsHistories.get(holder.getAdapterPosition());
        holder.tvTeamName1.setText(contestsHistory.getTeamShort1());
        holder.tvTeamName2.setText(contestsHistory.getTeamShort2());
        holder.tvStartTime.setText(Util.getHistoryDate(contestsHistory.getStartTime()));
        holder.tvContestPlayer.setText(contestsHistory.getTotalContests() + "");
        // The currency string is prefixed to the formatted total; whether this text is shown at
        // all is decided by the parse below.
        holder.tvPossibleWining.setText(context.getResources().getString(R.string.Rs) + Util.convertAmount(contestsHistory.getTotalPrizeWon()));
        double totalPossibleWin = 0;

        // Any parse failure is swallowed and leaves the value at 0, which hides the label, the
        // amount and the trophy below. The commas convertAmount adds are stripped before parsing.
        try {
            totalPossibleWin = Double.valueOf(Util.convertAmount(contestsHistory.getTotalPrizeWon()).replace(",", ""));
        } catch (Exception e) {
        }

        // Colors are set on both branches, not just visibility, because a recycled view may still
        // carry the other state from its previous row.
        if (totalPossibleWin == 0) {
            holder.tvLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            holder.tvLabel.setVisibility(View.GONE);
            holder.tvPossibleWining.setTextColor(ContextCompat.getColorStateList(context, R.color.white));
            holder.tvPossibleWining.setVisibility(View.GONE);
            holder.ivTrophy.setVisibility(View.GONE);
        } else {
            holder.tvLabel.setTextColor(ContextCompat.getColorStateList(context, R.color.apple_green));
            holder.tvLabel.setVisibility(View.VISIBLE);
            holder.tvPossibleWining.setTextColor(ContextCompat.getColorStateList(context, R.color.apple_green));
            holder.tvPossibleWining.setVisibility(View.VISIBLE);
            holder.ivTrophy.setVisibility(View.VISIBLE);
        }

        String tournamentName = contestsHistory.getMatchTitle();
        // Keeps the text after the last space, e.g. "Premier League T20" gives "T20". With no
        // space, lastIndexOf returns -1, so the whole name is kept.
        String tournamentFormat = contestsHistory.getTournamentName().substring(contestsHistory.getTournamentName().lastIndexOf(" ") + 1);

        // Only game type 0 shows the format suffix and its divider; other types hide both, so the
        // match title stands alone.
        if (contestsHistory.getGameType().equals(0)) {
            holder.tvTournamentName.setText(tournamentName);
            holder.tvFormat.setText(tournamentFormat);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);
        } else {
            holder.tvTournamentName.setText(tournamentName);
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }
        holder.llLiveContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens rather than captured at bind time, so
                // the entry passed matches the row's current place in the list.
                contestsHistoryOnClickListener.setOnClickListener(v, holder.getAdapterPosition(), contestsHistories.get(holder.getAdapterPosition()));
            }
        });

        String t1Logo = contestsHistory.getTeamLogo1();
        // The tag records which logo this view was last bound to, so a late image response can
        // tell whether the view has since been recycled for another row.
        holder.tvTeamLogo1.setTag(t1Logo);
        // A value containing "#" is treated as a color string and painted as a flat background.
        // The image is cleared so a bitmap left from a previous row does not cover it.
        if (t1Logo.contains("#")) {
            holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(t1Logo));
            holder.tvTeamLogo1.setImageDrawable(null);
        } else {
            imageLoader = AppController.getInstance().getImageLoader();
            imageLoader.get(t1Logo, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    // The null check skips responses that carry no bitmap. The tag check drops a
                    // bitmap whose view now shows a different team.
                    if (response.getBitmap() != null && t1Logo.equals(holder.tvTeamLogo1.getTag())) {
                        holder.tvTeamLogo1.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        String t2Logo = contestsHistory.getTeamLogo2();
        holder.tvTeamLogo2.setTag(t2Logo);
        // Same color-or-image handling as team 1, with its own tag check on the second logo view.
        if (t2Logo.contains("#")) {
            holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(t2Logo));
            holder.tvTeamLogo2.setImageDrawable(null);
        } else {
            imageLoader = AppController.getInstance().getImageLoader();
            imageLoader.get(t2Logo, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    if (response.getBitmap() != null && t2Logo.equals(holder.tvTeamLogo2.getTag())) {
                        holder.tvTeamLogo2.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }

        // Cricket scores arrive as "label: runs/wickets in overs". For example, "IND: 120/3 in
        // 18.4" splits on ":" into two parts, and the second part, trimmed, is "120/3 in 18.4".
        if (contestsHistory.getGameType() == 0) {
            String team1 = contestsHistory.getTeamAScore();

            String[] team1Info = team1.split(":");
            // tvDetail1 exists only in the cricket layout, hence the null check. It is hidden
            // first so a recycled row does not keep the overs text from an earlier entry.
            if (holder.tvDetail1 != null)
                holder.tvDetail1.setVisibility(View.GONE);
            // A value with no colon or more than one colon does not split into exactly two parts
            // and falls through to "0 of 0".
            if (team1Info.length == 2) {
                if (!(team1Info[1].trim().length() > 0)) {
                    team1 = "0/0 in 0.0";
                } else {
                    team1 = team1Info[1].trim();
                }
                // A blank score becomes the placeholder, and the placeholder skips this block, so
                // the score shows the "0 of 0" text and the detail stays hidden for that row.
                if (!team1.contains("0/0 in 0.0")) {
                    // Splitting "120/3 in 18.4" on "in" gives "120/3 " and " 18.4", so the score
                    // shows "120/3" and the detail shows "(18.4 Overs)". With no "in", only the
                    // score is set and the detail stays hidden.
                    String[] t2 = team1.split("in");
                    holder.tvTeam1Score.setText(t2[0].trim());
                    if (holder.tvDetail1 != null && t2.length > 1) {
                        holder.tvDetail1.setVisibility(View.VISIBLE);
                        holder.tvDetail1.setText("(" + t2[1].trim() + " Overs)");
                    }
                } else {
                    holder.tvTeam1Score.setText("0 of 0");
                }
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0 of 0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            String team2 = contestsHistory.getTeamBScore();
            String[] team2Info = team2.split(":");
            if (holder.tvDetail2 != null)
                holder.tvDetail2.setVisibility(View.GONE);
            // Team 2 follows the same parse as team 1. A blank value becomes "0 of 0 in 0.0",
            // which matches the placeholder check below, so the score reads "0 of 0" and the
            // detail stays hidden.
            if (team2Info.length == 2) {
                if (!(team2Info[1].trim().length() > 0)) {
                    team2 = "0 of 0 in 0.0";
                } else {
                    team2 = team2Info[1].trim();
                }
                if (!team2.contains("0 of 0 in 0.0")) {
                    String[] t2 = team2.split("in");
                    holder.tvTeam2Score.setText(t2[0].trim());
                    if (holder.tvDetail2 != null && t2.length > 1) {
                        holder.tvDetail2.setVisibility(View.VISIBLE);
                        holder.tvDetail2.setText("(" + t2[1].trim() + " Overs)");
                    }
                } else {
                    holder.tvTeam2Score.setText("0 of 0");
                }
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0 of 0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }
        } else if (contestsHistory.getGameType() == 1) {
            String team1 = contestsHistory.getTeamAScore();
            String[] team1Info = team1.split(":");
            if (team1Info.length == 2) {
                if (!(team1Info[1].trim().length() > 0)) {
                    team1 = "0";
                } else {
                    team1 = team1Info[1].trim();
                }
                holder.tvTeam1Score.setText(team1);
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam1Score.setText("0");
                } else {
                    holder.tvTeam1Score.setText("0");
                }
            }

            String team2 = contestsHistory.getTeamBScore();
            String[] team2Info = team2.split(":");
            if (team2Info.length == 2) {
                if (!(team2Info[1].trim().length() > 0)) {
                    team2 = "0";
                } else {
                    team2 = team2Info[1].trim();
                }
                holder.tvTeam2Score.setText(team2);
            } else {
                if (contestsHistory.getGameType() == 0) {
                    holder.tvTeam2Score.setText("0");
                } else {
                    holder.tvTeam2Score.setText("0");
                }
            }
        }

        // The badge icon depends on the pre-toss value: above 1 shows the second-innings icon,
        // exactly 1 shows the pre-toss icon, and 0 or below hides it. The value 9 is restyled
        // further down.
        holder.ivReflection.setVisibility(View.GONE);
        if (contestsHistory.getPreToss() > 1) {
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.icon_second_innings);
        } else if (contestsHistory.getPreToss() > 0) {
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.pre_toss);
        } else {
            holder.ivPreToss.setVisibility(View.GONE);
        }

        holder.ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value 9 is tested first because it is also above 1; without this order it
                // would open the second-innings popup instead of the pick'em one.
                if (contestsHistory.getPreToss() == 9) {
                    CommonDialogs.Companion.showPickemDialog(context);
                } else if (contestsHistory.getPreToss() > 1) {
                    CommonDialogs.Companion.showSecondInnings(context, contestsHistory.getPreToss());
                } else {
                    showPreTossDialog(R.style.DialogAnimation_2);
                }
            }
        });

        // These defaults are applied on every bind so that a recycled row does not keep the purple
        // styling of a previous entry whose pre-toss value was 9.
        holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_blue_100)));
        holder.rlHeader.setBackgroundTintList(null);
        holder.llLiveContest.setBackgroundTintList(null);
        holder.llDate.setBackgroundTintList(null);
        holder.tvTournamentName.setTextColor(ContextCompat.getColor(context, R.color.ds_white_80));
        holder.tvFormat.setTextColor(ContextCompat.getColor(context, R.color.ds_white_80));
        holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_white_20));

        // Runs after the defaults and after the badge logic, so for value 9 it overrides both the
        // tints and the second-innings icon set earlier with the pick'em icon.
        if (contestsHistory.getPreToss() == 9) {
            holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_400)));
            holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_pink_light)));
            holder.llDate.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
            holder.tvTournamentName.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_600));
            holder.tvFormat.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_600));
            holder.tvDivider.setTextColor(ContextCompat.getColor(context, R.color.ds_purple_300));
            holder.llLiveContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
            holder.ivPreToss.setVisibility(View.VISIBLE);
            holder.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_16_px_dark);
        }
    }

    /**
     * Refills the shared dialog with the pre-toss layout and wires its controls before showing it.
     * setContentView inflates fresh views each time, so the tutorial panel starts hidden on every
     * showing.
     */
    private void showPreTossDialog(int id) {
        myDialog.setContentView(R.layout.popup_pretoss);
        // A fresh LayoutParams replaces the window attributes, making the dialog fill the screen
        // in both directions.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        // A translucent status bar plus the fullscreen and stable layout flags let the dim
        // background extend behind the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        // Tapping the outer mainView closes the popup.
        final View view = myDialog.findViewById(R.id.mainView);

        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View tvContact = myDialog.findViewById(R.id.tv_contact);

        // Each video button's tag, set in the layout, is the argument passed to
        // Util.watchYoutubeVideo when it is tapped.
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        ((TextView) myDialog.findViewById(R.id.tv_english)).getText().toString();

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, btnYoutubeHindi.getTag().toString());
            }
        });

        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // Reveals the tutorial and hides its own button. The change lasts only for this showing,
        // because the next call inflates the layout again.
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });

        myDialog.show();
    }

    /**
     * Builds the second-innings popup the same way as the pre-toss one, but on a new Dialog. The
     * new Dialog replaces the shared field rather than reusing it.
     */
    private void showSecondInnings() {
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        |View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        final View view = myDialog.findViewById(R.id.mainView);

        // "Learn more" reveals the video links and hides itself, mirroring the tutorial toggle in
        // the pre-toss popup.
        final View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        final View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
            }
        });

        final View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        final View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlEnglish.getTag().toString());
            }
        });
        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlHindi.getTag().toString());
            }
        });

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before any history is
        // loaded.
        if (contestsHistories != null)
            return contestsHistories.size();
        return 0;
    }


    /**
     * Gives both row layouts one set of view fields so onBindViewHolder can fill either without
     * knowing which binding built it. The logo fields are ImageViews despite their tv prefix.
     */
    class HistoryHolder extends RecyclerView.ViewHolder {

        ImageView tvTeamLogo1, tvTeamLogo2, ivPreToss, ivReflection, ivTrophy;
        TextView tvTeamName1, tvTeamName2, tvStartTime, tvContestHistory, tvContestPlayer, tvPossibleWining, tvTeam1Score, tvTeam2Score, tvTournamentName, tvLabel, tvFormat, tvDivider, tvDetail1, tvDetail2;
        View llLiveContest, rlHeader, rlBottom, llDate;

        /**
         * General layout: it has no score detail views, so tvDetail1 and tvDetail2 stay null and
         * every use of them in the bind is null-checked.
         */
        HistoryHolder(HistoryContestBinding contentBinding) {
            super(contentBinding.getRoot());
            this.ivPreToss = contentBinding.ivPreToss;
            this.ivReflection = contentBinding.ivReflection;
            this.tvTournamentName = contentBinding.tvTournamentName;
            this.tvTeamLogo1 = contentBinding.ivTeam1;
            this.tvTeamName1 = contentBinding.tvTeamName1;
            this.tvStartTime = contentBinding.tvStartTime;
            this.tvTeamLogo2 = contentBinding.ivTeam2;
            this.tvTeamName2 = contentBinding.tvTeamName2;
            this.tvContestPlayer = contentBinding.tvContestPlayer;
            this.tvPossibleWining = contentBinding.tvPossibleWining;
            this.llLiveContest = contentBinding.llLiveContest;
            this.tvTeam1Score = contentBinding.tvScoreTeam1;
            this.tvTeam2Score = contentBinding.tvScoreTeam2;
            this.tvLabel = contentBinding.tvLabel;
            this.rlHeader = contentBinding.rlHeader;
            this.tvFormat = contentBinding.tvTournamentFormat;
            this.ivTrophy = contentBinding.ivTrophy;
            this.tvDivider = contentBinding.tvDivider;
            this.rlBottom = contentBinding.rlBottom;
            this.llDate = contentBinding.llDate;
        }

        /**
         * Cricket layout: the same views as the general one plus the two score detail views that
         * show overs.
         */
        HistoryHolder(HistoryContestCricketBinding contentBinding) {
            super(contentBinding.getRoot());
            this.ivPreToss = contentBinding.ivPreToss;
            this.ivReflection = contentBinding.ivReflection;
            this.rlHeader = contentBinding.rlHeader;
            this.tvTournamentName = contentBinding.tvTournamentName;
            this.tvTeamLogo1 = contentBinding.ivTeam1;
            this.tvTeamName1 = contentBinding.tvTeamName1;
            this.tvStartTime = contentBinding.tvStartTime;
            this.tvTeamLogo2 = contentBinding.ivTeam2;
            this.tvTeamName2 = contentBinding.tvTeamName2;
            this.tvContestPlayer = contentBinding.tvContestPlayer;
            this.tvPossibleWining = contentBinding.tvPossibleWining;
            this.llLiveContest = contentBinding.llLiveContest;
            this.tvTeam1Score = contentBinding.tvScoreTeam1;
            this.tvTeam2Score = contentBinding.tvScoreTeam2;
            this.tvLabel = contentBinding.tvLabel;
            this.ivTrophy = contentBinding.ivTrophy;
            this.tvDetail2 = contentBinding.tvScoreDetailTeam2;
            this.tvDetail1 = contentBinding.tvScoreDetailTeam1;
            this.tvFormat = contentBinding.tvTournamentFormat;
            this.tvDivider = contentBinding.tvDivider;
            this.rlBottom = contentBinding.rlBottom;
            this.llDate = contentBinding.llDate;
        }
    }
}
