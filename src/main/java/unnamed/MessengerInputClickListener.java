/*
 * Copies the code text from the clicked row into the messenger activity's content field and
 * dismisses the dialog held alongside it. The adapter's listener carries both targets, the
 * activity as first and a DialogWrapper as second; with no listener set, a click does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateInstantMessengerActivity;

public final class MessengerInputClickListener implements View.OnClickListener {
    public final CountryCodeAdapter adapter;
    public final RecyclerView.ViewHolder holder;

    public MessengerInputClickListener(CountryCodeAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ActionRunner listener = this.adapter.listener;
        if (listener != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            // The holder must be a CreateInstantMessengerHolder, otherwise this cast throws
            // ClassCastException.
            builder.append(((CreateInstantMessengerHolder) this.holder).codeView.getText().toString());
            String account = builder.toString();
            DialogWrapper dialogWrapper = (DialogWrapper) listener.second;
            TextView content = ((CreateInstantMessengerActivity) listener.first).messengerContent;
            // The content view and the dialog are each skipped when null, so either step can run
            // without the other.
            if (content != null) {
                content.setText(account);
            }

            Dialog dialog = (AlertDialog) dialogWrapper.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

    }
}
