/*
 * Maps a click on a list row to a view intent for the store page of that row's package, and starts
 * it from the ExitActivity.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * An item click opens the store page of the app at that position of the list.
 */
class AppItemClickListener implements AdapterView.OnItemClickListener {

    final ExitActivity activity;
    final ArrayList items;

    AppItemClickListener(ExitActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The click position indexes items directly, so items must match the shown rows in size
        // and order.
        String pkgName = ((TrainSearchData) items.get(position)).getPackageName();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
    }
}
