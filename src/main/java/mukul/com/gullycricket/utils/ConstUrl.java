/*
 * Holds the web addresses the app reads as public static String fields, plus two static getters,
 * and has no other logic. Callers read a field through the class name and use the string as it
 * stands; where a value ends in "=", the caller must append a query value before use. Some fields
 * are final compile-time constants and the rest are plain mutable statics, so only the non-final
 * ones can be changed at runtime. A few fields are built by concatenating an earlier constant with
 * a fragment, and several distinct fields hold identical text.
 */
package mukul.com.gullycricket.utils;

/**
 * Every member is static and there is no instance state. No constructor is declared, so Java
 * supplies the default public one.
 */
public class ConstUrl {

    /**
     * This field is not final, so any code can reassign it at runtime and later reads see the new
     * value. It is not volatile and no lock guards it, so a reassignment made on one thread is
     * only guaranteed to be visible to another thread through some other synchronization.
     */
    public static String PROFILE_UPLOAD = "https://playhub.example/paid_connect/upload_image_android.php";

    /**
     * Each value in this group and the next names the same page and differs only in the fragment
     * after "#". An HTTP request does not send the fragment to the server, so the fragment only
     * selects a position within the fetched page. These values are written out in full rather than
     * built from BONUS_TERMS_COLORADO further down, so editing that field leaves them unchanged.
     */
    public static final String BONUS_TERMS_COLORADO_FIRST_DEPOSIT = "https://www.playhub.example/us-bonus-terms.html#first-deposit";
    public static final String BONUS_TERMS_COLORADO_SECOND_DEPOSIT = "https://www.playhub.example/us-bonus-terms.html#second-deposit";
    public static final String BONUS_TERMS_COLORADO_JOINING = "https://www.playhub.example/us-bonus-terms.html#joining-bonus";
    public static final String BONUS_TERMS_COLORADO_DEPOSIT_20 = "https://www.playhub.example/us-bonus-terms.html#deposit-20";
    public static final String BONUS_TERMS_COLORADO_REFERRAL = "https://www.playhub.example/us-bonus-terms.html#referral";

    /**
     * Uses the same five fragments as the group above, on a different host. Nothing here reads a
     * region or setting, so callers choose between the two groups.
     */
    public static final String BONUS_TERMS_UK_FIRST_DEPOSIT = "https://www.playhub-uk.example/bonus-terms.html#first-deposit";
    public static final String BONUS_TERMS_UK_SECOND_DEPOSIT = "https://www.playhub-uk.example/bonus-terms.html#second-deposit";
    public static final String BONUS_TERMS_UK_JOINING = "https://www.playhub-uk.example/bonus-terms.html#joining-bonus";
    public static final String BONUS_TERMS_UK_DEPOSIT_20 = "https://www.playhub-uk.example/bonus-terms.html#deposit-20";
    public static final String BONUS_TERMS_UK_REFERRAL = "https://www.playhub-uk.example/bonus-terms.html#referral";


    /**
     * FAQ and FAQ_US hold identical text. Both are final compile-time constants, so each is
     * inlined into every class that reads it when that class is compiled. A change here reaches a
     * caller only after that caller is also recompiled, and editing one field never changes the
     * other.
     */
    public static final String FAQ = "https://playhub.example/faqs.html";
    public static final String FAQ_US = "https://playhub.example/faqs.html";
    public static final String FAQ_UK = "https://playhub-uk.example/faqs.html";
    /**
     * This base page must stay declared above the three fields that use it. A static field
     * initializer that names a later static field by its simple name is an illegal forward
     * reference and does not compile.
     */
    public static final String REWARDS_TERMS_COLORADO = "https://www.playhub.example/us-rewards-terms.html";
    /**
     * Concatenating two constant expressions gives another constant expression, so this value is
     * computed at compile time and stays a compile-time constant. If the base page is B, the
     * result is B followed by "#playhubpoints". Any edit to the base flows into all three derived
     * fields.
     */
    public static final String REWARDS_TERMS_COLORADO_GULLY_POINTS = REWARDS_TERMS_COLORADO+"#playhubpoints";
    public static final String REWARDS_TERMS_COLORADO_CASHBACK_LOSING = REWARDS_TERMS_COLORADO+"#cashback-losing-bets";
    public static final String REWARDS_TERMS_COLORADO_BOOSTED_REWARDS = REWARDS_TERMS_COLORADO+"#boosted-rewards";


