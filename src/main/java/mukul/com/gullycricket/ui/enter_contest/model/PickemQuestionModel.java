/*
 * Holds one pick-em question about a player: the question text, the player's details, answer
 * counts and the result, plus a caller-set value in selected. Gson fills it from the JSON keys,
 * and it implements Parcelable so it can be written to an Android Parcel and rebuilt through
 * CREATOR. The Parcel constructor and writeToParcel must handle the same twenty fields in the same
 * order, because a Parcel stores values by position, not by name.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickemQuestionModel implements Parcelable {

    /**
     * List coming from get pickem questions ones
     */

    @SerializedName("pick_em_team_id")
    @Expose
    private String pickemTeamID;
    @SerializedName("pick_em_question_id")
    @Expose
    private String pickemQuesID;
    @SerializedName("pick_em_answer")
    @Expose
    private String pickemAnswer;
    @SerializedName("player_points")
    @Expose
    private String playerPoints;
    @SerializedName("player_first_name")
    @Expose
    private String playerFirstName;
    @SerializedName("void")
    @Expose
    private String voidPickem;
    @SerializedName("player_id")
    @Expose
    private String playerID;
    @SerializedName("player_team")
    @Expose
    private String playerTeam;

    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("question_detail")
    @Expose
    private String questionDetail;
    /**
     * The four int fields default to 0 when their key is missing. They are parcelled with writeInt
     * between the two groups of strings.
     */
    @SerializedName("yes_ans")
    @Expose
    private int yesAns;
    @SerializedName("no_ans")
    @Expose
    private int noAns;
    @SerializedName("actual_answer")
    @Expose
    private int actualAnswer;
    @SerializedName("playing_status")
    @Expose
    private int playingStatus;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("photo_url")
    @Expose
    private String photoUrl;
    @SerializedName("player_batting_style")
    @Expose
    private String playerBattingStyle;
    @SerializedName("player_bowling_style")
    @Expose
    private String playerBowlingStyle;

    /**
     * A separate key from pick_em_question_id above. Both are stored, and only this one has a
     * setter.
     */
    @SerializedName("pick_em_questions_id")
    @Expose
    private String question_id;

    /**
     * The only field without a JSON key. It starts as an empty string and still goes into the
     * Parcel, so a value set with setSelected survives a Parcel round trip.
     */
    private String selected="";


    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public int getActualAnswer() {
        return actualAnswer;
    }

    public int getNoAns() {
        return noAns;
    }

    public int getPlayingStatus() {
        return playingStatus;
    }

    public String getPlayerFirstName() {
        return playerFirstName;
    }

    public int getYesAns() {
        return yesAns;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPickemAnswer() {
        return pickemAnswer;
    }

    public String getPickemQuesID() {
        return pickemQuesID;
    }

    public String getPickemTeamID() {
        return pickemTeamID;
    }

    public String getPlayerPoints() {
        return playerPoints;
    }

    public String getVoidPickem() {
        return voidPickem;
    }

    public String getPlayerBattingStyle() {
        return playerBattingStyle;
    }

    public String getPlayerBowlingStyle() {
        return playerBowlingStyle;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerTeam() {
        return playerTeam;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }

    public String getSkill() {
        return skill;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: ten strings, four ints,
     * then six strings. Inserting or moving one read without the matching write shifts every later
     * field onto the wrong value.
     */
    protected PickemQuestionModel(Parcel in) {
        pickemTeamID = in.readString();
        pickemQuesID = in.readString();
        pickemAnswer = in.readString();
        playerPoints = in.readString();
        playerFirstName = in.readString();
        voidPickem = in.readString();
        playerID = in.readString();
        playerTeam = in.readString();
        skill = in.readString();
        questionDetail = in.readString();
        yesAns = in.readInt();
        noAns = in.readInt();
        actualAnswer = in.readInt();
        playingStatus = in.readInt();
        name = in.readString();
        photoUrl = in.readString();
        playerBattingStyle = in.readString();
        playerBowlingStyle = in.readString();
        question_id = in.readString();
        selected = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances. newArray
     * lets a Parcel allocate typed arrays of this class.
     */
    public static final Creator<PickemQuestionModel> CREATOR = new Creator<PickemQuestionModel>() {
        @Override
        public PickemQuestionModel createFromParcel(Parcel in) {
            return new PickemQuestionModel(in);
        }

        @Override
        public PickemQuestionModel[] newArray(int size) {
            return new PickemQuestionModel[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so unset string fields pass through and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pickemTeamID);
        dest.writeString(pickemQuesID);
        dest.writeString(pickemAnswer);
        dest.writeString(playerPoints);
        dest.writeString(playerFirstName);
        dest.writeString(voidPickem);
        dest.writeString(playerID);
        dest.writeString(playerTeam);
        dest.writeString(skill);
        dest.writeString(questionDetail);
        dest.writeInt(yesAns);
        dest.writeInt(noAns);
        dest.writeInt(actualAnswer);
        dest.writeInt(playingStatus);
        dest.writeString(name);
        dest.writeString(photoUrl);
        dest.writeString(playerBattingStyle);
        dest.writeString(playerBowlingStyle);
        dest.writeString(question_id);
        dest.writeString(selected);
    }
}
