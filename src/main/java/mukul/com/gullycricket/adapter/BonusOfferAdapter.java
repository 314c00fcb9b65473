/*
 * Shows bonus offers in a RecyclerView, one row per offer, with a live countdown to each offer's
 * expiry. Each bind fills the row by offer type, replaces the row's CountDownTimer and wires
 * clicks to three callbacks set from outside: one for claim and row taps, one for the info icon
 * and one called when the countdown ends. The timer lives on the view holder, so binding and
 * recycling both cancel it before the holder shows another offer. Rows are removed by passing a
 * new list to setDataList, which notifies the removal of one position only.
 */
package mukul.com.gullycricket.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutOfferBinding;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class BonusOfferAdapter extends RecyclerView.Adapter<BonusOfferAdapter.PlacesHolder> {

    /**
     * Stored as given, not copied, so changes the caller makes to this list show in the adapter. A
     * null list gives zero rows.
     */
    private List<BonusOffers> lstBonusOffer;
    /**
     * This listener and infoPopupListener are called with no null check on taps, so both must be
     * set before the first tap.
     */
    private OnClickListener<BonusOffers> bonusOfferOnClickListener;
    private OnClickListener<BonusOffers> infoPopupListener;
    /**
     * Called with no null check when a countdown finishes, so it must be set before any bound
     * offer can expire.
     */
    private OnClickListener<BonusOffers> removeBonus;
    private Context context;

    public void setMatchesLiveOnClickListener(OnClickListener<BonusOffers> bonusOfferOnClickListener) {
        this.bonusOfferOnClickListener = bonusOfferOnClickListener;
    }

    public void setInfoPopupListener(OnClickListener<BonusOffers> infoPopupListener) {
        this.infoPopupListener = infoPopupListener;
    }

    public void setRemoveBonus(OnClickListener<BonusOffers> removeBonus) {
        this.removeBonus = removeBonus;
    }

    public BonusOfferAdapter(Context context, List<BonusOffers> lstBonusOffer) {
        this.lstBonusOffer = lstBonusOffer;
        this.context = context;
    }

    @Override
    public PlacesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutOfferBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The new list must equal the old one minus the item at position, because RecyclerView is told
     * only that one row went away.
     */
    public void setDataList(List<BonusOffers> lstBonusOffer,int position,int count) {
        this.lstBonusOffer = lstBonusOffer;
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(final PlacesHolder holder, final int position) {
            // Reads the item by the holder's absolute position rather than by the position
            // argument.
            BonusOffers bonusOffer = lstBonusOffer.get(holder.getAbsoluteAdapterPosition());
            // Offer type 0 is an unused-cash row with the bag icon and the amount. Any other type
            // shows the 20% match deposit row.
            if (bonusOffer.getOfferType() == 0) {
                holder.binding.ivOfferBag.setVisibility(View.VISIBLE);
                holder.binding.ivOffer.setVisibility(View.GONE);
                holder.binding.llOffer.setVisibility(View.GONE);
                holder.binding.tvDescription.setText("Unutilized Cash");
                holder.binding.tvBonus.setText(" $" + Util.convertAmountWithDecimal(bonusOffer.getAmount() + "") + " Free");
            } else {
                holder.binding.ivOffer.setImageResource(R.drawable.illustration_20bonus);
                holder.binding.ivOfferBag.setVisibility(View.GONE);
                holder.binding.ivOffer.setVisibility(View.VISIBLE);
                holder.binding.tvDescription.setText("On Your Next Deposit");
                holder.binding.llOffer.setVisibility(View.VISIBLE);
                holder.binding.tvBonus.setText(" 20% Match");
            }
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            // Each bind cancels the holder's previous timer and starts a new one that ticks
            // every 500 ms. Its length comes from the offer's expiry.
            holder.timer = new CountDownTimer(CommonUtils.getHoursRemaining(bonusOffer.getOffer_expiry()), 500) {
                public void onTick(long millisUntilFinished) {
                    // Worked example: 90,061,000 ms gives 25 hours and a remainder of 61,000 ms,
                    // so 1 minute and 1 second.
                    long hours = millisUntilFinished / (1000 * 60 * 60);
                    long mins = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                    long secs = ((millisUntilFinished % (1000 * 60 * 60)) % (1000 * 60)) / 1000;
                    // Under 24 hours the timer text and icon turn red; at 24 hours or more they
                    // are white.
                    if (hours < 24) {
                        holder.binding.tvTimer.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
                        holder.binding.ivTimer.setImageTintList(ColorStateList.valueOf
                                (ContextCompat.getColor(context, R.color.cherry_red)));
                    } else {
                        holder.binding.tvTimer.setTextColor(ContextCompat.getColor(context, R.color.white));
                        holder.binding.ivTimer.setImageTintList(ColorStateList.valueOf
                                (ContextCompat.getColor(context, R.color.white)));
                    }
                    String strLeft = String.format("%02dh %02dm %02ds", hours, mins, secs);
                    // Examples: 125,000 ms shows 02m 05s, 3,725,000 ms shows 01h 02m, 90,061,000
                    // ms shows 25h, and 180,000,000 ms (50 hours) shows 2 Days.
                    if (hours < 1) {
                        strLeft = String.format("%02dm %02ds", mins, secs);
                    } else if (hours >= 1 && hours < 24) {
                        strLeft = String.format("%02dh %02dm", hours, mins);
                    } else if (hours >= 24 && hours < 48) {
                        strLeft = String.format("%02dh", hours);
                    } else if (hours >= 48) {
                        // The %2d format pads a one-digit day count with a space, which the trim
                        // below removes, so 2 days reads as "2 Days".
                        strLeft = String.format("%2d Days", hours / 24);
                    }

                    holder.binding.tvTimer.setText("Offer Expires in " + strLeft.trim());
                }

                // removeBonus receives the holder's current position.
                public void onFinish() {
                    holder.binding.tvTimer.setText("Offer expired");
                    removeBonus.setOnClickListener(holder.binding.tvTimer, holder.getAbsoluteAdapterPosition(), bonusOffer);
                    if (holder.timer != null) {
                        holder.timer.cancel();
                    }
                }
            }.start();

            // Sets offerText only when the UK_APP flag is on; otherwise the layout's text is left
            // as it is.
            if(Const.UK_APP){
                holder.binding.offerText.setText("(20% bonus cash)");
            }

            holder.binding.ivInfoBonus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This reads the holder's position when clicked, as do the claim and row
                    // clicks below.
                    infoPopupListener.setOnClickListener(v,
                            holder.getAbsoluteAdapterPosition(), bonusOffer);
                }
            });

            holder.binding.btnClaim.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bonusOfferOnClickListener.setOnClickListener(v, holder.getAbsoluteAdapterPosition(), bonusOffer);
                }
            });
            holder.binding.llMainView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bonusOfferOnClickListener.setOnClickListener(v, holder.getAbsoluteAdapterPosition(), bonusOffer);
                }
            });

    }

    /**
     * Cancelling here stops a recycled holder's countdown from writing into views that will show
     * another offer. It also stops the countdown from calling removeBonus after the row is gone.
     */
    @Override
    public void onViewRecycled(PlacesHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (lstBonusOffer != null) {
            count = lstBonusOffer.size();
        }
        return count;

    }

    class PlacesHolder extends RecyclerView.ViewHolder {
        LayoutOfferBinding binding;
        /**
         * One timer per holder, kept so that a rebind or recycle can cancel it before a new one
         * starts.
         */
        private CountDownTimer timer;

        PlacesHolder(LayoutOfferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
