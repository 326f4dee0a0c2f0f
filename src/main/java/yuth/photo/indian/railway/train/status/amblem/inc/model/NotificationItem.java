/*
 * Carries one stop of a live-status result: scheduled and actual arrival times and dates,
 * departure times, the station, a status text, minutes late, two progress flags and a stop number.
 * Each accessor reads or writes its field directly, so no value is derived, parsed or checked
 * here.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * One stop of a train's live status. The string fields start null, and the int fields start at 0.
 */
public class NotificationItem {
    /**
     * Arrival date and time are separate strings for both the scheduled and the actual value;
     * nothing here joins or compares them.
     */
    private String scheduledArrivalDate;
    private String scheduledArrival;
    private String actualArrival;
    private String actualArrivalDate;

    /**
     * actualDeparture and scheduledDeparture are public, so code can set them directly without the
     * setters.
     */
    public String actualDeparture;
    private String station;
    private String status;

    /**
     * lateMinutes accepts any int with no range check, so a negative value set by a caller comes
     * back unchanged.
     */
    private int lateMinutes;

    /**
     * departed and arrived both start false until set.
     */
    private boolean departed;
    private boolean arrived;

    private int stopNumber;

    public String scheduledDeparture;

    /**
     * position and responseCode are static and shared by every NotificationItem.
     */
    public static String position;
    public static int responseCode;

    public void setLateMinutes(int lateMinutes) {
        this.lateMinutes = lateMinutes;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public void setArrived(boolean arrived) {
        this.arrived = arrived;
    }

    public boolean isArrived() {
        return arrived;
    }

    public void setStopNumber(int stopNumber) {
        this.stopNumber = stopNumber;
    }

    public void setActualArrival(String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public void setDeparted(boolean departed) {
        this.departed = departed;
    }

    public boolean isDeparted() {
        return departed;
    }

    public int getLateMinutes() {
        return lateMinutes;
    }

    /**
     * Writes the public field, so this setter and a direct assignment to scheduledDeparture have
     * the same effect.
     */
    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public void setActualDeparture(String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualArrivalDate(String actualArrivalDate) {
        this.actualArrivalDate = actualArrivalDate;
    }

    public String getStation() {
        return station;
    }

    public void setScheduledArrivalDate(String scheduledArrivalDate) {
        this.scheduledArrivalDate = scheduledArrivalDate;
    }

    public String getStatus() {
        return status;
    }

    public String getActualArrivalDate() {
        return actualArrivalDate;
    }

    public String getScheduledArrivalDate() {
        return scheduledArrivalDate;
    }
}
