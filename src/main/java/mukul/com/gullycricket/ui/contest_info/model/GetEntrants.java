/*
 * Holds a parsed contest-entrants response for Gson: a success code and a list of entrants. Each
 * entrant carries its fantasy team id, owner id, name fields, username and photo URL. Each field
 * is matched to its JSON key by @SerializedName. @Expose only has an effect when Gson is
 * configured to require it.
 */
package mukul.com.gullycricket.ui.contest_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetEntrants {

    @SerializedName("contest_entrants")
    @Expose
    private List<ContestEntrant> contestEntrants = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<ContestEntrant> getContestEntrants() {
        return contestEntrants;
    }

    public void setContestEntrants(List<ContestEntrant> contestEntrants) {
        this.contestEntrants = contestEntrants;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public class ContestEntrant {

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;
        @SerializedName("team_owner_id")
        @Expose
        private Integer teamOwnerId;
        /**
         * Typed Object, so Gson keeps whatever JSON type arrives: a string becomes String, a
         * number Double, an object a map, and JSON null stays null. Callers must check the type
         * before casting.
         */
        @SerializedName("user_first_name")
        @Expose
        private Object userFirstName;
        /**
         * Same typing as userFirstName, with the same need to check the type before use.
         */
        @SerializedName("user_last_name")
        @Expose
        private Object userLastName;
        @SerializedName("username")
        @Expose
        private String username;
        @SerializedName("user_photo_url")
        @Expose
        private String userPhotoUrl;

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public Integer getTeamOwnerId() {
            return teamOwnerId;
        }

        public void setTeamOwnerId(Integer teamOwnerId) {
            this.teamOwnerId = teamOwnerId;
        }

        public Object getUserFirstName() {
            return userFirstName;
        }

        public void setUserFirstName(Object userFirstName) {
            this.userFirstName = userFirstName;
        }

        public Object getUserLastName() {
            return userLastName;
        }

        public void setUserLastName(Object userLastName) {
            this.userLastName = userLastName;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public void setUserPhotoUrl(String userPhotoUrl) {
            this.userPhotoUrl = userPhotoUrl;
        }

    }

}
