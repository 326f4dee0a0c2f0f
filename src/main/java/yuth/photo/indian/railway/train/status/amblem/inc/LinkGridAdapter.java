/*
 * Binds TrainSearchData items into grid cells of the caller's layout, which must contain
 * bottom_icon and bottom_name. Glide loads each icon from its URL asynchronously, while the name
 * is set at once.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Link grid on the home screen: each cell shows an app's icon and name. A tap opens that
 * package's store page.
 */
class LinkGridAdapter extends ArrayAdapter {

    final MainActivity activity;
    int layoutId;

    LinkGridAdapter(MainActivity activity, Context context, int layoutId, ArrayList items) {
        super(context, layoutId, items);
        this.activity = activity;
        this.layoutId = layoutId;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled cells are reused as given, so every bind below must reset all three parts:
        // icon, name and click listener.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(layoutId, parent, false);
        }
        final TrainSearchData app = (TrainSearchData) getItem(position);
        Glide.with(activity.getApplicationContext())
                .load(app.getIconUrl())
                .into((ImageView) view.findViewById(R.id.bottom_icon));
        ((TextView) view.findViewById(R.id.bottom_name)).setText(app.getAppName());
        // A new listener replaces the old one on each bind, so a recycled cell opens the package
        // of its current item, held in the final variable app.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + app.getPackageName())));
            }
        });
        return view;
    }
}
