/*
 * Holds the result of a PNR lookup: one passenger row per instance, plus journey-wide details in
 * public static fields. Because the statics belong to the class, storing a second lookup
 * overwrites the first one's train, stations, class and flags for every instance.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * One passenger of a PNR; the PNR's journey is in the static fields. Only bookingStatus,
 * currentStatus and passengerNumber belong to an instance. passengerNumber starts at 0.
 */
public class AppConfig {
    private String bookingStatus;
    private String currentStatus;
    private int passengerNumber;

    public static String chartPrepared;
    public static String trainNumber;
    public static String journeyDate;
    public static String boardingPoint;
    public static int responseCode;
    /**
     * totalPassengers is set on its own and is not kept equal to the number of instances.
     */
    public static int totalPassengers;
    public static boolean error;
    public static String travelClass;
    public static String toStation;
    public static String trainName;
    public static String fromStation;
    public static String reservedUpto;

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setPassengerNumber(int passengerNumber) {
        this.passengerNumber = passengerNumber;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public int getPassengerNumber() {
        return passengerNumber;
    }
}
