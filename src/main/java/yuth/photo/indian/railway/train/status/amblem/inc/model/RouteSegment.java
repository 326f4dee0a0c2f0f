package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * A station suggestion. The code and name fields start null until set.
 */
public class RouteSegment {
    private String label;
    private String code;
    private String fullName;

    /**
     * responseCode and total are static, start at 0, and are shared by all RouteSegment objects.
     */
    public static int responseCode;
    public static int total;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
