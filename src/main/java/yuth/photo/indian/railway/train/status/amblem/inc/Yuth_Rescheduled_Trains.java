/*
 * Runs the rescheduled-trains screen: three buttons stand for yesterday, today and tomorrow, and a
 * tap fetches that day's list. onCreate looks up the views, hides the result list and its layout,
 * and calls updateButtonLabels. That call fixes the today field, which every later date
 * calculation counts from. getLiveStatus takes the tapped view, turns its id into a dd-MM-yyyy
 * date through getDateForButton, and starts RescheduledTrainsTask with the request URL. It shows a
 * network warning instead when there is no connection. showAlert builds a warning dialog whose
 * button is handled by RescheduledDialogListener.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class Yuth_Rescheduled_Trains extends AppCompatActivity {
	
	/**
	 * today is null until updateButtonLabels runs, so getDateForButton must not be called before
	 * onCreate has finished; yesterday and tomorrow only feed the labels.
	 */
	private Calendar today,yesterday,tomorrow;
	private Button yesterdayButton,todayButton,tomorrowButton;		
	RelativeLayout layout;
	ListView trainListView;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	public List trainList;
	
	/**
	 * Request format with no separators; getLiveStatus inserts the dashes at fixed positions, so
	 * the pattern must stay eight characters long.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
	
	private void loadAdBanner() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

	public void showAlert(String title,String message,String buttonText){
		new AlertDialog.Builder(Yuth_Rescheduled_Trains.this)
	    .setTitle(title)
	    .setMessage(message)
	    .setPositiveButton(buttonText,new RescheduledDialogListener(this))
	    .setIcon(R.drawable.ic_warning)
	     .show();
	}
	
	public String getDateForButton(int viewId){
       
		// Working on a clone keeps today unchanged across taps; adding days to today itself would
		// shift every later request.
		Calendar c = (Calendar) today.clone();
		if(viewId == R.id.yesterdayBtn){
			c.add(Calendar.DATE, -1); // Subtract 1 day.
		}		
		else if(viewId == R.id.todayBtn){
			// Today as it is.
		}
		else{
			// Any id other than yesterday or today, not only the tomorrow button, falls here and
			// gives today plus one day.
			c.add(Calendar.DATE, 1); // Add 1 day.
		}
   		
		return dateFormat.format(c.getTime());
        		
	}
	
	public void getLiveStatus(View v){
			
	    int viewId = v.getId();		    
		String date = getDateForButton(viewId);
		// "ddMMyyyy" becomes "dd-MMyyyy" here and "dd-MM-yyyy" on the next line, whose split is at
		// index 5 because the first dash moved the month one place right.
		date = date.substring(0, 2)+"-"+date.substring(2);
		date = date.substring(0,5)+"-"+date.substring(5);		
		Log.d("date","getLiveStatus: "+ date);
		
		if (isNetworkAvailable()) {
			// The request date counts from the today that the button labels were set from in
			// onCreate, so the two agree after midnight too.
			String url = "http://api.railwayapi.com/rescheduled/date/" + date + "/apikey/" + RailwayApplication.appKey + "/";
			// The task is built with this activity and given the single URL.
			new RescheduledTrainsTask(this).execute(new String[] {url});
		}
		else {
			RailwayApplication.showWarning("Network Error", "No Network Connection", this);
		}
	}
	
	@Override
    public void onBackPressed() {
		startAppAd.onBackPressed();
		finish();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rescheduledtrains);
        loadAdBanner();
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		layout = (RelativeLayout) findViewById(R.id.relativeLayout9);
		yesterdayButton = (Button)findViewById(R.id.yesterdayBtn);
		todayButton = (Button)findViewById(R.id.todayBtn);
		tomorrowButton = (Button)findViewById(R.id.tomorrowBtn);		
		trainListView = (ListView) findViewById(R.id.listView);
		// The list and its layout start hidden and are shown only once a result arrives.
		trainListView.setVisibility(View.INVISIBLE);	
		layout.setVisibility(View.INVISIBLE);
		
		// This must run after the button lookups above, because it writes their text as well as
		// setting today.
		updateButtonLabels();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, behaves as back.
        onBackPressed();
        return true;
    }
    
    public void updateButtonLabels(){
		// Labels use a month abbreviation, a different format from the numeric one sent in
		// requests.
		SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
		// Each Calendar comes from its own getInstance call, so the three are independent and only
		// today is used again later.
		today = Calendar.getInstance();
		String todayDate = df.format(today.getTime());
		
		yesterday = Calendar.getInstance();
		yesterday.add(Calendar.DATE, -1);
		String yesterdayDate = df.format(yesterday.getTime());
		
		tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DATE, 1);
		String tomorrowDate = df.format(tomorrow.getTime());
			
		yesterdayButton.setText("Yesterday\n  ("+yesterdayDate+")  ");
		todayButton.setText("Today\n  ("+todayDate+")  ");
		tomorrowButton.setText("Tomorrow\n  ("+tomorrowDate+")  ");

		
	}
    
    public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network means null and so false; a connection still being set up counts as
		// available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
}
