package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * A cancelled train. Every field starts null. The setters store values as given, with no format
 * check on trainNumber or trainType.
 */
public class Address {
    private String destination;
    private String trainName;
    private String startTime;
    private String trainNumber;

    private String source;
    private String trainType;

    /**
     * responseCode is static, starts at 0, and is shared by all Address objects.
     */
    public static int responseCode;

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getSource() {
        return source;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getDestination() {
        return destination;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getTrainType() {
        return trainType;
    }

    public void setTrainType(String trainType) {
        this.trainType = trainType;
    }
}