    /**
     * Built the same way as the group above, from its own base page declared first. The three
     * fragment strings are repeated rather than shared, so renaming a fragment means editing both
     * groups.
     */
    public static final String REWARDS_TERMS_UK = "https://www.playhub-uk.example/rewards-terms.html";
    public static final String REWARDS_TERMS_UK_GULLY_POINTS = REWARDS_TERMS_UK+"#playhubpoints";
    public static final String REWARDS_TERMS_UK_CASHBACK_LOSING = REWARDS_TERMS_UK+"#cashback-losing-bets";
    public static final String REWARDS_TERMS_UK_BOOSTED_REWARDS = REWARDS_TERMS_UK+"#boosted-rewards";
    /**
     * Points at a document file rather than a page. Like every other field it is stored as plain
     * text, and nothing here checks its type or whether it can be reached.
     */
    public static final String BEGINNER_GUIDE = "https://playhub.example/PlayHub_Beginner_Guide.pdf";
    public static final String GET_PENDING_WITHDRAWALS = "https://playhub.example/paid_connect/new_api/get_pending_withdrawals.php";
    /**
     * Addresses on other hosts sit among the app's own endpoints. The class makes no distinction
     * between them, so callers decide how each one is used.
     */
    public static final String COLORADO_PROBLEM_GAMBLING_RESOURCES = "https://sbg.colorado.gov/problem-gambling-resources";
    /**
     * The modifiers appear in a different order here, but "static public final" and "public static
     * final" mean the same in Java. This value is the prefix shared by the five fields that open
     * the class, yet those fields are not derived from it.
     */
    static public final String BONUS_TERMS_COLORADO = "https://www.playhub.example/us-bonus-terms.html";
    static public final String BONUS_TERMS_UK = "https://www.playhub-uk.example/bonus-terms.html";
    public static final String NATIONAL_PROBLEM_GAMBLING_HELPLINE = "https://www.1800gambler.net";
    public static final String NCPG_CHAT = "https://www.ncpgambling.org/chat";
    public static final String NCPG_WEBSITE = "https://www.ncpgambling.org";
    public static final String TENNESSEE_REDLINE = "https://www.tn.gov/behavioral-health/substance-abuse-services/treatment/problem-gambling-programs.html";
    public static final String TENNESSEE_SELF_EXCLUSION = "https://www.tn.gov/swac/forms/self-exclusion.html";
    public static final String GAMBLERS_ANONYMOUS = "https://www.gamblersanonymous.org";

    /**
     * From here on most fields are non-final. The three terms fields hold identical text but are
     * separate variables, so reassigning TERMS_AND_COND at runtime changes neither
     * TERMS_AND_COND_CA nor TERMS_AND_COND_ONT. The "&" is part of the path and is stored as-is;
     * no encoding is done here.
     */
    public static String TERMS_AND_COND = "https://playhub.example/ca/terms&conditions.html";
    public static String TERMS_AND_COND_CA = "https://playhub.example/ca/terms&conditions.html";
    public static String TERMS_AND_COND_ONT = "https://playhub.example/ca/terms&conditions.html";
    /**
     * Unlike its siblings, this value ends in a document file extension and uses a different host.
     * Like them, it is used verbatim.
     */
    public static String TERMS_AND_COND_UK = "https://playhub-uk.example/terms&conditionsUK.pdf";
    public static String GAME_CARE = "https://www.gamcare.org.uk";
    public static String GAMBLE_AWARE = "https://www.gambleaware.org";
    public static String GAMBLE_COMMISSION = "https://www.gamblingcommission.gov.uk/public-and-players/guide/page/why-gambling-businesses-want-to-know-about-your-finances";
    /**
     * Follows the same pattern as the terms fields. The first two share text but not storage, so
     * one can be reassigned without affecting the other.
     */
    public static String PRIVACY_POLICY = "https://playhub.example/ca/privacy-policy.html";
    public static String PRIVACY_POLICY_CA = "https://playhub.example/ca/privacy-policy.html";
    public static String PRIVACY_POLICY_UK = "https://playhub-uk.example/privacy-policy.html";
    public static String DATA_CLEANUP = "https://playhub.example/data_removal_requests/index.php";
    /**
     * Ends in an open query parameter, so the string is only usable once a caller appends the
     * contest id. For an id of 42, the result ends "cricket_contest_id=42". Nothing here encodes
     * the appended value, so callers must ensure it contains no characters that need escaping in a
     * query.
     */
    public static String MATCH_INFO = "https://playhub.example/mobile-web/match-info.php?cricket_contest_id=";
    /**
     * Each pair in this run has a plain variant and a _UK variant on separate paths. The paths
     * differ in folder as well as file name, so one cannot be derived from the other, and choosing
     * the variant is left to the caller.
     */
    public static String RESEND_OTP = "https://playhub.example/paid_connect/retry_otp.php";
    public static String RESEND_OTP_UK = "https://playhub.example/paid_connect/retry_uk_otp.php";
    public static String SEND_OTP = "https://playhub.example/paid_connect/aug_twenty_two/send_otp.php";
    public static String SEND_OTP_UK = "https://playhub.example/paid_connect/aug_twenty_two/send_uk_otp.php";
    public static final String CHECK_IP = "http://api.ipstack.com/check?access_key=YOUR_IPSTACK_ACCESS_KEY";
    public static String CHECK_USER_NAME = "https://playhub.example/paid_connect/check_user_name.php";
    public static String CHECK_EMAIL = "https://playhub.example/paid_connect/new_api/check_email.php";
    public static String VERIFY_OTP = "https://playhub.example/paid_connect/verify_otp.php";
    /**
     * These endpoints carry no query part, so any parameters must come from the caller.
     */
    public static String LOGIN = "https://playhub.example/paid_connect/new_api/login.php";
    public static String SUBMIT_CHEATING = "https://playhub.example/paid_connect/june_twenty_two/report_cheating.php";
    public static String GET_UPCOMING_COUNT = "https://playhub.example/paid_connect/aug_twenty_two/get_upcoming_count.php";
    public static String CHANGE_MFA = "https://playhub.example/paid_connect/june_twenty_two/change_mfa_user.php";
    public static String SAVE_MARKETING_PREFERENCES = "https://playhub.example/paid_connect/save_uk_marketing_pref.php";
    public static String SEND_MFA = "https://playhub.example/paid_connect/june_twenty_two/send_mfa_otp.php";
    public static String VERIFY_MFA = "https://playhub.example/paid_connect/june_twenty_two/verify_mfa_otp.php";
    public static String LAST_LOGIN = "https://playhub.example/paid_connect/june_twenty_two/get_login_time.php";
    public static String GET_UPCOMMING_MATCHES = "https://playhub.example/paid_connect/aug_twenty_two/get_upcoming_matches.php";

