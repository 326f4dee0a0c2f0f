// Type shell of the support library's FragmentActivity, named by Glide's with(...) overloads.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
