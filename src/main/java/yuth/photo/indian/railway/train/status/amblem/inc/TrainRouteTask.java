package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class TrainRouteTask extends android.os.AsyncTask { TrainRouteTask(Yuth_Train_Route a) {} protected Object doInBackground(Object[] o) { return null; } }
