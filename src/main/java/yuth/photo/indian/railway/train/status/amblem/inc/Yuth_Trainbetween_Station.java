/*
 * Between-stations search screen. Two AutoCompleteTextViews take the source and destination with
 * suggestions from StationSuggestAdapter2, and a date picker works on calendar. fetchTrains turns
 * the two station codes and the day and month into an API URL, which StationTrainsTask runs. The
 * station codes, calendar, trainList and the hidden header, count and list views are shared with
 * the listeners and the task built with this activity.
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
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Screen listing the trains that run between two stations on a picked date.
 */
public class Yuth_Trainbetween_Station extends AppCompatActivity {

    AutoCompleteTextView fromStationInput, toStationInput;
    /**
     * Only these codes go into the search URL, not the typed text.
     */
    String fromStationCode, toStationCode;
    /**
     * Starts at the current date and time, so a search without a picked date uses today.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Built in a field initializer with this activity, so it exists before onCreate attaches the
     * date field's DatePickerOpenListener.
     */
    TrainDateSetListener dateSetListener = new TrainDateSetListener(this);
    public List trainList;
    ListView trainListView;
    View headerLayout;
    TextView totalTrainsText;
    private StartAppAd startAppAd = new StartAppAd(this);

    public void showAlertDialog(String title, String message, String buttonText) {
        // The positive button's listener is a StationDialogListener holding this activity; the
        // caller gives the title, message and label.
        new AlertDialog.Builder(Yuth_Trainbetween_Station.this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, new StationDialogListener(this))
                .setIcon(R.drawable.ic_warning)
                .show();
    }

    void fetchTrains() {
        // The API takes the day and month only, e.g. "05-03".
        String date = new SimpleDateFormat("dd-MM").format(calendar.getTime());
        if (isNetworkAvailable()) {
            String url = "http://api.railwayapi.com/between/source/" + fromStationCode + "/dest/" + toStationCode
                    + "/date/" + date + "/apikey/" + RailwayApplication.appKey + "/";
            new StationTrainsTask(this).execute(new String[]{url});
        } else {
            RailwayApplication.showWarning("Network Error", "No Network Connection", this);
        }
    }

    @Override
    public void onBackPressed() {
        // Back and the toolbar both end here: the StartApp ad handles the press first, then the
        // screen closes.
        startAppAd.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainbetween);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fromStationInput = (AutoCompleteTextView) findViewById(R.id.sourceTxt);
        // Each input gets its own StationSuggestAdapter2 instance, so filtering one leaves the
        // other's suggestions unchanged.
        fromStationInput.setAdapter(new StationSuggestAdapter2(this, this));
        fromStationInput.setOnItemClickListener(new StationItemClickListener(this));
        fromStationInput.setOnTouchListener(new StationTouchListener(this));
        toStationInput = (AutoCompleteTextView) findViewById(R.id.destinationTxt);
        toStationInput.setAdapter(new StationSuggestAdapter2(this, this));
        toStationInput.setOnItemClickListener(new StationSuggestionClickListener(this));
        toStationInput.setOnTouchListener(new StationSuggestionTouchListener(this));
        findViewById(R.id.dateip).setOnClickListener(new DatePickerOpenListener(this));

        headerLayout = findViewById(R.id.tableLayout);
        totalTrainsText = (TextView) findViewById(R.id.trainfound);
        trainListView = (ListView) findViewById(R.id.listView);
        // The headings, count and list stay hidden until a search finds trains.
        headerLayout.setVisibility(View.INVISIBLE);
        totalTrainsText.setVisibility(View.INVISIBLE);
        trainListView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is ignored, so the toolbar's Up goes back like every other item.
        onBackPressed();
        return true;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Same rule as the other search screens: a null or non-connecting network means offline,
        // and fetchTrains then only shows a warning.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
