package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * The fields are public, so code can change them directly without going through the setters.
 */
public class LabeledValue {
    public String value;
    public String label;

    public String from;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
