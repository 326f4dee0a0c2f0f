/*
 * Caches one grid cell's icon, name and container views, so they are looked up once per inflated
 * view.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AppViewHolder {
    ImageView icon;
    TextView name;
    RelativeLayout container;
}
