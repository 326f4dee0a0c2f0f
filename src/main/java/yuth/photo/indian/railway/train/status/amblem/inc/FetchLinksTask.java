package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class FetchLinksTask extends android.os.AsyncTask<Void, Void, Void> { FetchLinksTask(MainActivity a) {} protected Void doInBackground(Void... p) { return null; } }
