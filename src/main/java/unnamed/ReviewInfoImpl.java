/*
 * Carries either a PendingIntent for confirming the review or an isNoOp flag.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * Review flow request result: the confirmation intent, or a no-op review.
 */
public class ReviewInfoImpl extends ReviewInfo {
    public PendingIntent confirmationIntent;
    public boolean isNoOp;
}
