package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final AppDialog dialog;

    public DismissClickListener(AppDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
