/*
 * Runs a suspend step chosen by kind. Only kind 25 does work in invoke: it calls the stored block
 * with the incoming value and continuation, and passes a finished value to the receiver. Every
 * other kind returns Unit. The extra constructors chain to the base one: one fixes kind 17 with a
 * locator, key and name flag, and the other stores a block as argument under a kind the caller
 * gives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step run by a coroutine or a flow, picked by kind. Kind 16: an ILRD update of a
 * Moloco ILRD service, taken as delivered.
 */
public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Continuation<Object>, Object> {
    public final Object receiver;
    public final int kind;
    public ServiceLocator locator;
    public String key;
    public int hasName;
    public Object argument;

    public SuspendTask(Object receiver, Continuation<Object> completion, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Kind 17: the follow-up product lookup of a result screen, by the product's name (hasName 1)
     * or by the scanned content.
     */
    public SuspendTask(Object receiver, ServiceLocator locator, String key, int hasName, Continuation<Object> completion) {
        // Chains to the base constructor, so this form always gives kind 17.
        this(receiver, completion, 17);
        this.locator = locator;
        this.key = key;
        this.hasName = hasName;
    }

    /** Kind 25: runs block (argument) and completes result (receiver) with its value. */
    public SuspendTask(DeferredResult result, Object block, Continuation<Object> completion, int kind) {
        this(result, completion, kind);
        this.argument = block;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        if (kind == 25) {
            // The block gets the same continuation, so it may suspend instead of returning a
            // value.
            Object result = ((kotlin.jvm.functions.Function2) argument).invoke(value, continuation);
            // COROUTINE_SUSPENDED means the block has not finished. The receiver is set only with
            // a real value, and the marker is handed back so the caller suspends too.
            if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                ((CompletableResult) receiver).set(result);
            }
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
