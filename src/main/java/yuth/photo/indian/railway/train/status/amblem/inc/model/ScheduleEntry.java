package yuth.photo.indian.railway.train.status.amblem.inc.model;

public class ScheduleEntry {
    private String code;
    private String shortName;
    private String longName;
    private String name;

    private String note;

    private String category;

    /**
     * Starts as seven false values. setDays may replace it with an array of any length, or with
     * null.
     */
    private boolean[] days = new boolean[7];

    public static int maxCount;
    public static int minCount;

    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's array itself, so later writes to that array change this entry.
     */
    public void setDays(boolean[] days) {
        this.days = days;
    }

    public String getName() {
        return name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the internal array, so a caller writing to it changes this entry.
     */
    public boolean[] getDays() {
        return days;
    }

    public String getCategory() {
        return category;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getNote() {
        return note;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLongName() {
        return longName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCode() {
        return code;
    }

    public String getShortName() {
        return shortName;
    }
}
