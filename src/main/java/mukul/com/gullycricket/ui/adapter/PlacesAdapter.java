/*
 * Shows Places autocomplete predictions as a dropdown list, one row per prediction, with each
 * row's text set to that prediction's full text. The list comes from the constructor and can be
 * swapped later with setPlacesData, which redraws every row. A click on a row hands the view, its
 * position and its prediction to the listener registered through setMatchesLiveOnClickListener.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

import mukul.com.gullycricket.databinding.LayoutPlacesDropdownBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.adapter.PlayListAdapter;

public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlacesHolder> {
    private Handler handler = new Handler();
    private Context activity;
    private ImageLoader imageLoader;
    private PlayListAdapter.SetOnPlayListClickListener setOnPlayListClickListener;
    /**
     * Must not be null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<AutocompletePrediction> lstAutocompletePrediction;
    private OnClickListener<AutocompletePrediction> autoCompleteClickListener;


    public PlacesAdapter(Context activity, List<AutocompletePrediction> lstAutocompletePrediction) {
        this.activity = activity;
        this.lstAutocompletePrediction = lstAutocompletePrediction;



    }

    public void setMatchesLiveOnClickListener(OnClickListener<AutocompletePrediction> autoCompleteClickListener) {
        this.autoCompleteClickListener = autoCompleteClickListener;
    }



    /**
     * Keeps the given list reference and redraws all rows, since no finer-grained change is
     * reported.
     */
    public void setPlacesData(List<AutocompletePrediction> lstAutocompletePrediction) {
        this.lstAutocompletePrediction = lstAutocompletePrediction;
        notifyDataSetChanged();
    }

    @Override
    public PlacesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlacesHolder(LayoutPlacesDropdownBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PlacesHolder holder, final int position) {

        final AutocompletePrediction matchLiveData = lstAutocompletePrediction.get(position);
        // Passing null as the style leaves the matched parts of the prediction unstyled, so plain
        // text is shown.
        holder.tvAddress.setText(matchLiveData.getFullText(null).toString());


        // The listener must already be set when a row is clicked, because it is called with no
        // null check. The position passed is the one captured when the row was bound.
        holder.rlPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                autoCompleteClickListener.setOnClickListener(v, position, lstAutocompletePrediction.get(position));
            }
        });
    }


    @Override
    public int getItemCount() {
        return lstAutocompletePrediction.size();
    }

    class PlacesHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlPlace;
        TextView tvAddress;


        PlacesHolder(LayoutPlacesDropdownBinding itemView) {
            super(itemView.getRoot());
            rlPlace = itemView.rlPlace;
            tvAddress = itemView.tvAddress;
        }
    }
}
