/*
 * Click handler that closes the no-result activity by calling finish on it, with no other action.
 */
package unnamed;

import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.result.NoResultActivity;

public final class NoResultClickListener implements View.OnClickListener {
    public final NoResultActivity activity;

    public NoResultClickListener(NoResultActivity noResultActivity) {
        this.activity = noResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int stabilityFlags = NoResultActivity.STABILITY_FLAGS;
        this.activity.finish();
    }
}
