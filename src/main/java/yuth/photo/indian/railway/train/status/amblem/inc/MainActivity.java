/*
 * Builds the home screen: a grid of ten fixed menu entries, a banner ad, seven interstitial ads
 * and, when online, a bottom panel of other apps. onCreate runs setupMenuGrid, which also sets
 * context, then setupAds, then starts FetchLinksTask if a connected network is found. fetchLinks
 * posts this app's package name and parses the reply's "data" array into TrainSearchData items
 * kept in linkList, and showLinkLayout inflates the panel that shows such a list. Back opens
 * ExitActivity and closes this screen.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {


    /**
     * Read by fetchLinks and showLinkLayout; set in setupMenuGrid and again in onCreate, so both
     * depend on setupMenuGrid having run.
     */
    private Context context;
    private GridView itemsGrid;
    /**
     * All seven interstitials use the same ad unit id but each has its own listener; setupAds
     * creates them and reloadAds requests each again.
     */
    InterstitialAd firstAd,secondAd,thirdAd,fourthAd,fifthAd,sixthAd,seventhAd;
    MenuGridAdapter itemAdapter;
    private ArrayList menuItems;
    ArrayList pickedIndexes;
    String currentPackage;
    GridView linkGrid;
    String frontUrl="http://www.publisher.example/Publisher/appfront/appfront.php";
     /**
      * Grows with every fetchLinks call and is never cleared, so fetching twice lists the same
      * apps twice.
      */
     ArrayList linkList=new ArrayList();
    @SuppressLint("NewApi")
    String responseBody;
    ArrayList appList=new ArrayList();
    /**
     * Created with the activity object, before onCreate, and given this activity.
     */
    Handler uiHandler=new RefreshHandler(this);

    /**
     * Each call inflates a new link panel and adds it to link_layout, so a second call shows two
     * panels. The grid adapter gets the passed list, and tapping ad_txt goes to
     * PolicyClickListener.
     */
    void showLinkLayout(ArrayList list) {
        if (0 <= list.size()) {
            RelativeLayout bottomLayout = (RelativeLayout)findViewById(R.id.link_layout);
            bottomLayout.setVisibility(View.VISIBLE);
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, then added to bottomLayout as a child.
            View linkLayout = layoutInflater.inflate(R.layout.yuth_front_link_layout, null);
            bottomLayout.addView(linkLayout);
            GridView grid = (GridView)linkLayout.findViewById(R.id.bottom_gridview);
            TextView txt=(TextView)linkLayout.findViewById(R.id.ad_txt);
            txt.setOnClickListener(new PolicyClickListener(this));
            grid.setAdapter(new LinkGridAdapter(this,context,R.layout.yuth_front_listitem,list));
        }
    }
    /**
     * The order of additions is the grid's order: entry 0 is "Train Between Station" and entry 9
     * is "More", so the position MenuItemClickListener receives follows this list.
     */
    private void setupMenuGrid() {
        itemsGrid = (GridView)findViewById(R.id.itemsGrid);
        LabeledValue trainbetweenstation = new LabeledValue("Train Between Station", R.drawable.schedule);
        LabeledValue pnr = new LabeledValue("PNR", R.drawable.pnrstatus);
        LabeledValue seatAvailability = new LabeledValue("Seat Availability", R.drawable.seatavailiblity);
        LabeledValue upcomingtrain = new LabeledValue("UpComing Train", R.drawable.fare);
        LabeledValue trainroute = new LabeledValue("Train Route", R.drawable.searchtrain);
        LabeledValue rescheduledtrain = new LabeledValue("Rescheduled Train", R.drawable.spottrain);
        LabeledValue cancelledtrain = new LabeledValue("Cancelled Train", R.drawable.passingtain);
        LabeledValue rateus = new LabeledValue("Rate Us", R.drawable.rateus);
        LabeledValue shareapp = new LabeledValue("ShareApp", R.drawable.share);
        LabeledValue moreapp = new LabeledValue("More", R.drawable.moreapp);

        menuItems = new ArrayList();
        menuItems.add(trainbetweenstation);
        menuItems.add(pnr);
        menuItems.add(seatAvailability);
        menuItems.add(upcomingtrain);
        menuItems.add(trainroute);
        menuItems.add(rescheduledtrain);
        menuItems.add(cancelledtrain);
        menuItems.add(rateus);
        menuItems.add(shareapp);
        menuItems.add(moreapp);
        context=this;
        itemsGrid.setAdapter(new MenuGridAdapter(context, menuItems));
        itemsGrid.setOnItemClickListener(new MenuItemClickListener(this));
    }

    /**
     * Loads the banner and creates the seven interstitials one after another, each requested at
     * once; every listener receives this activity.
     */
    private void setupAds() {
        AdView adView = (AdView) findViewById(R.id.google_ad_banner);
        adView.loadAd(new AdRequest.Builder().build());

        firstAd = new InterstitialAd(this);
        firstAd.setAdUnitId(getString(R.string.google_full_id));
        firstAd.setAdListener(new TrainBetweenAdListener(this));
        firstAd.loadAd(new AdRequest.Builder().build());

        secondAd = new InterstitialAd(this);
        secondAd.setAdUnitId(getString(R.string.google_full_id));
        secondAd.setAdListener(new PnrAdListener(this));
        secondAd.loadAd(new AdRequest.Builder().build());

        thirdAd = new InterstitialAd(this);
        thirdAd.setAdUnitId(getString(R.string.google_full_id));
        thirdAd.setAdListener(new LiveStatusAdListener(this));
        thirdAd.loadAd(new AdRequest.Builder().build());

        fourthAd = new InterstitialAd(this);
        fourthAd.setAdUnitId(getString(R.string.google_full_id));
        fourthAd.setAdListener(new LiveStationAdListener(this));
        fourthAd.loadAd(new AdRequest.Builder().build());

        fifthAd = new InterstitialAd(this);
        fifthAd.setAdUnitId(getString(R.string.google_full_id));
        fifthAd.setAdListener(new TrainRouteAdListener(this));
        fifthAd.loadAd(new AdRequest.Builder().build());

        sixthAd = new InterstitialAd(this);
        sixthAd.setAdUnitId(getString(R.string.google_full_id));
        sixthAd.setAdListener(new RescheduledAdListener(this));
        sixthAd.loadAd(new AdRequest.Builder().build());

        seventhAd = new InterstitialAd(this);
        seventhAd.setAdUnitId(getString(R.string.google_full_id));
        seventhAd.setAdListener(new CancelledAdListener(this));
        seventhAd.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Unlike the exit screen's fetch, this changes no StrictMode policy, so its caller must run it
     * where network calls are allowed.
     */
    final void fetchLinks()
    {
        DefaultHttpClient client = new DefaultHttpClient();


        HttpPost httpPost = new HttpPost(frontUrl);
        try {
            ArrayList valuePairs = new ArrayList(3);
            valuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(valuePairs));

            try {
                HttpResponse response = client.execute(httpPost);
                HttpEntity entity = response.getEntity();

                responseBody = EntityUtils.toString(entity);
            } catch (Exception e) {
                e.toString();
            }

            Log.i("Response : ",responseBody);

            // JSON errors and I/O errors are caught together and ignored, ending the loop; items
            // added before the failing entry stay in linkList.
            JSONObject jsonObject = new JSONObject(responseBody);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                String appName = obj.getString("AppName");
                String pkgName = obj.getString("PkgName");
                String appIcon = obj.getString("AppIcon");
                currentPackage=getApplicationContext().getPackageName().trim();
                // Entries whose package equals this app's trimmed package name are skipped, so the
                // app never links to itself.
                if (!pkgName.equals(currentPackage)) {
                    TrainSearchData item = new TrainSearchData();
                    item.setAppName(appName);
                    item.setPackageName(pkgName);
                    item.setIconUrl(appIcon);
                    linkList.add(item);
                    // Passed the whole linkList after every addition.
                    TrainSearchData.setItems(linkList);
                }


            }
        } catch (JSONException | IOException e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Starts ExitActivity and then finishes this activity, so back from the exit screen does
        // not return here.
        startActivity(new Intent(this.getApplicationContext(), ExitActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolBar=(Toolbar)findViewById(R.id.main_toolbar);
        setSupportActionBar(toolBar);
        setupMenuGrid();
        // Ads are set up after the menu grid, and context is assigned again before the network
        // check.
        setupAds();
        context = this;
        if (this.isNetworkAvailable()) {
            // Offline, no task starts and linkList stays empty.
            new FetchLinksTask(this).execute();
        }

    }

    /**
     * Opens the developer listing with ACTION_VIEW and leaves resolution to whichever app handles
     * the https URI; without one, asks the store app for the publisher's apps.
     */
    public void openDeveloperPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher")));
        } catch (android.content.ActivityNotFoundException anfe) {
            // If no app handles the market URI either, this second ActivityNotFoundException is
            // not caught.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://search?q=pub:Sample+Publisher")));
        }
    }
    /**
     * Needs setupAds to have run first, as it calls loadAd on all seven fields without checks.
     */
    protected void reloadAds() {
        firstAd.loadAd(new AdRequest.Builder().build());
        secondAd.loadAd(new AdRequest.Builder().build());
        thirdAd.loadAd(new AdRequest.Builder().build());
        fourthAd.loadAd(new AdRequest.Builder().build());
        fifthAd.loadAd(new AdRequest.Builder().build());
        sixthAd.loadAd(new AdRequest.Builder().build());
        seventhAd.loadAd(new AdRequest.Builder().build());

    }
    /**
     * True only for an active network that is connected; a network still connecting yields false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            if( cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected() ) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
