/*
 * Looks up the icon and label views once, when the holder is made, so binding a row needs no
 * further view searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

/** A button of the result screen: its icon and label. */
public final class ScanButtonHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView label;

    public ScanButtonHolder(View itemView) {
        super(itemView);
        // Either field stays null if the row layout lacks that id.
        this.icon = itemView.findViewById(R.id.iv_action_icon);
        this.label = itemView.findViewById(R.id.tv_action_label);
    }
}
