package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class LinkGridAdapter extends android.widget.ArrayAdapter { LinkGridAdapter(MainActivity a, android.content.Context c, int id, java.util.ArrayList l) { super(c, id, l); } }
