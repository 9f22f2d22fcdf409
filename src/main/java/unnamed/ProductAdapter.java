/*
 * Builds the result screen's list from the current result item. rows() derives the row texts on
 * every call, getItemCount counts them, and onBindViewHolder puts each text into a plain TextView.
 * Only the code row responds to a tap.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The product list of the result screen: while the lookup runs (type 0) one loading row; then the
 * code (a tap copies it) and, when the lookup found the product, its information.
 */
public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Hears a tap on the code. */
    public interface Callback {
        void onCodeClick(String code);
    }

    private final Activity activity;
    private final ParsedFormat type;
    private final Callback callback;
    /**
     * Replaced by setResultItem; the list shows the new item only once the adapter is told that
     * its data changed.
     */
    private ResultItem resultItem;

    public ProductAdapter(Activity activity, ParsedFormat type, ResultItem resultItem, Callback callback) {
        this.activity = activity;
        this.type = type;
        this.resultItem = resultItem;
        this.callback = callback;
    }

    public ResultItem getResultItem() {
        return resultItem;
    }

    public void setResultItem(ResultItem resultItem) {
        this.resultItem = resultItem;
    }

    /** The texts of the rows. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Example: type 0 gives one row. Any other type gives the code, plus the product info when
        // the entity has it, so one or two rows.
        if (resultItem.getType() == 0) {
            rows.add(activity.getString(R.string.product_loading));
            return rows;
        }
        rows.add(resultItem.content);
        ResultEntity entity = resultItem.getEntity();
        // A null entity or missing info leaves only the code row.
        if (entity != null && entity.getProductInfo() != null) {
            rows.add(entity.getProductInfo());
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is the same plain TextView, so viewType is not consulted.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String text = rows().get(position);
        ((TextView) holder.itemView).setText(text);
        // The code row copies the code; the loading and information rows do nothing.
        if (position == 0 && resultItem.getType() != 0) {
            holder.itemView.setOnClickListener(v -> {
                // Copies the text first, then passes the same text to the callback.
                IntentUtils.copyText(activity, text);
                callback.onCodeClick(text);
            });
        } else {
            // Holders are recycled, so a listener left over from a former code row must be
            // cleared.
            holder.itemView.setOnClickListener(null);
        }
    }
}
