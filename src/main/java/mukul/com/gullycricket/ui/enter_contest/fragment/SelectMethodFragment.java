/*
 * Inflates the fragment_select_method layout as this fragment's view, with no further setup or
 * state.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;

public class SelectMethodFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to container to the fragment manager.
        View view = inflater.inflate(R.layout.fragment_select_method, container, false);

        return view;
    }
}
