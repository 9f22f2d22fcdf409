/*
 * Collects every CoroutineExceptionHandler service that ServiceLoader finds into one static list,
 * built once when the class initialises.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The extra coroutine exception handlers installed as services.
 */
public final class CoroutineExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = load();

    private CoroutineExceptionHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> list = new ArrayList<>();
        try {
            // Searches with the class loader that defined the handler interface.
            Iterator<CoroutineExceptionHandler> it = ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator();
            while (it.hasNext()) {
                list.add(it.next());
            }
        } catch (Throwable ignored) {
        }
        // Any loading failure is swallowed. Handlers found before the failure stay, so the list
        // may be partial or empty but is never null.
        return list;
    }
}
