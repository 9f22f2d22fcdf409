/*
 * RecyclerView adapter that inflates one row layout for every position and binds it from items.
 * Each entry is cast to CodeRecord and split by runtime type. A CreateRecord takes its icon and
 * name from CodeTypes and gets its own FavoriteToggleClickListener. Any other entry is treated as
 * a ScanRecord, drawn by RecordPresenter and given the shared clickListener. setEditMode switches
 * selection mode and rebinds all rows.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.List;
import java.util.Locale;

/**
 * Flat list of history records of the favourites screen: created records for page type 0, scan
 * records otherwise. In selection mode every row shows its check box.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryViewHolder> {
    public final int pageType;
    /**
     * Starts as the shared empty list, so getItemCount is 0 until the page assigns records;
     * assigning the field does not notify the adapter by itself.
     */
    public List<?> items = EmptyLists.EMPTY;
    /** Who is told about row actions; set by the owning page. */
    public Object listener;
    /** Click handler the scan page hands to the adapter; a created row opens or selects itself. */
    public View.OnClickListener clickListener;
    public boolean selectionMode;

    public HistoryAdapter(int pageType) {
        this.pageType = pageType;
    }

    public void setEditMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Rebinding every row is what shows or hides each check box; the adapter sends no
        // finer-grained change events.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_adapter_history_child, parent, false));
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        android.content.Context context = holder.itemView.getContext();
        // Configuration.locale is the primary locale, and the time text below is formatted for it.
        Locale locale = context.getResources().getConfiguration().locale;
        CodeRecord item = (CodeRecord) items.get(position);
        String title;
        String content;
        View.OnClickListener rowClick = clickListener;
        // Rows are told apart only by runtime type, so an entry that is neither a CreateRecord nor
        // a ScanRecord makes the cast in the else branch throw.
        if (item instanceof CreateRecord) {
            CreateRecord record = (CreateRecord) item;
            ImageView icon = (ImageView) holder.findView(R.id.iv_icon);
            if (icon != null) {
                icon.setImageResource(CodeTypes.iconFor(record.createFormat));
            }
            // When the remark is blank by StringChecks.isBlank, the name string for createFormat
            // becomes the title; otherwise the remark is shown as typed.
            title = StringChecks.isBlank(record.remark) ? context.getString(CodeTypes.nameFor(record.createFormat)) : record.remark;
            // The raw createResult is shown only when no display text was stored; the scan branch
            // applies the same rule to scanResult.
            content = StringChecks.isBlank(record.displayContent) ? record.createResult : record.displayContent;
            // Created rows replace the shared clickListener with a per-row listener that carries
            // this adapter, the bound position and the record.
            rowClick = new FavoriteToggleClickListener(this, position, record);
        } else {
            ScanRecord record = (ScanRecord) item;
            ImageView icon = (ImageView) holder.findView(R.id.iv_icon);
            if (icon != null) {
                RecordPresenter.bindIcon(context, record, icon);
            }
            // RecordPresenter builds the scan row's title, so scan rows have no remark fallback
            // like created rows.
            title = RecordPresenter.describe(context, record);
            content = StringChecks.isBlank(record.displayContent) ? record.scanResult : record.displayContent;
        }
        holder.setText(R.id.tv_child, title);
        holder.setText(R.id.tv_content, content);
        // The time text comes from timestampCreate for both record kinds.
        holder.setText(R.id.tv_time, DateUtils.formatTime(item.timestampCreate, locale));
        ImageView star = (ImageView) holder.findView(R.id.iv_star);
        if (star != null) {
            // A positive favoriteTimestamp marks a favourite and tints the star theme blue; 0 or
            // less passes null, which clears the tint so the drawable's own colour shows.
            star.setImageTintList(item.favoriteTimestamp > 0 ? ColorStateList.valueOf(context.getColor(R.color.theme_blue)) : null);
        }
        CheckBox check = (CheckBox) holder.findView(R.id.cb_check);
        if (check != null) {
            check.setChecked(item.checked);
            // The checked state is bound even outside selection mode, where the box is only hidden
            // with GONE, so it shows again unchanged once editing resumes.
            check.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        }
        // Set on every bind because holders are recycled between created and scanned rows; a null
        // clickListener removes the previous row's handler.
        holder.itemView.setOnClickListener(rowClick);
    }
}
