/*
 * Offers static helpers for one shared indeterminate progress dialog and for a warning dialog with
 * an icon and a single yes button handled by NoOpDialogClickListener.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

public class RailwayApplication extends Application {
    public static ProgressDialog progressDialog;
    public static final String appKey = "YOUR_API_KEY";

    public static void showProgress(Context context, String title, String message) {
        progressDialog = ProgressDialog.show(context, title, message, true);
    }

    /**
     * Dismisses only the last dialog stored by showProgress; calling it before any showProgress
     * dereferences null.
     */
    public static void dismissProgress() {
        progressDialog.dismiss();
    }

    public static void showWarning(String title, String message, Context context) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new NoOpDialogClickListener())
                .setIcon(R.drawable.ic_warning)
                .show();
    }
}
