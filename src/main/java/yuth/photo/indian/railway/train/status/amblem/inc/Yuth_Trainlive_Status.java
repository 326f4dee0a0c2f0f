package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
public class Yuth_Trainlive_Status extends android.support.v7.app.AppCompatActivity { android.widget.EditText trainInput; android.view.View statusHeader; android.widget.ListView statusListView; android.widget.TextView headlineText; java.util.List statusList; void showErrorDialog(String t, String m, String b) {} void showInfoDialog(String t, String m, String b) {} void showRetryDialog(String t, String m, String b) {} }
