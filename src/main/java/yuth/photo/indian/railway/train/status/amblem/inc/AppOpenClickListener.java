/*
 * Handles a tap on an app cell by asking, in a dialog titled with that app's name, whether to open
 * it in the Google Play Store.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.view.View;

class AppOpenClickListener implements View.OnClickListener {

    private final int position;
    final AppGridAdapter adapter;

    AppOpenClickListener(AppGridAdapter adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {


        // Yes hands off to OpenInStoreListener with the same position. No only dismisses the
        // dialog, through DialogCancelListener.
        new AlertDialog.Builder(adapter.activity,R.style.CustomDialogTheme)
                .setTitle(((TrainSearchData) adapter.items.get(position)).getAppName())
                .setMessage("Do you want to open " + ((TrainSearchData) adapter.items.get(position)).getAppName() + " in Google Play Store?")
                .setPositiveButton("Yes", new OpenInStoreListener(this,position))
                .setNegativeButton("No", new DialogCancelListener(this))
                .show();
    }
}
