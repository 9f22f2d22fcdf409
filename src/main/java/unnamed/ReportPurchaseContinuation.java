/*
 * Suspension state for PurchaseReporter.reportPurchase: invokeSuspend stores the resumed result
 * and re-enters reportPurchase with this object as the continuation.
 */
package unnamed;

import android.content.Context;

/**
 * The state of PurchaseReporter.reportPurchase while it waits for the payload.
 */
public final class ReportPurchaseContinuation extends ChainContinuation {
    public final PurchaseReporter owner;
    public Context context;

    public ReportPurchaseContinuation(PurchaseReporter owner, ChainContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells reportPurchase that it is being resumed, so it reads its
        // saved state rather than its arguments, which are null here.
        this.label |= Integer.MIN_VALUE;
        return owner.reportPurchase(null, null, null, this);
    }
}
