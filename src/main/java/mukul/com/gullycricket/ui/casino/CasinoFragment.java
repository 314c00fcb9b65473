/*
 * Builds the casino lobby: five horizontal rows of games, plus section headers that open a full
 * list in CasinoGamesActivity. Game lists are fetched by a chain of POST requests. Each success
 * listener stores its parsed CasinoGame and starts the next request, and each new request cancels
 * the one held before it in the shared jsonReq field. When the last step succeeds, setData builds
 * an adapter per row and shows the content; an error at any step stops the chain and shows the
 * content with a message. Tapping a game calls openCasino, whose reply opens the game's URL in
 * CasinoWebView. The UK build uses its own endpoints and parameter names, and it skips live
 * casino.
 */
package mukul.com.gullycricket.ui.casino;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.FragmentCasinoMainBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.adapter.CasinoGameAdapter;
import mukul.com.gullycricket.ui.home.fragment.CasinoWebView;
import mukul.com.gullycricket.ui.home.model.CasinoCategory;
import mukul.com.gullycricket.ui.home.model.CasinoGame;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CasinoFragment extends Fragment {
    FragmentCasinoMainBinding binding;
    /**
     * The one request this fragment tracks. Every method that sends a request cancels whatever it
     * holds first, and onDestroyView cancels it.
     */
    CustomRequest jsonReq;
    int selected = 0;

    List<CasinoCategory> casinoCategoryList;
    /**
     * One parsed response per category, filled in chain order: hot, video, table, then live.
     * setData reads all of them, so it may run only once the chain has reached its end. In the UK
     * build casinoLiveGame stays null and is never read.
     */
    CasinoGame casinoHotGame, casinoTableGame, casinoVideoGame, casinoLiveGame;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCasinoMainBinding.inflate(getLayoutInflater(), container, false);
        casinoCategoryList = new ArrayList<>();
        // Each row scrolls sideways; its adapter is attached later in setData, once data has
        // loaded.
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvLiveCasino.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvDiscover.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTableGames.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvVideoSlots.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Each section header opens the full game list. game_type matches the value the lobby
        // requests for that row, and category carries the section's label. Hot and Discover both
        // ask for "all", because both rows come from the same hot response.
        binding.llMainHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CasinoGamesActivity.class)
                        .putExtra("game_type", "all")
                        .putExtra("category", "Hot")
                );
            }
        });

        binding.llDiscover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CasinoGamesActivity.class)
                        .putExtra("game_type", "all")
                        .putExtra("category", "Discover")
                );
            }
        });

        binding.llTableGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CasinoGamesActivity.class)
                        .putExtra("game_type", "table-games")
                        .putExtra("category", "Table Games")
                );
            }
        });

        binding.llVideoSlots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CasinoGamesActivity.class)
                        .putExtra("game_type", "video-slots")
                        .putExtra("category", "Video Slots")
                );
            }
        });

        binding.llLiveGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), CasinoGamesActivity.class)
                        .putExtra("game_type", "live-casino-table")
                        .putExtra("category", "Live Casino")
                );
            }
        });
        // Live casino is not offered in the UK build, so its section is hidden and its request is
        // never made.
        if (Const.UK_APP) {
            binding.llLiveGame.setVisibility(View.GONE);
        }
        // Categories load one after another: hot, video slots, table games, then live casino (non-UK only).
        getHotCasino();
        return binding.getRoot();
    }


    /**
     * First step of the chain: asks for every game ("all"), and its response feeds both the Hot
     * and the Discover rows. The UK build posts to its own endpoint.
     */
    private void getHotCasino() {
        // Any earlier request still held is cancelled, so its listener cannot run after this one
        // replaces it in jsonReq.
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "all");

        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET, params, casinoSuccess(), createEventsSearchRequestErrorListener());

        // Every request in this fragment uses the same queue tag.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");

    }


    /**
     * Last step in the non-UK build, reached only from casinoTableSuccess; it asks for the live
     * table games.
     */
    private void getLiveCasino() {
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "live-casino-table");
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET, params, casinoLiveSuccess(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");

    }

    /**
     * Second step, started from casinoSuccess once the hot games are stored.
     */
    private void getVideoSlots() {
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "video-slots");
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET, params, casinoVideoSuccess(), createEventsSearchRequestErrorListener());
        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");

    }


    /**
     * Third step, started from casinoVideoSuccess; in the UK build its success ends the chain.
     */
    private void getTableGames() {
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("game_type", "table-games");
        Log.v("TEst", params.get("game_type") + "  " + ConstUrl.CASINO_GET_UK);
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.CASINO_GET_UK : ConstUrl.CASINO_GET, params, casinoTableSuccess(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");

    }

    /**
     * Ends the chain in the non-UK build. By this point the hot, video and table responses are all
     * stored, which setData needs because it reads each without a null check. A null response
     * skips everything, so the chain does not finish here.
     */
    private Response.Listener<JSONObject> casinoLiveSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {


                        Gson gson = new Gson();
                        // Gson maps the whole JSON body onto CasinoGame; a body that does not fit
                        // raises an exception, which is caught below.
                        casinoLiveGame = gson.fromJson(response.toString(), CasinoGame.class);
                        setData();
                        // The progress view is hidden and the content shown once the whole chain
                        // has succeeded; showLoadFailure does it when a step fails.
                        binding.progressNew.getRoot().setVisibility(View.GONE);
                        binding.svMain.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while parsing or building the rows lands here; the progress
                        // view is hidden and a message shown.
                        showLoadFailure();
                    }
                }
            }
        };

    }

    /**
     * Either ends the chain (UK) or starts the live-casino request. Content is shown only at the
     * very end, so the progress view covers the lobby until then.
     */
    private Response.Listener<JSONObject> casinoTableSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Log.v("CASINO-TYPE-TABLE", response.toString());

                        Gson gson = new Gson();
                        casinoTableGame = gson.fromJson(response.toString(), CasinoGame.class);
                        // The UK build has no live step, so the chain ends here with the same
                        // steps that casinoLiveSuccess takes.
                        if (Const.UK_APP) {
                            setData();
                            binding.progressNew.getRoot().setVisibility(View.GONE);
                            binding.svMain.setVisibility(View.VISIBLE);
                        } else {
                            getLiveCasino();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showLoadFailure();
                    }
                }
            }
        };
    }

    /**
     * Stores the video-slot games and starts the table-games request; nothing is drawn yet.
     */
    private Response.Listener<JSONObject> casinoVideoSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Log.v("CASINO-TYPE-VIDEO", response.toString());
                        Gson gson = new Gson();
                        casinoVideoGame = gson.fromJson(response.toString(), CasinoGame.class);
                        getTableGames();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showLoadFailure();
                    }
                }
            }
        };
    }

    /**
     * Stores the full hot response and starts the video-slots request.
     */
    private Response.Listener<JSONObject> casinoSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        Log.v("TEst-URL", response.toString());
                        Gson gson = new Gson();
                        casinoHotGame = gson.fromJson(response.toString(), CasinoGame.class);
                        getVideoSlots();
                    } catch (Exception e) {
                        e.printStackTrace();
                        showLoadFailure();
                    }
                }
            }
        };
    }


    /**
     * Hides the lobby behind the progress view. casinoOpenSuccess or the error listener shows the
     * lobby again.
     */
    private void openCasino(String gameID) {
        binding.svMain.setVisibility(View.GONE);
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The two backends name the game id parameter differently: game_code for UK, gameid
        // otherwise.
        params.put(Const.UK_APP ? "game_code" : "gameid", gameID);
        Log.v("CASINO_GAMES", gameID + "\n" + (Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME));
        // casinoOpenSuccess handles the reply; the error listener shared with the lobby chain also
        // brings the lobby back.
        jsonReq = new CustomRequest(Request.Method.POST, Const.UK_APP ? ConstUrl.OPEN_CASINO_GAME_UK : ConstUrl.OPEN_CASINO_GAME, params, casinoOpenSuccess(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_new_leader_boards");

    }

    /**
     * Opens the game only when success is 1 and the build's URL key is present. The URL travels to
     * CasinoWebView under the extra name game_type. Any other success value shows a message
     * instead. A missing success key raises JSONException, which is rethrown unchecked. In every
     * case that does not throw, the lobby is shown again and the progress view hidden after the
     * branch.
     */
    private Response.Listener<JSONObject> casinoOpenSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("Test", response.toString());
                String key_url = "game_url";
                try {
                    if (response.getInt("success") == 1) {
                        // Only the key that this build reads enters this branch: launched_url for
                        // UK, game_url otherwise.
                        if (response.has(Const.UK_APP ? "launched_url" : key_url)) {
                            String url = (Const.UK_APP ? response.getString("launched_url") : response.getString(key_url));
                            Log.v("Testing", url);
                            // The game opens in a new activity; the lobby behind it is made
                            // visible again just below.
                            requireActivity().startActivity(new Intent(requireActivity(), CasinoWebView.class).putExtra("game_type", url));
                        }
                    } else {
                        Toast.makeText(requireActivity(), "Couldn't load this game. Please try again later", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                binding.svMain.setVisibility(View.VISIBLE);
                binding.progressNew.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Builds one adapter per row from the stored responses, then attaches them all at the end. For
     * each category, success 1 with games gives a clickable adapter. Success 1 with no games hides
     * the section, and any other success value keeps the section visible with an empty adapter.
     * Each tap calls openCasino with the game id turned into a string.
     */
    private void setData() {
        CasinoGameAdapter adapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoHotGame.getSuccess() == 1) {
            if (!casinoHotGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos = casinoHotGame.getCasinoGames();
                // The Hot row keeps only games flagged isHotGame 1. For example, a response with
                // three games flagged 1, 0 and 1 shows two games here, while Discover below shows
                // all three.
                List<CasinoGame.Casino> filteredCasinos = new ArrayList<>();
                for (CasinoGame.Casino casino : casinos) {
                    if (casino.getIsHotGame() == 1) {
                        filteredCasinos.add(casino);
                    }
                }
                adapter = new CasinoGameAdapter(requireActivity(), filteredCasinos);
                adapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View vi, CasinoGame.Casino obj, int position) {
                        openCasino(obj.getGameID() + "");
                    }
                });
            } else {
                binding.llMainHot.setVisibility(View.GONE);
            }
        } else {
            binding.llMainHot.setVisibility(View.VISIBLE);
        }
        // Starts empty so that a value exists even in the UK build, which skips the block below;
        // it is attached only outside the UK build.
        CasinoGameAdapter liveadapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (!Const.UK_APP) {
            if (casinoLiveGame.getSuccess() == 1) {
                if (!casinoLiveGame.getCasinoGames().isEmpty()) {
                    List<CasinoGame.Casino> casinos = casinoLiveGame.getCasinoGames();
                    liveadapter = new CasinoGameAdapter(requireActivity(), casinos);
                    liveadapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                        @Override
                        public void onClickListner(View vi, CasinoGame.Casino obj, int position) {
                            openCasino(obj.getGameID() + "");
                        }
                    });
                } else {
                    binding.llLiveGame.setVisibility(View.GONE);
                }
            } else {
                binding.llLiveGame.setVisibility(View.VISIBLE);
            }
        }
        CasinoGameAdapter videoadapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoVideoGame.getSuccess() == 1) {
            if (!casinoVideoGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos = casinoVideoGame.getCasinoGames();
                videoadapter = new CasinoGameAdapter(requireActivity(), casinos);
                videoadapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View vi, CasinoGame.Casino obj, int position) {
                        openCasino(obj.getGameID() + "");
                    }
                });
            } else {
                binding.llVideoSlots.setVisibility(View.GONE);
            }
        } else {
            binding.llVideoSlots.setVisibility(View.VISIBLE);
        }
        CasinoGameAdapter tableadapter = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoTableGame.getSuccess() == 1) {
            if (!casinoTableGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos = casinoTableGame.getCasinoGames();
                tableadapter = new CasinoGameAdapter(requireActivity(), casinos);
                tableadapter.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View vi, CasinoGame.Casino obj, int position) {
                        openCasino(obj.getGameID() + "");
                    }
                });
            } else {
                binding.llTableGames.setVisibility(View.GONE);
            }
        } else {
            binding.llTableGames.setVisibility(View.VISIBLE);
        }

        // Discover reads the same hot response as the Hot row, but without the hot filter.
        CasinoGameAdapter adapter1 = new CasinoGameAdapter(requireActivity(), new ArrayList<>());
        if (casinoHotGame.getSuccess() == 1) {
            if (!casinoHotGame.getCasinoGames().isEmpty()) {
                List<CasinoGame.Casino> casinos = casinoHotGame.getCasinoGames();
                adapter1 = new CasinoGameAdapter(requireActivity(), casinos);
                adapter1.setOnNotiListClickListener(new CasinoGameAdapter.SetOnNotiListClickListener() {
                    @Override
                    public void onClickListner(View vi, CasinoGame.Casino obj, int position) {
                        openCasino(obj.getGameID() + "");
                    }
                });
            } else {
                binding.llDiscover.setVisibility(View.GONE);
            }
        } else {
            binding.llDiscover.setVisibility(View.VISIBLE);
        }
        // Adapters are attached only after every section has been decided, so all rows update
        // together.
        binding.rvDiscover.setAdapter(adapter1);
        binding.rvTableGames.setAdapter(tableadapter);
        binding.rvVideoSlots.setAdapter(videoadapter);
        if (!Const.UK_APP) {
            binding.rvLiveCasino.setAdapter(liveadapter);
        }
        binding.rvHot.setAdapter(adapter);
    }

    /**
     * Shared by every request here, openCasino included. It logs and toasts the Volley error text,
     * then shows the lobby. The chain is not resumed, so rows for later categories stay without
     * adapters.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                binding.progressNew.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
            }
        };
    }


    /**
     * Cancelling the pending request before the view goes stops its listeners, which all touch
     * binding, from running against a destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Used by each lobby success listener's catch block. Unlike the error listener, it shows a
     * fixed message rather than the error text.
     */
    private void showLoadFailure() {
        binding.progressNew.getRoot().setVisibility(View.GONE);
        binding.svMain.setVisibility(View.VISIBLE);
        Toast.makeText(requireActivity(), "Couldn't load games. Please try again later", Toast.LENGTH_SHORT).show();
    }


    /**
     * Hides the host's bottom bar and locks its drawer while the lobby is visible. The host
     * activity must be MainActivity, or the casts throw ClassCastException.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) requireActivity()).hide_bottom_bar();
        ((MainActivity) requireActivity()).setDrawerLockedNew(true);
    }

}
