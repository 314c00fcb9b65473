/*
 * Shows a list of fantasy players in a two-column grid and passes player taps to the host
 * activity. The list goes in through newInstance as a serializable fragment argument. onCreate
 * reads it back before onCreateView builds the adapter around it. The adapter reports clicks to
 * this fragment through setOnClickListener, which forwards them to CreateTeamActivity.addPlayer.
 * change_tabs forwards a tab position to a CreatTeamFragment found by tag.
 */
package mukul.com.gullycricket.ui.create_team.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.CreatTeamFragment;
import mukul.com.gullycricket.ui.create_team.CreateTeamActivity;
import mukul.com.gullycricket.ui.create_team.adapter.SelectTeamAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class SelectPlayerFragment extends Fragment  implements OnClickListener<FantasyPlayerModel> {

    /**
     * A plain flag that is only stored and returned here; nothing in this class reads it.
     */
    private boolean isSelected = false;
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private SelectTeamAdapter selectTeamAdapter;
    @BindView(R.id.rv_players) RecyclerView rvPlayers;
    private List<FantasyPlayerModel> fantasyPlayerModels;

    public static SelectPlayerFragment newInstance (List<FantasyPlayerModel> fantasyPlayerModels) {

        Bundle args = new Bundle();
        // The cast makes the caller's list implementation serializable or fails; a list type that
        // isn't Serializable throws ClassCastException here.
        args.putSerializable("FANTASY_PLAYER", (Serializable) fantasyPlayerModels);
        SelectPlayerFragment fragment = new SelectPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_player, container, false);
        // Binding must come before setUpRecyclerview, because rvPlayers stays null until
        // ButterKnife fills it.
        unbinder = ButterKnife.bind(this, view);
        setUpRecyclerview();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so fantasyPlayerModels is set before the adapter is
        // built; a fragment made without newInstance has null arguments.
        readBundle(getArguments());
    }

    private void readBundle(Bundle arguments) {
        fantasyPlayerModels = (List<FantasyPlayerModel>) arguments.getSerializable("FANTASY_PLAYER");
    }

    private void setUpRecyclerview() {
        selectTeamAdapter = new SelectTeamAdapter(fantasyPlayerModels, getContext());
        // Two columns, so six players fill three rows.
        rvPlayers.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvPlayers.setNestedScrollingEnabled(false);
        rvPlayers.setAdapter(selectTeamAdapter);
        // The adapter calls back into this fragment for every item click.
        selectTeamAdapter.setFantasyPlayerModelOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references when the view goes away, since the fragment itself
        // can outlive its view.
        unbinder.unbind();
    }

    @Override
    public void setOnClickListener(View view, int position, FantasyPlayerModel fantasyPlayerModel) {
        // Only clicks on the view with id rv_player add a player; the cast requires the host
        // activity to be CreateTeamActivity.
        if(view.getId()== R.id.rv_player){
            ((CreateTeamActivity)getActivity()).addPlayer(fantasyPlayerModel);
        }
    }

    /**
     * The tag must match exactly the one the CreatTeamFragment was registered with, or
     * findFragmentByTag returns null.
     */
    public void change_tabs(int position){
        ((CreatTeamFragment) getFragmentManager().findFragmentByTag("select_player_fragmet")).change_tabs(position);
    }

}
