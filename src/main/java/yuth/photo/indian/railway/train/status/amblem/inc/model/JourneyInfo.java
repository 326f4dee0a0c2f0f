package yuth.photo.indian.railway.train.status.amblem.inc.model;

public class JourneyInfo {
    private String start;
    private String end;

    private String label;

    /**
     * type, title and summary are static. Setting them for one journey changes them for every
     * journey.
     */
    public static int type;

    private int count;
    private int index;
    private int distance;

    public static String title;
    public static String summary;

    private int speed;

    /**
     * The class has only one array. Every JourneyInfo sees the same seven flags, and writes made
     * through getWeekDays() affect them all.
     */
    private static boolean[] weekDays = new boolean[7];

    public static boolean[] getWeekDays() {
        return weekDays;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // Replaces the shared array that getWeekDays() returns, for every journey.
    public void setWeekDays(boolean[] weekDays) {
        JourneyInfo.weekDays = weekDays;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getDistance() {
        return distance;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public int getCount() {
        return count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
