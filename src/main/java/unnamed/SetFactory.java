/*
 * Returns immutable one-element sets built by Collections.singleton; the element may be null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Small set helpers.
 */
public final class SetFactory {

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }
}
