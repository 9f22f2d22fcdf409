/*
 * The constructor only passes the row view up; countryView and codeView start null and must be set
 * before binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the messenger form's country-code picker: the country and its dial code. */
public final class CreateInstantMessengerHolder extends RecyclerView.ViewHolder {
    public TextView countryView;
    public TextView codeView;

    public CreateInstantMessengerHolder(View itemView) {
        super(itemView);
    }
}
