/*
 * Shows a RecyclerView list of sections, each drawn as a header row, its record rows and, for a
 * collapsed section with more than three records, a footer row. rebuildItems turns dataSource into
 * one GroupState per section. The position helpers sum those group sizes to map an adapter
 * position to its group, child index and row kind. dataMode picks the element type: 0 means
 * HistorySection with CreateRecord items, any other value means ScanSection with ScanRecord items.
 * getItemViewType records lastPosition for onCreateViewHolder, and editMode switches child rows
 * between checkboxes and the edit, star and time views.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class HistoryAdapter2 extends RecyclerView.Adapter {
    /**
     * Inflation context for onCreateViewHolder, assigned once by the one-argument constructor.
     */
    public final HostActivity context;
    /**
     * Sections to display. Every element must be a HistorySection when dataMode is 0 and a
     * ScanSection otherwise, because rebuildItems and onBindViewHolder cast without checking.
     */
    public ArrayList dataSource;
    /**
     * Selects the element types: 0 for HistorySection with CreateRecord items, and any other
     * value, e.g. 1, for ScanSection with ScanRecord items.
     */
    public int dataMode;
    /**
     * One GroupState per section, in dataSource order, so a group index doubles as a dataSource
     * index. All position math reads this list, not dataSource.
     */
    public final ArrayList groups;
    /**
     * Set by invalidateItems; getItemCount rebuilds groups while it is true, and rebuildItems
     * clears it.
     */
    public boolean itemsDirty;
    /**
     * When true, child rows of expanded sections show the checkbox and hide edit, star and time;
     * rows of collapsed sections ignore it.
     */
    public boolean editMode;
    /** True while every item is selected. */
    public boolean allSelected;
    /**
     * Source of strings, colors and the context handed to DateUtils and RecordPresenter during
     * binding. The three-argument constructor makes it the same object as context.
     */
    public HostActivity resources;
    /**
     * Last position given to getItemViewType; onCreateViewHolder reads it back to pick a layout.
     */
    public int lastPosition;
    public HeaderHolder headerHolder;
    public Object cachedValue;
    public ItemClickCallback clickCallback;
    public ItemLongClickCallback longClickCallback;

    /**
     * Runs the one-argument constructor first, so groups exists and the observer is registered
     * before dataMode and dataSource are stored.
     */
    public HistoryAdapter2(HostActivity context, ArrayList list, int dataMode) {
        this(context);
        this.dataMode = dataMode;
        this.resources = context;
        this.dataSource = list;
    }

    /**
     * Rows a group occupies: one for a header, childCount for its children and one for a footer.
     * For example, a header, 3 children and a footer give 5. A negative or too large index gives
     * 0.
     */
    public final int getGroupSize(int i) {
        if (i >= 0) {
            ArrayList arrayList = this.groups;
            if (i < arrayList.size()) {
                GroupState groupState = (GroupState) arrayList.get(i);
                boolean z = groupState.hasHeader;
                int i2 = groupState.childCount;
                int i3 = (z ? 1 : 0) + i2;
                if (groupState.hasFooter) {
                    i3 += 1;
                }
                return i3;
            }
        }
        return 0;
    }

    /**
     * Adapter position of group i's first row, found by summing the sizes of groups 0 to i - 1.
     * For example, sizes [5, 8] give 0 for group 0, 5 for group 1 and 13 for i = 2. Passing
     * groups.size() yields the total row count, which getItemCount uses.
     */
    public final int getGroupStartPosition(int i) {
        int size = this.groups.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size && i3 < i; i3++) {
            i2 += getGroupSize(i3);
        }
        return i2;
    }

    /**
     * Turns an adapter position inside group i into an index into that section's items. It works
     * back from the group's end, so the header offset needs no separate case. An invalid group or
     * a result below 0 gives -1.
     */
    public final int getChildIndex(int i, int i2) {
        if (i >= 0) {
            ArrayList arrayList = this.groups;
            if (i < arrayList.size()) {
                // distance from the given position to the end of the group
                int i3 = getGroupStartPosition(i + 1) - i2;
                GroupState groupState = (GroupState) arrayList.get(i);
                int i4 = groupState.childCount;
                int i5 = groupState.hasFooter ? 1 : 0;
                // Example: a group at positions 0 to 4 with a header, 3 children and a footer ends
                // at 5. Position 1 gives 3 - 4 + 1 = 0 and position 3 gives 2. The header at 0
                // gives -1, and the footer at 4 gives 3, one past the last child.
                int i6 = (i4 - i3) + i5;
                if (i6 >= 0) {
                    return i6;
                }
                return -1;
            }
        }
        return -1;
    }

    /**
     * Adds up group sizes and returns the first group whose end lies beyond i; e.g. sizes [5, 3]
     * put position 6 in group 1. Positions at or past the total return -1.
     */
    public final int getGroupForPosition(int i) {
        int size = this.groups.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += getGroupSize(i3);
            if (i < i2) {
                return i3;
            }
        }
        return -1;
    }

    /**
     * Walks each group's header, children and footer in row order and returns the matching
     * R.integer resource ID, which this adapter uses only as a kind tag for comparison. For
     * example, one group of size 5 with header and footer makes 0 a header, 1 to 3 children and 4
     * the footer. Positions past every group give type_empty.
     */
    public final int getItemKind(int i) {
        ArrayList arrayList = this.groups;
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            GroupState groupState = (GroupState) arrayList.get(i3);
            if (groupState.hasHeader) {
                i2++;
                if (i < i2) {
                    return R.integer.type_header;
                }
            }
            i2 += groupState.childCount;
            if (i < i2) {
                return R.integer.type_child;
            }
            if (groupState.hasFooter) {
                i2++;
                if (i < i2) {
                    return R.integer.type_footer;
                }
            }
        }
        return R.integer.type_empty;
    }

    /**
     * Refreshes the single row for child i2 of group i, at the group start plus i2 plus one when
     * the group has a header. For example, group 1 starting at 5 with a header and i2 = 2 gives 8.
     * A group index outside groups, or i2 at or above childCount, notifies nothing.
     */
    public final void notifyChildChanged(int i, int i2) {
        int i3;
        if (i < 0) {
            i3 = -1;
        } else {
            ArrayList arrayList = this.groups;
            if (i >= arrayList.size()) {
                i3 = -1;
            } else {
                GroupState groupState = (GroupState) arrayList.get(i);
                if (groupState.childCount > i2) {
                    i3 = getGroupStartPosition(i) + i2 + (groupState.hasHeader ? 1 : 0);
                } else {
                    i3 = -1;
                }
            }
        }
        if (i3 >= 0) {
            notifyItemChanged(i3);
        }
    }

    /**
     * Marks groups stale instead of rebuilding at once; the rebuild happens on the next
     * getItemCount call, before the count is computed.
     */
    public final void invalidateItems() {
        this.itemsDirty = true;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        if (this.itemsDirty) {
            rebuildItems();
        }
        // The total is the start of a group one past the last; an empty groups list gives 0.
        int groupStartPosition = getGroupStartPosition(this.groups.size());
        if (groupStartPosition > 0) {
            return groupStartPosition;
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int i) {
        // Recorded first, so onCreateViewHolder, which chooses its layout from this position, sees
        // the position whose type is being asked for.
        this.lastPosition = i;
        int groupForPosition = getGroupForPosition(i);
        int itemKind = getItemKind(i);
        if (itemKind == R.integer.type_header) {
            return R.integer.type_header;
        }
        if (itemKind == R.integer.type_footer) {
            return R.integer.type_footer;
        }
        if (itemKind == R.integer.type_child) {
            getChildIndex(groupForPosition, i);
            return R.integer.type_child;
        }
        // Positions past every group fall through to view type 0.
        return 0;
    }

    /**
     * Stores the flag and rebinds every row; the checkboxes in onBindViewHolder still follow each
     * record's own checked value.
     */
    public final void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row, so onBindViewHolder can switch the checkbox and the edit, star and time
     * views for all visible children in one pass.
     */
    public final void setEditMode(boolean z) {
        this.editMode = z;
        notifyDataSetChanged();
    }

    /**
     * Discards the old groups and builds one GroupState per section in dataSource order. The first
     * switch takes dataSource.size() for both modes, and itemsDirty is cleared only after the loop
     * finishes.
     */
    public final void rebuildItems() {
        int i;
        boolean z;
        ArrayList arrayList = this.groups;
        arrayList.clear();
        int i2 = this.dataMode;
        switch (i2) {
            case 0:
                i = this.dataSource.size();
                break;
            default:
                i = this.dataSource.size();
                break;
        }
        // z, the footer flag, is true only for a collapsed section holding more than three items.
        // For example, collapsed with 7 items gives a header, 3 children and a footer, 5 rows in
        // all. Collapsed with 3 items gives 4 rows, and expanded with 7 items gives 8 rows.
        for (int i3 = 0; i3 < i; i3++) {
            switch (i2) {
                case 0:
                    if (((HistorySection) this.dataSource.get(i3)).collapsed) {
                        HistorySection historySection = (HistorySection) this.dataSource.get(i3);
                        if (historySection.items.size() > 3) {
                            z = true;
                            break;
                        } else {
                            z = false;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
                default:
                    if (((ScanSection) this.dataSource.get(i3)).collapsed) {
                        ScanSection scanSection = (ScanSection) this.dataSource.get(i3);
                        if (scanSection.items.size() > 3) {
                            z = true;
                            break;
                        } else {
                            z = false;
                            break;
                        }
                    } else {
                        z = false;
                        break;
                    }
            }
            // childCount is capped at 3 under the same condition that sets the footer flag, so a
            // capped group always has a footer and an uncapped one never does.
            int size = 3;
            switch (i2) {
                case 0:
                    HistorySection historySection2 = (HistorySection) this.dataSource.get(i3);
                    if (!historySection2.collapsed || historySection2.items.size() <= 3) {
                        size = historySection2.items.size();
                    }
                    break;
                default:
                    ScanSection scanSection2 = (ScanSection) this.dataSource.get(i3);
                    if (!scanSection2.collapsed || scanSection2.items.size() <= 3) {
                        size = scanSection2.items.size();
                    }
                    break;
            }
            GroupState groupState = new GroupState();
            // Every group gets a header, so even a section with no items takes one row.
            groupState.hasHeader = true;
            groupState.hasFooter = z;
            groupState.childCount = size;
            arrayList.add(groupState);
        }
        this.itemsDirty = false;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        rebuildItems();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Kind, group and child index come from the bind position i and pick the record shown. The
        // group index is used directly on dataSource because groups mirrors it.
        int itemKind = getItemKind(i);
        int groupForPosition = getGroupForPosition(i);
        int childIndex = getChildIndex(groupForPosition, i);
        int i2 = this.dataMode;
        HostActivity hostActivity = this.resources;
        // Header rows show the section's header formatted by DateUtils.formatHeader with the
        // resources context.
        if (itemKind == R.integer.type_header) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            switch (i2) {
                case 0:
                    HistorySection historySection = (HistorySection) this.dataSource.get(groupForPosition);
                    if (historyViewHolder != null) {
                        historyViewHolder.setText(R.id.tv_header, DateUtils.formatHeader(hostActivity, historySection.header));
                        return;
                    }
                    return;
                default:
                    ScanSection scanSection = (ScanSection) this.dataSource.get(groupForPosition);
                    if (historyViewHolder != null) {
                        historyViewHolder.setText(R.id.tv_header, DateUtils.formatHeader(hostActivity, scanSection.header));
                        return;
                    }
                    return;
            }
        } else if (itemKind == R.integer.type_footer) {
            HistoryViewHolder historyViewHolder2 = (HistoryViewHolder) holder;
            // Footer rows get a fixed string resource and a click listener built with this
            // adapter; only the listener class differs between modes.
            switch (i2) {
                case 0:
                    if (historyViewHolder2 != null) {
                        TextView textView = (TextView) historyViewHolder2.findView(R.id.tv_footer);
                        if (textView != null) {
                            textView.setText(2131952550);
                        }
                    }
                    if (historyViewHolder2 != null) {
                        TextView textView2 = (TextView) historyViewHolder2.findView(R.id.tv_footer);
                        if (textView2 != null) {
                            textView2.setOnClickListener(new HistoryFooterClickListener(this));
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    if (historyViewHolder2 != null) {
                        TextView textView3 = (TextView) historyViewHolder2.findView(R.id.tv_footer);
                        if (textView3 != null) {
                            textView3.setText(2131952550);
                        }
                    }
                    if (historyViewHolder2 != null) {
                        TextView textView4 = (TextView) historyViewHolder2.findView(R.id.tv_footer);
                        if (textView4 != null) {
                            textView4.setOnClickListener(new ScanFooterClickListener(this));
                            return;
                        }
                        return;
                    }
                    return;
            }
        } else if (itemKind == R.integer.type_child) {
            // The click, long-click, edit and star listeners capture group and child recomputed
            // from the holder's layout position at bind time. The record displayed below comes
            // from i.
            int groupForPosition2 = getGroupForPosition(holder.getLayoutPosition());
            int childIndex2 = getChildIndex(groupForPosition2, holder.getLayoutPosition());
            holder.itemView.setOnClickListener(new ItemClickListener(groupForPosition2, childIndex2, this));
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(groupForPosition2, childIndex2, this));
            HistoryViewHolder historyViewHolder3 = (HistoryViewHolder) holder;
            // findView may return null; each listener is attached only when its view exists.
            View findView = historyViewHolder3.findView(R.id.iv_edit);
            if (findView != null) {
                findView.setOnClickListener(new EditClickListener(groupForPosition2, childIndex2, this));
            }
            View findView2 = historyViewHolder3.findView(R.id.iv_star);
            if (findView2 != null) {
                findView2.setOnClickListener(new StarClickListener(groupForPosition2, childIndex2, this));
            }
            switch (i2) {
                case 0:
                    // Mode 0 binds a CreateRecord; the section's collapsed flag picks the time
                    // format and decides whether edit mode applies.
                    HistorySection historySection2 = (HistorySection) this.dataSource.get(groupForPosition);
                    boolean z = historySection2.collapsed;
                    CreateRecord createRecord = (CreateRecord) historySection2.items.get(childIndex);
                    if (historyViewHolder3 != null) {
                        int iconRes = CodeTypes.iconFor(createRecord.createFormat);
                        ImageView imageView = (ImageView) historyViewHolder3.findView(R.id.iv_icon);
                        if (imageView != null) {
                            imageView.setImageResource(iconRes);
                        }
                    }
                    if (historyViewHolder3 != null) {
                        String str = createRecord.remark;
                        // A blank remark falls back to the string resource CodeTypes.nameFor gives
                        // for the record's createFormat.
                        if (StringChecks.isBlank(str)) {
                            str = hostActivity.getString(CodeTypes.nameFor(createRecord.createFormat));
                        }
                        historyViewHolder3.setText(R.id.tv_child, str);
                    }
                    if (historyViewHolder3 != null) {
                        String str2 = createRecord.displayContent;
                        // A blank displayContent falls back to the raw createResult.
                        if (StringChecks.isBlank(str2)) {
                            str2 = createRecord.createResult;
                        }
                        historyViewHolder3.setText(R.id.tv_content, str2);
                    }
                    // Collapsed sections use DateUtils.formatTime. Expanded ones show only a
                    // 24-hour time such as 14:05 from the HH:mm pattern, in the configuration
                    // locale.
                    if (z) {
                        if (historyViewHolder3 != null) {
                            historyViewHolder3.setText(R.id.tv_time, DateUtils.formatTime(createRecord.timestampCreate, AppContext.get().getResources().getConfiguration().locale));
                        }
                    } else if (historyViewHolder3 != null) {
                        long j = createRecord.timestampCreate;
                        Locale locale = AppContext.get().getResources().getConfiguration().locale;
                        String format = new SimpleDateFormat("HH:mm", locale).format(new Date(j));
                        historyViewHolder3.setText(R.id.tv_time, format);
                    }
                    if (historyViewHolder3 != null) {
                        ImageView imageView2 = (ImageView) historyViewHolder3.findView(R.id.iv_star);
                        if (imageView2 != null) {
                            // A positive favoriteTimestamp tints the star theme_blue; otherwise
                            // the null tint list clears any tint left over from a recycled row.
                            imageView2.setImageTintList(createRecord.favoriteTimestamp > 0 ? ColorStateList.valueOf(hostActivity.getColor(R.color.theme_blue)) : null);
                        }
                    }
                    if (historyViewHolder3 != null) {
                        CheckBox checkBox = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                        if (checkBox != null) {
                            checkBox.setChecked(createRecord.checked);
                        }
                    }
                    // Edit mode applies only to expanded sections. Both branches set all four of
                    // checkbox, edit, star and time, so a recycled holder keeps none of its
                    // previous row's visibility. INVISIBLE keeps the hidden views' space, while
                    // GONE removes the checkbox's.
                    if (this.editMode && !z) {
                        if (historyViewHolder3 != null) {
                            CheckBox checkBox2 = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                            if (checkBox2 != null) {
                                checkBox2.setVisibility(View.VISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView3 = historyViewHolder3.findView(R.id.iv_edit);
                            if (findView3 != null) {
                                findView3.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView4 = historyViewHolder3.findView(R.id.iv_star);
                            if (findView4 != null) {
                                findView4.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView5 = historyViewHolder3.findView(R.id.tv_time);
                            if (findView5 != null) {
                                findView5.setVisibility(View.INVISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (historyViewHolder3 != null) {
                        View findView6 = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                        if (findView6 != null) {
                            findView6.setVisibility(View.GONE);
                        }
                        if (historyViewHolder3 != null) {
                            View findView7 = historyViewHolder3.findView(R.id.iv_edit);
                            if (findView7 != null) {
                                findView7.setVisibility(View.VISIBLE);
                            }
                            if (historyViewHolder3 != null) {
                                View findView8 = historyViewHolder3.findView(R.id.iv_star);
                                if (findView8 != null) {
                                    findView8.setVisibility(View.VISIBLE);
                                }
                                if (historyViewHolder3 == null) {
                                    return;
                                }
                                View findView9 = historyViewHolder3.findView(R.id.tv_time);
                                if (findView9 == null) {
                                    return;
                                }
                                findView9.setVisibility(View.VISIBLE);
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                default:
                    ScanSection scanSection2 = (ScanSection) this.dataSource.get(groupForPosition);
                    boolean z2 = scanSection2.collapsed;
                    // Other modes bind a ScanRecord. The icon view is looked up here but filled
                    // last through RecordPresenter.bindIcon, after text and visibility are set.
                    ScanRecord scanRecord = (ScanRecord) scanSection2.items.get(childIndex);
                    ImageView imageView3 = historyViewHolder3 != null ? (ImageView) historyViewHolder3.findView(R.id.iv_icon) : null;
                    // The title comes from RecordPresenter.describe, and a blank displayContent
                    // falls back to scanResult.
                    String describe = RecordPresenter.describe(hostActivity, scanRecord);
                    if (historyViewHolder3 != null) {
                        historyViewHolder3.setText(R.id.tv_child, describe);
                    }
                    if (historyViewHolder3 != null) {
                        String str3 = scanRecord.displayContent;
                        if (StringChecks.isBlank(str3)) {
                            str3 = scanRecord.scanResult;
                        }
                        historyViewHolder3.setText(R.id.tv_content, str3);
                    }
                    // Same time rules as mode 0: DateUtils.formatTime when collapsed, HH:mm
                    // otherwise.
                    if (z2) {
                        if (historyViewHolder3 != null) {
                            historyViewHolder3.setText(R.id.tv_time, DateUtils.formatTime(scanRecord.timestampCreate, AppContext.get().getResources().getConfiguration().locale));
                        }
                    } else if (historyViewHolder3 != null) {
                        long j2 = scanRecord.timestampCreate;
                        Locale locale2 = AppContext.get().getResources().getConfiguration().locale;
                        String format2 = new SimpleDateFormat("HH:mm", locale2).format(new Date(j2));
                        historyViewHolder3.setText(R.id.tv_time, format2);
                    }
                    if (historyViewHolder3 != null) {
                        ImageView imageView4 = (ImageView) historyViewHolder3.findView(R.id.iv_star);
                        if (imageView4 != null) {
                            imageView4.setImageTintList(scanRecord.favoriteTimestamp > 0 ? ColorStateList.valueOf(hostActivity.getColor(R.color.theme_blue)) : null);
                        }
                    }
                    if (historyViewHolder3 != null) {
                        CheckBox checkBox3 = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                        if (checkBox3 != null) {
                            checkBox3.setChecked(scanRecord.checked);
                        }
                    }
                    // Same four-view visibility rules as mode 0, again skipped for collapsed
                    // sections.
                    if (this.editMode && !z2) {
                        if (historyViewHolder3 != null) {
                            CheckBox checkBox4 = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                            if (checkBox4 != null) {
                                checkBox4.setVisibility(View.VISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView10 = historyViewHolder3.findView(R.id.iv_edit);
                            if (findView10 != null) {
                                findView10.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView11 = historyViewHolder3.findView(R.id.iv_star);
                            if (findView11 != null) {
                                findView11.setVisibility(View.INVISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView12 = historyViewHolder3.findView(R.id.tv_time);
                            if (findView12 != null) {
                                findView12.setVisibility(View.INVISIBLE);
                            }
                        }
                    } else {
                        if (historyViewHolder3 != null) {
                            View findView13 = (CheckBox) historyViewHolder3.findView(R.id.cb_check);
                            if (findView13 != null) {
                                findView13.setVisibility(View.GONE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView14 = historyViewHolder3.findView(R.id.iv_edit);
                            if (findView14 != null) {
                                findView14.setVisibility(View.VISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView15 = historyViewHolder3.findView(R.id.iv_star);
                            if (findView15 != null) {
                                findView15.setVisibility(View.VISIBLE);
                            }
                        }
                        if (historyViewHolder3 != null) {
                            View findView16 = historyViewHolder3.findView(R.id.tv_time);
                            if (findView16 != null) {
                                findView16.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    if (imageView3 != null) {
                        RecordPresenter.bindIcon(hostActivity, scanRecord, imageView3);
                        return;
                    }
                    return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both inflate calls pass attachToRoot false, leaving RecyclerView to add the view to its
        // parent.
        HostActivity hostActivity = this.context;
        // Only a view type equal to type_empty gets the empty layout; every other type goes
        // through the kind lookup below.
        if (i == R.integer.type_empty) {
            return new HistoryViewHolder(Objects.requireNonNull(LayoutInflater.from(hostActivity).inflate(R.layout.group_adapter_default_empty_view, viewGroup, false)));
        }
        // This requires getItemViewType to have been called for the position being created just
        // before this call; otherwise the layout comes from a different row.
        LayoutInflater from = LayoutInflater.from(hostActivity);
        // the layout follows the position last passed to getItemViewType
        int itemKind = getItemKind(this.lastPosition);
        int i2 = 0;
        if (itemKind == R.integer.type_header) {
            i2 = R.layout.layout_adapter_history_header;
        } else if (itemKind == R.integer.type_footer) {
            i2 = R.layout.layout_adapter_history_footer;
        } else if (itemKind == R.integer.type_child) {
            i2 = R.layout.layout_adapter_history_child;
        }
        return new HistoryViewHolder(from.inflate(i2, viewGroup, false));
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        boolean z = holder.itemView.getLayoutParams() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams;
        if (z) {
            int layoutPosition = holder.getLayoutPosition();
            if (getItemKind(layoutPosition) == R.integer.type_header || getItemKind(layoutPosition) == R.integer.type_footer) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                ((androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    /**
     * Creates the empty groups list and registers an AdapterObserver bound to this adapter, once
     * per instance.
     */
    public HistoryAdapter2(HostActivity hostActivity) {
        this.context = hostActivity;
        this.groups = new ArrayList();
        registerAdapterDataObserver(new AdapterObserver(1, this));
    }
}
