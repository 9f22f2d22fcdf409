/*
 * Two stored modes, with entries listing them in declaration order as an unmodifiable list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The two modes a ModePreference stores by name.
 */
public enum StoredMode {
    a,
    b;

    /**
     * Adding or removing entries throws UnsupportedOperationException.
     */
    public static final List<StoredMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
