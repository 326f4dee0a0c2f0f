/*
 * Supplies station suggestions for the live-station input. Typing runs the adapter's filter, whose
 * performFiltering runs on a background thread and calls fetchSuggestions. That method requests
 * the suggest_station URL for the typed text and parses the reply with StationParser.
 * publishResults then replaces the suggestions list. getView shows each RouteSegment as name-code
 * in a one-line dropdown row.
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

public class StationSuggestAdapter extends BaseAdapter implements Filterable {
    Context context;
    final Yuth_LiveStation station;
    /**
     * Public, and replaced as a whole by StationSuggestFilter.publishResults rather than edited in
     * place; getCount treats null as empty.
     */
    public List suggestions = new ArrayList();

    public StationSuggestAdapter(Yuth_LiveStation activity, Context context) {
        this.station = activity;
        this.context = context;
    }

    @Override
    public int getCount() {
        return this.suggestions != null ? this.suggestions.size() : 0;
    }

    public RouteSegment getSuggestion(int index) {
        // Returns null only for a null list; an index outside the list throws from get.
        return this.suggestions != null ? (RouteSegment) this.suggestions.get(index) : null;
    }

    @Override
    public Object getItem(int index) {
        return getSuggestion(index);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable once publishResults swaps the list.
        return position;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        RouteSegment record = (RouteSegment) this.suggestions.get(index);
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        // Same "name-code" format that LiveStationItemClickListener writes into the input.
        textView.setText(record.getFullName() + "-" + record.getCode());
        // The text color is set on every bind, so recycled rows are black as well.
        textView.setTextColor(Color.BLACK);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new StationSuggestFilter(this);
    }

    final List fetchSuggestions(Context context,String text) {
        try {
            // Uri.encode percent-escapes the text, so "New Delhi" goes in as "New%20Delhi" and a
            // slash cannot add a path segment.
            return StationParser.parse(HttpFetcher.fetchContent("http://api.railwayapi.com/suggest_station/name/"+Uri.encode(text)+"/apikey/" + RailwayApplication.appKey + "/" ));
        } catch (IOException e) {
            e.printStackTrace();
            // On an IOException the stack trace is printed and null is returned in place of a
            // list.
            return null;
        }
    }
}
