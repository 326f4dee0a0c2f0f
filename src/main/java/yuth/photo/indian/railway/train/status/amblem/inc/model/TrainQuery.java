package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * Every field starts null. The getters return whatever was last set, with no checks.
 */
public class TrainQuery {
    private String title;
    private String name;
    private String code;
    private String number;
    private String origin;
    private String destination;
    private String date;
    private String time;


    /**
     * pageSize and pageOffset are static. One value is shared by every TrainQuery, so changing it
     * affects all of them.
     */
    public static int pageSize;
    public static int pageOffset;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