    /**
     * Paths include subfolder segments such as aug_twenty_two, june_api, nov_api and new_api.
     * These segments differ even between closely related fields. For example, GET_LIVE_CONTESTS
     * sits under aug_twenty_two while GET_LIVE_MATCHES further down sits under new_api, so fields
     * that sound alike can point into different folders.
     */
    public static String GET_LIVE_CONTESTS = "https://playhub.example/paid_connect/aug_twenty_two/get_live_contests_new.php";
    public static String GET_LIVE_CONTESTS_PICKEM = "https://playhub.example/paid_connect/aug_twenty_two/get_live_pick_em_contests.php";
    public static String GET_BANNERS = "https://playhub.example/paid_connect/get_banners.php";
    public static String GET_ENDED_LEADER_BOARDS = "https://playhub.example/paid_connect/new_api/get_ended_leaderboards.php";

    /**
     * This field is final and inlined at compile time, while its neighbours are not. Only some
     * fields in this group can therefore be redirected at runtime.
     */
    public static final String GET_SINGLE_TEAM = "https://playhub.example/paid_connect/june_api/get_single_team_details.php";
    public static String GET_ACCOUNT_BALANCE = "https://playhub.example/paid_connect/get_account_balance_history.php";
    public static String GET_UPCOMING_TEAMS = "https://playhub.example/paid_connect/june_api/get_upcoming_teams_new.php";
    public static String GET_TEAMS = "https://playhub.example/paid_connect/get_teams.php";
    /**
     * This host carries a www prefix. The class does no normalization, so each field's host form
     * is exactly the form callers use.
     */
    public static String GET_FOOTBALL_CONTEST = "https://www.playhub.example/paid_connect/get_soccer_contests.php";
    public static String GET_CONTEST_PRIZE = "https://playhub.example/paid_connect/get_contest_prizes.php";
    public static String CHECK_REFER = "https://playhub.example/paid_connect/new_api/check_refer.php";
    public static String CREATE_TEAM = "https://playhub.example/paid_connect/june_api/create_team.php";
    public static String GET_CONTEST_PLAYERS_WITH_INFO = "https://playhub.example/paid_connect/get_cc_players_info.php";
    public static String GET_CONTEST_PLAYERS_WITH_INFO_CREDITS = "https://playhub.example/paid_connect/dec_twenty_one/get_cc_players_with_info_credits_new.php";
    /**
     * The entry fields follow parallel naming: a base path, an _MA or limit path and an SL path.
     * Below them come pick forms, and after those H2H forms. Their folder segments differ
     * (june_api, dec_twenty_one or none), so each address must be edited on its own.
     */
    public static String ENTER_CONTEST = "https://playhub.example/paid_connect/june_api/enter_contest.php";
    public static String ENTER_CONTEST_MA = "https://playhub.example/paid_connect/dec_twenty_one/enter_contest_limit.php";
    public static String ENTER_SL_TEAM = "https://playhub.example/paid_connect/dec_twenty_one/enter_contest_sl_limit.php";
    public static String SMALL_LEAGUE_ENTER_CONTEST = "https://playhub.example/paid_connect/enter_contest_sl.php";
    public static String SMALL_LEAGUE_ENTER_CONTEST_PICK = "https://playhub.example/paid_connect/enter_pick_contest_sl.php";

