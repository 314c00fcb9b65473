/*
 * Plain data holder for one question-and-answer entry, built by whichever of six constructors
 * matches the data at hand and read back through getters. Each constructor stores the question,
 * the answer, start and end, and copies its Boolean parameter named contactus into rlSubmit.
 * Fields a constructor skips keep their defaults: strings are empty, logo and contactus are false
 * and topImg is zero, while spanList and richAnswer are null unless set.
 */
package mukul.com.gullycricket.ui.models;

import java.util.List;

public class FAQ {
    /**
     * Only the seven-argument constructor taking two booleans sets this, from contactus1;
     * otherwise only setContactus changes it.
     */
    private Boolean contactus = false;
    private String question = "";
    private String answer = "";
    /**
     * No constructor fills this, so it stays null until setRichAnswer is called and readers must
     * handle null.
     */
    private CharSequence richAnswer = null;
    private String english = "";
    private String urdu = "";

    private Boolean logo = false;
    /**
     * Every constructor assigns this from its parameter named contactus and it has no default;
     * getRlSubmit unboxes it, so a stored null throws NullPointerException on read.
     */
    private Boolean rlSubmit;
    private int start, end,topImg;
    /**
     * Only the two constructors taking a list fill this, and it has no setter, so it is null for
     * entries built any other way.
     */
    private List<String> spanList;
    /**
     * Here text becomes the question and menuItem the answer, while topImg keeps zero.
     */
    public FAQ(String text, String menuItem, List<String> menuItemList, Boolean contactus, int start, int end) {
        this.question = text;
        this.rlSubmit = contactus;
        this.answer = menuItem;
        this.spanList = menuItemList;
        this.start = start;
        this.end = end;
    }
    public FAQ(String text, String menuItem, List<String> menuItemList, Boolean contactus, int start, int end,int topImg) {
        this.question = text;
        this.rlSubmit = contactus;
        this.answer = menuItem;
        this.spanList = menuItemList;
        this.start = start;
        this.end = end;
        this.topImg = topImg;
    }


    public FAQ(String question, String answer, Boolean contactus, int start, int end) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit = contactus;
        this.start = start;
        this.end = end;
    }
    public FAQ(String question, String answer, Boolean contactus, int start, int end, boolean logo) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit = contactus;
        this.start = start;
        this.end = end;
        this.logo = logo;
    }
    public FAQ(String question, String answer, Boolean contactus, int start, int end, boolean logo , String english , String urdu) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit = contactus;
        this.start = start;
        this.end = end;
        this.logo = logo;
        this.english = english;
        this.urdu = urdu;
    }
    /**
     * The first Boolean goes to rlSubmit and the boolean contactus1 to the contactus field, so
     * argument order decides which flag each value sets.
     */
    public FAQ(String question, String answer, Boolean contactus, int start, int end, boolean contactus1,boolean logo) {
        this.question = question;
        this.answer = answer;
        this.rlSubmit = contactus;
        this.start = start;
        this.end = end;
        this.contactus = contactus1;
        this.logo = logo;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public String getUrdu() {
        return urdu;
    }

    public void setUrdu(String urdu) {
        this.urdu = urdu;
    }

    public List<String> getSpanList() {
        return spanList;
    }

    public Boolean getLogo() {
        return logo;
    }

    public void setLogo(Boolean logo) {
        this.logo = logo;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public int getTopImg() {
        return topImg;
    }

    public void setTopImg(int topImg) {
        this.topImg = topImg;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public boolean getRlSubmit() {
        return rlSubmit;
    }

    public void setRlSubmit(Boolean contactus) {
        this.rlSubmit = contactus;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Boolean getContactus() {
        return contactus;
    }

    public void setContactus(Boolean contactus) {
        this.contactus = contactus;
    }

    public String getAnswer() {
        return answer;
    }

    public CharSequence getRichAnswer() {
        return richAnswer;
    }

    public void setRichAnswer(CharSequence richAnswer) {
        this.richAnswer = richAnswer;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }


}
