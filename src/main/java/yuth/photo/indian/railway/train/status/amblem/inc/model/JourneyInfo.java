/*
 * Holds one route stop: a station name, scheduled arrival and departure as strings, and an int
 * distance, day, stop number and halt, each behind a plain getter and setter. The weekDays flags
 * sit in one static seven-slot boolean array that every instance shares.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * One stop on a train's route.
 */
public class JourneyInfo {
    private String scheduledArrival;
    private String scheduledDeparture;

    private String stationName;

    /**
     * responseCode, sourceStation and trainName are static. Setting them for one journey changes
     * them for every journey.
     */
    public static int responseCode;

    /**
     * distance, day, stopNumber and halt start at 0 and accept any int, including negatives, with
     * no checks.
     */
    private int distance;
    private int day;
    private int stopNumber;

    public static String sourceStation;
    public static String trainName;

    private int halt;

    /**
     * Starts as seven false values; getWeekDays returns this array itself, so writing to one
     * element changes it for every caller.
     */
    private static boolean[] weekDays = new boolean[7];

    public static boolean[] getWeekDays() {
        return weekDays;
    }

    public int getHalt() {
        return halt;
    }

    public void setHalt(int halt) {
        this.halt = halt;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    // Replaces the shared array that getWeekDays() returns, for every journey.
    public void setWeekDays(boolean[] weekDays) {
        // The array is stored as passed, with no length check; passing null makes getWeekDays
        // return null.
        JourneyInfo.weekDays = weekDays;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public int getStopNumber() {
        return stopNumber;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public int getDistance() {
        return distance;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public String getStationName() {
        return stationName;
    }

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }
}
