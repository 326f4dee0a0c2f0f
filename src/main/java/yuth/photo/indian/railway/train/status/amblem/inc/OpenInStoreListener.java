package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class OpenInStoreListener implements android.content.DialogInterface.OnClickListener { OpenInStoreListener(AppOpenClickListener o, int p) {} public void onClick(android.content.DialogInterface d, int w) {} }
