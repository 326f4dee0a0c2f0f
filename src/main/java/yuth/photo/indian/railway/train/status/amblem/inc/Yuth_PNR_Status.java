/*
 * Runs the PNR status screen: it lists previously checked PNRs and turns a typed PNR into a status
 * request for the display screen. onCreate installs the toolbar before initViews, because
 * initViews calls getSupportActionBar, which needs that toolbar already set. initViews reads every
 * saved row from PnrDatabase into pnrList before attaching PnrHistoryAdapter. pnrStatusCheck
 * checks the input, hides the keyboard and checks the network. It then starts Yuth_PNR_Display
 * with the request URL and the PNR as extras, and finishes this screen. The settings menu item
 * empties the saved history and recreates the activity so the list is rebuilt.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

import yuth.photo.indian.railway.train.status.amblem.inc.model.LabeledValue;

public class Yuth_PNR_Status extends AppCompatActivity {
	
	EditText pnrInput;
	Button submitButton;
	TextView emptyText;
	private ListView pnrListView;
	public PnrDatabase dbHelper;
	public List pnrList;
	
	/**
	 * Built at field initialisation with this activity, before onCreate runs; it is only used to
	 * pass back presses to the ad SDK.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	private void loadAdBanner() {
        AdView mAdView = (AdView) findViewById(R.id.google_ad_banner);
        mAdView.loadAd(new AdRequest.Builder().build());
    }
	
	private void initViews(){
		
		pnrInput = (EditText)findViewById(R.id.pnrnumber);
		emptyText = (TextView)findViewById(R.id.emtytext);
		submitButton = (Button)findViewById(R.id.pnrsubmitbt);
		submitButton.setOnClickListener(new PnrStatusCheckListener(this));
		pnrListView = (ListView)findViewById(R.id.pnrlist);
		dbHelper = new PnrDatabase(this);
		
		pnrList = new ArrayList<>();
		// Each history row gives its "_id" as the PNR and its "date_of_journey" as the journey
		// date.
		Cursor cursor = dbHelper.getAllPnrs();
		while(cursor.moveToNext()){
			
			LabeledValue entry = new LabeledValue();
			entry.setPnr(cursor.getString(cursor.getColumnIndex("_id")));
			entry.setJourneyDate(cursor.getString(cursor.getColumnIndex("date_of_journey")));
			pnrList.add(entry);
			// The empty-list message is cleared for each row read, so it only stays visible when
			// the cursor has no rows.
			emptyText.setText("");						
		}
		// The cursor is closed once all rows have been copied into pnrList.
		cursor.close();
		pnrListView.setAdapter(new PnrHistoryAdapter(this));
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
	
	@Override
    public void onBackPressed() {
		// Back is forwarded to the ad SDK and then the activity finishes, without calling
		// super.onBackPressed.
		startAppAd.onBackPressed();
		finish();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pnrstatus);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		initViews();
		loadAdBanner();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {      
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        boolean handled=false;
        if (id == R.id.action_settings) {
        	// Recreating after the delete runs onCreate again, so initViews reloads the list from
        	// the now empty table.
        	dbHelper.deleteAllPnrs();
        	this.recreate();
        	handled=true;
        }
        else {
        	// Every item other than settings, including the toolbar's up arrow, finishes the
        	// screen as back does and is then passed to super.
        	onBackPressed();
    		handled=super.onOptionsItemSelected(item);
		}
        return handled;
    }
    
    public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A missing active network gives null, which counts as offline; connecting also counts as
		// available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
    
    public void pnrStatusCheck(){

    	String pnrNumber = pnrInput.getText().toString();
		// Only the length is checked, so any 10-character text passes, while "12345" clears the
		// field and shows the toast.
		if(pnrNumber.length()!=10){
			pnrInput.setText("");
			Toast.makeText(this, "Please enter valid 10 digit PNR No.", Toast.LENGTH_SHORT).show();
		}
		else {

			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			if(imm.isActive())
			{
			    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
			    // hide keyboard
			}
	    	
	    	if(isNetworkAvailable()){	    	
		    	String baseUrl = "http://api.railwayapi.com/pnr_status/pnr/";	    	 	
		    	// With PNR 1234567890 the URL is the base followed by "1234567890/apikey/", the
		    	// application key and a closing slash.
		    	String url = baseUrl+pnrNumber+"/apikey/"+RailwayApplication.appKey+"/";
		    	Intent displayResult = new Intent(Yuth_PNR_Status.this, Yuth_PNR_Display.class);
				displayResult.putExtra("url", url);
				displayResult.putExtra("pnr", pnrNumber);
				startActivity(displayResult);
		    	// Finishing here takes this screen off the back stack, so back from the display
		    	// screen does not return to it.
		    	finish();
	    	}
	    	else{	    		
	    		Toast.makeText(this,"No Network Connection",Toast.LENGTH_SHORT).show();
	    	}
		}
		
	}
    	
}
