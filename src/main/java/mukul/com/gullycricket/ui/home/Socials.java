/*
 * Lists the app's social channels as rows, each of which opens its public page in another app.
 * onCreate inflates the binding and lets initViews copy the seven channel rows, the app bar title
 * and the back overlay into fields. It then sets the title and attaches one click handler per row.
 * Every handler follows the same pattern with its own fixed URL. Adding a channel therefore means
 * a new binding row, a field, an initViews line and a matching handler.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivitySocialsBinding;

public class Socials extends AppCompatActivity {


    /**
     * All view fields stay null until initViews runs, and initViews needs the binding to be
     * inflated first.
     */
    ActivitySocialsBinding binding;
    View llTelegram;
    View llDiscord;
    View llInsta;
    View llTwitter;
    View llFB;
    View llLinkedIn;
    View llYoutube;
    TextView tvTitle;
    View backBtn;
    private void initViews(){
        llTelegram=binding.llTelegram;
        llInsta=binding.llInstagram;
        llTwitter=binding.llTwitter;
        llFB=binding.llFb;
        llLinkedIn=binding.llLinkedin;
        llYoutube=binding.llYoutube;
        tvTitle=binding.appbar.tvContest;
        backBtn=binding.appbar.backButtonOverlay;
        llDiscord=binding.llDiscord;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySocialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        tvTitle.setText("Join Our Socials");
        // The back overlay only finishes the activity.
        backBtn.setOnClickListener(view -> {
            finish();
        });

        // Each row first starts a plain ACTION_VIEW intent for its URL. If that throws, for
        // example when no installed app can handle it, the same intent is wrapped in a system
        // chooser with no title and started again.
        llTelegram.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/PlayfieldXI")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/PlayfieldXI")), null));

            }
        });

        llInsta.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/playfieldxi/")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/playfieldxi/")), null));

            }
        });
        llYoutube.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")), null));

            }
        });
        llFB.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/PlayfieldXI")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/PlayfieldXI")), null));

            }
        });
        llTwitter.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/playfieldxi")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/playfieldxi")), null));

            }
        });
        llLinkedIn.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/playfieldxi")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/playfieldxi")), null));

            }
        });

        // Uses the same two-step launch as the other rows, pointing at a fixed invite URL.
        llDiscord.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")));
            }catch (Exception e){
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/exampleinvite")), null));

            }
        });
    }


}