    /**
     * These are the pick counterparts of the entry fields above. All of them sit directly under
     * paid_connect with no subfolder.
     */
    public static String ENTER_CONTEST_PICK = "https://playhub.example/paid_connect/enter_pick_contest.php";
    public static String ENTER_CONTEST_MA_PICK = "https://playhub.example/paid_connect/enter_pick_contest_limit.php";
    public static String ENTER_SL_TEAM_PICK = "https://playhub.example/paid_connect/enter_pick_contest_sl_limit.php";

    public static String ENTER_H2H_TEAM = "https://playhub.example/paid_connect/enter_contest_h2h.php";
    public static String ENTER_H2H_TEAM_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/enter_contest_h2h_limit.php";
    public static String GET_H2H_LEAGUE = "https://playhub.example/paid_connect/get_fantasy_contests_h2h.php";
    public static String GET_SMALL_LEAGUE = "https://playhub.example/paid_connect/get_fantasy_contests_sl.php";
    /**
     * ENTER_ALL_TEAM_LIMIT_MA and ENTER_ALL_TEAM_MA share the dec_twenty_one folder, while
     * ENTER_ALL_TEAM uses june_api, so the three names lead to three separate scripts.
     */
    public static String ENTER_ALL_TEAM = "https://playhub.example/paid_connect/june_api/enter_all_teams.php";
    public static String ENTER_ALL_TEAM_LIMIT_MA = "https://playhub.example/paid_connect/dec_twenty_one/enter_all_teams_limit.php";

    public static String ENTER_ALL_TEAM_MA = "https://playhub.example/paid_connect/dec_twenty_one/enter_all_teams.php";

    public static String ENTER_H2H_TEAM_PICK = "https://playhub.example/paid_connect/enter_pick_contest_h2h.php";
    public static String ENTER_H2H_TEAM_LIMIT_PICK = "https://playhub.example/paid_connect/enter_pick_contest_h2h_limit.php";

    /**
     * Each field here holds only an address string. Which one a given flow uses is decided outside
     * this class.
     */
    public static String DEPOSIT_MAZOOMA = "https://playhub.example/paid_connect/mazooma_deposit.php";
    public static String WITHDRAWAL_MAZOOMA = "https://playhub.example/paid_connect/june_api/generate_withdrawal_req_mazooma.php";
    public static String WITHDRAWAL_ECHECK = "https://playhub.example/paid_connect/generate_echeck_withdrawal_req.php";
    public static String WITHDRAWAL_PAYNOTE = "https://playhub.example/paid_connect/generate_paynote_withdrawal_req.php";
    public static String GET_MONTHLY_TRANSACTIONS = "https://playhub.example/paid_connect/june_api/get_transaction_history_monthly.php";
    public static String GET_MONTHLY_TRANSACTIONS_HISTORY = "https://playhub.example/paid_connect/aug_twenty_two/get_transaction_history_filter.php";
    public static String SEND_EMAIL = "https://playhub.example/paid_connect/aug_twenty_two/send_video_link_email.php";
    public static String CHECK_SVN = "https://playhub.example/paid_connect/june_api/withdrawal_limit_check.php";
    /**
     * This host has a www prefix, while WITHDRAWAL_VOLT further down has none. The two are
     * independent strings.
     */
    public static String DEPOSIT_VOLT = "https://www.playhub.example/paid_connect/volt/process_payment.php";
    public static String WITHDRAW_DEBIT = "https://playhub.example/paid_connect/generate_uk_debit_withdrawal_req.php";


    /**
     * Plain and _FB variants sit side by side here and again in the PERFECT_6 fields below. Each
     * variant has its own path and folder.
     */
    public static String GET_LIVE_MATCHES = "https://playhub.example/paid_connect/new_api/get_matches_live.php";
    public static String GET_LIVE_RANKING = "https://playhub.example/paid_connect/nov_api/get_live_team_player_points.php";
    public static String GET_LIVE_RANKING_FB = "https://playhub.example/paid_connect/nov_api/get_live_team_player_points_fb.php";
    public static String CC_LIMIT = "https://playhub.example/paid_connect/aug_twenty_two/get_cc_limit.php";
    /**
     * This field is final, unlike the other pick fields around it. It is the one value in this run
     * that cannot be reassigned at runtime, and it is inlined into callers at compile time.
     */
    public static final String PICK_QUESTIONSS = "https://playhub.example/paid_connect/get_pick_em_questions.php";
    public static String CREATE_PICKEM_TEAM = "https://playhub.example/paid_connect/create_pick_em_team.php";
    public static String GET_UPCOMING_PICKS = "https://playhub.example/paid_connect/get_upcoming_questions_teams.php";
    public static String EDIT_PICKEM_TEAM = "https://playhub.example/paid_connect/edit_picks.php";
    public static String GET_HISTORY_MATCHES = "https://playhub.example/paid_connect/aug_twenty_two/get_matches_history_monthly.php";
    public static String PICK_EM_QUESTIONS_RESULT = "https://playhub.example/paid_connect/get_running_questions_teams.php";
    public static String PICKEM_ENTERED_CONTESTS = "https://playhub.example/paid_connect/get_upcoming_pick_em_contests.php";

