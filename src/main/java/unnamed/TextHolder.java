/*
 * A view holder for a text row of the result content; it finds the content text view and the
 * expand toggle once from the item view. The text, size and alignment fields are set by callers
 * and are not tied to those views here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A text row of the result content (its text and the "more" toggle). MiscUtils uses the same holder
 * for a piece of text with its size and alignment; Float.MIN-like markers mean unset.
 */
public class TextHolder extends ResultViewHolder {
    public CharSequence text;
    public float textSize;
    public int alignment;
    public TextView textView;
    public View toggleView;

    public TextHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
        toggleView = itemView.findViewById(R.id.view_expand);
    }
}
