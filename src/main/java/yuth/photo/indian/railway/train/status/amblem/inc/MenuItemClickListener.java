/*
 * Handles taps on the main menu list by row position. Rows 0 to 6 each pair one ad field of the
 * activity with a feature screen, and the screen is started directly only when that ad has not
 * loaded. Row 7 opens the app's store listing, row 8 shares a store link through a chooser, and
 * row 9 calls openDeveloperPage(). Any other row does nothing.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Supplies the seven ad fields and the package name, and launches every intent this class
     * builds.
     */
    final MainActivity activity;

    MenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * position is the zero-based row index; parent, v and id are not read.
     */
    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        switch (position) {
            // For positions 0 to 6, when that ad is loaded, it is shown and no screen is
            // started here.
            case 0:
                // isLoaded() is checked on each tap, so an ad that is still loading never blocks
                // navigation: the tap opens the screen at once.
                if (this.activity.firstAd.isLoaded()) {
                    this.activity.firstAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_Trainbetween_Station.class));
                return;
            case 1:
                if (this.activity.secondAd.isLoaded()) {
                    this.activity.secondAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_PNR_Status.class));
                return;
            case 2:
                if (this.activity.thirdAd.isLoaded()) {
                    this.activity.thirdAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_Trainlive_Status.class));
                return;
            case 3:
                if (this.activity.fourthAd.isLoaded()) {
                    this.activity.fourthAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_LiveStation.class));
                return;
            case 4:
                if (this.activity.fifthAd.isLoaded()) {
                    this.activity.fifthAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_Train_Route.class));
                return;
            case 5:
                if (this.activity.sixthAd.isLoaded()) {
                    this.activity.sixthAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_Rescheduled_Trains.class));
                return;
            case 6:
                if (this.activity.seventhAd.isLoaded()) {
                    this.activity.seventhAd.show();
                    return;
                }
                this.activity.startActivity(new Intent(this.activity, Yuth_Train_Cancelled.class));
                return;
            case 7:
                // The market: URI needs an installed store app; without one, the store's web page
                // opens instead.
                try {
                    // The id is the running app's package name, so the link always points at this
                    // app's own listing.
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
                }
                return;
            case 8:
                // Only apps that accept text/plain appear in the chooser; an app that ignores
                // EXTRA_SUBJECT still gets the link text.
                Intent target = new Intent(Intent.ACTION_SEND);
                target.setType("text/plain");
                target.putExtra(Intent.EXTRA_SUBJECT, "APP NAME (Open it in Google Play Store to Download the Application)");
                target.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getApplicationContext().getPackageName());
                // createChooser shows the picker on every share, even if the user has set a
                // default app for this kind of intent.
                this.activity.startActivity(Intent.createChooser(target, "Share via"));
                return;
            case 9:
                this.activity.openDeveloperPage();
                return;
            // Positions beyond 9, for example 10 if the list grows, fall here and are ignored.
            default:
                return;
        }
    }
}