    public static String QUICK_PLAYER_REPLACE = "https://playhub.example/paid_connect/quick_player_replace.php";
    public static String PERFECT_6 = "https://playhub.example/paid_connect/aug_twenty_two/get_dream_team.php";

    public static String IGAMING_VALUE = "https://playhub.example/paid_connect/aug_twenty_two/change_igaming_val.php";
    public static String PERFECT_6_FB = "https://playhub.example/paid_connect/june_api/get_dream_team_fb.php";
    public static String GET_HISTORY_RANKING = "https://playhub.example/paid_connect/dec_twenty_one/get_history_rankings_new.php";
    public static String GET_FANTANCY_RANKING = "https://playhub.example/paid_connect/dec_twenty_one/get_fantasy_rankings_new.php";
    public static String GET_PROFILE_PAGE_DETAILS = "https://playhub.example/paid_connect/new_api/get_profile_page_details.php";
    public static String ADD_BANK_MAZOOMA = "https://playhub.example/paid_connect/june_api/generate_withdrawal_req_new_bank_mazooma.php";
    public static String GET_BANKS = "https://playhub.example/paid_connect/june_api/get_mazooma_acc_details.php";
    public static String AVAILABLE_CARDS = "https://playhub.example/paid_connect/june_api/get_available_cards.php";
    public static String GET_LEADER_BOARD = "https://playhub.example/paid_connect/dec_twenty_one/get_monthly_leaderboard.php";
    /**
     * This field is final, while the limit fields next to it are a mix of final and non-final.
     * That status decides whether runtime code may redirect each one.
     */
    public static final String THREE_HOURS = "https://playhub.example/paid_connect/betting_session_3_hours.php";
    public static String CHECK_DEPOSIT_LIMIT = "https://playhub.example/paid_connect/aug_twenty_two/check_deposit_limit.php";
    public static String CHECK_LOSS_LIMIT = "https://playhub.example/paid_connect/aug_twenty_two/check_loss_limit.php";
    public static String STORE_TIMEOUT = "https://playhub.example/paid_connect/dec_twenty_one/store_timeout.php";
    public static String GET_ACTUAL_RESUME = "https://playhub.example/paid_connect/get_actual_resume_date.php";
    /**
     * The Ontario store fields are final and sit in aug_twenty_two. The matching store fields
     * without that suffix further down are also final but sit in dec_twenty_one.
     */
    public static final String STORE_DEPOSIT_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/store_deposit_limits_ontario.php";
    public static final String STORE_LOSS_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/store_loss_limits_ontario.php";
    public static String GET_HISTORY_MATCHES_CONTEST = "https://playhub.example/paid_connect/aug_twenty_two/get_history_match_contests.php";
    public static String GET_HISTORY_MATCHES_PICKEM = "https://playhub.example/paid_connect/aug_twenty_two/get_history_pick_em_contests.php";
    public static String GET_FANTANCY_RANKING_PICKEM = "https://playhub.example/paid_connect/dec_twenty_one/get_pick_em_rankings.php";
    /**
     * This host has a www prefix, unlike the neighbouring ranking fields. Each host form is taken
     * verbatim.
     */
    public static String GET_FANTASY_HISTORY_PICKEM_RANKINGS = "https://www.playhub.example/paid_connect/dec_twenty_one/get_pick_em_history_rankings.php";
    public static String GET_MY_PICK_EM_RANKINGS = "https://playhub.example/paid_connect/get_my_pick_rankings.php";
    public static String GET_BREAKS_TIME = "https://playhub.example/paid_connect/get_break_resumes.php";
    public static String CHANGE_OPT = "https://playhub.example/paid_connect/aug_twenty_two/change_opt_in.php";
    public static String STATE_URL = "https://playhub.example/paid_connect/aug_twenty_two/change_user_state.php";
    public static String SET_ACTUAL_RESUME = "https://playhub.example/paid_connect/set_actual_resume_date.php";
    public static String UPDATE_DEPOSIT_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/update_deposit_limit.php";
    /**
     * These three final fields share one folder. The first name begins with POST and the others
     * with GET, but nothing in this class sets a request method.
     */
    public static final String POST_UK_AML = "https://playhub.example/paid_connect/post_uk_aml.php";
    public static final String GET_UK_AML = "https://playhub.example/paid_connect/get_uk_aml.php";
    public static final String GET_UK_AML_STATUS = "https://playhub.example/paid_connect/get_uk_aml_status.php";
    /**
     * UPLOAD_ADDRESS and UPLOAD_ADDRESS_ANDROID further down differ only in the last word of the
     * file name. Both are kept, and each is read on its own.
     */
    public static String UPLOAD_ADDRESS = "https://playhub.example/paid_connect/upload_address_proof_uk_ios.php";
    public static final String STORE_ENTRY_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/store_entry_limits.php";
    public static final String STORE_DEPOSIT_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/store_deposit_limits.php";
    public static final String GET_VOLT_DETAILS = "https://playhub.example/paid_connect/get_volt_details.php";
    public static final String GET_RECENT_WINNERS = "https://playhub.example/paid_connect/aug_twenty_two/get_recent_winners.php";
    public static final String STORE_LOSS_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/store_loss_limits.php";
    public static String STORE_SSN = "https://playhub.example/paid_connect/dec_twenty_one/store_ssn.php";
    public static final String STORE_ENTRY_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/store_entry_limits_ontario.php";
    /**
     * UPDATE_ADDRESS and UPDATE_ADDRESS_1 are separate final endpoints with different file names.
     * The numeric suffix is part of the name only.
     */
    public static final String UPDATE_ADDRESS = "https://playhub.example/paid_connect/update_user_address.php";
    public static final String UPDATE_ADDRESS_1 = "https://playhub.example/paid_connect/update_user_address_id_details.php";
    public static String REMOVE_VARIOUS_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/remove_various_limits.php";
    public static String EVP_REQUEST = "https://playhub.example/paid_connect/send_evp_request.php";
    /**
     * Several paths in this run share the hyphenated client folder. Two of them are final and two
     * are not, which decides whether each can be reassigned.
     */
    public static final String SET_TRUSTLY_SELECTED = "https://playhub.example/paid_connect/trustly-client/deposit_account_id.php";
    public static final String GET_BANKS_TRUSTLY = "https://playhub.example/paid_connect/get_trustly_details.php";
    public static String DEPOSIT_TRUSTLY = "https://playhub.example/paid_connect/trustly-client/deposit.php";
    public static String WITHDRAW_TRUSTLY = "https://playhub.example/paid_connect/trustly-client/withdraw.php";
    public static String ONTARIO_UPLOAD = "https://playhub.example/paid_connect/aug_twenty_two/upload_ontario_id_android.php";
    public static String UPLOAD_UK_STATEMENT = "https://playhub.example/paid_connect/upload_uk_stmt_android.php";
    public static String UPLOAD_SOURCE_OF_FUNDS = "https://playhub.example/paid_connect/upload_source_of_fund_uk_android.php";
    public static String UPLOAD_ADDRESS_ANDROID = "https://playhub.example/paid_connect/upload_address_proof_uk_android.php";
    /**
     * Ends in an open user_token parameter and is what getRewardsUrl returns, so callers append
     * the token to the result. For example, a token of abc123 gives a string ending
     * "user_token=abc123". Because the field is not final, a runtime reassignment changes what
     * getRewardsUrl returns from then on.
     */
    public static String REWARDS_URL = "https://playhub.example/paid_connect/rewards/index.php?user_token=";
    public static String STORE_TIMEOUT_UK = "https://playhub.example/paid_connect/dec_twenty_one/store_timeout_uk.php";
    public static String CLAIM_OFFER = "https://playhub.example/paid_connect/aug_twenty_two/deposit_bonus_amount.php";
    public static String CLAIM_REWARDS = "https://playhub.example/paid_connect/claim_rewards.php";
    public static String AD_BONUS = "https://playhub.example/paid_connect/add_bonus_five.php";
    public static String CANCEL_CONTEST = "https://playhub.example/paid_connect/nov_api/cancel_entry.php";
    public static String SWITCH_TEAM = "https://playhub.example/paid_connect/nov_api/switch_team.php";
    public static String DELETE = "https://playhub.example/paid_connect/aug_twenty_two/delete_account.php";
    public static String ONTARIO_PERSONAL_DETAILS = "https://playhub.example/paid_connect/aug_twenty_two/save_ontario_id_details.php";
    public static String UPLOAD_UK_STATEMENT_NEW = "https://playhub.example/paid_connect/upload_uk_stmt_new.php";
    public static String GET_DOCUMENT_STATUS = "https://playhub.example/paid_connect/get_document_status.php";
    public static String REQUEST_TENNESSEE = "https://playhub.example/paid_connect/upload_tn_proof_android.php";
    /**
     * This name has no verb prefix. The field is final, and its path sits directly under
     * paid_connect.
     */
    public static final String REASON = "https://playhub.example/paid_connect/get_id_reject_reason.php";
    public static String CHECK_ENTRYFEES_LIMIT = "https://playhub.example/paid_connect/aug_twenty_two/check_entryfees_limit.php";
    public static String CHECK_BETTING_ENTRY_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/check_betting_entry_limits.php";
    public static String CHECK_BETTING_LOSS_LIMIT = "https://playhub.example/paid_connect/dec_twenty_one/check_betting_loss_limits.php";

