/*
 * Live running status screen. The user types a train number into trainInput and presses one of
 * three day buttons; getLiveStatus then builds the URL for that date and starts LiveStatusTask
 * with this activity. The three dialog methods share one look and differ only in their button
 * listener: close the screen, just dismiss, or restart. statusList and the header, list and
 * headline views are fields the task can reach through the activity.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for the live running status of a train on yesterday's, today's or tomorrow's date.
 */
public class Yuth_Trainlive_Status extends AppCompatActivity {

    EditText trainInput;
    View statusHeader;
    ListView statusListView;
    TextView headlineText;
    /**
     * Public, so code outside this class that holds the activity can store the parsed status rows
     * here.
     */
    public List statusList;

    /**
     * Built at field initialization with this activity, before StartAppSDK.init runs in onCreate.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainlivestatus);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        trainInput = (EditText) findViewById(R.id.tneditTxt);
        trainInput.setOnTouchListener(new TouchCursorListener(this));
        // The header, list and headline start hidden (see the layout).
        statusHeader = findViewById(R.id.tableLayout2);
        statusListView = (ListView) findViewById(R.id.statusListView);
        headlineText = (TextView) findViewById(R.id.currentPosition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar home button, goes back.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // finish comes after the ad call, so the screen closes whatever the ad does.
        startAppAd.onBackPressed();
        finish();
    }

    /**
     * The click handler of the three day buttons: the clicked button gives the journey date.
     */
    public void getLiveStatus(View v) {
        Calendar c = Calendar.getInstance();
        // Any other view leaves c at the current time. tomorrowBtn adds one day, and Calendar
        // rolls over month and year ends, so the last day of a year becomes the first of the next.
        if (v.getId() == R.id.yesterdayBtn) c.add(Calendar.DATE, -1);
        else if (v.getId() == R.id.tomorrowBtn) c.add(Calendar.DATE, 1);

        // The connectivity check is written inline here with the same rule as elsewhere: a null or
        // non-connecting network means offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            // The EditText's text is appended as typed; the date is formatted as yyyyMMdd, eight
            // digits with the year first.
            String url = "http://api.railwayapi.com/live/train/" + trainInput.getText() + "/doj/"
                    + new SimpleDateFormat("yyyyMMdd").format(c.getTime()) + "/apikey/" + RailwayApplication.appKey + "/";
            // The URL goes in as a one-element String[]; the task runs asynchronously, so this
            // method returns at once.
            new LiveStatusTask(this).execute(new String[]{url});
        } else {
            RailwayApplication.showWarning("Network Error", "No Network Connection", this);
        }
    }

    /**
     * No reply or a connection error: the button closes the screen.
     */
    public void showErrorDialog(String title, String message, String buttonText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, new FinishClickListener(this))
                .setIcon(R.drawable.ic_warning)
                .show();
    }

    /**
     * The train is not scheduled: the button only closes the dialog, so another number or date can be tried.
     */
    public void showInfoDialog(String title, String message, String buttonText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, new NoOpClickListener(this))
                .setIcon(R.drawable.ic_warning)
                .show();
    }

    /**
     * A time-out or a busy server: the button starts the screen afresh.
     */
    public void showRetryDialog(String title, String message, String buttonText) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, new RestartClickListener(this))
                .setIcon(R.drawable.ic_warning)
                .show();
    }
}
