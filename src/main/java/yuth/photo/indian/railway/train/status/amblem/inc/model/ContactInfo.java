/*
 * Stores one rescheduled train as seven strings that are read and written through plain getters
 * and setters, with no derived values. Each field is null until its setter runs.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * A rescheduled train. The setters store values as given, with no trimming, null check or format
 * check.
 */
public class ContactInfo {
    /**
     * The new schedule's date and time are separate strings and are never joined or parsed here.
     */
    private String rescheduledDate;
    private String fromStation;
    private String rescheduledTime;
    /**
     * timeDifference is kept as text, so nothing here computes or checks it; it is returned
     * exactly as set.
     */
    private String timeDifference;
    private String toStation;
    private String trainName;

    /**
     * As a String, trainNumber keeps leading zeros, so "01234" stays "01234" rather than becoming
     * 1234.
     */
    private String trainNumber;

    /**
     * responseCode is static, starts at 0, and is shared by all ContactInfo objects.
     */
    public static int responseCode;

    public String getRescheduledDate() {
        return rescheduledDate;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getFromStation() {
        return fromStation;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getRescheduledTime() {
        return rescheduledTime;
    }

    public void setRescheduledDate(String rescheduledDate) {
        this.rescheduledDate = rescheduledDate;
    }

    public String getTimeDifference() {
        return timeDifference;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setRescheduledTime(String rescheduledTime) {
        this.rescheduledTime = rescheduledTime;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTimeDifference(String timeDifference) {
        this.timeDifference = timeDifference;
    }
}
