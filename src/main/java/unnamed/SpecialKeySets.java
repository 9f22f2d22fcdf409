/*
 * The sentinel is an empty unmodifiable set, so only that same instance, not any empty set, means
 * every key.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Key sets with a meaning of their own.
 */
public final class SpecialKeySets {
    /** Stands for every key of a store (compared by identity). */
    public static final Set<String> ALL_KEYS = Collections.unmodifiableSet(new java.util.HashSet<>());

    private SpecialKeySets() {
    }
}
