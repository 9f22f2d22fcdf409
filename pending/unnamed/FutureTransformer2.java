/*
 * Transforms the value of an input ListenableFuture with a function object handed to the
 * superclass, then stores the outcome as this future's result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgub;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransformer2 extends TransformingFuture {
    public FutureTransformer2(ListenableFuture listenableFuture, Object obj) {
        super(listenableFuture, obj);
    }

    @Override
    public final void onResult(Object obj) {
        setResult(obj);
    }

    @Override
    public final Object transform(Object obj, Object obj2) {
        // obj must be a zzgub or the cast throws ClassCastException; its apply result is returned
        // as is.
        return ((zzgub) obj).apply(obj2);
    }
}
