/*
 * Holds one player's display data (name, country, skill, points, credits, photo, pick percentage,
 * playing status) and turns the raw points breakup, a JSONObject whose values look like
 * "points=>count", into display text. getPointsBreakup returns a newline-separated label column
 * and also writes the matching points column into pointsBreakupString. getPointsBreakUp applies
 * the same filtering but appends Stats objects to a caller's list, and it also writes that field.
 * Both read the shared pointsBreakup object, so setPointsBreakup has to run before either one.
 * getPointsBreakupString reflects only the most recent of those calls or of
 * setPointsBreakupString.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

import mukul.com.gullycricket.ui.models.Stats;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CompareTeam {
    /**
     * Starts as an empty string rather than null, so getPercentPicked returns "" until a setter
     * runs.
     */
    private String percentPicked = "";
    /**
     * Points column that lines up entry by entry with the labels from the last breakup call. Each
     * such call overwrites it, so a value passed to setPointsBreakupString lasts only until the
     * next call.
     */
    private String pointsBreakupString="";

    private String playerCountry;
    private String playerName;
    private String playerPoints;
    private String playerSkill;
    private String playingStatus;
    private String credits;
    private String player_photo_url;
    private int cricket_contest_player_id;

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    /**
     * Starts empty, so both breakup methods yield "" and add no Stats until setPointsBreakup
     * supplies data.
     */
    private JSONObject pointsBreakup=new JSONObject();

    public String getPercentPicked() {
        return percentPicked;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public void setPointsBreakupString(String pointsBreakupString) {
        this.pointsBreakupString = pointsBreakupString;
    }

    public void setPercentPicked(String percentPicked) {
        this.percentPicked = percentPicked;
    }

    public String getPlayerCountry() {
        return playerCountry;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPoints() {
        return playerPoints;
    }

    public String getPlayerSkill() {
        return playerSkill;
    }

    public void setPlayerCountry(String playerCountry) {
        this.playerCountry = playerCountry;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPoints(String playerPoints) {
        this.playerPoints = playerPoints;
    }

    public void setPlayerSkill(String playerSkill) {
        this.playerSkill = playerSkill;
    }

    public void setPointsBreakup(JSONObject pointsBreakup){
        this.pointsBreakup = pointsBreakup;
    }

    // Returns the breakup labels, one per line; the matching points column is stored in pointsBreakupString.
    public String getPointsBreakup() {
        // Keys are handled in whatever order JSONObject.keys() yields, and both columns follow
        // that same order.
        Iterator iterator = pointsBreakup.keys();
        StringBuilder pointsBreakupData=new StringBuilder();
        StringBuilder pointsBreakupDataString=new StringBuilder();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            try {
                // "four wickets" is not shown when "five wickets" already scored
                if (key.equalsIgnoreCase("four wickets") && pointsBreakup.has("five wickets") && !pointsBreakup.getString("five wickets").split("=>")[0].trim().equalsIgnoreCase("0")) {
                    continue;
                }
                // Example: "wickets" -> "25=>2" gives the label "2 wickets" and the points
                // Util.getDecimalPoints(25.0). Any exception on one entry is caught below and
                // drops only that entry. A missing "five wickets" key keeps "four wickets".
                String[] stats = pointsBreakup.getString(key).split("=>");
                // A bare "" value splits to [""] and is dropped here, the same as a points part of
                // "0".
                if (stats[0].trim().equalsIgnoreCase("0") || stats[0].trim().equalsIgnoreCase("")) {
                    Log.d("String", key + " " + stats[0]);
                    continue;
                }
                // A value with no "=>", such as "4" under "bonus", splits to one element. Its
                // label is then just "bonus" and its points are Util.getDecimalPoints(4.0). A
                // value with two or more "=>" also takes this branch.
                if(stats.length!=2){
                    pointsBreakupData.append(key).append("\n");

                }else {
                    try {
                        pointsBreakupData.append(Integer.parseInt(stats[1].trim())).append(" ").append(key).append("\n");
                    } catch (Exception e) {
                        pointsBreakupData.append(Util.getDecimalPoints(Double.parseDouble(stats[1].trim()))).append(" ").append(key).append("\n");
                    }
                }
                pointsBreakupDataString.append(Util.getDecimalPoints(Double.parseDouble(stats[0].trim()))).append("\n");

            } catch (Exception e) {
                Log.d("errorString", e.getMessage());
            }
        }
        // trim() drops the newline after the last entry, and when no entry survives both results
        // are "".
        this.pointsBreakupString= pointsBreakupDataString.toString().trim();
        return pointsBreakupData.toString().trim();
    }

    /**
     * Uses the same skip and label rules as getPointsBreakup. Each kept entry becomes a
     * Stats(label, formatted points) appended to statsList. The list is not cleared first, so
     * entries from repeated calls accumulate. Only pointsBreakupString is updated; the label text
     * is not returned.
     */
    public void getPointsBreakUp(List<Stats> statsList) {
        Iterator iterator = pointsBreakup.keys();
        StringBuilder pointsBreakupData=new StringBuilder();
        StringBuilder pointsBreakupDataString=new StringBuilder();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            try {
                // A "five wickets" value whose points part is blank also hides "four wickets",
                // because only an exact "0" keeps it visible.
                if (key.equalsIgnoreCase("four wickets") && pointsBreakup.has("five wickets") && !pointsBreakup.getString("five wickets").split("=>")[0].trim().equalsIgnoreCase("0")) {
                    continue;
                }
                String[] stats = pointsBreakup.getString(key).split("=>");
                if (stats[0].trim().equalsIgnoreCase("0") || stats[0].trim().equalsIgnoreCase("")) {
                    Log.d("String", key + " " + stats[0]);
                    continue;
                }
                if(stats.length!=2){
                    pointsBreakupData.append(key).append("\n");

                }else {
                    try {
                        pointsBreakupData.append(Integer.parseInt(stats[1].trim())).append(" ").append(key).append("\n");
                        // key is rewritten to the count-prefixed label so that the Stats below
                        // carries it, e.g. "2 wickets" instead of "wickets".
                        key=Integer.parseInt(stats[1].trim())+" "+key;
                    } catch (Exception e) {
                        pointsBreakupData.append(Util.getDecimalPoints(Double.parseDouble(stats[1].trim()))).append(" ").append(key).append("\n");
                        key= Util.getDecimalPoints(Double.parseDouble(stats[1].trim()))+" "+key;
                    }
                }

                pointsBreakupDataString.append(Util.getDecimalPoints(Double.parseDouble(stats[0].trim()))).append("\n");
                // Added only after the points part parses as a number, so an entry with
                // non-numeric points produces no Stats.
                statsList.add(new Stats(key,Util.getDecimalPoints(Double.parseDouble(stats[0].trim()))));

            } catch (Exception e) {
                Log.d("errorString", e.getMessage());
            }
        }
        this.pointsBreakupString= pointsBreakupDataString.toString().trim();

    }

    public String getPointsBreakupString() {
        return pointsBreakupString;
    }

    public int getCricket_contest_player_id() {
        return cricket_contest_player_id;
    }

    public void setCricket_contest_player_id(int cricket_contest_player_id) {
        this.cricket_contest_player_id = cricket_contest_player_id;
    }

    public String getPlayer_photo_url() {
        return player_photo_url;
    }

    public void setPlayer_photo_url(String player_photo_url) {
        this.player_photo_url = player_photo_url;
    }
}