    public static String STORE_BETTING_ENTRY_LIMITS_ONTARIO = "https://playhub.example/paid_connect/dec_twenty_one/store_betting_entry_limits_ontario.php";
    public static String STORE_BETTING_LOSS_LIMITS_ONTARIO = "https://playhub.example/paid_connect/dec_twenty_one/store_betting_loss_limits_ontario.php";
    public static String SELF_EXCLUSION = "https://playhub.example/paid_connect/dec_twenty_one/store_self_exclusion.php";
    public static String GET_ALL_CONTESTS = "https://playhub.example/paid_connect/nov_api/get_fantasy_contests.php";
    public static String GET_NEW_LEADER_BOARDS = "https://playhub.example/paid_connect/get_new_leaderboards.php";
    public static String GET_NEW_LEADER_BOARD_CONTESTS = "https://playhub.example/paid_connect/get_new_leaderboard_contests.php";
    public static String GET_MY_TEAM_RANKING = "https://playhub.example/paid_connect/aug_twenty_two/get_my_team_rankings.php";

    /**
     * The plain or cricket forms sit in aug_twenty_two, while the _FB and football forms sit in
     * nov_api, so each sport's address must be updated separately.
     */
    public static String GET_TEAM_POINTS  = "https://playhub.example/paid_connect/aug_twenty_two/get_team_points.php";
    public static String COMPARE_TEAM_POINTS  = "https://playhub.example/paid_connect/aug_twenty_two/compare_team_points.php";
    public static String COMPARE_TEAM_POINTS_FB  = "https://playhub.example/paid_connect/nov_api/compare_team_points_fb.php";

