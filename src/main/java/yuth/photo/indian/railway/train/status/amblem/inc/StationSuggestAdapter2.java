/*
 * Supplies station-name suggestions to a dropdown, fetching them from the railwayapi.com
 * suggest_station endpoint as the user types. getFilter creates a StationSuggestFilter2. Its
 * background step calls fetchSuggestions, and its publish step replaces the suggestions list and
 * notifies the view. getCount, getItem and getView then read that list.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import yuth.photo.indian.railway.train.status.amblem.inc.model.RouteSegment;
import yuth.photo.indian.railway.train.status.amblem.inc.parser.StationParser;

public class StationSuggestAdapter2 extends BaseAdapter implements Filterable {

    /**
     * Starts empty and is replaced only by StationSuggestFilter2, and only when a fetch returns at
     * least one result. getCount and getSuggestion treat a null list as empty.
     */
    public List suggestions = new ArrayList();
    Context context;
    final Yuth_Trainbetween_Station station;

    public StationSuggestAdapter2(Yuth_Trainbetween_Station station, Context context) {
        super();
        this.station = station;
        this.context = context;
    }
    /**
     * Returns null when the fetch throws IOException. The typed text goes into the URL path
     * encoded.
     */
    final List fetchSuggestions(Context context, String text) {
        // This is called from the filter's worker thread, so the blocking HTTP request does not
        // hold up the UI thread.
        List suggestions = null;
        try  {
            String json = HttpFetcher.fetchContent("http://api.railwayapi.com/suggest_station/name/" + Uri.encode(text) + "/apikey/" + RailwayApplication.appKey + "/");
            suggestions = StationParser.parse(json);
        }
        catch (IOException exc) {
            exc.printStackTrace();
        }
        return suggestions;
    }
    public RouteSegment getSuggestion(int position) {
        RouteSegment item = null;
        if (suggestions != null) {
            item = (RouteSegment) suggestions.get(position);
        }
        return item;
    }

    public int getCount() {
        int count = 0;
        if (suggestions != null) {
            count = suggestions.size();
        }
        return count;
    }

    public Filter getFilter() {
        // Each call creates a new filter, and every filter writes its results back into this
        // adapter.
        return new StationSuggestFilter2(this);
    }

    public Object getItem(int position) {
        return getSuggestion(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so an id names a different station after the suggestion list is
        // replaced.
        return position;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {

        if (view == null) {
            LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Uses the platform's one-line dropdown layout, with its text forced to black below.
            view = inflater.inflate(android.R.layout.simple_dropdown_item_1line, viewGroup, false);

        }
        // getView reads suggestions without a null check. It relies on getCount returning 0 for a
        // null list, so no rows are requested then.
        RouteSegment item = (RouteSegment) suggestions.get(position);
        TextView text1 = (TextView) view.findViewById(android.R.id.text1);
        // Each row reads "<full name>-<code>".
        text1.setText(item.getFullName() + "-" + item.getCode());

        text1.setTextColor(Color.BLACK);
        return view;
    }
}
