/*
 * Binds a caller-supplied list of AML.Asset to rows and edits that list in place. Row removal,
 * type choice and the Other text all change the list objects directly, and the callbacks carry no
 * data. Each ViewHolder has one text watcher, made in onCreateViewHolder, which finds its asset by
 * the holder's current adapter position. Type choice goes through showAssetSelect and
 * onAssetChosen, which flag an empty Other as an error and rebind the row.
 */
package mukul.com.gullycricket.AMLU004.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.AssetsListBinding;
import mukul.com.gullycricket.databinding.BottomssheetAssetSelectBinding;

/**
 * Asset rows of the AML form (step 1). Each row picks an asset type from the asset bottom sheet;
 * "Other" opens a free-text description with a character counter. Every edit is written straight
 * into the row's AML.Asset and reported through SetOnAssetsValidation: onSetNextButton while the
 * user edits, onValidation after a row is removed.
 */
public class AssetsAdapter extends RecyclerView.Adapter<AssetsAdapter.ViewHolder> {

    /**
     * Neither method passes data; the changed asset list itself carries the result.
     */
    public interface SetOnAssetsValidation {
        void onValidation();

        void onSetNextButton();
    }

    /**
     * Cap on the Other description, enforced by the input filter and shown as n/250.
     */
    static final int MAX_OTHER_LENGTH = 250;

    /**
     * Kept by reference, so removals here also change the list the caller passed in.
     */
    private final List<AML.Asset> lstAssets;
    private final Activity activity;
    /**
     * May be null; every call is null-checked, and setListValidation can replace it later.
     */
    private SetOnAssetsValidation listValidation;

    public AssetsAdapter(List<AML.Asset> lstAssets, Activity activity, SetOnAssetsValidation listValidation) {
        this.lstAssets = lstAssets;
        this.activity = activity;
        this.listValidation = listValidation;
    }