    public static String GET_FANTASY_SCORECARD_CRICKET  = "https://playhub.example/paid_connect/aug_twenty_two/get_fantasy_scorecard_cricket.php";
    public static String GET_FANTASY_SCORECARD_FOOTBALL  = "https://playhub.example/paid_connect/nov_api/get_fantasy_scorecard_football.php";
    /**
     * The URL_ prefix on these two names, and the lower-case url_ prefix on two fields at the end,
     * is only part of the name. These fields behave like every other non-final field.
     */
    public static String URL_SEND_RESET_MAIL = "https://playhub.example/paid_connect/send_password_reset_mail.php";
    public static String URL_UPDATE_PASSWORD = "https://playhub.example/paid_connect/update_password.php";

    public static String AML_UPLOAD = "https://playhub.example/paid_connect/upload_aml_proofs_android.php";
    public static String SCORING_SYSTEM = "https://playhub.example/paid_connect/aug_twenty_two/get_scoring_system.php";
    /**
     * This field is final among non-final neighbours, so unlike them it is a compile-time constant
     * inlined into readers.
     */
    public static final String CANCEL_WITHDRAWAL = "https://playhub.example/paid_connect/new_api/cancel_withdrawal_api.php";
    public static String UPLOAD_FB_TOKEN = "https://playhub.example/paid_connect/update_pushid.php";
    /**
     * Each field here has a _UK counterpart with a different script name, not just a suffix on the
     * same path, so the pairs cannot be derived from one another.
     */
    public static String CASINO_GET = "https://playhub.example/paid_connect/get_casino_games.php";
    public static String CASINO_GET_UK = "https://playhub.example/paid_connect/get_casino_games_uk.php";
    public static String OPEN_CASINO_GAME = "https://playhub.example/paid_connect/get_casino_game_url.php";
    public static String OPEN_CASINO_GAME_UK = "https://playhub.example/paid_connect/launch_casino_game.php";
    /**
     * The card fields come in two parallel families whose script names end differently, spread
     * across the aug_twenty_two folder and the folder root. Nothing here ties a field in one
     * family to its partner, so a caller that switches families must switch each field it uses.
     */
    public static String CREDIT_CARD = "https://playhub.example/paid_connect/aug_twenty_two/add_user_credit_cashflex.php";
    public static String ADD_USER_CREDIT = "https://playhub.example/paid_connect/add_user_credit.php";
    public static String CREDIT_CARD_SEAMLESS = "https://playhub.example/paid_connect/aug_twenty_two/add_user_credit_seamlesschex.php";
    public static String ADD_CARD_VAULT = "https://playhub.example/paid_connect/aug_twenty_two/add_user_credit_vault_cashflex.php";
    public static String ADD_CARD_VAULT_SEAMLESS = "https://playhub.example/paid_connect/aug_twenty_two/add_user_credit_vault_seamlesschex.php";
    public static String CREDIT_CARD_STATEMENT = "https://playhub.example/paid_connect/save_credit_card_stmt_android.php";
    public static String CREDIT_CARD_SAVE_CARD= "https://playhub.example/paid_connect/aug_twenty_two/save_user_credit_cashflex.php";
    public static String CREDIT_CARD_SAVE_CAR_SEAMLESS = "https://playhub.example/paid_connect/aug_twenty_two/save_user_credit_seamlesschex.php";
    public static String CREDIT_CARD_UPDATE_CARD = "https://playhub.example/paid_connect/aug_twenty_two/update_user_credit_cashflex.php";
    public static String CREDIT_CARD_UPDATE_DELETE_CARD = "https://playhub.example/paid_connect/aug_twenty_two/update_two_user_credit_cashflex.php";
    public static String CREDIT_CARD_UPDATE_DELETE_SEAMLESS = "https://playhub.example/paid_connect/aug_twenty_two/update_two_user_credit_seamlesschex.php";
    public static String CREDIT_CARD_UPDATE_CARD_SEAMLESS = "https://playhub.example/paid_connect/aug_twenty_two/update_user_credit_seamlesschex.php";
    public static String GET_NEW_LIST = "https://playhub.example/paid_connect/get_credit_cards_info.php";
    public static String INTERAC_DEPOSIT = "https://playhub.example/paid_connect/interac_direct_transaction.php";
    /**
     * These three final Ontario change fields in aug_twenty_two are distinct from the Ontario
     * store fields of the same kinds earlier in the class.
     */
    public static final String CHANGE_DEPOSIT_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/change_deposit_limits_ontario.php";
    public static final String CHANGE_LOSS_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/change_loss_limits_ontario.php";
    public static final String CHANGE_ENTRY_LIMIT_ONTARIO = "https://playhub.example/paid_connect/aug_twenty_two/change_entry_limits_ontario.php";
    public static String INTERAC_WITHDRAW = "https://playhub.example/paid_connect/june_twenty_two/interac_withdrawal.php";
    public static String GIGADAT = "https://playhub.example/paid_connect/gigadat_post.php";
    public static String GIGADAT_WITHDRAW = "https://playhub.example/paid_connect/generate_gigadat_withdrawal_req.php";
    /**
     * An external page whose address ends with a trailing slash. It is stored verbatim like the
     * rest.
     */
    public static String CONNEX_URL = "https://www.connexontario.ca/en-ca/";
    public static String WITHIN_LIMIT = "https://playhub.example/paid_connect/get_total_uk_customer_interactions.php";
    public static final String WITHDRAWAL_VOLT = "https://playhub.example/paid_connect/generate_withdrawal_req_volt.php";
    public static final String UK_WITHDRAWAL = "https://playhub.example/paid_connect/get_deposit_methods_uk.php";
    public static final String UK_WITHDRAWAL_PAYPAL = "https://playhub.example/paid_connect/new_api/generate_uk_withdrawal_req.php";
    /**
     * This path sits under a different top-level folder than paid_connect, so it shares no path
     * prefix with its neighbours.
     */
    public static final String ATM_DEBIT = "https://playhub.example/oppwa-deposit/oppwa_one_click_checkout.php";
    public static String DEPOSIT_NEW = "https://playhub.example/paid_connect/new_api/deposit_paypal.php";
    /**
     * Both addresses are on other hosts, one of them a subdomain. Like most fields here, they are
     * non-final.
     */
    public static String DISCORD = "https://discord.gg/playhub";
    public static String UPVOTE = "https://upvote.playhub.example/";


