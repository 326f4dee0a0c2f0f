/*
 * Runs the train route screen: a typed five-character train number becomes a route request run by
 * TrainRouteTask. onCreate sets up the toolbar, attaches TrainRouteTouchListener to the input and
 * makes the train name scroll as a marquee. It hides the name, table and route list until a result
 * arrives and stores the seven weekday icons in dayIcons. getTrainRoute hides the keyboard when
 * given a view, then checks the length and the network before starting the task. showAlert builds
 * a warning dialog handled by TrainRouteDialogListener.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Yuth_Train_Route extends AppCompatActivity {
	
	EditText trainNoInput;
	public TableLayout tableLayout;
	ListView routeList;
	TextView trainNameView;
	private StartAppAd startAppAd = new StartAppAd(this);

	/**
	 * Slots 0 to 6 hold the Monday to Sunday icons in that order, filled in onCreate.
	 */
	ImageView dayIcons[] = new ImageView[7];
	public List trainList;
	
	public void showAlert(String title,String message,String buttonText){
		new AlertDialog.Builder(Yuth_Train_Route.this)
	    .setTitle(title)
	    .setMessage(message)
	    .setPositiveButton(buttonText,new TrainRouteDialogListener(this))
	    .setIcon(R.drawable.ic_warning)
	     .show();
	}
	
	public void getTrainRoute(View v){		
		
		// A null view is allowed and only skips hiding the keyboard, so the method can be called
		// without a tapped view.
		if(v!=null){
			InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}		
		
		String trainNo = trainNoInput.getText().toString();
		// Only the length is checked: any five-character text is accepted, and anything else just
		// shows the toast without clearing the field.
		if(trainNo.length()!=5){
			Toast.makeText(this, "Please,Enter valid 5 digit Train No.", Toast.LENGTH_SHORT).show();
		}
		else{
			//Create connection with server
			if (isNetworkAvailable()) {
				String url = "http://api.railwayapi.com/route/train/" + trainNo + "/apikey/" + RailwayApplication.appKey + "/";
				// The task receives this activity and the single route URL.
				new TrainRouteTask(this).execute(new String[]{url});
			} else {
				RailwayApplication.showWarning("Network Error", "No Network Connection", this);
			}
		}
	}
	
	@Override
    public void onBackPressed() {
		// Back goes to the ad SDK first and then finishes the activity without calling
		// super.onBackPressed.
		startAppAd.onBackPressed();
		finish();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trainroute);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		routeList = (ListView)findViewById(R.id.trainRoutList);
		tableLayout = (TableLayout)findViewById(R.id.tableLayout3);
		trainNoInput = (EditText)findViewById(R.id.trTxt);
		// The listener gets this activity, so touches on the input can act on this screen.
		trainNoInput.setOnTouchListener(new TrainRouteTouchListener(this));
		trainNameView = (TextView)findViewById(R.id.tr_name);
		// A marquee only scrolls when the view is selected and on a single line, so these three
		// settings work together.
		trainNameView.setSelected(true);
		trainNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		trainNameView.setSingleLine(true);		
		
		// Result views start hidden and are shown only after a route arrives.
		trainNameView.setVisibility(View.INVISIBLE);
		tableLayout.setVisibility(View.INVISIBLE);
		routeList.setVisibility(View.INVISIBLE);		
		dayIcons[0] = (ImageView) findViewById(R.id.MONII);
		dayIcons[1] = (ImageView) findViewById(R.id.TUEI);
		dayIcons[2] = (ImageView) findViewById(R.id.WEDI);
		dayIcons[3] = (ImageView) findViewById(R.id.THUI);
		dayIcons[4] = (ImageView) findViewById(R.id.FRII);
		dayIcons[5] = (ImageView) findViewById(R.id.SATI);
		dayIcons[6] = (ImageView) findViewById(R.id.SUNI);
		
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Any menu item, including the up arrow, acts as back.
    	onBackPressed();
        return true;
    }
    
    public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager 
		          = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// A null active network gives false; a connection still being set up counts as available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	
	

}
