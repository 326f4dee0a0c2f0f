package yuth.photo.indian.railway.train.status.amblem.inc;

/**
 * Pairs a menu label with its icon's drawable id. Both can be changed after construction through
 * the setters.
 */
public class LabeledValue {

    private String label;
    private int iconId;
    private int index;

    public LabeledValue(String label, int iconId ) {
        this.label = label;
        this.iconId = iconId;

    }

    public String getLabel() {
        return this.label;
    }

    public void setIconId(int iconId){
        this.iconId = iconId;
    }

 public void setLabel(String label){
     this.label = label;
 }
    public int getIconId() {
        return this.iconId;
    }
}
