/*
 * Shows a privacy page in a WebView and pairs it with a full-screen ad. onCreate checks
 * connectivity first: online, it requests an interstitial and loads the page into the WebView;
 * offline, it only shows a toast, so neither the ad nor the webView field is set. Back then either
 * shows the loaded ad or finishes.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Policy extends Activity {

    protected WebView webView;
    InterstitialAd interstitialAd;
    private static final String PRIVACY_URL="http://www.publisher.example/Publisher/PrivacyPage/app_privacy.html";

    /**
     * Builds a fresh interstitial on each call, replacing any earlier one in the field;
     * PolicyAdListener receives this activity, and the ad is only requested here and shown later
     * from onBackPressed.
     */
    private void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new PolicyAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Returns true only when an active network exists and is connected; one that is merely
     * connecting passes the first test but fails isConnected, giving false.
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

    @Override
    public void onBackPressed() {
        // When an ad is loaded, it is shown and the activity stays open. Otherwise, and offline
        // where no ad was made, back closes it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy);

        if(isNetworkAvailable()) {
            loadInterstitialAd();
            webView = (WebView) findViewById(R.id.webView);
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            refreshWebView(webView);
        }
        else{
            Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Ignores its argument and loads the fixed privacy address into the webView field, which only
     * the online branch of onCreate assigns.
     */
    public void refreshWebView(View view)
    {
        webView.loadUrl(PRIVACY_URL);
    }

}