    public void setListValidation(SetOnAssetsValidation listValidation) {
        this.listValidation = listValidation;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AssetsListBinding binding = AssetsListBinding.inflate(LayoutInflater.from(activity), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // Filter and watcher are attached once per holder, not per bind, so recycling never stacks
        // watchers.
        binding.etOtherAssets.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_OTHER_LENGTH)});
        // One watcher per holder; it writes to whichever asset the holder shows at the moment.
        binding.etOtherAssets.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter updates even during binding, so it always matches the text shown.
                binding.tvCharactterCounter.setText(s.length() + "/" + MAX_OTHER_LENGTH);
                if (holder.bindingLock) {
                    return;
                }
                // The position is read at edit time, not captured, so a recycled or shifted holder
                // writes to the asset it shows now; NO_POSITION is ignored.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                AML.Asset asset = lstAssets.get(pos);
                asset.setOtherMessage(s.toString());
                // Non-blank text clears the error flag and red styling; clearing the text again
                // does not set the flag back.
                if (!s.toString().trim().isEmpty()) {
                    asset.setError(false);
                    setRowBackground(binding, false);
                }
                if (listValidation != null) {
                    listValidation.onSetNextButton();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AML.Asset asset = lstAssets.get(position);
        AssetsListBinding binding = holder.binding;

        if (asset.getAssetName() == null || asset.getAssetName().isEmpty()) {
            binding.tvEmpStatus.setText("Select asset");
        } else {
            binding.tvEmpStatus.setText(asset.getAssetName());
        }

        // The case-insensitive match shows the text box for both "Other" and "other".
        boolean other = asset.getAssetName() != null && asset.getAssetName().equalsIgnoreCase("other");
        binding.rlOtherasstes.setVisibility(other ? View.VISIBLE : View.GONE);
        holder.bindingLock = true;
        binding.etOtherAssets.setText(asset.getOtherMessage() == null ? "" : asset.getOtherMessage());
        holder.bindingLock = false;
        binding.tvCharactterCounter.setText(binding.etOtherAssets.getText().length() + "/" + MAX_OTHER_LENGTH);

        // Restores the red border for rows flagged earlier, such as Other with an empty
        // description.
        setRowBackground(binding, asset.isError());

        // The first row stays, so there is always one asset to fill in.
        binding.rlDelete.setVisibility(lstAssets.size() > 1 ? View.VISIBLE : View.INVISIBLE);
        binding.rlDelete.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // Checks the one-row rule again in case rows were removed after this row was bound.
            if (pos == RecyclerView.NO_POSITION || lstAssets.size() <= 1) {
                return;
            }
            lstAssets.remove(pos);
            notifyItemRemoved(pos);
            // All remaining rows rebind so their delete buttons update: going from two rows to one
            // hides the last button.
            notifyItemRangeChanged(0, lstAssets.size());
            if (listValidation != null) {
                listValidation.onValidation();
            }
        });

        // Shared by the row and its arrow, and the position is read at tap time.
        View.OnClickListener select = v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                showAssetSelect(pos);
            }
        };
        binding.rlEmpStatuss.setOnClickListener(select);
        binding.dropDownIconThree.setOnClickListener(select);
    }

    private void setRowBackground(AssetsListBinding binding, boolean error) {
        binding.rlEmpStatuss.setBackgroundResource(error ? R.drawable.ef_bordered_error : R.drawable.ef_bordered);
        binding.tvEmpStatus.setTextColor(ContextCompat.getColor(activity, error ? R.color.cherry_red : R.color.white));
    }

    /**
     * Bottom sheet of asset types. The chosen label becomes the asset name; "Other" keeps the
     * description typed so far and shows its text box.
     */
    private void showAssetSelect(int position) {
        Dialog dialog = new Dialog(activity);
        BottomssheetAssetSelectBinding sheet = BottomssheetAssetSelectBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(sheet.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        // A full-screen window anchored at the bottom over a translucent backdrop; a tap outside
        // or on testMain closes it.
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialog.setCanceledOnTouchOutside(true);

        sheet.testMain.setOnClickListener(v -> dialog.dismiss());
        // The empty listener consumes taps on rlAsset1, so they do nothing.
        sheet.rlAsset1.setOnClickListener(v -> {
        });
        // Each option stores its fixed label as the asset name.
        sheet.rlRealEstate.setOnClickListener(v -> onAssetChosen(dialog, position, "Real Estate"));
        sheet.rlBussinessOwnership.setOnClickListener(v -> onAssetChosen(dialog, position, "Business Ownership"));
        sheet.rlCashEquialent.setOnClickListener(v -> onAssetChosen(dialog, position, "Cash Equivalent"));
        sheet.rlInvestmentAccounts.setOnClickListener(v -> onAssetChosen(dialog, position, "Investment Accounts"));
        sheet.rlOthers.setOnClickListener(v -> onAssetChosen(dialog, position, "Other"));
        dialog.show();
    }

    private void onAssetChosen(Dialog dialog, int position, String name) {
        dialog.dismiss();
        // The position was taken when the sheet opened; an index that went out of range after a
        // removal is ignored.
        if (position >= lstAssets.size()) {
            return;
        }
        AML.Asset asset = lstAssets.get(position);
        asset.setAssetName(name);
        // Any type other than Other wipes the description and error. Choosing Other with no text
        // marks the row as an error: switching from Real Estate, whose text was set to "", to
        // Other shows the red border.
        if (!name.equalsIgnoreCase("other")) {
            asset.setOtherMessage("");
            asset.setError(false);
        } else {
            asset.setError(asset.getOtherMessage() == null || asset.getOtherMessage().trim().isEmpty());
        }
        // Rebinding shows or hides the text box and applies the error styling.
        notifyItemChanged(position);
        if (listValidation != null) {
            listValidation.onSetNextButton();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return lstAssets == null ? 0 : lstAssets.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AssetsListBinding binding;
        /** True while onBind fills the text box, so the watcher does not count it as an edit. */
        boolean bindingLock;

        ViewHolder(AssetsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
