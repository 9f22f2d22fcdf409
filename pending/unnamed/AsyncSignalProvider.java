/*
 * Builds a future for a signal by chaining work onto the future returned by source.e.a(). The
 * incoming zzwy is bound to this provider in an IndexedFunction with index 2, wrapped again with
 * the zzws from zzvy.a(), and its result is then mapped through ResultMapper. Both stages are
 * given the shared SameThreadExecutor instance.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzth;
import com.google.android.gms.internal.measurement.zztp;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.measurement.zzwy;
import com.google.android.gms.internal.measurement.zzxa;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class AsyncSignalProvider implements zzth {

    public final zztp source;

    public AsyncSignalProvider(zztp source) {
        // A null source fails here, at construction, rather than on the first call.
        Objects.requireNonNull(source);
        this.source = source;
    }

    @Override
    public final ChainedFuture a(zzwy zzwyVar) {
        ListenableFuture future = FutureChains.from(this.source.e.a());
        IndexedFunction function = new IndexedFunction(2, this, zzwyVar);
        int marker = zzxa.a;
        zzws zzws = zzvy.a();
        zzwy wrappedFunction = new zzwy(zzws, function);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        return FutureChains.map(FutureChains.chain(future, wrappedFunction, executor), new ResultMapper(), executor);
    }
}
