/*
 * Serves two lists from one RecyclerView adapter, with viewType fixed by the constructor. Mode 0
 * shows Slot items for a CreateFragment, mapping each slot's index to one of four layouts; mode 1
 * shows action buttons for ScanResultNewActivity in one layout. Every adapter method switches on
 * viewType, so owner, host and holders are cast to the types that mode expects.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import java.util.ArrayList;
import java.util.List;

public final class ResultListAdapter extends RecyclerView.Adapter {

    /**
     * 0 for the create list, 1 for the scan result buttons, set by whichever constructor runs.
     */
    public final int viewType;

    public final HostActivity host;
    public final Object owner;
    /**
     * Mode 1 starts empty and is replaced by copy in setItems; mode 0 stores the caller's list as
     * given, without a copy.
     */
    public List items;

    public ResultListAdapter(ScanResultNewActivity host, ResultOwner owner) {
        super();
        this.viewType = 1;
        this.host = host;
        this.owner = owner;
        this.items = new ArrayList();
    }

    public ResultListAdapter(CreateFragment owner, HostActivity host, ArrayList items) {
        super();
        this.viewType = 0;
        this.owner = owner;
        this.host = host;
        this.items = items;
    }

    /** Mode 1: shows these buttons. */
    public final void setItems(List items) {
        // Copies the argument, so later edits by the caller do not change what is shown until
        // setItems runs again.
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // Mode 0 uses the slot's index as the view type, which onCreateViewHolder maps to
                // a layout; mode 1 always uses the default type.
                return ((Slot)this.items.get(position)).index;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                RecyclerView.ViewHolder createHolder = (CreateViewHolder)holder;
                CreateFragment fragment = (CreateFragment)this.owner;
                Slot slot = (Slot)this.items.get(position);

                // A LoadingItem subscribes to the fragment's data with the fragment as lifecycle
                // owner, so each bind of such a row adds another observer.
                if (slot instanceof LoadingItem) {
                    ObservableData data = (HistoryViewModel2)fragment.itemAdapter.getValue();
                    SwitchLambda callback = new SwitchLambda(7, createHolder);
                    data.observe(fragment, new ObserverWrapper2(callback, 1));
                } else if (slot instanceof CreateItem) {
                    ImageView kindIcon = (ImageView)createHolder.itemView.findViewById(R.id.iv_kind);
                    CreateItem item = (CreateItem)slot;
                    kindIcon.setImageResource(item.iconRes);
                    ((TextView)createHolder.itemView.findViewById(R.id.tv_kind)).setText(item.label);
                }

                View itemView = createHolder.itemView;
                // Every slot, whatever its kind, gets a MultiTask click handler holding the slot,
                // this adapter and the fragment.
                ViewUtils.setClick(itemView, new MultiTask(1, slot, this, fragment));
                return;
            default:
                ScanButtonHolder buttonHolder = (ScanButtonHolder)holder;
                ImageView icon = buttonHolder.icon;

                try {
                    int iconRes = ((ActionType)this.items.get(position)).iconRes;
                    // The eBay icon is shown unpadded and centered; every other icon gets dp_18 of
                    // horizontal padding.
                    if (iconRes == R.drawable.parse_action_icon_ebay) {
                        icon.setPadding(0, 0, 0, 0);
                        icon.setScaleType(ImageView.ScaleType.CENTER);
                    } else {
                        int padding = icon.getContext().getResources().getDimensionPixelSize(R.dimen.dp_18);
                        icon.setPadding(padding, 0, padding, 0);
                    }

                    icon.setImageResource(iconRes);
                    buttonHolder.label.setText(((ScanResultNewActivity)this.host).getString(((ActionType)this.items.get(position)).labelRes));
                } catch (Exception e) {
                    // Any failure while binding the icon or label is reported, and the click
                    // listener below is still attached.
                    ErrorReporter.report("", e);
                }
                // The position is captured at bind time and handed to the listener.
                buttonHolder.itemView.setOnClickListener(new ResultItemClickListener(this, position));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (this.viewType) {
            case 0:
                CreateViewHolder holder;
                // Types 1 (clipboard) and 2 (share) use CreateShareHolder, 3 (grid) and 4
                // (feedback) use CreateCardHolder; any other type fails with Illegal item view
                // type.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type == 4) {
                                holder = new CreateCardHolder(TextFormatter.inflate(parent, R.layout.layout_adapter_create_feedback, parent, false));
                            } else {
                                Failures.fail("Illegal item view type!");
                                holder = null;
                            }
                        } else {
                            holder = new CreateCardHolder(TextFormatter.inflate(parent, R.layout.layout_adapter_create_gird, parent, false));
                        }
                    } else {
                        holder = new CreateShareHolder(TextFormatter.inflate(parent, R.layout.layout_adapter_create_share, parent, false));
                    }
                } else {
                    holder = new CreateShareHolder(TextFormatter.inflate(parent, R.layout.layout_adapter_create_clipboard, parent, false));
                }
                return holder;
            default:
                // Mode 1 ignores the type and always inflates the scan button layout.
                View view = TextFormatter.inflate(parent, R.layout.layout_adapter_result_scan_button, parent, false);
                return new ScanButtonHolder(view);
        }
    }
}
