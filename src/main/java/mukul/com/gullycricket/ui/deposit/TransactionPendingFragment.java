/*
 * Shows a notice that a transaction is pending. Both the "got it" button and the system back
 * action restart MainActivity in a new task with a "Profile" extra set to true, clearing the
 * current task so this screen cannot be reached again by going back.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.databinding.FragmentTransactionPendingBinding;
import mukul.com.gullycricket.ui.home.MainActivity;

public class TransactionPendingFragment extends Fragment{

    private FragmentTransactionPendingBinding binding;

    public TransactionPendingFragment() {
    }

    /**
     * Creates the fragment with no arguments.
     */
    public static TransactionPendingFragment newInstance() {
        return new TransactionPendingFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTransactionPendingBinding.inflate(getLayoutInflater(), container, false);

        View view = binding.getRoot();

        binding.btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.putExtra("Profile", true);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task before
                // MainActivity starts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        // Registered on the activity's back dispatcher and enabled from the start, so back leads
        // to MainActivity instead of the previous screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(requireActivity(), MainActivity.class);
                intent.putExtra("Profile", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        return view;
    }






}
