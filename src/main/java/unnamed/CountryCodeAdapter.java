/*
 * Shows a filterable list of country entries in a RecyclerView, with each entry stored as a string
 * holding the country and its code separated by an underscore. The items list is the one counted
 * and bound, and allItems is kept beside it. The filter is created lazily from this adapter.
 * Binding splits each entry into the row's two text views and attaches a click listener built from
 * the adapter and the holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;

public final class CountryCodeAdapter extends RecyclerView.Adapter implements Filterable {
    public CountryFilter filter;
    public LayoutInflater inflater;
    public ArrayList allItems;
    public ArrayList items;
    public ActionRunner listener;

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // The filter is built on the first request and the same instance is reused after that.
        if (this.filter == null) {
            this.filter = new CountryFilter(this);
        }
        return this.filter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.itemView.setOnClickListener(new MessengerInputClickListener(this, viewHolder));
        CreateInstantMessengerHolder holder = (CreateInstantMessengerHolder) viewHolder;
        // An entry such as "France_+33" splits into the country and the code; an entry with no
        // underscore leaves the recycled row's earlier text in place.
        String[] strArrSplit = ((String) this.items.get(i)).split("_");
        if (strArrSplit.length > 1) {
            holder.countryView.setText(strArrSplit[0]);
            holder.codeView.setText(strArrSplit[1]);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated without being attached to the parent, because RecyclerView attaches
        // them itself.
        View viewInflate = this.inflater.inflate(R.layout.layout_adapter_phone_code, viewGroup, false);
        CreateInstantMessengerHolder countryViewHolder = new CreateInstantMessengerHolder(viewInflate);
        countryViewHolder.countryView = (TextView) viewInflate.findViewById(R.id.tv_country);
        countryViewHolder.codeView = (TextView) viewInflate.findViewById(R.id.tv_code);
        return countryViewHolder;
    }
}
