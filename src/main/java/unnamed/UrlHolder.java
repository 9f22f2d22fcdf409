/*
 * Row holder that finds its content text view once at construction, so binding needs no further
 * lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A link row.
 */
public final class UrlHolder extends ResultViewHolder {
    public final TextView textView;

    public UrlHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
    }
}
