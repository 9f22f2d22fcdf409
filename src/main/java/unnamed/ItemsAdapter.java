package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.List;

/**
 * The Create grid's adapter: spacers and one cell (icon and name) per kind of code.
 */
public final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_SPACER = 0;
    public static final int TYPE_KIND = 1;

    public final CreateFragment fragment;
    public final HostActivity host;
    public final List items;

    public ItemsAdapter(CreateFragment fragment, HostActivity host, List items) {
        this.fragment = fragment;
        this.host = host;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((Item) this.items.get(position)).isSpacer() ? TYPE_SPACER : TYPE_KIND;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_SPACER) {
            view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_create_grid, parent, false);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Item item = (Item) this.items.get(position);
        if (item.isSpacer()) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = item.spacerHeight(holder.itemView.getContext());
            holder.itemView.setLayoutParams(params);
            return;
        }
        CreateItem createItem = (CreateItem) item;
        ((ImageView) holder.itemView.findViewById(R.id.iv_kind)).setImageResource(createItem.iconRes);
        ((TextView) holder.itemView.findViewById(R.id.tv_kind)).setText(createItem.label);
    }
}
