package mukul.com.gullycricket.services;

/**
 * One row of the local Notifications table. The key is the row ID: for "ServerEnterContest" rows
 * it is the contest id, otherwise one of the Const notification ids.
 */
public class Noti {
    private final Integer key;
    private final String title;
    private final String type;
    private final String expireAt;
    private final boolean seen;
    private final String createdAt;

    public Noti(Integer key, String title, String type, String activeAfter, String expireAt, boolean seen, String createdAt) {
        this.key = key;
        this.title = title;
        this.type = type;
        this.expireAt = expireAt;
        this.seen = seen;
        this.createdAt = createdAt;
    }

    public Integer getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getExpireAt() {
        return expireAt;
    }

    public boolean getSeen() {
        return seen;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
