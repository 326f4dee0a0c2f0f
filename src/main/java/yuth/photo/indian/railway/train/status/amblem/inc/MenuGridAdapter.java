/*
 * Grid adapter that always inflates row_grid, so that layout must hold txtItemName and imgIcon.
 * Items must be LabeledValue, or getView throws ClassCastException.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Menu grid cells: each LabeledValue gives the cell's label and its drawable id (iconId).
 */
class MenuGridAdapter extends ArrayAdapter {

    MenuGridAdapter(Context context, ArrayList items) {
        super(context, R.layout.row_grid, items);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is bound as it is; text and image are both set on every call, so nothing
        // from an earlier item stays.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_grid, parent, false);
        }
        LabeledValue item = (LabeledValue) getItem(position);
        ((TextView) view.findViewById(R.id.txtItemName)).setText(item.getLabel());
        ((ImageView) view.findViewById(R.id.imgIcon)).setImageResource(item.getIconId());
        return view;
    }
}
