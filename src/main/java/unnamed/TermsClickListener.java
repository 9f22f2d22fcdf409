/*
 * Opens the terms-of-use address from the string resources in a browser when its settings row is
 * clicked. Nothing happens while the host activity is finishing, and a missing browser is reported
 * to ErrorReporter instead of crashing.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lordevo.barcodereader.qrcode.R;

/**
 * Click on the settings "terms of use" row: opens the terms page in the browser.
 */
public final class TermsClickListener implements View.OnClickListener {

    public final Activity host;
    public final SettingsFragment fragment;

    public TermsClickListener(Activity host, SettingsFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.host.isFinishing()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.host.getString(R.string.terms_of_use_url)));
        try {
            this.host.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ErrorReporter.report("openTerms", e);
        }
    }
}
