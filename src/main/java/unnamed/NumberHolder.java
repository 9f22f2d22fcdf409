/*
 * Row holder that looks up its single content text view once, when the row is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A number row.
 */
public final class NumberHolder extends ResultViewHolder {
    public final TextView textView;

    public NumberHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_content);
    }
}
