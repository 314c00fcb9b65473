/*
 * Pairs a GetOtherTeam result with its list position and a loaded flag that starts false. It has
 * no JSON mapping, and every field changes only through its setters.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

public class TeamModel {
    private GetOtherTeam getOtherTeam;
    private boolean loaded = false;
    private int index;

    public TeamModel(int index) {
        this.index = index;
    }

    public GetOtherTeam getGetOtherTeam() {
        return getOtherTeam;
    }

    public void setGetOtherTeam(GetOtherTeam getOtherTeam) {
        this.getOtherTeam = getOtherTeam;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean getLoaded(){
        return loaded;
    }
}
