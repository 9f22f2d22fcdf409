/*
 * Collects handlers per hook, keyed by the hook object itself, with hooks kept in the order they
 * were first registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scope in which a client plugin installs its handlers: payload is the plugin's configuration,
 * on(hook, handler) registers a handler for a hook.
 */
public final class RequestScope {
    public final Object payload;
    public final Map<Object, List<Object>> handlers = new LinkedHashMap<>();

    public RequestScope(Object payload) {
        this.payload = payload;
    }

    /**
     * The first handler for a hook creates its list and later ones are appended, so one hook's
     * handlers keep registration order and duplicates are kept.
     */
    public void on(Object hook, Object handler) {
        List<Object> list = handlers.get(hook);
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(hook, list);
        }
        list.add(handler);
    }
}
