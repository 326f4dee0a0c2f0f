/*
 * Shows the result of a PNR lookup. onCreate sets up the toolbar with an up button, a hidden list
 * with a header and footer, and the text views for train, journey and passenger details, then
 * reads the "pnr" and "url" extras and starts PnrFetchTask with the URL, given this activity.
 * dataLoaded is cleared before the task starts.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class Yuth_PNR_Display extends AppCompatActivity {

    private TextView pnrLabel;
    TextView trainNoView, trainNameView, fromView, toView,
            boardingPointView,reservedUptoView,
            boardingDateView, classView, chartingStatusView,
            passengersView;

    private String pnrUrl;
    ListView pnrListView;
    public PnrDatabase pnrHelper;
    public List pnrPassengers;
    private Button okButton;
    boolean dataLoaded;
    String pnrNumber;
    StringBuffer passengerSummary=new StringBuffer();
    String journeyDate,trainName,trainNumber;
    int passengersToSummarize,responseCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pnr_display);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pnrListView=(ListView)findViewById(R.id.pnrlistdisplay);
        // The list starts invisible; nothing here makes it visible again.
        pnrListView.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with the list as parent but not attached, so list layout params apply;
        // addHeaderView and addFooterView then attach them as non-selectable rows.
        ViewGroup footer=(ViewGroup)inflater.inflate(R.layout.footer, pnrListView, false);
        ViewGroup header=(ViewGroup)inflater.inflate(R.layout.header, pnrListView, false);
        pnrListView.addHeaderView(header,null,false);
        pnrListView.addFooterView(footer, null, false);
        // Needs the intent to carry extras, since getExtras() is dereferenced directly; the value
        // is read again below with getStringExtra.
        pnrNumber=getIntent().getExtras().getString("pnr");

        pnrLabel = (TextView)findViewById(R.id.pnr);
        pnrLabel.setText(" PNR No :  " + pnrNumber + " ");

        trainNoView = (TextView)findViewById(R.id.trainno);
        trainNameView = (TextView)findViewById(R.id.trainname);
        boardingDateView = (TextView)findViewById(R.id.boardingdate);
        fromView = (TextView)findViewById(R.id.from);
        toView = (TextView)findViewById(R.id.to);
        reservedUptoView = (TextView)findViewById(R.id.reservedupto);
        boardingPointView = (TextView)findViewById(R.id.boardingpoint);
        classView = (TextView)findViewById(R.id.clss);
        chartingStatusView = (TextView)findViewById(R.id.chartingstatus);
        passengersView = (TextView)findViewById(R.id.tpassengers);

        // setSelected(true) with MARQUEE and single-line mode makes long text scroll sideways
        // instead of wrapping; the same is done for five more views.
        chartingStatusView.setSelected(true);
        chartingStatusView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        chartingStatusView.setSingleLine(true);

        trainNameView.setSelected(true);
        trainNameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        trainNameView.setSingleLine(true);

        fromView.setSelected(true);
        fromView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        fromView.setSingleLine(true);
        toView.setSelected(true);
        toView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        toView.setSingleLine(true);

        reservedUptoView.setSelected(true);
        reservedUptoView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        reservedUptoView.setSingleLine(true);

        boardingPointView.setSelected(true);
        boardingPointView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        boardingPointView.setSingleLine(true);

        okButton = (Button)findViewById(R.id.okbt);
        okButton.setOnClickListener(new PnrDisplayCloseListener(this));
        dataLoaded = false;

        Intent pnrIntent = getIntent();
        pnrUrl = pnrIntent.getStringExtra("url");
        pnrNumber = pnrIntent.getStringExtra("pnr");
        // The URL extra is the task's only argument; if the intent lacks it, null is passed.
        new PnrFetchTask(this).execute(new String[]{pnrUrl});

    }
}
