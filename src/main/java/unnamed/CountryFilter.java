/*
 * Filters the adapter's full list into its shown list. performFiltering builds the matches from
 * allItems, and publishResults swaps them in and refreshes the view; allItems itself never
 * changes.
 */
package unnamed;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;

/** Keeps the country-code entries that hold the typed text, in any case; all of them for no text. */
public final class CountryFilter extends Filter {
    public final CountryCodeAdapter adapter;

    public CountryFilter(CountryCodeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Example: "  GER " becomes "ger" and matches an entry such as "Germany". Null or blank
        // text keeps every entry, since every string contains the empty string.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : adapter.allItems) {
            if (((String) item).toLowerCase(Locale.ROOT).contains(query)) {
                kept.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Android runs this on the UI thread, after performFiltering has run on a worker thread.
        adapter.items = (ArrayList) results.values;
        adapter.notifyDataSetChanged();
    }
}
