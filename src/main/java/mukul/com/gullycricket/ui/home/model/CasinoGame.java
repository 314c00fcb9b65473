/*
 * Holds a casino-games response parsed by Gson: a success code, a message and a list of Casino
 * entries. Each entry carries a game's ids, image, name, type, creation text and a hot flag. The
 * outer class has only getters, so its values come solely from parsing, while each entry can also
 * have its hot flag changed afterwards.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoGame {

    /**
     * Starts as null and stays null when the key casino_games is absent, so callers must check it
     * before iterating.
     */
    @Expose
    @SerializedName("casino_games")
    private List<CasinoGame.Casino> casinoGames = null;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Wrapper Integer, so a missing key gives null, and unboxing that into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Integer success;


    public List<CasinoGame.Casino> getCasinoGames() {
        return casinoGames;
    }


    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * Non-static inner class whose fields are each filled from the JSON key named in its
     * annotation.
     */
    public class Casino {

        @Expose
        @SerializedName("game_id_hash")
        private String gameIDHash;
        @Expose
        @SerializedName("game_id")
        private String gameID;
        @Expose
        @SerializedName("casino_game_id")
        private String casinoGameID;
        @Expose
        @SerializedName("game_image")
        private String gameImage;

        @Expose
        @SerializedName("game_name")
        private String gameName;
        @Expose
        @SerializedName("game_type")
        private String gameType;
        @Expose
        @SerializedName("created")
        private String created;

        /**
         * Primitive int, so a missing key leaves 0 rather than null; setIsHotGame is this entry's
         * one mutator.
         */
        @Expose
        @SerializedName("is_hot_game")
        private int isHotGame;

        public int getIsHotGame() {
            return isHotGame;
        }

        public void setIsHotGame(int isHotGame) {
            this.isHotGame = isHotGame;
        }

        public String getGameID() {
            return gameID;
        }
        public String getCasinoGameID() {
            return casinoGameID;
        }

        public String getGameIDHash() {
            return gameIDHash;
        }

        public String getGameImage() {
            return gameImage;
        }

        public String getGameName() {
            return gameName;
        }

        public String getGameType() {
            return gameType;
        }

        public String getCreated() {
            return created;
        }

    }

}
