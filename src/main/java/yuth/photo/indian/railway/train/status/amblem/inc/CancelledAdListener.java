package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class CancelledAdListener extends com.google.android.gms.ads.AdListener { CancelledAdListener(MainActivity a) {} }
