/*
 * Lists contest entrants as rows with a profile photo or a letter avatar, a level badge and the
 * username. Only the first three rows show unless the adapter is built as expanded. Three
 * constructors set the list, whether tapping a row opens a top alert, the expanded flag and a
 * preToss value that can change the alert text. The level badge opens a player-level dialog
 * through CommonUtils using the shared myDialog, which each alert replaces with its own dialog.
 * Photos load through Picasso, and the initial letter shows when no URL is given or the load
 * fails.
 */
package mukul.com.gullycricket.ui.contest_info.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.EntrantItemBinding;
import mukul.com.gullycricket.databinding.PopupAlertBinding;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Util;

public class EntrantsRecyclerAdapter extends RecyclerView.Adapter<EntrantsRecyclerAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Entrant> entrants;
    private ImageLoader imageLoader;

    private Activity activity;
    private Typeface typeface_medium;
    /**
     * Created in each constructor only when an Activity is given, then replaced by every
     * showAlertDialog call. showDialog passes whichever instance is current.
     */
    private Dialog myDialog;
    /**
     * Defaults to true, but every constructor overwrites it from its argument.
     */
    private boolean showAlert = true;
    private boolean expanded = false;

    /**
     * Only the value 9 changes anything: showAlertDialog then replaces the alert message.
     */
    int preToss = 0;

    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants,boolean showAlert) {

        this.context = context;
        this.entrants = entrants;
        activity=context;
        if(activity!=null){
            myDialog = new Dialog(activity);
        }
        this.showAlert=showAlert;

    }
    /**
     * Same as the first constructor, but also sets expanded, which lifts the three-row limit in
     * getItemCount.
     */
    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants, boolean showAlert,boolean expanded) {

        this.context = context;
        this.entrants = entrants;
        activity=context;
        if(activity!=null){
            myDialog = new Dialog(activity);
        }
        this.expanded=expanded;
        this.showAlert=showAlert;

    }
    /**
     * Same as the previous constructor plus preToss. The shorter constructors leave preToss at 0.
     */
    public EntrantsRecyclerAdapter(Activity context, ArrayList<Entrant> entrants, boolean showAlert, boolean expanded, int preToss) {

        this.context = context;
        this.entrants = entrants;
        activity=context;
        if(activity!=null){
            myDialog = new Dialog(activity);
        }
        this.expanded=expanded;
        this.showAlert=showAlert;
        this.preToss = preToss;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(EntrantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {

        // The photo is cleared and hidden first, so a recycled row does not show the previous
        // entrant's picture while the new load runs.
        viewHolder.iv_pic.setClipToOutline(true);
        viewHolder.iv_pic.setImageDrawable(null);
        viewHolder.iv_pic.setVisibility(View.GONE);
        viewHolder.iv_avtar.setVisibility(View.GONE);
        // Receives the row position, the avatar circle and the initial text view. It runs for
        // every row, before the photo branch decides whether the photo or the circle is visible.
        Util.avatarCircleColors(viewHolder.binding.rlProfilePic, position, viewHolder.binding.tvUsername, context);

        // A URL of "None" in any letter case, or an empty string, takes the letter path. charAt(0)
        // there needs a non-empty username.
        if (entrants.get(position).getPhoto_url().equalsIgnoreCase("None") || entrants.get(position).getPhoto_url().equals("")) {
            // Cancels a load still pending from an earlier bind of this recycled view, so it
            // cannot appear over the letter avatar.
            Picasso.get().cancelRequest(viewHolder.iv_pic);
            viewHolder.iv_pic.setVisibility(View.GONE);
            viewHolder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            viewHolder.binding.tvUsername.setText(entrants.get(position).getUsername().charAt(0) + "");
        } else {
            // Rewrites each "http:" in the URL to "https:" before loading.
            String url = entrants.get(position).getPhoto_url().replace("http:", "https:");
            Picasso.get().load(url).into(viewHolder.iv_pic, new Callback() {
                @Override
                public void onSuccess() {
                    viewHolder.iv_pic.setVisibility(View.VISIBLE);
                    viewHolder.binding.rlProfilePic.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    // small_avatar is loaded into iv_pic, but iv_pic is then hidden, so the row
                    // shows the letter circle instead.
                    Picasso.get().load(R.drawable.small_avatar).into(viewHolder.iv_pic);
                    viewHolder.iv_pic.setVisibility(View.GONE);
                    viewHolder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                    viewHolder.binding.tvUsername.setText(entrants.get(position).getUsername().charAt(0) + "");
                }
            });
        }
        // Level 1 shows the intermediate badge and 2 the expert badge. Any other value, including
        // 0, shows the beginner badge.
        if (entrants.get(position).getLevel() == 1) {
            viewHolder.iv_level.setImageResource(R.drawable.intermediate_level);
        } else if (entrants.get(position).getLevel() == 2) {
            viewHolder.iv_level.setImageResource(R.drawable.expert_level);
        } else {
            viewHolder.iv_level.setImageResource(R.drawable.beginner_level);
        }
        // The badge opens the player-level dialog with the PauseDialogAnimation style, whatever
        // showAlert is.
        viewHolder.iv_level.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.PauseDialogAnimation);
            }
        });
        viewHolder.entrant_name.setText(entrants.get(position).getUsername());
        viewHolder.binding.rlEntrant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps open the alert only when the adapter was built with showAlert true.
                if (showAlert) {
                    showAlertDialog(R.style.DialogAnimation_4);
                }

            }
        });
        // The bottom divider is hidden only on the last row of a list shorter than four. With 3
        // entrants, the row at position 2 gives 2 + 1 == 3 and loses it. With 5 entrants in
        // collapsed mode, the third row keeps it.
        if (entrants.size() < 4 && viewHolder.getAbsoluteAdapterPosition() + 1 == entrants.size()) {
            viewHolder.binding.viewBottom.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewBottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds a fresh full-width dialog at the top of the screen on each call, stores it in
     * myDialog and shows it. The argument is a style resource used as the window animation.
     */
    private void showAlertDialog(int duration) {

        PopupAlertBinding binding = PopupAlertBinding.inflate(activity.getLayoutInflater());
        myDialog = new Dialog(context, R.style.MyTheme);
        myDialog.setContentView(binding.getRoot());
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = duration;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        myDialog.getWindow().setStatusBarColor(Color.parseColor("#00950d"));


        // Makes the status bar translucent and lets the dialog's layout extend under it while
        // staying stable.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        final View llMainView = binding.llMainView;
        if (preToss == 9) {
            binding.tvMsg.setText("Please wait till the match starts to view other picks");
        }
        binding.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // Tapping either the cross or the main content view closes the alert.
        llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
        // auto-dismiss the alert after three seconds
        final Dialog shownDialog = myDialog;
        // The runnable holds the dialog from this call rather than myDialog, because a later tap
        // can replace myDialog before the three seconds pass. It skips the dismiss if that dialog
        // is already closed or the activity is finishing or destroyed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (shownDialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    shownDialog.dismiss();
                }
            }
        }, 3000);
    }

    /**
     * The argument is a style resource. The dialog passed is the constructor's, or the last
     * alert's once one has been shown.
     */
    private void showDialog(int duration) {
        CommonUtils.showPlayerLevelDialog(myDialog, duration);
    }

    @Override
    public int getItemCount() {
        // Collapsed mode caps the rows at three: 5 entrants give 3 rows, and 2 entrants give 2.
        if (!expanded) {
            return Math.min(entrants.size(), 3);

        } else {
            return entrants.size();
        }

    }

    /**
     * Caches the binding and the four views the bind step uses most.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        EntrantItemBinding binding;
        private TextView entrant_name;
        private ImageView iv_avtar;
        private ImageView iv_pic;
        private ImageView iv_level;

        public ViewHolder(EntrantItemBinding rootView) {
            super(rootView.getRoot());
            binding = rootView;
            entrant_name = rootView.entrantName;
            iv_avtar = rootView.ivAvtar;
            iv_pic = rootView.ivPic;
            iv_level = rootView.ivLevel;

        }
    }
}
