/*
 * Shows the VIP perks screen inside MainActivity. onCreateView inflates the binding, caches views
 * through initViews, and shows the announcement banner when the session holds a VIP message. It
 * then wires the rows to go back, open the help chat, start BonusOffersActivity, or hand a
 * ContactUsFragment to MainActivity.loadFragment. onResume hides the bottom bar and locks the
 * drawer each time the screen comes back, so the host must be MainActivity.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.databinding.FragmentVipPerksBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;

public class FragmentVIP extends Fragment {
    FragmentVipPerksBinding binding;
    View llContactUs, llpromotionOffer, llLeaderboard;
    View bbOverlay;
    View llWhatsapp;
    public static String phone = "+1-555-010-0199";
    /**
     * Reads from binding, so it must run after inflate; onCreateView calls it right after
     * inflating.
     */
    private void initViews() {
        llContactUs = binding.llContactUs;
        llpromotionOffer = binding.llPromotionOffer;
        bbOverlay = binding.backButtonOverlay;
        llWhatsapp = binding.llWhatsapp;
    }

    // Opens the support chat in the Telegram app, falling back to the web link
    private void telegram(){
        try{
            requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=SampleHelpDesk")));
        }catch (Exception error){
            requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://telegram.me/SampleHelpDesk")));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVipPerksBinding.inflate(getLayoutInflater(),container,false);
        View rootView = binding.getRoot();
        initViews();

        // The literal "none", in any case, means no message; any other value is trimmed and shown.
        // getVipMsg must return non-null because equalsIgnoreCase is called on its result.
        if (!SessionManager.getVipMsg().equalsIgnoreCase("none")){
            binding.annoucement.llAnnouncement.setVisibility(View.VISIBLE);
            binding.annoucement.tvAnnouncement.setText(SessionManager.getVipMsg().trim());
        }

        bbOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's back handling, so the host decides what is popped or
                // closed.
                requireActivity().onBackPressed();
            }
        });

        llWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telegram();
            }
        });

        llpromotionOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), BonusOffersActivity.class));
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactUsFragment fragment = ContactUsFragment.newInstance();
                // The cast assumes the host is MainActivity; loadFragment then performs the screen
                // swap.
                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.loadFragment(fragment);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only the first, so returning from BonusOffersActivity
        // reapplies the hidden bar and locked drawer.
        super.onResume();
        ((MainActivity)getActivity()).hide_bottom_bar();
        ((MainActivity)getActivity()).setDrawerLocked(true);
    }
}
