/*
 * Represents one wallet transaction parsed from JSON, holding the previous balance, previous and
 * new bonus balances and winnings, and the amounts added or deducted for cash, bonus and winnings.
 * It also holds a status, ids and the contest and tournament names. Amounts are stored as strings,
 * and each of the six amount getters turns null or the text "null" into "0", so getUnutilizedText
 * can parse all six with Double.valueOf. getUnutilizedText adds them up and passes the total, as
 * text, to Util.convertAmountWithDecimal.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mukul.com.gullycricket.utils.Util;

public class PreviousTransaction {
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("prev_balance")
    private String prev_balance;
    @Expose
    @SerializedName("success")
    private Integer success;

    /**
     * Defaults to "0.00" when the key is missing; an explicit JSON null replaces that with null,
     * which the getter then maps to "0". The five amount fields below follow the same pattern.
     */
    @Expose
    @SerializedName("amount_added")
    private String amount_added = "0.00";
    @Expose
    @SerializedName("amount_deducted")
    private String amount_deducted = "0.00";

    @Expose
    @SerializedName("bonus_added")
    private String bonus_added = "0.00";

    @Expose
    @SerializedName("bonus_deducted")
    private String bonus_deducted = "0.00";

    @Expose
    @SerializedName("winnings_deducted")
    private String winnings_deducted = "0.00";

    @Expose
    @SerializedName("winnings_added")
    private String winnings_added = "0.00";

    @Expose
    @SerializedName("transaction_history_id")
    private String transactionHistoryId;

    @Expose
    @SerializedName("status")
    private String Status;

    @Expose
    @SerializedName("prev_bonus_balance")
    private String prev_bonus_balance;

    @Expose
    @SerializedName("new_bonus_balance")
    private String new_bonus_balance;


    @Expose
    @SerializedName("prev_winnings")
    private String prev_winnings;

    @Expose
    @SerializedName("new_winnings")
    private String new_winnings;

    @Expose
    @SerializedName("contest_name")
    private String contestName;

    @Expose
    @SerializedName("tournament_name")
    private String tournamentName;

    /**
     * Sums the values of all six amount getters. Example: amount_added "50.00", winnings_added "5"
     * and the rest left at "0.00" give 55.0, passed on as the string "55.0". Any value that is not
     * a number, such as "abc", makes Double.valueOf throw NumberFormatException before anything is
     * returned.
     */
    public String getUnutilizedText(){

       double amount_added = Double.valueOf(getAmount_added());
       double amount_deducted =  Double.valueOf(getAmount_deducted());
       double bonus_added = Double.valueOf(getBonus_added());
       double bonus_deducted = Double.valueOf(getBonus_deducted());
       double winnings_added = Double.valueOf(getWinnings_added());
       double winnings_deducted = Double.valueOf(getWinnings_deducted());

       // Plain double addition, so binary rounding can carry tiny fractions into the string handed
       // on; for example, 0.1 + 0.2 gives 0.30000000000000004.
       double amount_total = amount_added + amount_deducted + bonus_added + bonus_deducted + winnings_added + winnings_deducted;

       // String.valueOf on a double always includes a decimal part, such as 55.0, and switches to
       // exponent form, such as 1.0E7, from ten million upward.
       return Util.convertAmountWithDecimal(String.valueOf(amount_total));
    }


    public Integer getUserId() {
        return userId;
    }

    public String getCreated() {
        return created;
    }

    /**
     * Returned exactly as stored, with no null-to-"0" mapping, unlike the six amount getters.
     */
    public String getPrev_balance() {
        return prev_balance;
    }

    public String getType() {
        return type;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setPrev_balance(String prev_balance) {
        this.prev_balance = prev_balance;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * Null and the literal text "null" both become "0"; any other value, including the "0.00"
     * default, is returned unchanged.
     */
    public String getAmount_added() {

        if(amount_added == null || amount_added.equals("null")){
            return "0";
        }else{
            return amount_added;
        }
    }

    public void setAmount_added(String amount_added) {
        this.amount_added = amount_added;
    }

    /**
     * Same null handling as getAmount_added, so the sum in getUnutilizedText never sees null here.
     */
    public String getAmount_deducted() {
        if(amount_deducted == null || amount_deducted.equals("null")){
            return "0";
        }else{
            return amount_deducted;
        }
    }

    public void setAmount_deducted(String amount_deducted) {
        this.amount_deducted = amount_deducted;
    }

    public String getTransactionHistoryId() {
        return transactionHistoryId;
    }

    public void setTransactionHistoryId(String transactionHistoryId) {
        this.transactionHistoryId = transactionHistoryId;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getPrev_bonus_balance() {
        return prev_bonus_balance;
    }

    public void setPrev_bonus_balance(String prev_bonus_balance) {
        this.prev_bonus_balance = prev_bonus_balance;
    }

    /**
     * Same null handling as getAmount_added.
     */
    public String getBonus_added() {
        if(bonus_added == null || bonus_added.equals("null")){
            return "0";
        }else{
            return bonus_added;
        }
    }

    public void setBonus_added(String bonus_added) {
        this.bonus_added = bonus_added;
    }

    /**
     * Same null handling as getAmount_added.
     */
    public String getBonus_deducted() {
        if(bonus_deducted == null || bonus_deducted.equals("null")){
            return "0";
        }else{
            return bonus_deducted;
        }
    }

    public void setBonus_deducted(String bonus_deducted) {
        this.bonus_deducted = bonus_deducted;
    }

    /**
     * Balance getters like this one return the raw value, which may be null when the key was
     * absent.
     */
    public String getNew_bonus_balance() {
        return new_bonus_balance;
    }

    public void setNew_bonus_balance(String new_bonus_balance) {
        this.new_bonus_balance = new_bonus_balance;
    }

    public String getPrev_winnings() {
        return prev_winnings;
    }

    public void setPrev_winnings(String prev_winnings) {
        this.prev_winnings = prev_winnings;
    }

    /**
     * Same null handling as getAmount_added.
     */
    public String getWinnings_deducted() {
        if(winnings_deducted == null || winnings_deducted.equals("null")){
            return "0";
        }else{
            return winnings_deducted;
        }
    }

    public void setWinnings_deducted(String winnings_deducted) {
        this.winnings_deducted = winnings_deducted;
    }

    /**
     * Same null handling as getAmount_added.
     */
    public String getWinnings_added() {
        if(winnings_added == null || winnings_added.equals("null")){
            return "0";
        }else{
            return winnings_added;
        }
    }

    public void setWinnings_added(String winnings_added) {
        this.winnings_added = winnings_added;
    }

    public String getNew_winnings() {
        return new_winnings;
    }

    public void setNew_winnings(String new_winnings) {
        this.new_winnings = new_winnings;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getContestName() {
        return contestName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentName() {
        return tournamentName;
    }
}
