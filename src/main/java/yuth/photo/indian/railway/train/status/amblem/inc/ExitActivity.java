/*
 * Runs an exit screen that asks whether to leave and lists other apps from a server. onCreate sets
 * context, wires the yes and no buttons, then starts ExitShuffleTask if a connected network is
 * found; otherwise a non-cancelable alert appears. fetchAppList posts this app's package name,
 * parses the reply's "data" array into TrainSearchData items and appends them to appList, while
 * populateList binds a given list to the list view with AppGridAdapter and AppItemClickListener.
 * Back simply finishes.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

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

@SuppressLint("NewApi")
public class ExitActivity extends Activity {

    Button yesButton, noButton;
    ListView listView;
    AppViewHolder dataHolder;
    /**
     * Filled by fetchAppList and never cleared, so a second fetch appends the same apps again.
     */
    ArrayList appList=new ArrayList();
    ArrayList shuffledList=new ArrayList();
    String currentPackage;
    String responseBody;
    ArrayList pickedIndexes;
    String exitUrl="http://www.publisher.example/Publisher/appexit/appexit.php";
    TextView textView;
    Context context;
    /**
     * Looks up the list view and sets a new adapter and click listener on each call; both get the
     * same list, so they see the same entries.
     */
    void populateList(ArrayList arrayList) {
        if (0 <= arrayList.size()) {
            listView=(ListView)findViewById(R.id.listView_exit);
            AppGridAdapter appGridAdapter;
            appGridAdapter=new AppGridAdapter(this,this,R.layout.exit_listview_listitem,arrayList );
            listView.setAdapter(appGridAdapter);
            listView.setOnItemClickListener(new AppItemClickListener(this, arrayList));
        }
    }
    final void fetchAppList()
    {

        // With an empty URL no request is made and appList stays unchanged.
        if(!exitUrl.equals("")) {
            DefaultHttpClient client = new DefaultHttpClient();
            // permitAll lifts StrictMode checks for the calling thread, so the blocking request
            // below is not rejected if this runs on the main thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
            HttpPost httpPost = new HttpPost(exitUrl);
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

                // A missing "data" key or a bad entry throws JSONException, caught below, which
                // ends the loop while entries already added stay. For three entries where the
                // second lacks "AppIcon", only the first is kept, and only if its package is not
                // this app's.
                JSONObject jsonObject = new JSONObject(responseBody);
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    String appName = obj.getString("AppName");
                    String pkgName = obj.getString("PkgName");
                    String appIcon = obj.getString("AppIcon");
                    currentPackage=getApplicationContext().getPackageName().trim();
                    // Compares the server's package name exactly with this app's trimmed package
                    // name, so the running app never lists itself.
                    if (!pkgName.equals(currentPackage)) {
                        TrainSearchData item = new TrainSearchData();
                        item.setAppName(appName);
                        item.setPackageName(pkgName);
                        item.setIconUrl(appIcon);
                        appList.add(item);
                        TrainSearchData.setEntries(appList);
                    }
                }
            } catch (JSONException e){
                e.toString();
            }
            catch (IOException e){
                e.toString();
            }
        }
    }

    public void showAlert(String message)
    {
        // setCancelable(false) means back or an outside tap cannot close it; only the OK button's
        // DialogDismissListener can.
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Alert !");
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton("OK",new DialogDismissListener(this, alertDialog));
        alertDialog.show();
    }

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
    /**
     * Created when the activity object is constructed, before onCreate runs, and given this
     * activity.
     */
    Handler uiHandler=new ExitHandler(this);

    @Override
    public void onBackPressed() {
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exit_link_layout);
        // Must be set before the task starts, since fetchAppList reads context for the package
        // name it posts.
        context=this;
        yesButton= (Button)findViewById(R.id.yes);
        yesButton.setOnClickListener(new ExitFinishListener(this));
        noButton= (Button)findViewById(R.id.no);
        noButton.setOnClickListener(new ExitHomeListener(this));
        if(isNetworkAvailable()) {
            new ExitShuffleTask(this).execute();
        }
        else
        {
            showAlert("Please Connect Internet !!!!");
        }
    }
}
