package yuth.photo.indian.railway.train.status.amblem.inc;

/**
 * Pairs a label with a count. Both can be changed after construction through the setters.
 */
public class LabeledValue {

    private String label;
    private int count;
    private int index;

    public LabeledValue(String label, int count ) {
        this.label = label;
        this.count = count;

    }

    public String getLabel() {
        return this.label;
    }

    public void setCount(int count){
        this.count = count;
    }

 public void setLabel(String label){
     this.label = label;
 }
    public int getCount() {
        return this.count;
    }
}
