package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
public class Yuth_LiveStation extends android.support.v7.app.AppCompatActivity { android.widget.AutoCompleteTextView stationInput; String selectedCode; android.widget.ListView resultList; android.widget.TextView totalTrainsView; android.view.View summaryView; java.util.List trainList; void showDialog(String t, String m, String b) {} }
