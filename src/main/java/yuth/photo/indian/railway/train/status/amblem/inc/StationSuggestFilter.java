/*
 * Runs the network lookup for StationSuggestAdapter and hands the results back to it.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.widget.Filter;

import java.util.List;

class StationSuggestFilter extends Filter {
    final StationSuggestAdapter adapter;

    StationSuggestFilter(StationSuggestAdapter stationSuggestAdapter) {
        this.adapter = stationSuggestAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults filterResults = new FilterResults();
        // A null constraint returns an empty result with count 0, and publishResults then
        // invalidates the adapter.
        if (constraint != null) {
            List stations = this.adapter.fetchSuggestions(this.adapter.context, constraint.toString());
            filterResults.values = stations;
            filterResults.count = stations.size();
        }
        return filterResults;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults filterResults) {
        // With no results, the old suggestions stay in the adapter, but the adapter is invalidated
        // rather than updated.
        if (filterResults == null || filterResults.count <= 0) {
            this.adapter.notifyDataSetInvalidated();
            return;
        }
        this.adapter.suggestions = (List) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }
}
