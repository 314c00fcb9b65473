/*
 * Holds one cricket player as it appears in GetPlayers and QuickReplaceReplacementsResponse, read
 * from JSON by Gson, plus client-only flags for the team-building screen. Each JSON key is bound
 * through @SerializedName, and several keys accept alternate names so differently shaped payloads
 * fill the same field. The resolve methods merge two ways quick-replace counts can arrive: a
 * nested QuickReplaceBreakdown and flat top-level counts. For each category they prefer the nested
 * value and treat a missing count as zero. PlayingData nests the player's match tallies.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also serializes the non-null referenced objects, which is why
 * QuickReplaceBreakdown, PlayerInfoModel and PlayingData implement Serializable too.
 */
public class FantasyPlayerModel implements Serializable {

    @SerializedName("cricket_contest_player_id")
    @Expose
    private Integer cricketContestPlayerId;
    @SerializedName("fantasy_team_id")
    @Expose
    private Integer fantasyTeamId;
    @SerializedName("name")
    @Expose
    private String name;
    private boolean isCaptain;
    private boolean isViceCaptaion;
    private boolean isSelected;
    private boolean isEditing;

    @SerializedName("team_name")
    @Expose
    private String teamName;
    @SerializedName("captain_count")
    @Expose
    private Integer captainCount;
    @SerializedName("vc_count")
    @Expose
    private Integer vcCount;
    @SerializedName("team_vc_id")
    @Expose
    private Integer teamVcId;
    @SerializedName("team_captain_id")
    @Expose
    private Integer teamCaptainId;

    /**
     * The numeric fields in this class are boxed Integer or Double, so a key missing from the JSON
     * stays null rather than 0. Callers must null-check getters such as getCredits, or use the
     * resolve methods for the count fields.
     */
    @SerializedName("credits")
    @Expose
    private Integer credits;
    @SerializedName("player_points")
    @Expose
    private Double player_points;
    /**
     * Gson fills photoUrl from either photo_url or player_photo_url and writes it back out under
     * photo_url.
     */
    @SerializedName(value = "photo_url", alternate = {"player_photo_url"})
    @Expose
    private String photoUrl;
    @SerializedName("skill")
    @Expose
    private String skill;

    @SerializedName("player_id")
    @Expose
    private String playerId;

    @SerializedName("player_last_name")
    @Expose
    private String playerLastName;
    @SerializedName("player_first_name")
    @Expose
    private String playerFirstName;

    @SerializedName("player_team")
    @Expose
    private String playerTeam;

    @SerializedName("playing_status")
    @Expose
    private String playingStatus;

    @SerializedName("teams_count")
    @Expose
    private Integer teamsCount;

    /**
     * Nested per-category counts. Where this object and one of its counts are non-null, that count
     * overrides the matching flat field in the resolve methods.
     */
    @SerializedName("breakdown")
    @Expose
    private QuickReplaceBreakdown breakdown;

    @SerializedName("replaces_in_count")
    @Expose
    private Integer replacesInCount;

    @SerializedName("already_in_count")
    @Expose
    private Integer alreadyInCount;

    /**
     * Any of these four keys fills the field on read, and if a payload carried several, Gson keeps
     * the one it reads last. Read it through resolveCreditExceededCount, which prefers the nested
     * breakdown.
     */
    @SerializedName(value = "exceeds_credit_count", alternate = {"credit_limit_count", "exceeds_team_credit_count", "credit_exceed_count"})
    @Expose
    private Integer exceedsCreditCount;

    /**
     * Filled from any of the four keys the same way. resolveTeamLimitExceededCount reads it only
     * when the breakdown gives no team-limit count.
     */
    @SerializedName(value = "single_team_limit_count", alternate = {"team_limit_count", "max_team_players_count", "composition_fail_count"})
    @Expose
    private Integer singleTeamLimitCount;

    @Expose
    @SerializedName("player_name")
    private String playerName;

    @Expose
    @SerializedName("player_bowling_style")
    private String player_bowling_style;

    /**
     * isInfo is client state like the captain and selection flags, with no JSON key of its own.
     */
    private boolean isInfo;
    @Expose
    @SerializedName("player_batting_style")
    private String player_batting_style;

