/*
 * Shows a static screen by inflating the kabaddi_score_fragment layout, with no arguments, data
 * loading or listeners; the fragment manager attaches the view, not this code.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;

public class KabaddiScoringFragment extends Fragment {

    public KabaddiScoringFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.kabaddi_score_fragment, container, false);

        return rootView;
    }
}
