/*
 * Holds one train entry: number, name, short name, departure and arrival times, classes, a serial
 * number and seven day flags, each with a direct getter and setter. total and responseCode are
 * static, so every entry shares one value of each.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

public class ScheduleEntry {
    private String arrivalTime;
    private String shortName;
    private String departureTime;
    private String classes;

    private String trainName;

    private String trainNumber;

    /**
     * Starts as seven false values per instance; setDays swaps in the given array without copying
     * it or checking its length, and getDays returns that same array.
     */
    private boolean[] days = new boolean[7];

    public static int total;
    public static int responseCode;

    /**
     * serialNumber starts at 0 until set.
     */
    private int serialNumber;

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setDays(boolean[] days) {
        this.days = days;
    }

    public String getClasses() {
        return classes;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public boolean[] getDays() {
        return days;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getShortName() {
        return shortName;
    }
}
