/*
 * Wraps one mutable, non-synchronized HashMap of named parameter values, created empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters applied to a capture session.
 */
public final class SessionParameters {
    public final Map<String, Object> values = new HashMap<>();
}
