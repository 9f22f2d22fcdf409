/*
 * scopeOf is synchronized, so two threads asking for the same provider at once get a single scope.
 * Providers are weak keys matched by equals, so an entry is dropped once its provider is
 * collected. Dropping the entry does not cancel the scope's job.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * One coroutine scope per provider (on the main thread, a failing child does not cancel the
 * others), made on first use and kept as long as the provider lives.
 */
public final class ScopeProvider {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ScopeProvider() {
    }

    public static synchronized CoroutineScope scopeOf(Object provider) {
        CoroutineScope scope = SCOPES.get(provider);
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            SCOPES.put(provider, scope);
        }
        return scope;
    }
}
