package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class AppItemClickListener implements android.widget.AdapterView.OnItemClickListener { AppItemClickListener(ExitActivity a, java.util.ArrayList l) {} public void onItemClick(android.widget.AdapterView p, android.view.View v, int i, long id) {} }
