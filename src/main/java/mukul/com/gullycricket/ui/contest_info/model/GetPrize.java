/*
 * Gson model of a contest-prize response: a success code and a list of prize bands. Each band has
 * start and end positions as Integer and the prize amount as String. PrizeFragment reads the same
 * keys directly from a JSONObject and does not go through this class.
 */
package mukul.com.gullycricket.ui.contest_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPrize {

    @SerializedName("fantasy_prizes")
    @Expose
    private List<FantasyPrize> fantasyPrizes = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<FantasyPrize> getFantasyPrizes() {
        return fantasyPrizes;
    }

    public void setFantasyPrizes(List<FantasyPrize> fantasyPrizes) {
        this.fantasyPrizes = fantasyPrizes;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }


    public class FantasyPrize {

        @SerializedName("start_position")
        @Expose
        private Integer startPosition;
        @SerializedName("end_position")
        @Expose
        private Integer endPosition;
        @SerializedName("prize_money")
        @Expose
        private String prizeMoney;

        public Integer getStartPosition() {
            return startPosition;
        }

        public void setStartPosition(Integer startPosition) {
            this.startPosition = startPosition;
        }

        public Integer getEndPosition() {
            return endPosition;
        }

        public void setEndPosition(Integer endPosition) {
            this.endPosition = endPosition;
        }

        public String getPrizeMoney() {
            return prizeMoney;
        }

        public void setPrizeMoney(String prizeMoney) {
            this.prizeMoney = prizeMoney;
        }

    }
}
