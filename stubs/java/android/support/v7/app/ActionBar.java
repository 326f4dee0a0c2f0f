// Stand-in for the support library's action bar: hands on to the framework's ActionBar.
package android.support.v7.app;

/**
 * Offers only setDisplayHomeAsUpEnabled, unlike the library's ActionBar with its many members.
 */
public class ActionBar {
    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
