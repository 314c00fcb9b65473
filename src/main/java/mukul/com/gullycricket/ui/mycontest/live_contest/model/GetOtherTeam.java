/*
 * Gson-mapped model of a response holding a list of team players, a list of match players and an
 * integer success flag, each field filled from the JSON key named in its @SerializedName.
 * TeamPlayer adds selection flags, pick percentages, credits and a raw points_breakup object. Its
 * two getPointsBreakUp methods walk that object to build newline-separated labels and a matching
 * column of points. Either method also stores the points column in pointsBreakupString, so
 * getPointsBreakupString returns an empty string until one of them has run. The getters return the
 * stored lists and objects themselves, not copies.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import mukul.com.gullycricket.ui.models.Stats;
import mukul.com.gullycricket.utils.Util;

/**
 * Both top-level lists start null and are replaced whole by the setters or by deserialization,
 * never merged.
 */
public class GetOtherTeam {

    @Expose
    @SerializedName("team_players")
    private List<TeamPlayer> teamPlayers = null;

    public List<TeamPlayer> getTeamPlayers() {
        return teamPlayers;
    }

    public void setTeamPlayers(List<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    public List<MatchPlayer> getMatchPlayers() {
        return matchPlayers;
    }

    public void setMatchPlayers(List<MatchPlayer> matchPlayers) {
        this.matchPlayers = matchPlayers;
    }

    @Expose
    @SerializedName("match_players")
    private List<MatchPlayer> matchPlayers  = null;

    /**
     * success is a boxed Integer, so getSuccess can return null; comparing it with an int unboxes
     * it and throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("success")
    private Integer success;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Declared as a non-static inner class, so Java code outside GetOtherTeam must create one
     * through an enclosing instance, as outer.new TeamPlayer().
     */
    public class TeamPlayer {

        private boolean showMatchPlayList;
        private boolean isCaptain;
        private boolean isViceCaptain;

        @Expose
        @SerializedName("cricket_contest_player_id")
        private Integer cricketContestPlayerId;
        @Expose
        @SerializedName("player_id")
        private String playerId;
        @Expose
        @SerializedName("player_points")
        private String playerPoints;
        @Expose
        @SerializedName("player_team")
        private String playerTeam;
        @Expose
        @SerializedName("skill")
        private String skill;
        @Expose
        @SerializedName("player_first_name")
        private String playerFirstName;

        public boolean isShowMatchPlayList() {
            return showMatchPlayList;
        }

        public void setShowMatchPlayList(boolean showMatchPlayList) {
            this.showMatchPlayList = showMatchPlayList;
        }



        @Expose
        @SerializedName("player_last_name")
        private String playerLastName;

        public boolean isCaptain() {
            return isCaptain;
        }

        public void setCaptain(boolean captain) {
            isCaptain = captain;
        }

        public boolean isViceCaptain() {
            return isViceCaptain;
        }

        public void setViceCaptain(boolean viceCaptain) {
            isViceCaptain = viceCaptain;
        }

        public String getPlayerLastName() {
            return playerLastName;
        }

        public void setPlayerLastName(String playerLastName) {
            this.playerLastName = playerLastName;
        }

        @Expose
        @SerializedName("player_photo_url")
        private String playerPhotoUrl;

        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public void setPlayerPhotoUrl(String playerPhotoUrl) {
            this.playerPhotoUrl = playerPhotoUrl;
        }

        /**
         * Each team player carries its own match_players list, separate from the top-level
         * match_players list of GetOtherTeam.
         */
        @Expose
        @SerializedName("match_players")
        private List<MatchPlayer> matchPlayers = null;

        public List<MatchPlayer> getMatchPlayers() {
            return matchPlayers;
        }

        public void setMatchPlayers(List<MatchPlayer> matchPlayers) {
            this.matchPlayers = matchPlayers;
        }

        /**
         * allPercentPicked, percentPicked and contestPercentPicked come from three different JSON
         * keys and are kept as unparsed strings, initialised to an empty string rather than null.
         */
        @Expose
        @SerializedName("all_percent_picked")
        private String allPercentPicked = "";

        public void setPercentPicked(String percentPicked) {
            this.percentPicked = percentPicked;
        }

        public String getPercentPicked() {
            return percentPicked;
        }

        @Expose
        @SerializedName("percent_picked")
        private String percentPicked = "";

        public void setPlayingStatus(String playingStatus) {
            this.playingStatus = playingStatus;
        }

        public String getPlayingStatus() {
            return playingStatus;
        }

        @Expose
        @SerializedName("playing_status")
        private String playingStatus = "";

        public void setAllPercentPicked(String allPercentPicked) {
            this.allPercentPicked = allPercentPicked;
        }

        public String getAllPercentPicked() {
            return allPercentPicked;
        }

        @Expose
        @SerializedName("contest_percent_picked")
        private String contestPercentPicked = "";

        public void setContestPercentPicked(String contestPercentPicked) {
            this.contestPercentPicked = contestPercentPicked;
        }

        public String getContestPercentPicked() {
            return contestPercentPicked;
        }

        /**
         * Kept as a raw JsonObject so its keys can vary from player to player; it must be non-null
         * before either getPointsBreakUp runs, because keySet is called outside the try block.
         */
        @Expose
        @SerializedName("points_breakup")
        private JsonObject pointsBreakUp;

        /**
         * Not mapped from JSON: it is written only by the getPointsBreakUp methods and holds the
         * points column they built most recently.
         */
        private String pointsBreakupString = "";

        /**
         * Replacing the object does not reset pointsBreakupString, so the old points column stays
         * until a getPointsBreakUp method runs again.
         */
        public void setPointsBreakUp(JsonObject pointsBreakUp) {
            this.pointsBreakUp = pointsBreakUp;
        }

        @Expose
        @SerializedName("credits")
        private String credits = "";

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public String getCredits() {
            return credits;
        }

        public String getPointsBreakupString() {
            return pointsBreakupString;
        }

        // Each value has the form "points=>count"; entries with no points are skipped,
        // and "four wickets" is skipped once "five wickets" has points.
        public String getPointsBreakUp() {
            // Rows come out in the order the keys are stored in the JsonObject.
            Set<String> keysSet = pointsBreakUp.keySet();
            StringBuilder pointsBreak = new StringBuilder();
            StringBuilder pointsOnly = new StringBuilder();
            for (String key : keysSet) {
                // Any exception in this block drops only the current key. For example, getAsString
                // throws on a nested object, array or JSON null.
                try {
                    if (key.equalsIgnoreCase("four wickets")) {
                        // The "five wickets" lookup is case-sensitive. If that key is missing,
                        // "four wickets" is kept. Otherwise only a literal "0" lets "four wickets"
                        // through.
                        if (pointsBreakUp.has("five wickets") && !pointsBreakUp.get("five wickets").getAsString().split("=>")[0].trim().equalsIgnoreCase("0"))
                            continue;
                    }
                    // For "12=>3" this gives ["12", "3"]: the points come first and the count
                    // second. A value with no "=>" gives a single element.
                    String values[] = pointsBreakUp.get(key).getAsString().split("=>");
                    // Every key that reaches this point is logged, including keys dropped just
                    // below because they have zero points.
                    Log.d("KEYS", key + "::" + values[0].trim());

                    // Only an exact "0" or an empty string, after trimming, counts as no points;
                    // "0.0" or "00" still gets a row.
                    if (!values[0].trim().equalsIgnoreCase("0") && !values[0].trim().equalsIgnoreCase("")) {
                        // With one part, as in "8", or three, as in "8=>3=>1", the label is just
                        // the key, with no count in front.
                        if (values.length != 2) {
                            pointsBreak.append(key).append("\n");
                        } else {
                            try {
                                // With key "sixes" and value "12=>3", the label row is "3 sixes".
                                pointsBreak.append(Integer.parseInt(values[1].trim())).append(" ").append(key).append("\n");
                            } catch (Exception e) {
                                try {
                                    // A fractional count such as "1.5" fails parseInt and is
                                    // formatted through Util.getDecimalPoints before the key is
                                    // appended.
                                    pointsBreak.append(Util.getDecimalPoints(Double.parseDouble(values[1].trim()))).append(" ").append(key).append("\n");
                                } catch (Exception e1) {
                                    // A count that is not a number skips the key entirely, so it
                                    // adds neither a label nor a points row.
                                    continue;
                                }
                            }
                        }
                        try {
                            // The points part is parsed as a double and formatted with
                            // Util.getDecimalPoints. If it does not parse, nothing is added to the
                            // points column.
                            pointsOnly.append(Util.getDecimalPoints(Double.parseDouble(values[0].trim()))).append("\n");
                        } catch (Exception e1) {
                        }

                    }
                } catch (Exception e) {
                }
            }
            // Trimming removes the trailing newline. If no key was kept, both this field and the
            // returned string are empty.
            pointsBreakupString = pointsOnly.toString().trim();
            return pointsBreak.toString().trim();
        }

        /**
         * Applies the same filters as the other overload, but instead of returning labels it
         * appends one Stats(label, formatted points) to the caller's list for each kept key whose
         * points parse. statsList must be non-null and is never cleared, so calling this twice
         * with the same list adds the rows again.
         */
        public void getPointsBreakUp(List<Stats> statsList) {
            Set<String> keysSet = pointsBreakUp.keySet();
            StringBuilder pointsBreak = new StringBuilder();
            StringBuilder pointsOnly = new StringBuilder();
            for (String key : keysSet) {
                try {
                    // Same rule as the other overload: four wickets is skipped whenever five
                    // wickets has non-zero points.
                    if (key.equalsIgnoreCase("four wickets")) {
                        if (pointsBreakUp.has("five wickets") && !pointsBreakUp.get("five wickets").getAsString().split("=>")[0].trim().equalsIgnoreCase("0"))
                            continue;
                    }
                    String values[] = pointsBreakUp.get(key).getAsString().split("=>");
                    Log.d("KEYS", key + "::" + values[0].trim());

                    if (!values[0].trim().equalsIgnoreCase("0") && !values[0].trim().equalsIgnoreCase("")) {
                        // points is set on every path that reaches the Stats step, because the
                        // branch that cannot set it leaves with continue.
                        String points;

                        if (values.length != 2) {
                            points = key;
                            pointsBreak.append(key).append("\n");
                        } else {
                            try {
                                pointsBreak.append(Integer.parseInt(values[1].trim())).append(" ").append(key).append("\n");
                                // For "12=>3" under key "sixes", points becomes "3 sixes", the
                                // same text appended to pointsBreak.
                                points = Integer.parseInt(values[1].trim()) + " " + key;
                            } catch (Exception e) {
                                try {
                                    pointsBreak.append(Util.getDecimalPoints(Double.parseDouble(values[1].trim()))).append(" ").append(key).append("\n");
                                    points =Util.getDecimalPoints(Double.parseDouble(values[1].trim())) +" "+ key;
                                } catch (Exception e1) {
                                    continue;
                                }
                            }
                        }
                        try {
                            pointsOnly.append(Util.getDecimalPoints(Double.parseDouble(values[0].trim()))).append("\n");
                            // A Stats entry is added only when the points part parses as a double,
                            // e.g. ("3 sixes", Util.getDecimalPoints(12.0)) for "12=>3".
                            Stats statsIT = new Stats(points, Util.getDecimalPoints(Double.parseDouble(values[0].trim())));
                            statsList.add(statsIT);
                        } catch (Exception e1) {
                        }

                    }
                } catch (Exception e) {
                }
            }
            // Only the points column is stored; the labels reach the caller through statsList.
            pointsBreakupString = pointsOnly.toString().trim();
        }

        public Integer getCricketContestPlayerId() {
            return cricketContestPlayerId;
        }

        public void setCricketContestPlayerId(Integer cricketContestPlayerId) {
            this.cricketContestPlayerId = cricketContestPlayerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerPoints() {
            return playerPoints;
        }

        public void setPlayerPoints(String playerPoints) {
            this.playerPoints = playerPoints;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public void setPlayerTeam(String playerTeam) {
            this.playerTeam = playerTeam;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getPlayerFirstName() {
            return playerFirstName;
        }

        public void setPlayerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
        }

    }

    /**
     * Carries the same identity, team, skill, points and photo fields as TeamPlayer. It has no
     * selection flags, pick percentages, credits or points breakdown.
     */
    public class MatchPlayer {

        @Expose
        @SerializedName("cricket_contest_player_id")
        private Integer cricketContestPlayerId;
        @Expose
        @SerializedName("player_id")
        private String playerId;
        @Expose
        @SerializedName("player_points")
        private String playerPoints;
        @Expose
        @SerializedName("player_team")
        private String playerTeam;
        @Expose
        @SerializedName("skill")
        private String skill;
        @Expose
        @SerializedName("player_first_name")
        private String playerFirstName;

        public String getPlayerLastName() {
            return playerLastName;
        }

        public void setPlayerLastName(String playerLastName) {
            this.playerLastName = playerLastName;
        }

        @Expose
        @SerializedName("player_last_name")
        private String playerLastName;



        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public void setPlayerPhotoUrl(String playerPhotoUrl) {
            this.playerPhotoUrl = playerPhotoUrl;
        }

        @Expose
        @SerializedName("player_photo_url")
        private String playerPhotoUrl;

        public Integer getCricketContestPlayerId() {
            return cricketContestPlayerId;
        }

        public void setCricketContestPlayerId(Integer cricketContestPlayerId) {
            this.cricketContestPlayerId = cricketContestPlayerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerPoints() {
            return playerPoints;
        }

        public void setPlayerPoints(String playerPoints) {
            this.playerPoints = playerPoints;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public void setPlayerTeam(String playerTeam) {
            this.playerTeam = playerTeam;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getPlayerFirstName() {
            return playerFirstName;
        }

        public void setPlayerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
        }

    }
}
