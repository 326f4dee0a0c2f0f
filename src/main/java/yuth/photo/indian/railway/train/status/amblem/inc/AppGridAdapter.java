/*
 * Binds TrainSearchData entries to grid cells that each show an icon and a name, and makes every
 * cell open a confirmation dialog when tapped. Cell views are reused through a view holder stored
 * as the view's tag. The holder for the cell being bound is kept in the activity's dataHolder
 * field. AppOpenClickListener later reads the adapter's activity and items fields to build its
 * dialog.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

class AppGridAdapter extends ArrayAdapter {

    ArrayList items = new ArrayList();
    Context context;
    int layoutId;
    final ExitActivity activity;

    public AppGridAdapter(ExitActivity activity, Context context, int layoutId, ArrayList items) {
        super(context, layoutId, items);
        this.activity = activity;
        this.layoutId = layoutId;
        this.context = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new cell is inflated only when there is no recycled view to reuse. Its holder looks up
        // the three child views once and is saved as the tag, so later binds skip findViewById.
        if (view == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(layoutId, parent, false);

            activity.dataHolder = new AppViewHolder();
            activity.dataHolder.icon = (ImageView) view.findViewById(R.id.exit_page_appicon);
            activity.dataHolder.name = (TextView) view.findViewById(R.id.exit_page_appname);
            activity.dataHolder.container = (RelativeLayout) view.findViewById(R.id.exit_lay);
            view.setTag(activity.dataHolder);
        } else activity.dataHolder = (AppViewHolder) view.getTag();
        // Items are cast to TrainSearchData, so the list passed in must hold only that type.
        TrainSearchData app = (TrainSearchData) items.get(position);
        // Glide loads the icon URL asynchronously into the cell's ImageView using the application
        // context.
        Glide.with(activity.getApplicationContext())
                .load(app.getIconUrl())
                .into(activity.dataHolder.icon);
        activity.dataHolder.name.setText(app.getAppName());
        activity.dataHolder.name.setTextSize(18);
        // A new listener is attached on every bind, so a recycled cell opens the item at its
        // current position.
        activity.dataHolder.container.setOnClickListener(new AppOpenClickListener(this,position));
        return view;
    }
}
