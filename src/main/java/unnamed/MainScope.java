/*
 * Singleton coroutine scope whose context is built once from a parentless supervisor job and the
 * main dispatcher. Coroutines launched in it run on the main thread, and a failing child does not
 * cancel its siblings or the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The application's main scope: a supervisor job on the main thread, so one failing coroutine
 * does not cancel the others.
 */
public final class MainScope implements CoroutineScope {

    public static final MainScope INSTANCE = new MainScope();

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    private MainScope() {
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
