/*
 * Dialog button listener that keeps a list position. When pressed, it reads the package at that
 * position through the owner's adapter items and starts a store view intent from the adapter's
 * activity; the which argument is ignored.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenInStoreListener implements DialogInterface.OnClickListener {

    private final int position;
    final AppOpenClickListener owner;

    OpenInStoreListener(AppOpenClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Opens the store page of the app the dialog asked about.
        String pkgName = ((TrainSearchData) owner.adapter.items.get(position)).getPackageName();
        owner.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName)));
    }
}
