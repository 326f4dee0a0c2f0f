// Stand-in for the support library's AppCompatActivity, which no served jar holds with these members:
// the toolbar becomes the framework's action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar l() {
        return new ActionBar(getActionBar());
    }
}
