/*
 * Holds one train's timings at a station as eight strings: scheduled and actual arrival and
 * departure, an arrival delay and a departure delay, and the train number and name, each read and
 * written by a plain getter and setter.
 */
package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * A train due at a station. Every field starts null. The getters return whatever was last set,
 * with no checks.
 */
public class TrainQuery {
    /**
     * Delays are stored as text, so nothing here computes them from the scheduled and actual times
     * or checks them against those times.
     */
    private String departureDelay;
    private String actualDeparture;
    private String actualArrival;
    private String arrivalDelay;
    private String scheduledArrival;
    private String scheduledDeparture;
    /**
     * As a String, trainNumber keeps leading zeros, as in "01234".
     */
    private String trainNumber;
    private String trainName;


    /**
     * responseCode and total are static. One value is shared by every TrainQuery, so changing it
     * affects all of them.
     */
    public static int responseCode;
    /**
     * total starts at 0 and is not tied to how many TrainQuery objects exist; nothing in this
     * class updates it.
     */
    public static int total;

    public String getDepartureDelay() {
        return departureDelay;
    }

    public void setDepartureDelay(String departureDelay) {
        this.departureDelay = departureDelay;
    }

    public String getArrivalDelay() {
        return arrivalDelay;
    }

    public void setArrivalDelay(String arrivalDelay) {
        this.arrivalDelay = arrivalDelay;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getScheduledArrival() {
        return scheduledArrival;
    }

    public void setScheduledArrival(String scheduledArrival) {
        this.scheduledArrival = scheduledArrival;
    }

    public String getScheduledDeparture() {
        return scheduledDeparture;
    }

    public void setScheduledDeparture(String scheduledDeparture) {
        this.scheduledDeparture = scheduledDeparture;
    }

    public String getActualArrival() {
        return actualArrival;
    }

    public void setActualArrival(String actualArrival) {
        this.actualArrival = actualArrival;
    }

    public String getActualDeparture() {
        return actualDeparture;
    }

    public void setActualDeparture(String actualDeparture) {
        this.actualDeparture = actualDeparture;
    }
}
