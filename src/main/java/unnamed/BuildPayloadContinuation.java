/*
 * Carries buildPayloadJson's context and json across a suspension and re-enters it with itself
 * when resumed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state of PurchaseReporter.buildPayloadJson while it waits for the app instance id.
 */
public final class BuildPayloadContinuation extends ChainContinuation {
    public final PurchaseReporter owner;
    public Context context;
    public JSONObject json;

    public BuildPayloadContinuation(PurchaseReporter owner, ChainContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed before
        // buildPayloadJson is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        try {
            return owner.buildPayloadJson(null, null, this);
        } catch (JSONException e) {
            // A JSONException from the resumed call surfaces unchecked, wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
