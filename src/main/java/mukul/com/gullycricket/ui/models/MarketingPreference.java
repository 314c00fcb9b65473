/*
 * Nine Boolean opt-in flags, one per channel (email, SMS and push) for each of casino, fantasy and
 * sportsbook, each with a getter and a setter. The no-argument constructor leaves all nine true.
 * The boolean constructor instead copies every flag from the instance
 * SessionManager.getMarketingPreference() returns, which gives a separate object whose setters do
 * not change that instance.
 */
package mukul.com.gullycricket.ui.models;

import mukul.com.gullycricket.utils.SessionManager;

public class MarketingPreference {
    /**
     * These are package-private so the session-copy constructor can read another instance's fields
     * directly. Each starts true, so a new default object has every channel enabled.
     */
    Boolean casinoEmail = true;
    Boolean casinoSMS = true;
    Boolean casinoPush = true;
    Boolean fantasyEmail = true;
    Boolean fantasySMS = true;
    Boolean fantasyPush = true;
    Boolean sportsbookmail = true;
    Boolean sportsbookSMS = true;
    Boolean sportsbookPush = true;

    public void setCasinoEmail(Boolean casinoEmail) {
        this.casinoEmail = casinoEmail;
    }

    public void setCasinoPush(Boolean casinoPush) {
        this.casinoPush = casinoPush;
    }

    public void setCasinoSMS(Boolean casinoSMS) {
        this.casinoSMS = casinoSMS;
    }

    public void setFantasyEmail(Boolean fantasyEmail) {
        this.fantasyEmail = fantasyEmail;
    }

    public void setFantasyPush(Boolean fantasyPush) {
        this.fantasyPush = fantasyPush;
    }

    public void setFantasySMS(Boolean fantasySMS) {
        this.fantasySMS = fantasySMS;
    }

    public void setSportsbookmail(Boolean sportsbookmail) {
        this.sportsbookmail = sportsbookmail;
    }

    public void setSportsbookPush(Boolean sportsbookPush) {
        this.sportsbookPush = sportsbookPush;
    }

    public void setSportsbookSMS(Boolean sportsbookSMS) {
        this.sportsbookSMS = sportsbookSMS;
    }

    public Boolean getCasinoEmail() {
        return casinoEmail;
    }

    public Boolean getCasinoPush() {
        return casinoPush;
    }

    public Boolean getCasinoSMS() {
        return casinoSMS;
    }

    public Boolean getFantasyEmail() {
        return fantasyEmail;
    }

    public Boolean getFantasyPush() {
        return fantasyPush;
    }

    public Boolean getFantasySMS() {
        return fantasySMS;
    }

    public Boolean getSportsbookmail() {
        return sportsbookmail;
    }

    public Boolean getSportsbookPush() {
        return sportsbookPush;
    }

    public Boolean getSportsbookSMS() {
        return sportsbookSMS;
    }

    /**
     * The isfromsession value is never read, so passing false still loads from the session. The
     * copy needs the session object to be non-null.
     */
    public MarketingPreference(boolean isfromsession) {
        MarketingPreference marketingPreference = SessionManager.getMarketingPreference();
        this.casinoEmail = marketingPreference.casinoEmail;
        this.casinoSMS = marketingPreference.casinoSMS;
        this.casinoPush = marketingPreference.casinoPush;
        this.fantasySMS = marketingPreference.fantasySMS;
        this.fantasyEmail = marketingPreference.fantasyEmail;
        this.fantasyPush = marketingPreference.fantasyPush;
        this.sportsbookPush = marketingPreference.sportsbookPush;
        this.sportsbookSMS = marketingPreference.sportsbookSMS;
        this.sportsbookmail = marketingPreference.sportsbookmail;
    }

    /**
     * Keeps all nine initializer defaults of true and does no session lookup.
     */
    public MarketingPreference() {
    }
}
