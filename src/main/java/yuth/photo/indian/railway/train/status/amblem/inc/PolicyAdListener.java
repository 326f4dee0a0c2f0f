package yuth.photo.indian.railway.train.status.amblem.inc;

// SKELETON: to be written
class PolicyAdListener extends com.google.android.gms.ads.AdListener { PolicyAdListener(Activity_Policy a) {} }
