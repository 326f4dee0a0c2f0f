/*
 * Station arrivals screen: the user picks a station from StationSuggestAdapter suggestions, then
 * presses the two-hour or four-hour button. getUpcomingTrains builds the API URL from selectedCode
 * and starts LiveStationFetchTask with this activity. The result views, trainList and showDialog
 * are members that task can reach through the activity it is given.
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

import java.util.List;

/**
 * Screen for the trains due at a station in the next 2 or 4 hours.
 */
public class Yuth_LiveStation extends AppCompatActivity {

	AutoCompleteTextView stationInput;
	/**
	 * Set only by picking a suggestion; typed text alone leaves it unchanged.
	 */
	String selectedCode;
	/**
	 * Result views; onCreate makes them INVISIBLE rather than GONE, so they keep their layout
	 * space.
	 */
	ListView resultList;
	TextView totalTrainsView;
	View summaryView;
	/**
	 * Created in a field initializer with this activity, before onCreate runs; StartAppSDK.init is
	 * only called later, in onCreate.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	public List trainList;

	public void showDialog(String title,String message,String buttonText){
		// The caller gives the title, text and button label; the positive button runs a
		// LiveStationDismissListener that holds this activity.
		new AlertDialog.Builder(Yuth_LiveStation.this)
	    .setTitle(title)
	    .setMessage(message)
	    .setPositiveButton(buttonText,new LiveStationDismissListener(this))
	    .setIcon(R.drawable.ic_warning)
	     .show();
	}

	/**
	 * Both buttons call this from the layout; the two-hour button asks for 2 hours, any other view for 4.
	 */
	public void getUpcomingTrains(View v){
		int hours = v.getId() == R.id.twoHourButton ? 2 : 4;
		if (isNetworkAvailable()) {
			// Example: picking a station and then pressing the two-hour button puts the stored
			// code and 2 into the path, followed by the key from RailwayApplication.
			String url = "http://api.railwayapi.com/arrivals/station/" + selectedCode + "/hours/" + hours + "/apikey/" + RailwayApplication.appKey + "/";
			new LiveStationFetchTask(this).execute(new String[]{url});
		} else {
			RailwayApplication.showWarning("Network Error", "No Network Connection", this);
		}
	}

	@Override
    public void onBackPressed() {
		// Called before finish, so the ad SDK sees the back press; this screen always closes
		// afterwards.
		startAppAd.onBackPressed();
		finish();
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_station);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		stationInput = (AutoCompleteTextView) findViewById(R.id.stationName);
		stationInput.setAdapter(new StationSuggestAdapter(this, this));
		stationInput.setOnItemClickListener(new LiveStationItemClickListener(this));
		stationInput.setOnTouchListener(new LiveStationTouchListener(this));
		resultList = (ListView) findViewById(R.id.liveStationList);
		totalTrainsView = (TextView) findViewById(R.id.totalTrain);
		summaryView = findViewById(R.id.upcomingtrains);
		// The results, their total and the column headings start hidden.
		resultList.setVisibility(View.INVISIBLE);
		totalTrainsView.setVisibility(View.INVISIBLE);
		summaryView.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every toolbar item, including Up, acts as Back, so the ad's back handling runs for it
        // too.
        onBackPressed();
        return true;
    }

    public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network counts as offline, and a network that is still connecting counts
		// as available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

}
