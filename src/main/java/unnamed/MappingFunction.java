/*
 * apply returns a Bundle unchanged and throws IllegalArgumentException naming the value for
 * anything else, including null, since null fails instanceof.
 */
package unnamed;

import android.os.Bundle;

/**
 * Maps a value; kind 2 gives the value as a Bundle (it must already be one).
 */
public final class MappingFunction {

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object value) {
        if (value instanceof Bundle) {
            return value;
        }
        throw new IllegalArgumentException("Not a Bundle: " + value);
    }
}
