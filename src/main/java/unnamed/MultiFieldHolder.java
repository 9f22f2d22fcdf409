/*
 * Row holder that finds its two text views once, when the row is created, so binding only has to
 * set their text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A labelled row: the label and its value.
 */
public final class MultiFieldHolder extends ResultViewHolder {
    public final TextView labelView;
    public final TextView valueView;

    public MultiFieldHolder(View itemView) {
        super(itemView);
        // Both lookups use ids from the row's layout; an id absent from the inflated layout leaves
        // its field null.
        labelView = itemView.findViewById(R.id.tv_label);
        valueView = itemView.findViewById(R.id.tv_content);
    }
}
