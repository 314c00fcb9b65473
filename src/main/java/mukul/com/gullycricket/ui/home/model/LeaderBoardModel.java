/*
 * Holds a leaderboard response parsed by Gson: a list of ranked entries plus the current user's
 * prize, username, photo and winnings, and a success code. Each Leaderboard entry pairs a level
 * and username with a photo URL, a points total and a prize. Every field in both classes also has
 * a setter, so code can build or patch a model without JSON.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardModel {

    /**
     * Null until parsed and null when the key is absent; an empty JSON array gives an empty list
     * instead.
     */
    @Expose
    @SerializedName("leaderboard")
    private List<Leaderboard> leaderboard = null;
    /**
     * Prize is kept as raw text, whereas my_winning below is parsed to a Double; a non-numeric
     * my_winning makes the Gson parse fail.
     */
    @Expose
    @SerializedName("my_prize")
    private String myPrize;
    @Expose
    @SerializedName("my_username")
    private String myUsername;
    @Expose
    @SerializedName("my_photo")
    private String myPhoto;
    /**
     * Wrapper Integer, so a missing success key yields null, and comparing it by unboxing would
     * throw NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Integer success;
    /**
     * Double wrapper, so a missing key yields null rather than 0.0.
     */
    @Expose
    @SerializedName("my_winning")
    private Double myWinning;




    public List<Leaderboard> getLeaderboard() {
        return leaderboard;
    }

    public void setLeaderboard(List<Leaderboard> leaderboard) {
        this.leaderboard = leaderboard;
    }

    public Double getMyWinning() {
        return myWinning;
    }

    public void setMyWinning(Double myWinning) {
        this.myWinning = myWinning;
    }


    public Integer getSuccess() {
        return success;
    }

    public String getMyUsername() {
        return myUsername;
    }

    public void setMyUsername(String myUsername) {
        this.myUsername = myUsername;
    }

    public String getMyPrize() {
        return myPrize;
    }

    public void setMyPrize(String myPrize) {
        this.myPrize = myPrize;
    }

    public String getMyPhoto() {
        return myPhoto;
    }

    public void setMyPhoto(String myPhoto) {
        this.myPhoto = myPhoto;
    }


    public void setSuccess(Integer success) {
        this.success = success;
    }


    /**
     * Non-static inner class describing one ranked row; Gson fills each field from the key named
     * in its annotation.
     */
    public class Leaderboard {

        /**
         * Primitive int, so an entry without level reads as 0.
         */
        @Expose
        @SerializedName("level")
        private int level;
        @Expose
        @SerializedName("username")
        private String username;
        @Expose
        @SerializedName("user_photo_url")
        private String userPhotoUrl;
        /**
         * Filled from the JSON key total_points; getTotal_won and setTotal_won both work on this
         * same value.
         */
        @Expose
        @SerializedName("total_points")
        private Integer total_won;
        /**
         * Filled from the JSON key prize as a Double; null when the entry has no prize.
         */
        @Expose
        @SerializedName("prize")
        private Double prize_value;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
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

        public Integer getTotal_won() {
            return total_won;
        }

        public void setTotal_won(Integer total_won) {
            this.total_won = total_won;
        }

        public Double getPrize_value() {
            return prize_value;
        }

        public void setPrize_value(Double prize_value) {
            this.prize_value = prize_value;
        }
    }


}
