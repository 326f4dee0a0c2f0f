/*
 * Filter for StationSuggestAdapter2. performFiltering runs on the Filter's worker thread and
 * fetches matches for the typed text. publishResults runs on the UI thread and swaps those matches
 * into the adapter.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

import android.widget.Filter;

import java.util.List;

class StationSuggestFilter2 extends Filter {

    final StationSuggestAdapter2 owner;

    StationSuggestFilter2(StationSuggestAdapter2 owner) {
        super();
        this.owner = owner;
    }

    protected FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null constraint returns empty results without any fetch.
        if (constraint != null) {
            List suggestions = owner.fetchSuggestions(owner.context, constraint.toString());
            filterResults.values = suggestions;
            filterResults.count = suggestions.size();
        }
        return filterResults;
    }
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // With zero results the previous suggestions are kept, but the dropdown is invalidated.
        if (results != null && results.count > 0) {
            owner.suggestions = (List) results.values;
            owner.notifyDataSetChanged();
        }
        else {
            owner.notifyDataSetInvalidated();
        }
    }
}
