/*
 * Callback that starts the FAQ activity from the host activity each time it is invoked.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;

/**
 * Opens the questions-and-answers screen from an activity; the kind says which screen asked
 * (3 is the scan screen).
 */
public final class FaqAction implements Factory0 {
    public final Activity host;
    public final int kind;

    public FaqAction(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The host serves as the launching context, so the FAQ screen opens in the host's task.
        host.startActivity(new Intent(host, FAQActivity.class));
        // Null is returned because opening the screen has no result to give.
        return null;
    }
}
