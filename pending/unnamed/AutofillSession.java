/*
 * Holds the collaborators of one autofill interaction and resolves the view's AutofillId once, at
 * construction. The id comes from the holder that AutofillIds.holderOf returns for the callbacks.
 * A missing holder and a holder with a null value are treated the same way, so every constructed
 * instance has a non-null autofillId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends ViewInteractor {
    public boolean pending;
    public final ObjectWrapper2 host;
    public final SessionStore store;
    public final AutofillCallbacks callbacks;
    public final ItemDecoder decoder;
    public final String tag;
    public final AutofillId autofillId;
    public final PinTracker pinTracker;

    public AutofillSession(ObjectWrapper2 host, SessionStore store, AutofillCallbacks callbacks, ItemDecoder decoder, String tag) {
        this.host = host;
        this.store = store;
        this.callbacks = callbacks;
        this.decoder = decoder;
        this.tag = tag;
        new Rect();
        Checks.notNull(callbacks);
        ValueHolder holder = AutofillIds.holderOf(callbacks);
        AutofillId id;
        if (holder != null) {
            id = (AutofillId) holder.value;
        } else {
            id = null;
        }
        // With no holder or a null value, construction ends with the error that
        // AlignmentMapper.illegalState builds.
        if (id == null) {
            throw AlignmentMapper.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.pinTracker = new PinTracker();
    }
}
