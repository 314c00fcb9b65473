/*
 * Shows the casino games for one category and a wallet balance panel. onCreate reads the
 * "game_type" and "category" extras, sets the icon and title, wires the panel, and calls
 * getHotCasino; casinoSuccess parses the reply with Gson into casinoHotGame, and setData fills
 * three featured cards plus a two-column grid. Tapping a game calls openCasino, whose reply
 * casinoOpenSuccess turns into an Intent for CasinoWebView. Both requests share the jsonReq field
 * and switch between svMain and the progress view, while getBalance redraws the panel from
 * SessionManager values on each resume and each currency toggle.
 */
package mukul.com.gullycricket.ui.casino;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCasinoGamesBinding;
import mukul.com.gullycricket.ui.casino.adapter.CasinoGameListAdapter;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.model.CasinoGame;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the three info icons and the close icon of the deposit panel
 * share the onClick method at the end of the class.
 */
public class CasinoGamesActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityCasinoGamesBinding binding;
    /**
     * Holds the last list reply parsed by casinoSuccess; setData reads it right after it is
     * assigned.
     */
    CasinoGame casinoHotGame;
    /**
     * Only one request is tracked at a time: getHotCasino and openCasino both cancel whatever this
     * points to before replacing it, so tapping a game while the list is still loading drops the
     * list request.
     */
    private CustomRequest jsonReq;
    /**
     * Created once in onCreate, refilled on each showDialog call and dismissed in onDestroy.
     */
    private Dialog myDialog;
    /**
     * Set from the "category" extra; it picks the header icon and title, and "Hot" (any case)
     * turns on the hot-game filter in setData.
     */
    private String category = "";
    /**
     * Points to the most recently built tooltip; each tooltip's click listener dismisses through
     * this field, so it acts on whichever balloon was created last.
     */
    private Balloon balloon;
    /**
     * Currency toggle state, false at start; flipped by the ivConvert icon and read by getBalance
     * to choose GBP, CAD or unconverted amounts.
     */
    boolean conversion= false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCasinoGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Two columns, so the games after the first three appear in pairs.
        binding.rvGames.setLayoutManager(new GridLayoutManager(CasinoGamesActivity.this, 2));
        // Passed unchanged to the server as the game_type parameter.
        String game_type = getIntent().getStringExtra("game_type");
        // The caller must supply this extra, because the equalsIgnoreCase call below is made on it
        // directly and a null value would throw.
        category = getIntent().getStringExtra("category");

        // Matching ignores case; a category outside these five keeps the image set in the layout.
        if (category.equalsIgnoreCase("Live Casino")) {
            binding.ivCategory.setImageResource(R.drawable.icon_casino);
        } else if (category.equalsIgnoreCase("Video Slots")) {
            binding.ivCategory.setImageResource(R.drawable.video_slots);
        } else if (category.equalsIgnoreCase("Table Games")) {
            binding.ivCategory.setImageResource(R.drawable.table_games);
        } else if (category.equalsIgnoreCase("Hot")) {
            binding.ivCategory.setImageResource(R.drawable.hot);
        } else if (category.equalsIgnoreCase("discover")) {
            binding.ivCategory.setImageResource(R.drawable.discover_casino);
        }


        // Pads the root view by the system bar insets so the content is not drawn under the status
        // or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The balance pill opens or closes the deposit panel through goToAccountBalance.
        this.binding.llBalanceCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAccountBalance();
            }
        });

        binding.tvTitle.setText(category);
        // Turns off nested scrolling so the grid does not scroll on its own inside its parent.
        this.binding.rvGames.setNestedScrollingEnabled(false);
        // Starts the list load as soon as the views are wired; the result comes back through
        // casinoSuccess or the shared error listener.
        getHotCasino(game_type);

        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        } else {
            binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
        }
        // In the UK build the icon starts as gbp_notactive, which matches conversion being false.
        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
        }
        // Each tap flips conversion, swaps the icon, then calls getBalance to redraw the amounts;
        // for example, in the UK build a first tap shows gbp_active and converted GBP figures, and
        // a second tap goes back to gbp_notactive and unconverted figures.
        binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conversion = !(conversion);

                if (conversion) {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);

                } else {
                    binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
                }
                getBalance();

            }
        });

        // Tapping the outer area of the panel hides it.
        this.binding.rlDepositPopup.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
            }
        });

        // The empty listener makes the inner area clickable, so taps inside it are handled here
        // and do not fall through to mainView and close the panel.
        this.binding.rlDepositPopup.llCollapsingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // These four icons are handled by onClick(View) at the end of the class, by view id.
        this.binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this);
        this.binding.rlDepositPopup.ivCashInfo.setOnClickListener(this);
        this.binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this);
        this.binding.rlDepositPopup.ivClose.setOnClickListener(this);

        myDialog = new Dialog(this);

        // Colours "Know More" white and bold inside the existing text; the layout text must
        // contain that phrase, because indexOf returns -1 otherwise and setSpan would get a
        // negative start.
        String phrase = binding.rlDepositPopup.tvLearnMore.getText().toString();
        Spannable spannable = new SpannableString(phrase);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                phrase.indexOf("Know More"), phrase.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), phrase.indexOf("Know More"),
                phrase.indexOf("Know More") + "Know More".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rlDepositPopup.tvLearnMore.setText(spannable);

        // The flag is stored in SessionManager, so once the hint is closed with ivCross it stays
        // hidden on later visits too.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
        }
        this.binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setHideWalletDetails(true);
                binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
            }
        });

        binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        binding.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reuses myDialog for the bonus cash popup, full screen over an eighty_black background. A tap
     * on rl_main or btn_gotit dismisses it; the empty listener on ll_main catches taps on the
     * inner content so they do not dismiss it.
     */
    private void showDialog() {
        myDialog.setContentView(R.layout.popup_bonus_cash);
        Util.configureFantasyBonusCashPopup(myDialog);
        // A fresh LayoutParams replaces the window attributes, so the animation is set afterwards
        // on the attributes now in place.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        TextView tv_desc = myDialog.findViewById(R.id.tv_descriptioin);
        btn_gotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

    /**
     * Posts the access token and game type to CASINO_GET_UK or CASINO_GET depending on
     * Const.UK_APP, with casinoSuccess and the shared error listener as callbacks.
     */
    private void getHotCasino(String game_type) {

        // Cancels a pending request first, so only one request's callbacks are expected to run.
        if (jsonReq != null && !jsonReq.isCanceled()) jsonReq.cancel();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", game_type);
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET, params, casinoSuccess(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    /**
     * Returns the listener for the game list request; a null response is ignored and leaves the
     * views unchanged.
     */
    private Response.Listener<JSONObject> casinoSuccess() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // A parse error is printed, the progress view is hidden and the content is shown
                // again with a message.
                if (response != null) {
                    try {
                        Gson gson = new Gson();
                        // Gson fills CasinoGame from the whole JSON text; any exception from
                        // parsing or from setData is handled in the catch below.
                        casinoHotGame = gson.fromJson(response.toString(), CasinoGame.class);
                        setData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.svMain.setVisibility(View.VISIBLE);
                        binding.progressNew.getRoot().setVisibility(View.GONE);
                        Toast.makeText(CasinoGamesActivity.this, "Couldn't load games. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
    }

    /**
     * Fills the three featured cards and the grid from casinoHotGame. It starts with an empty
     * adapter, so the grid is cleared when the reply has no games, and it always ends by showing
     * svMain and hiding the progress view.
     */
    private void setData() {

        CasinoGameListAdapter adapter = new CasinoGameListAdapter(CasinoGamesActivity.this, new ArrayList<>());
        // Featured cards and grid change only when success is 1 and the list is not empty;
        // otherwise only the final three lines run.
        if (casinoHotGame.getSuccess() == 1 && !casinoHotGame.getCasinoGames().isEmpty()) {
            List<CasinoGame.Casino> casinoGames = casinoHotGame.getCasinoGames();
            List<CasinoGame.Casino> hotGames = new ArrayList<>();
            // For "Hot", only games with isHotGame equal to 1 are kept; with flags 1,0,1,1,0 the
            // three hot games fill the featured cards and the grid is hidden.
            if(category.equalsIgnoreCase("Hot")) {
                for (CasinoGame.Casino casino : casinoGames) {
                    if (casino.getIsHotGame() == 1) {
                        hotGames.add(casino);
                    }
                }
                casinoGames = hotGames;
            }
            // The first three games fill the featured cards, the rest go into the grid
            if (casinoGames.size() > 0) {
                // Captured so the click listener opens this exact game even after the list is cut
                // down below.
                CasinoGame.Casino lc = casinoGames.get(0);
                binding.ivCasino1.setClipToOutline(true);
                binding.llPlayNow1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCasino(lc.getGameID());
                    }
                });
                binding.tvName1.setText(lc.getGameName());
                // A null or blank image URL and a failed load both fall back to casino_default.
                // Either way the image and name become visible.
                if (lc.getGameImage() != null && !lc.getGameImage().trim().isEmpty()) {
                    // Picasso loads asynchronously; the callback runs later, and only then does
                    // the image and name become visible on success.
                    Picasso.get().load(lc.getGameImage()).into(binding.ivCasino1, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            if (binding != null) {
                                binding.ivCasino1.setVisibility(View.VISIBLE);
                                binding.tvName1.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                            if (binding != null) {
                                binding.ivCasino1.setImageResource(R.drawable.casino_default);
                                binding.ivCasino1.setVisibility(View.VISIBLE);
                                binding.tvName1.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    if (binding != null) {
                        binding.ivCasino1.setImageResource(R.drawable.casino_default);
                        binding.ivCasino1.setVisibility(View.VISIBLE);
                        binding.tvName1.setVisibility(View.VISIBLE);
                    }
                }
                // The card container shows at once, while its image and name wait for the Picasso
                // callback when there is a URL.
                binding.rl1.setVisibility(View.VISIBLE);
            } else {
                binding.rl1.setVisibility(View.GONE);
            }

            // Same steps as the first card, applied to the second game and the second set of
            // views.
            if (casinoGames.size() > 1) {
                CasinoGame.Casino lc1 = casinoGames.get(1);
                binding.ivCasino2.setClipToOutline(true);
                binding.llPlayNow2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCasino(lc1.getGameID());
                    }
                });
                binding.tvName2.setText(lc1.getGameName());
                if (lc1.getGameImage() != null && !lc1.getGameImage().trim().isEmpty()) {
                    Picasso.get().load(lc1.getGameImage()).into(binding.ivCasino2, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            if (binding != null) {
                                binding.ivCasino2.setVisibility(View.VISIBLE);
                                binding.tvName2.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                            if (binding != null) {
                                binding.ivCasino2.setImageResource(R.drawable.casino_default);
                                binding.ivCasino2.setVisibility(View.VISIBLE);
                                binding.tvName2.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    if (binding != null) {
                        binding.ivCasino2.setImageResource(R.drawable.casino_default);
                        binding.ivCasino2.setVisibility(View.VISIBLE);
                        binding.tvName2.setVisibility(View.VISIBLE);
                    }
                }
                binding.rl2.setVisibility(View.VISIBLE);
            } else {
                binding.rl2.setVisibility(View.GONE);
            }

            // Same steps again for the third game and the third set of views.
            if (casinoGames.size() > 2) {
                CasinoGame.Casino lc2 = casinoGames.get(2);
                binding.ivCasino3.setClipToOutline(true);
                binding.llPlayNow3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openCasino(lc2.getGameID());
                    }
                });
                binding.tvName3.setText(lc2.getGameName());
                if (lc2.getGameImage() != null && !lc2.getGameImage().trim().isEmpty()) {
                    Picasso.get().load(lc2.getGameImage()).into(binding.ivCasino3, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            if (binding != null) {
                                binding.ivCasino3.setVisibility(View.VISIBLE);
                                binding.tvName3.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                            if (binding != null) {
                                binding.ivCasino3.setImageResource(R.drawable.casino_default);
                                binding.ivCasino3.setVisibility(View.VISIBLE);
                                binding.tvName3.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                } else {
                    if (binding != null) {
                        binding.ivCasino3.setImageResource(R.drawable.casino_default);
                        binding.ivCasino3.setVisibility(View.VISIBLE);
                        binding.tvName3.setVisibility(View.VISIBLE);
                    }
                }
                binding.rl3.setVisibility(View.VISIBLE);
            } else {
                binding.rl3.setVisibility(View.GONE);
            }


            // With seven games, indexes 0 to 2 are already on the cards, the clear leaves four,
            // and those four go to the grid. Without the Hot filter this list is the one returned
            // by casinoHotGame, so the clear removes those games from it too.
            if (casinoGames.size() > 3) {
                casinoGames.subList(0, 3).clear();
                adapter = new CasinoGameListAdapter(CasinoGamesActivity.this, casinoGames);
                // Grid taps go to openCasino, just like the Play Now buttons on the featured
                // cards.
                adapter.setOnNotiListClickListener(new CasinoGameListAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View v, CasinoGame.Casino position, int type) {
                        openCasino(position.getGameID() + "");
                    }
                });
                binding.rvGames.setVisibility(View.VISIBLE);
            } else {
                binding.rvGames.setVisibility(View.GONE);
            }
        }
        // These run on every path, including the no-games case, so the progress view never stays
        // up after a successful reply.
        binding.svMain.setVisibility(View.VISIBLE);
        binding.progressNew.getRoot().setVisibility(View.GONE);
        binding.rvGames.setAdapter(adapter);
    }

    /**
     * Shows the progress view, cancels any pending request, and posts a launch request for one
     * game; the reply goes to casinoOpenSuccess or to the shared error listener.
     */
    private void openCasino(String gameID) {
        binding.svMain.setVisibility(View.GONE);
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);
        if (jsonReq != null && !jsonReq.isCanceled()) jsonReq.cancel();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The parameter name depends on the build: "game_code" when Const.UK_APP is true, "gameid"
        // otherwise, with the same ID value in both cases.
        params.put(Const.UK_APP ? "game_code" : "gameid", gameID);
        Log.v("CASINO_GAMES", gameID + "\n" + (Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME));
        jsonReq = new CustomRequest(Request.Method.POST, (Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME), params, casinoOpenSuccess(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");
    }

    /**
     * Returns the listener for the launch request: when success is 1 it opens CasinoWebView with
     * the URL, otherwise it shows a toast, and in every case it shows the content again.
     */
    private Response.Listener<JSONObject> casinoOpenSuccess() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.v("Test", response.toString());
                try {
                    // getInt throws JSONException when "success" is missing, which leads to the
                    // catch and its toast.
                    if (response.getInt("success") == 1) {
                        if (response.has("game_url") ||response.has("launched_url")) {
                            // The check above accepts either key, but this reads only the key for
                            // the current build; if only the other key is present, getString
                            // throws and the catch shows the toast.
                            String url = response.getString(Const.UK_APP ? "launched_url" : "game_url");
                            Log.v("Testing", url);

                            Intent intent = new Intent(CasinoGamesActivity.this, CasinoWebView.class);
                            // The launch URL travels under the extra name "game_type", so
                            // CasinoWebView must read it from that key.
                            intent.putExtra("game_type", url);
                            startActivity(intent);
                        }
                    } else {
                        Toast.makeText(CasinoGamesActivity.this, "Couldn't load this game. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CasinoGamesActivity.this, "Couldn't load this game. Please try again later", Toast.LENGTH_SHORT).show();
                }
                // Runs after both the success path and the catch; when success is 1 but neither
                // URL key is present, this is the only visible effect.
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Shared by the list and launch requests: it logs the error, shows its text in a toast and
     * brings the content back in place of the progress view.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                Toast.makeText(CasinoGamesActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);

            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is drawn again on each resume, for example after returning from
        // DepositSystemActivity, using whatever SessionManager holds at that point.
        getBalance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity.
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
    /**
     * Toggles the deposit panel: GONE becomes VISIBLE, and any other state becomes GONE.
     */
    private void goToAccountBalance() {
        if (this.binding.rlDepositPopup.getRoot().getVisibility() == View.GONE) {
            this.binding.rlDepositPopup.getRoot().setVisibility(View.VISIBLE);
        }
        else {
            this.binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Balances come from SessionManager as strings and are parsed as doubles, so a non-numeric
     * value throws NumberFormatException. The deposit figure is credit plus winnings; bonus credit
     * is left out of it. The deposit button listener is set again on every call.
     */
    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    public void getBalance() {
        Double totalBalance = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        String giveB = String.valueOf(totalBalance);
        double depositB = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CasinoGamesActivity.this, DepositSystemActivity.class));
            }
        });
        // With a zero deposit figure, the total shows 0 scaled by the rate, unutilised and
        // winnings show "0", and only the cash line carries a value: the bonus credit, converted
        // when conversion is on. For example, a bonus of 10 at a GBP rate of 0.8 shows 8 on the
        // cash line.
        if (depositB == 0) {
            // The GBP branch needs both the UK build and the toggle; with the toggle on in any
            // other build the CAD branch below runs.
            if (Const.UK_APP && conversion) {
                double winningCash = Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP();
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (depositB * SessionManager.getGBP())));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.gbp) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.gbp) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal(String.valueOf(winningCash)));
            } else if (conversion) {
                double cadWinningCash = Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD();
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (depositB * SessionManager.getCAD())));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(cadWinningCash)));
            } else {
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(depositB)));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }
        } else {
            // With a non-zero deposit figure, each amount is multiplied by the chosen rate; for
            // example, credit 20 and winnings 5 with a GBP rate of 0.8 give a total of 25 × 0.8 =
            // 20. Only this branch sets lblTotalBalance, so the zero branch keeps the label from
            // the layout or from an earlier call.
            if (Const.UK_APP && conversion) {
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (depositB * SessionManager.getGBP())));
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP())));
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP())));
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
            } else if (conversion) {
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (depositB * SessionManager.getCAD())));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD())));
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD())));
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
            } else {
                // No conversion: the raw SessionManager strings are formatted directly, and the
                // total is the unconverted deposit figure.
                binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (USD)");
                binding.rlDepositPopup.tvTotalBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(depositB)));
                binding.rlDepositPopup.tvUnutilised.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
                binding.rlDepositPopup.tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
                binding.rlDepositPopup.tvCash.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
            }

        }
    }

    /**
     * Each info icon builds a new tooltip with its own text, shows it under the icon, closes it on
     * tap or after 4500 ms, and ties it to this activity's lifecycle; the close icon hides the
     * deposit panel.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_amount_info:
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14F)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500).build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_cash_info:
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14F)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500).build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            case R.id.iv_winnings_info:
                balloon = new Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14F)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this).setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                        .build();
                balloon.showAlignBottom(view);
                balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                    @Override
                    public void onBalloonClick(@NonNull View view) {
                        balloon.dismiss();
                    }
                });
                break;
            // Hides the panel just as a tap on its outer area does.
            case R.id.iv_close:
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
                break;
        }
    }
}