    public static String GET_CRICKET_CONTEST="https://playhub.example/paid_connect/get_cricket_contests_android.php";

    /**
     * These two paths fall in nov_api and dec_twenty_one respectively, the same folders many
     * earlier fields use, and each is updated independently.
     */
    public static String GET_UPCOMING_TEAM_CONTESTS="https://playhub.example/paid_connect/nov_api/get_upcoming_team_contests.php";
    public static String GET_ENTRANTS="https://playhub.example/paid_connect/dec_twenty_one/get_contest_entrants.php";

    /**
     * The lower-case names are ordinary static fields, and Java treats them the same as the
     * upper-case ones.
     */
    public static String url_check_active = "https://playhub.example/paid_connect/dec_twenty_one/check_active.php";
    public static String url_edit_team = "https://playhub.example/paid_connect/edit_team.php";


    /**
     * Returns the current value of REWARDS_URL, so it reflects any runtime reassignment of that
     * field. The result ends with an open user_token parameter that the caller must fill.
     */
    public static String getRewardsUrl() {
        return REWARDS_URL;
    }

    /**
     * Returns GET_PENDING_WITHDRAWALS, which is final, so the result is always that fixed string.
     * Calling this getter and reading the field directly give the same result.
     */
    public static String getPendingWithdrawals() {
        return GET_PENDING_WITHDRAWALS;
    }


}
