package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * The name and time fields start null until set.
 */
public class RouteSegment {
    private String originName;
    private String destinationName;
    private String timeText;

    /**
     * pageWidth and pageHeight are static, start at 0, and are shared by all RouteSegment objects.
     */
    public static int pageWidth;
    public static int pageHeight;

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }
}
