/*
 * Mutable map entry that equals any Map.Entry whose key and value match, as judged by
 * Strings.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class KeyValueEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof Map.Entry)) {
            Map.Entry entry = (Map.Entry) obj;
            if (Strings.areEqual(entry.getKey(), this.key) && Strings.areEqual(entry.getValue(), this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        key.getClass();
        // The hash is 527 plus the key and value hashes, so hashes 3 and 5 give 535; a null key or
        // value throws NullPointerException here.
        int hashCode = key.hashCode() + 527;
        Object value = this.value;
        value.getClass();
        return value.hashCode() + hashCode;
    }

    @Override
    public final Object setValue(Object value) {
        // Returns the newly stored value, not the one it replaced.
        this.value = value;
        return value;
    }

    @Override
    public final String toString() {
        // Prints as key=value, so key a and value 1 give a=1.
        return this.key + "=" + this.value;
    }
}
