package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class MenuGridAdapter extends android.widget.ArrayAdapter { MenuGridAdapter(android.content.Context c, java.util.ArrayList l) { super(c, 0, l); } }
