package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
public class Yuth_Trainbetween_Station extends android.support.v7.app.AppCompatActivity { android.widget.AutoCompleteTextView fromStationInput, toStationInput; String fromStationCode, toStationCode; java.util.Calendar calendar; TrainDateSetListener dateSetListener; java.util.List trainList; android.widget.ListView trainListView; android.view.View headerLayout; android.widget.TextView totalTrainsText; void fetchTrains() {} void showAlertDialog(String t, String m, String b) {} }
