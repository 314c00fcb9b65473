/*
 * Shows how-to-play cards, each with an image and a title, and sends a tap to a screen chosen by
 * comparing the title text. onBindViewHolder sets the text and image, clears any earlier listener,
 * then walks an if-else chain of titles. The first match installs a listener that starts the
 * matching activity, or a WebviewActivity with a title and URL for the bonus and rewards cards. A
 * title with no match leaves the card with no click action.
 */
package mukul.com.gullycricket.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.databinding.HowtoplayCardsBinding;
import mukul.com.gullycricket.ui.HowToPlayCards.AccountBalanceCard;
import mukul.com.gullycricket.ui.HowToPlayCards.DepositFundsCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.FantasyContestCardActivity;
import mukul.com.gullycricket.ui.HowToPlayCards.LegalityAndEligibilityUSCard;
import mukul.com.gullycricket.ui.HowToPlayCards.SportsBettingCard;
import mukul.com.gullycricket.ui.HowToPlayCards.WithdrawFunds;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.models.HowToPlay;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;

public class HowToPlayAdapter extends RecyclerView.Adapter<HowToPlayAdapter.ViewHolder> {
    Activity context;
    List<HowToPlay> list;

    public HowToPlayAdapter(List<HowToPlay> list, Activity context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(HowtoplayCardsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HowToPlay howToPlay = list.get(position);
        holder.tv.setText(howToPlay.getText());
        holder.iv.setImageResource(howToPlay.getImg());
        // Cleared first because holders are recycled. Without this, a card whose title matches
        // nothing would keep the listener from whatever card the holder showed before.
        holder.llFantasyContest.setOnClickListener(null);

        // Matching uses the exact title text. This branch and the Bonuses and Rewards branches
        // ignore letter case, while the others are case-sensitive, so "Sports betting" would get
        // no action.
        if (howToPlay.getText().equalsIgnoreCase("Fantasy Contests")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, FantasyContestCardActivity.class));
                }
            });
        } else if (howToPlay.getText().equals("Sports Betting")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, SportsBettingCard.class));
                }
            });
        } else if (howToPlay.getText().equals("Deposit Funds")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, DepositFundsCardActivity.class));
                }
            });
        } else if (howToPlay.getText().equals("Withdraw Funds")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, WithdrawFunds.class));
                }
            });
        } else if (howToPlay.getText().equals("Account Balances")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, AccountBalanceCard.class));
                }
            });
        } else if (howToPlay.getText().equals("Legality & Eligibility")) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, LegalityAndEligibilityUSCard.class));
                }
            });
        } else if (howToPlay.getText().equalsIgnoreCase("Bonuses") && (Const.UK_APP || CommonUtils.isColoradoUser())) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "Bonus Terms & Conditions");
                    // The page reaches WebviewActivity through the "title" and "url" extras.
                    // Const.UK_APP picks between the two pages, so a Colorado user on the non-UK
                    // build gets the second one.
                    intent.putExtra("url", Const.UK_APP ? "https://www.site-uk.example/bonus-terms.html"
                            : "https://www.site-us.example/us-bonus-terms.html");
                    context.startActivity(intent);
                }
            });
        } else if (howToPlay.getText().equalsIgnoreCase("Rewards") && (Const.UK_APP || CommonUtils.isColoradoUser())) {
            holder.llFantasyContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("title", "Rewards Terms & Conditions");
                    intent.putExtra("url", Const.UK_APP ? "https://www.site-uk.example/rewards-terms.html"
                            : "https://www.site-us.example/us-rewards-terms.html");
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size at verbose level on every call, and RecyclerView calls this method often.
        Log.v("Testing-Image", "" + list.size());
        return list.size();
    }

    /**
     * llFantasyContest is the tappable card area for every card type, because all branches attach
     * their listener to it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv;
        public ImageView iv;
        View llFantasyContest;

        public ViewHolder(HowtoplayCardsBinding binding) {
            super(binding.getRoot());
            tv = binding.textview;
            iv = binding.imageview;
            llFantasyContest = binding.llFantasyContest;
        }
    }
}
