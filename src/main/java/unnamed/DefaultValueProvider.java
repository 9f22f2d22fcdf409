/*
 * Produces a default value chosen by providerId, for use as a no-argument factory. The ids cover
 * new collections, stores and registries, singleton markers, values from static factory methods of
 * imported ad library classes, and a random boolean. Any id above 28 throws an
 * IllegalStateException naming a missing LocalLifecycleOwner.
 */
package unnamed;

import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.If;
import com.inmobi.media.K4;
import com.inmobi.media.Ld;
import com.inmobi.media.Ll;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements Factory0 {
    public final int providerId;

    public DefaultValueProvider(int i) {
        this.providerId = i;
    }

    @Override // unnamed.Factory0
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                // Ids 0, 1 and 2 return a new mutable collection on each call, so callers never
                // share one.
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return new LinkedHashMap();
            case 3:
                return If.a();
            case 4:
                return If.e();
            case 5:
                return If.d();
            case 6:
                return If.i();
            case 7:
                return If.b();
            case 8:
                return If.c();
            case 9:
                return If.f();
            case 10:
                return If.g();
            case 11:
                return If.h();
            case 12:
                return new DefaultStore();
            case 13:
                // With a 256 MB maximum heap, for example, the cache bound is 33554432, in
                // whatever unit BoundedCache counts.
                MemoryCacheHolder holder = new MemoryCacheHolder();
                // an eighth of the maximum heap
                holder.cache = new BoundedCache((int) (Runtime.getRuntime().maxMemory() / 8));
                return holder;
            case 14:
                return InMobiBanner.e();
            case 15:
                return new DefaultRegistry();
            case 16:
                LocalValue localValue = LocalDefaults.VALUE;
                return null;
            case 17:
                return new DefaultCollection();
            case 18:
            // Ids 18 and 19 both return the unit singleton.
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return DefaultMarker.INSTANCE;
            case 21:
                return DefaultToken.INSTANCE;
            case 22:
                return DefaultHandle.INSTANCE;
            case 23:
                return DefaultEntry.INSTANCE;
            case 24:
                return DefaultSlot.INSTANCE;
            case 25:
                return K4.a();
            case 26:
                return Ld.a();
            case 27:
                return Ll.a();
            case 28:
                RandomProvider provider = RandomSource.DEFAULT;
                // Returns a new random boolean on every call, drawn from the default random
                // source.
                return RandomSource.DEFAULT.random().nextBoolean();
            default:
                // Reached for any id outside 0 to 28.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    /**
     * The owner argument is ignored; only the id is kept.
     */
    public DefaultValueProvider(ProviderOwner owner, int i) {
        this.providerId = i;
    }
}
