package yuth.photo.indian.railway.train.status.amblem.inc.model;

/**
 * A PNR in the history. The fields are public, so code can change them directly without going
 * through the setters.
 */
public class LabeledValue {
    public String value;
    public String pnr;

    public String journeyDate;

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }
}
