/*
 * Shows fantasy players as selectable rows, filling each row from a FantasyPlayerModel with its
 * split name, team, credits, photo, playing status, role code, bowling type, pick badge and
 * percentage picked. Rows are bound from teamsModelList, while the name filter searches
 * filterTeamsModelList; both start as the same list, and filtering replaces only the displayed
 * one. Taps on a row's name, avatar, add button or credits go to one OnClickListener set by the
 * caller. The credit budget from setTotalAvailableCredits picks which add icon each row shows, and
 * sort reorders the displayed list in place.
 */
package mukul.com.gullycricket.ui.credit_games.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.SelectPlayerListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class SelectPlayerListAdapter extends RecyclerView.Adapter<SelectPlayerListAdapter.SelectPlayerListHolder> implements Filterable {
    /**
     * List the rows are bound from and counted by; filter results replace it.
     */
    private List<FantasyPlayerModel> teamsModelList;
    /**
     * Source list for name filtering; it keeps the full set of players while teamsModelList holds
     * a filtered subset.
     */
    private List<FantasyPlayerModel> filterTeamsModelList;
    private OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener;
    /**
     * Budget compared with each player's credits in onBindViewHolder to choose the add icon; it
     * starts at 100 until the caller sets it.
     */
    private int totalAvailableCredits = 100;
    private Context context;
    /**
     * Compared with "0" during binding: "0" shows the series-points block, and any other value
     * makes it INVISIBLE.
     */
    private String gameType;
    /**
     * Optional view that publishResults shows when the filter finds players and hides when it
     * finds none; null skips that step.
     */
    private View viewLayout;


    /**
     * Both list fields start with the same reference, so sorting before any filter reorders the
     * caller's list as well.
     */
    public SelectPlayerListAdapter(List<FantasyPlayerModel> teamsModelList, Context context, String gameType, View viewLayout) {
        this.teamsModelList = teamsModelList;
        this.filterTeamsModelList = teamsModelList;
        this.context = context;
        this.gameType = gameType;
        this.viewLayout = viewLayout;
    }

    public void setFantasyPlayerModelOnClickListener(OnClickListener<FantasyPlayerModel> fantasyPlayerModelOnClickListener) {
        this.fantasyPlayerModelOnClickListener = fantasyPlayerModelOnClickListener;
    }

    public void setTotalAvailableCredits(int totalAvailableCredits) {
        this.totalAvailableCredits = totalAvailableCredits;
        // Rebinds every row so each add icon is chosen again against the new budget.
        notifyDataSetChanged();
    }

    /**
     * This replaces the displayed list and the list that filtering reads from.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        // Both fields point at the same new list, which clears any earlier filter result.
        this.teamsModelList = teamsModelList;
        this.filterTeamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectPlayerListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectPlayerListBinding binding = SelectPlayerListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectPlayerListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPlayerListHolder holder, int position) {

        // The name is trimmed first, so a name that still holds a space has at least one non-blank
        // character after it: "Virat Kohli" becomes "V. " and "Kohli".
        String FullName =     teamsModelList.get(position).getName().trim();
        holder.tvLastName.setVisibility(View.VISIBLE);
        if (FullName.contains(" ")){
            String NameString = FullName.substring(0,FullName.indexOf(" "));
            String LastHalf = FullName.substring(FullName.indexOf(" ")+1);
            if (LastHalf.trim().length()>0){
                String FaliciaChar = NameString.substring(0,1);
                holder.tvName.setText(FaliciaChar+". ");
                holder.tvLastName.setText(LastHalf);
            }else{
                holder.tvName.setText("");
                holder.tvLastName.setText(NameString);
            }
        }else{
            // A space is appended so the same split logic runs, but the part after it is then
            // empty, so "Dhoni" shows no initial and "Dhoni" as the last name.
            FullName = FullName + " ";
            String NameString = FullName.substring(0,FullName.indexOf(" "));
            String LastHalf = FullName.substring(FullName.indexOf(" ")+1);
            if (LastHalf.trim().length()>0){
                String FaliciaChar = NameString.substring(0,1);
                holder.tvName.setText(FaliciaChar+". ");
                holder.tvLastName.setText(LastHalf);
            }else{
                holder.tvName.setText("");
                holder.tvLastName.setText(NameString);
            }

        }
        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());
        holder.tvCaptainCredits.setText(teamsModelList.get(position).getCredits() + "");
        String imgPath = teamsModelList.get(position).getPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", "None" and the empty string are treated as having no photo, and the bundled
        // small avatar is shown.
        if (!imgPath.equals("NULL") && !imgPath.equals("") && !imgPath.isEmpty() && !imgPath.equals("None")) {
            Picasso.get().load(imgPath).into(holder.ivAvtar, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    // A photo URL that fails to load falls back to the same bundled avatar.
                    Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
                }
            });
        } else {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
        }
        // "2" hides both status views, "1" and "0" show the status row with its own text, colour
        // and circle, and "3" shows only the played indicator.
        if (teamsModelList.get(position).getPlayingStatus().equals("2")) {

            holder.statusLl.setVisibility(View.GONE);
            holder.llStatusPlayed.setVisibility(View.GONE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("1")) {

            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));
            holder.llStatusPlayed.setVisibility(View.GONE);

        } else if (teamsModelList.get(position).getPlayingStatus().equals("0")) {

            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");
            holder.statusText.setTextColor(Color.parseColor("#ff2121"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
            holder.llStatusPlayed.setVisibility(View.GONE);

        } else if (teamsModelList.get(position).getPlayingStatus().equals("3")) {
            holder.llStatusPlayed.setVisibility(View.VISIBLE);
            holder.statusLl.setVisibility(View.GONE);

        }
        String securityQue = teamsModelList.get(position).getSkill();

        // Numbered variants of a role map to one short code, e.g. "Batsman1", "Batsman2" and
        // "Batsman3" all give "BM"; the code set here is what the bowling-style check below reads.
        if (securityQue.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
        } else if (securityQue.matches("Batsman3")) {
            holder.tvSkill.setText("BM");
        } else if (securityQue.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
        } else if (securityQue.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
        } else if (securityQue.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");
        } else if (securityQue.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");
        } else if (securityQue.matches("Bowler1")) {
            holder.tvSkill.setText("BW");
        } else if (securityQue.matches("Bowler2")) {
            holder.tvSkill.setText("BW");
        } else if (securityQue.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (securityQue.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (securityQue.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (securityQue.matches("Striker")) {
            holder.tvSkill.setText("ST");
        } else if (securityQue.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (securityQue.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (securityQue.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (securityQue.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }

        // Season points come as text and are shown as is; the series sort parses the same value as
        // a number.
        holder.tvSeries.setText(teamsModelList.get(position).getSeasonPoints());

        //InfoDialog
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.new_player_info);
        // A tap on the avatar acts as a tap on the name area, so it also toggles the info flag and
        // notifies the listener.
        holder.ivAvtar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               holder.nameRl.performClick();
            }
        });
        TextView Player_credits = dialog.findViewById(R.id.player_credits);



                String credits = "" + teamsModelList.get(position).getCredits();
                Player_credits.setText(credits);




        // The percent sign is stripped and the value rounded, e.g. "45.6%" becomes "46% Picked";
        // empty text shows "0% Picked", and non-numeric text makes parseDouble throw.
        String PerText = teamsModelList.get(position).getPercentagePicked().replace("%","").trim();
        String Percentage = "0";
        if (PerText.length() > 0){
            Percentage = "" + Math.round(Double.parseDouble(PerText));
        }
        holder.tvPercentPicked.setText(Percentage+"% Picked");

       // Toggles the player's info flag on the model itself before forwarding the tap, so the
       // listener sees the new flag value.
       holder.nameRl.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               if (teamsModelList.get(position).isInfo()) {
                   teamsModelList.get(position).setInfo(false);

               } else {
                   teamsModelList.get(position).setInfo(true);


               }
               // The listener must be set before any row is tapped, since all these handlers call
               // it without a null check.
               fantasyPlayerModelOnClickListener.setOnClickListener(view, position, teamsModelList.get(position));
           }
       });

        // Add-button and credits taps are forwarded unchanged, without touching the info flag.
        holder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, teamsModelList.get(position));
            }
        });
        holder.tvCaptainCredits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fantasyPlayerModelOnClickListener.setOnClickListener(view, position, teamsModelList.get(position));
            }
        });
        // Credits go through string form to a double so they can be compared with the int budget.
        double playerCredits = Double.parseDouble(teamsModelList.get(position).getCredits() + "");

        // A player costing more than the budget gets the disabled-looking icon, e.g. 8 credits
        // left and a 9.5-credit player; the add area stays enabled and clickable in both branches.
        if (totalAvailableCredits < playerCredits) {
            holder.binding.ivSelectPlayer.setImageResource(R.drawable.disable_plus_player_selection);
            holder.ivAdd.setEnabled(true);
            holder.ivAdd.setClickable(true);

        } else {
            holder.binding.ivSelectPlayer.setImageResource(R.drawable.select_player);
            holder.ivAdd.setEnabled(true);
            holder.ivAdd.setClickable(true);
        }
        if (gameType.equalsIgnoreCase("0")) {
            holder.rlSeries.setVisibility(View.VISIBLE);
        } else {
            holder.rlSeries.setVisibility(View.INVISIBLE);
        }
        // Reads the role code set above, so that step must run first; only "BW" rows with a
        // bowling style other than "none" show a ball icon.
        if (holder.tvSkill.getText().toString().equalsIgnoreCase("bw") &&
                !teamsModelList.get(position).getPlayer_bowling_style().equalsIgnoreCase("none")) {
            holder.ivBallerType.setVisibility(View.VISIBLE);
            String BowlingStyle = teamsModelList.get(position).getPlayer_bowling_style().toLowerCase();
            // Any style containing "pace", "fast" or "medium" gets the fast-ball icon, and any
            // other style gets the spin icon.
            if (BowlingStyle.contains("pace") || BowlingStyle.contains("fast") || BowlingStyle.contains("medium")){
                holder.ivBallerType.setImageResource(R.drawable.fast_ball);
            }else{
                holder.ivBallerType.setImageResource(R.drawable.spin_ball);
            }
        }else{
            holder.ivBallerType.setVisibility(View.GONE);
        }
        // Pick values 1, 2 and 3 show a badge with its own label and tint; any other value hides
        // the badge so a reused row does not keep an old one.
        switch (teamsModelList.get(position).getMatchPick()){
            case 1:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Top Pick");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.top_pick));
            break;
            case 2:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Value Pick");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.value_pick));
            break;
            case 3:
                holder.binding.flAvatarMsg.setVisibility(View.VISIBLE);
                holder.binding.tvTopPick.setText("Dark Horse");
                holder.binding.flAvatarMsg.setBackgroundTintList(ContextCompat.getColorStateList(context,R.color.dark_horse));
            break;
            default:
                holder.binding.flAvatarMsg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (teamsModelList != null) {
            return teamsModelList.size();
        }
        return 0;
    }

    /**
     * Caches the row's views from the generated binding once per holder; the full binding is kept
     * as well for views that have no field here.
     */
    class SelectPlayerListHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        RelativeLayout rlSeries;
        LinearLayout llName;
        RelativeLayout nameRl;
        TextView tvSkill;
        TextView tvTeam;
        TextView tvCaptainCredits;
        LinearLayout ivAdd;
        ImageView ivAvtar;
        LinearLayout statusLl;
        ImageView statusCircle;
        ImageView ivBallerType;
        TextView statusText;
        LinearLayout llStatusPlayed;
        TextView tvSeries;
        TextView tvPercentPicked;
        TextView tvLastName;
        SelectPlayerListBinding binding;

        public SelectPlayerListHolder(SelectPlayerListBinding binding) {
            super(binding.getRoot());
            tvName = binding.tvName;
            rlSeries = binding.rlSeries;
            llName = binding.llName;
            nameRl = binding.nameRl;
            tvSkill = binding.tvSkill;
            tvTeam = binding.tvTeam;
            tvCaptainCredits = binding.tvCaptainCredits;
            ivAdd = binding.ivAdd;
            ivAvtar = binding.cvAvtar;
            statusLl = binding.statusLl;
            statusCircle = binding.statusCircle;
            ivBallerType = binding.ivBallerType;
            statusText = binding.statusText;
            llStatusPlayed = binding.statusLlNotPlayed;
            tvSeries = binding.tvSeries;
            tvPercentPicked = binding.tvPercentPicked;
            tvLastName = binding.tvLastName;
            this.binding = binding;
        }
    }

    /**
     * Sorts teamsModelList in place, so while a filter is active only the filtered list is
     * reordered; a null list leaves everything unchanged.
     */
    public void sort(String sortType, boolean sort) {
        if (teamsModelList != null) {
            Collections.sort(teamsModelList, new Comparator<FantasyPlayerModel>() {
                @Override
                public int compare(FantasyPlayerModel o1, FantasyPlayerModel o2) {
                    int compare;
                    // sort true orders high to low. Credits are compared by intValue, so 9.5 and
                    // 9.0 compare equal and keep whatever order the sort leaves them in.
                    if (sortType.equalsIgnoreCase("credits")) {
                        if (sort) {
                            compare = Double.valueOf(o2.getCredits().intValue()).compareTo(Double.valueOf(o1.getCredits().intValue()));
                        } else {
                            compare = Double.valueOf(o1.getCredits().intValue()).compareTo(Double.valueOf(o2.getCredits().intValue()));
                        }
                    } else if (sortType.equalsIgnoreCase("series")) {
                        if (sort) {
                            // Season points are parsed with Double.valueOf, so a value that is not
                            // a number throws during the sort.
                            compare = Double.valueOf(o2.getSeasonPoints()).compareTo(Double.valueOf(o1.getSeasonPoints()));
                        } else {
                            compare = Double.valueOf(o1.getSeasonPoints()).compareTo(Double.valueOf(o2.getSeasonPoints()));
                        }
                    } else {
                        // Any other sort type falls back to credits from low to high.
                        compare = Double.valueOf(o1.getCredits().intValue()).compareTo(Double.valueOf(o2.getCredits().intValue()));
                    }
                    return compare;
                }
            });
            notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<FantasyPlayerModel> resultList;
                // An empty query returns the full source list itself rather than a copy.
                if (charString.isEmpty()) {
                    resultList = filterTeamsModelList;
                } else {
                    List<FantasyPlayerModel> filteredList = new ArrayList<>();
                    for (FantasyPlayerModel row : filterTeamsModelList) {

                        // name match condition
                        if (row.getName().toLowerCase().contains(charString)) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();

                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces only the displayed list; filterTeamsModelList keeps the full set for
                // the next query.
                teamsModelList = (List<FantasyPlayerModel>) filterResults.values;
                if (viewLayout!= null)
                {
                    // Shows the linked view when at least one player matched and hides it when
                    // none did.
                    if (!teamsModelList.isEmpty()) {
                        viewLayout.setVisibility(View.VISIBLE);
                    } else {
                        viewLayout.setVisibility(View.GONE);
                    }
                }
                notifyDataSetChanged();
            }
        };
    }
}
