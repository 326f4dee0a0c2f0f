package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * Plain holder. The string fields start null, and the int fields start at 0.
 */
public class NotificationItem {
    private String key;
    private String kind;
    private String author;
    private String source;

    /**
     * subject and body are public, so code can set them directly without the setters.
     */
    public String subject;
    private String summary;
    private String footer;

    private int size;

    /**
     * visible and active both start false until set.
     */
    private boolean visible;
    private boolean active;

    private int limit;

    public String body;

    /**
     * headline and maxItems are static and shared by every NotificationItem.
     */
    public static String headline;
    public static int maxItems;

    public void setSize(int size) {
        this.size = size;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getSize() {
        return size;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getKind() {
        return kind;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getBody() {
        return body;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getSubject() {
        return subject;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSummary() {
        return summary;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getFooter() {
        return footer;
    }

    public String getSource() {
        return source;
    }

    public String getKey() {
        return key;
    }
}
