package mukul.com.gullycricket.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Const {

    /**
     * Build switch between the UK app and the US/Canada app. The splash sets it from the location.
     */
    public static boolean UK_APP = false;

    /**
     * Intent extra: what the player screen offers ("add" or remove).
     */
    public static final String PLAYER_ACTION = "PLAYER_ACTION";

    /**
     * Ids of the app's own notification rows in DB. Server rows use the (positive) contest id, so
     * these stay at or below zero.
     */
    public static final int DEPOSIT = -1;
    public static final int JOINING_BONUS = -2;
    public static final int FREE_CONTEST = -3;
    public static final int JOIN_SOCIAL = -4;
    public static final int VERIFICATION = -5;
    public static final int REFER_A_FRIEND = -6;

    /**
     * Contest names recommended for each average entry-fee band (0-9, 10-24, 25-99, 100-249, 250+).
     * PickemFragment looks a contest's name up inside these lists.
     */
    public static final String CONTEST_RECOMMENDED_NAMES_1 = "Beginner, The Single, Dot Ball, Lollipop, Freeroll, Maiden";
    public static final String CONTEST_RECOMMENDED_NAMES_2 = "The Double, Powerplay, Wicket, 50% Winner, Maiden";
    public static final String CONTEST_RECOMMENDED_NAMES_3 = "The Triple, Super Over, Hat Trick, Century";
    public static final String CONTEST_RECOMMENDED_NAMES_4 = "Century, Thunderdome, Multiplier";
    public static final String CONTEST_RECOMMENDED_NAMES_5 = "Thunderdome, Grand League, Mega";

    /**
     * Keys for the card gateway's encryption (its stand-in ignores them).
     */
    public static final String ENCRYPT_KEY = "placeholder-gateway-key";
    public static final String ENCRYPT_KEY_OLD = "placeholder-gateway-key-old";

    public static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    /**
     * Monthly limits a UK user may ask for.
     */
    public static final String[] LIMITS = {"£1,500 / Month", "£2,000 / Month", "£3,000 / Month", "£5,000 / Month",
            "£7,500 / Month", "£10,000 / Month", "£15,000 / Month", "No Limits"};

    public static final String[] STATES = {"Alabama", "Alaska", "Arizona", "Arkansas", "California", "Colorado",
            "Connecticut", "Delaware", "District of Columbia", "Florida", "Georgia", "Hawaii", "Idaho", "Illinois",
            "Indiana", "Iowa", "Kansas", "Kentucky", "Louisiana", "Maine", "Maryland", "Massachusetts", "Michigan",
            "Minnesota", "Mississippi", "Missouri", "Montana", "Nebraska", "Nevada", "New Hampshire", "New Jersey",
            "New Mexico", "New York", "North Carolina", "North Dakota", "Ohio", "Oklahoma", "Oregon", "Pennsylvania",
            "Rhode Island", "South Carolina", "South Dakota", "Tennessee", "Texas", "Utah", "Vermont", "Virginia",
            "Washington", "West Virginia", "Wisconsin", "Wyoming"};

    private static final String[] STATE_CODES = {"AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA",
            "HI", "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV",
            "NH", "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT", "VT", "VA",
            "WA", "WV", "WI", "WY"};

    /**
     * State (geocoder admin area) name to its postal code.
     */
    public static final Map<String, String> STATES_CODE;

    static {
        Map<String, String> codes = new HashMap<>();
        for (int i = 0; i < STATES.length; i++) {
            codes.put(STATES[i], STATE_CODES[i]);
        }
        STATES_CODE = Collections.unmodifiableMap(codes);
    }

    public static final String[] NATIONALITY = {"Afghan", "Albanian", "Algerian", "American", "Argentinian",
            "Australian", "Austrian", "Bangladeshi", "Belgian", "Brazilian", "British", "Bulgarian", "Canadian",
            "Chilean", "Chinese", "Colombian", "Croatian", "Czech", "Danish", "Dutch", "Egyptian", "Emirati",
            "Estonian", "Filipino", "Finnish", "French", "German", "Ghanaian", "Greek", "Hungarian", "Icelandic",
            "Indian", "Indonesian", "Iranian", "Iraqi", "Irish", "Israeli", "Italian", "Jamaican", "Japanese",
            "Jordanian", "Kenyan", "Korean", "Kuwaiti", "Latvian", "Lebanese", "Lithuanian", "Malaysian",
            "Maltese", "Mexican", "Moroccan", "Nepalese", "New Zealander", "Nigerian", "Norwegian", "Omani",
            "Pakistani", "Peruvian", "Polish", "Portuguese", "Qatari", "Romanian", "Russian", "Saudi",
            "Singaporean", "Slovak", "South African", "Spanish", "Sri Lankan", "Swedish", "Swiss", "Thai",
            "Trinidadian", "Turkish", "Ugandan", "Ukrainian", "Venezuelan", "Vietnamese", "Zimbabwean", "Other"};
}
