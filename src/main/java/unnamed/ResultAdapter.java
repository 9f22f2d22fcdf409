/*
 * Feeds scan result rows to a RecyclerView, where one view type chosen in setItems applies to
 * every row. That type picks the holder layout in onCreateViewHolder and how onBindViewHolder
 * fills it. The forms are number rows, URL rows with a click listener, multi-field rows, and long
 * text that can collapse and whose link spans are rewired to the listener. A loading type shows a
 * single placeholder row whatever the list holds. The collapse state and line limit shared across
 * binds come from the setters.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.List;
import java.util.Objects;

public final class ResultAdapter extends RecyclerView.Adapter {
    public boolean collapsed;
    public final ResultListener listener;
    public final int loadingType = -7;
    /**
     * Starts at 1 and is raised to 1 during a collapsed bind if it was set lower.
     */
    public int maxLines;
    public List<DisplayRow> items = EmptyLists.INSTANCE;
    public int viewType = 0;

    /** Collapsed text rows show at most maxLines lines. */
    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * Like setCollapsed, this only affects the next bind; neither setter calls
     * notifyDataSetChanged.
     */
    public final void setMaxCount(int maxCount) {
        this.maxLines = maxCount;
    }

    public final void setItems(List<DisplayRow> list, boolean z) {
        list.getClass();
        this.items = list;
        // Loading comes first; otherwise a lone row with a negative type lends that type to the
        // whole list, and any other list gives 0. One row of type -2 gives -2, while two such rows
        // give 0.
        this.viewType = z ? this.loadingType : (list.size() == 1 && this.items.get(0).type < 0) ? this.items.get(0).type : 0;
        // A full refresh is needed because the view type of every row may change.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // While loading, one placeholder row shows even for an empty or long list.
        if (this.viewType == this.loadingType) {
            return 1;
        }
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position shares one view type, so a list never mixes layouts.
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ResultViewHolder holder = (ResultViewHolder) viewHolder;
        holder.getClass();
        // The loading row needs no binding.
        if (this.viewType != this.loadingType) {
            int type = this.viewType;
            if (type != 0) {
                // Types -3 and -5 share the number layout.
                if (type != -3 && type != -5) {
                    int spanIndex = 0;
                    // Each instanceof check leaves the holder blank if its class does not match
                    // the type.
                    if (type == -4) {
                        if (holder instanceof UrlHolder) {
                            TextView urlView = ((UrlHolder) holder).textView;
                            urlView.setText(this.items.get(i).text);
                            urlView.setOnClickListener(new UrlClickListener(this));
                        }
                    } else if (type != -2) {
                        if (holder instanceof MultiFieldHolder) {
                            TextView valueView = ((MultiFieldHolder) holder).valueView;
                            valueView.setText(this.items.get(i).text);
                            if (-4 == this.viewType) {
                                valueView.setOnClickListener(new MultiClickListener(this));
                            }
                        }
                    } else if (holder instanceof TextHolder) {
                        TextHolder textHolder = (TextHolder) holder;
                        View view = textHolder.toggleView;
                        TextView textView = textHolder.textView;
                        textView.setText(this.items.get(i).text);
                        if (this.collapsed) {
                            // Collapsed text shows at least one line, even if maxLines was set to
                            // 0 or less.
                            if (this.maxLines < 1) {
                                this.maxLines = 1;
                            }
                            textView.setMaxLines(this.maxLines);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            view.setVisibility(View.VISIBLE);
                        } else {
                            // Expanded text uses a large line cap and hides the toggle.
                            textView.setMaxLines(9999);
                            textView.setEllipsize(TextUtils.TruncateAt.END);
                            view.setVisibility(View.GONE);
                        }
                        // Clicks on the toggle go to a listener holding this adapter.
                        view.setOnClickListener(new ToggleClickListener(this));
                        try {
                            CharSequence text = ((TextHolder) holder).textView.getText();
                            // Plain text has no spans to rewrite, so it is left as set.
                            if (text instanceof Spannable) {
                                int length = ((Spannable) text).length();
                                CharSequence currentText = ((TextHolder) holder).textView.getText();
                                currentText.getClass();
                                Spannable spannable = (Spannable) currentText;
                                URLSpan[] urlSpans = (URLSpan[]) spannable.getSpans(0, length, URLSpan.class);
                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                                // Clearing the copy drops every span, so only the rewritten links
                                // survive.
                                spannableStringBuilder.clearSpans();
                                urlSpans.getClass();
                                int spanCount = urlSpans.length;
                                // Replace each URL span with one that reports clicks to the listener
                                while (spanIndex < spanCount) {
                                    URLSpan urlSpan = urlSpans[spanIndex];
                                    // Each new span keeps the original's start and end and is
                                    // given that URL and the listener.
                                    spannableStringBuilder.setSpan(new LinkSpan((String) Objects.requireNonNull(urlSpan.getURL()), this.listener), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 34);
                                    spanIndex++;
                                }
                                ((TextHolder) holder).textView.setText(spannableStringBuilder);
                            }
                        } catch (Exception e) {
                            // A failure here only prints the stack trace and leaves the text as
                            // already set.
                            e.printStackTrace();
                        }
                    }
                } else if (holder instanceof NumberHolder) {
                    ((NumberHolder) holder).textView.setText(this.items.get(i).text);
                }
            } else if (holder instanceof MultiFieldHolder) {
                MultiFieldHolder multiFieldHolder = (MultiFieldHolder) holder;
                // Type 0 rows pass their type to TextView.setText(int), which reads it as a string
                // resource ID for the label.
                multiFieldHolder.labelView.setText(this.items.get(i).type);
                multiFieldHolder.valueView.setText(this.items.get(i).text);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        if (i == this.loadingType) {
            View view = TextFormatter.inflate(viewGroup, R.layout.layout_adapter_result_barcode_loading, viewGroup, false);
            return new LoadingHolder(view);
        } else if (i == -3 || i == -5) {
            View view = TextFormatter.inflate(viewGroup, R.layout.layout_adapter_result_scan_type_num, viewGroup, false);
            return new NumberHolder(view);
        } else if (i == -2) {
            // If inflating the auto-link text layout throws, the failure is reported and the
            // no-auto-link layout is used instead; URL rows fall back the same way.
            try {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adapter_result_scan_type_text, viewGroup, false);
                Objects.requireNonNull(view);
                return new TextHolder(view);
            } catch (Exception e) {
                ErrorReporter.log("", e);
                View view = TextFormatter.inflate(viewGroup, R.layout.layout_adapter_result_scan_type_text_no_auto_link, viewGroup, false);
                return new TextHolder(view);
            }
        } else if (i == -4) {
            try {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_adapter_result_scan_type_url, viewGroup, false);
                Objects.requireNonNull(inflate);
                return new UrlHolder(inflate);
            } catch (Exception e2) {
                ErrorReporter.log("", e2);
                View view = TextFormatter.inflate(viewGroup, R.layout.layout_adapter_result_scan_type_url_no_autolink, viewGroup, false);
                return new UrlHolder(view);
            }
        } else {
            // Type 0 and any other unlisted type get the multi-field layout.
            View view = TextFormatter.inflate(viewGroup, R.layout.layout_adapter_result_scan_type_multi, viewGroup, false);
            return new MultiFieldHolder(view);
        }
    }

    public ResultAdapter(ResultListener listener) {
        this.listener = listener;
        // One line is the starting limit for collapsed text.
        this.maxLines = 1;
    }
}