    /**
     * The list starts null and stays null when the data key is absent, so getData can return null.
     */
    @Expose
    @SerializedName("data")
    private List<PlayerInfoModel> data = null;


    /**
     * Gson builds this class through its implicit no-argument constructor, so these initialisers
     * run. A missing season_points key therefore leaves "0", and a missing percentage_picked key
     * leaves the empty string.
     */
    @Expose
    @SerializedName("season_points")
    private String seasonPoints = "0";

    @Expose
    @SerializedName("percentage_picked")
    private String percentagePicked = "";

    @Expose
    @SerializedName("played_data")
    private PlayingData playedData;

    @Expose
    @SerializedName("total_contests")
    private Integer total_contests;

    public boolean isEditing() {
        return isEditing;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    public List<PlayerInfoModel> getData() {
        return data;
    }

    public void setData(List<PlayerInfoModel> data) {
        this.data = data;
    }

    public boolean isInfo() {
        return isInfo;
    }

    public void setInfo(boolean info) {
        isInfo = info;
    }

    public Integer getCredits() {
        return credits;
    }

    /**
     * matchPick is a primitive with a getter only, so it reads 0 unless match_pick is present in
     * the JSON.
     */
    @Expose
    @SerializedName(value = "match_pick")
    private int matchPick = 0;


    public int getMatchPick() {
        return matchPick;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public Double getPlayer_points() {
        return player_points;
    }

    public void setPlayer_points(Double player_points) {
        this.player_points = player_points;
    }


    public void setTotal_contests(Integer total_contests) {
        this.total_contests = total_contests;
    }

    public Integer getTotal_contests() {
        return total_contests;
    }

    public Integer getTeamsCount() {
        return teamsCount;
    }

    public void setTeamsCount(Integer teamsCount) {
        this.teamsCount = teamsCount;
    }

    public QuickReplaceBreakdown getBreakdown() {
        return breakdown;
    }

    public void setBreakdown(QuickReplaceBreakdown breakdown) {
        this.breakdown = breakdown;
    }

    /**
     * replacesInCount has no counterpart in QuickReplaceBreakdown, so only the flat field is
     * consulted; null gives 0.
     */
    public int resolveReplacesInCount() {
        return replacesInCount == null ? 0 : replacesInCount;
    }

    /**
     * Uses breakdown.alreadyPresent when both breakdown and that count are non-null, otherwise
     * already_in_count, otherwise 0. For example, a breakdown value of 3 with a flat value of 5
     * yields 3, while a null breakdown count with a flat value of 5 yields 5.
     */
    public int resolveAlreadyInCount() {
        if (breakdown != null && breakdown.getAlreadyPresent() != null) {
            return breakdown.getAlreadyPresent();
        }
        return alreadyInCount == null ? 0 : alreadyInCount;
    }

    /**
     * Same precedence as resolveAlreadyInCount, choosing between breakdown.creditExceeded and the
     * flat field filled by any of its four key names.
     */
    public int resolveCreditExceededCount() {
        if (breakdown != null && breakdown.getCreditExceeded() != null) {
            return breakdown.getCreditExceeded();
        }
        return exceedsCreditCount == null ? 0 : exceedsCreditCount;
    }

    /**
     * Same precedence again, between breakdown.teamLimitExceeded and singleTeamLimitCount.
     */
    public int resolveTeamLimitExceededCount() {
        if (breakdown != null && breakdown.getTeamLimitExceeded() != null) {
            return breakdown.getTeamLimitExceeded();
        }
        return singleTeamLimitCount == null ? 0 : singleTeamLimitCount;
    }

    /**
     * Sums the four resolved counts, each sourced independently. With replacesInCount 5, breakdown
     * alreadyPresent 3, breakdown creditExceeded null with flat exceedsCreditCount 2, and
     * breakdown teamLimitExceeded 1, the total is 5+3+2+1 = 11. Breakdown playerNotInTeam is not
     * part of the sum.
     */
    public int resolveBreakdownTotalTeams() {
        return resolveReplacesInCount()
                + resolveAlreadyInCount()
                + resolveCreditExceededCount()
                + resolveTeamLimitExceededCount();
    }

    /**
     * These raw accessors return the stored Integer, which may be null, and skip the breakdown
     * precedence the resolve methods apply.
     */
    public Integer getReplacesInCount() {
        return replacesInCount;
    }

    public void setReplacesInCount(Integer replacesInCount) {
        this.replacesInCount = replacesInCount;
    }

    public Integer getAlreadyInCount() {
        return alreadyInCount;
    }

    public void setAlreadyInCount(Integer alreadyInCount) {
        this.alreadyInCount = alreadyInCount;
    }

    public Integer getExceedsCreditCount() {
        return exceedsCreditCount;
    }

    public void setExceedsCreditCount(Integer exceedsCreditCount) {
        this.exceedsCreditCount = exceedsCreditCount;
    }

    public Integer getSingleTeamLimitCount() {
        return singleTeamLimitCount;
    }

    public void setSingleTeamLimitCount(Integer singleTeamLimitCount) {
        this.singleTeamLimitCount = singleTeamLimitCount;
    }

    public Integer getCaptainCount() {
        return captainCount;
    }

    public void setCaptainCount(Integer captainCount) {
        this.captainCount = captainCount;
    }

    public Integer getVcCount() {
        return vcCount;
    }

    public void setVcCount(Integer vcCount) {
        this.vcCount = vcCount;
    }

    public String getPercentagePicked() {
        return percentagePicked;
    }

    public void setPercentagePicked(String percentagePicked) {
        this.percentagePicked = percentagePicked;
    }

    public String getSeasonPoints() {
        return seasonPoints;
    }

    public void setSeasonPoints(String seasonPoints) {
        this.seasonPoints = seasonPoints;
    }

    public Integer getFantasyTeamId() {
        return fantasyTeamId;
    }

    public String getPlayer_bowling_style() {
        return player_bowling_style;
    }

    public void setPlayer_bowling_style(String player_bowling_style) {
        this.player_bowling_style = player_bowling_style;
    }

    public void setFantasyTeamId(Integer fantasyTeamId) {
        this.fantasyTeamId = fantasyTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Integer getTeamCaptainId() {
        return teamCaptainId;
    }

    public void setTeamCaptainId(Integer teamCaptainId) {
        this.teamCaptainId = teamCaptainId;
    }

    public Integer getTeamVcId() {
        return teamVcId;
    }

    public void setTeamVcId(Integer teamVcId) {
        this.teamVcId = teamVcId;
    }

    public String getPlayerFirstName() {
        return playerFirstName;
    }

    public void setPlayerFirstName(String playerFirstName) {
        this.playerFirstName = playerFirstName;
    }

    public String getPlayerLastName() {
        return playerLastName;
    }

    public void setPlayerLastName(String playerLastName) {
        this.playerLastName = playerLastName;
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

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public void setPlayerTeam(String playerTeam) {
        this.playerTeam = playerTeam;
    }

    public String getName() {
        return name;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayer_batting_style() {
        return player_batting_style;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCaptain() {
        return isCaptain;
    }

    public void setCaptain(boolean captain) {
        isCaptain = captain;
    }

    public boolean isViceCaptaion() {
        return isViceCaptaion;
    }

    public void setViceCaptaion(boolean viceCaptaion) {
        isViceCaptaion = viceCaptaion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getPlayingStatus() {
        return playingStatus;
    }

    public void setPlayingStatus(String playingStatus) {
        this.playingStatus = playingStatus;
    }

    public PlayingData getPlayedData() {
        return playedData;
    }

    /**
     * Match tallies read from played_data. The int fields start at 0, so a missing key reads as 0,
     * but getPlayedData returns null when played_data itself is absent. Only getters exist, so
     * values come solely from JSON.
     */
    public class PlayingData implements Serializable {
        @Expose
        @SerializedName("total_matches_played")
        private int total_matches_played = 0;

        @Expose
        @SerializedName("matches_played")
        private int matches_played = 0;

        @Expose
        @SerializedName("matches_out")
        private int matches_out = 0;

        public int getMatches_out() {
            return matches_out;
        }


        public int getMatches_played() {
            return matches_played;
        }


        public int getTotal_matches_played() {
            return total_matches_played;
        }
    }

}
