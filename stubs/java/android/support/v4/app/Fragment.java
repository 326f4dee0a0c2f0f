// Type shell of the support library's Fragment, named by Glide's with(...) overloads; nothing here uses it.
package android.support.v4.app;

public class Fragment {
}
