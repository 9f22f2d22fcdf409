/*
 * Exposes an ArrayBackedMap as a list of immutable key/value entries read straight from its
 * interleaved array, with the list size taken from the map's size.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzf;
import com.google.android.gms.internal.mlkit_vision_common.zzp;

import java.util.AbstractMap;

public final class MapEntryList extends zzp {
    public final ArrayBackedMap source;

    public MapEntryList(ArrayBackedMap map) {
        super();
        this.source = map;
    }

    public final Object get(int i) {
        ArrayBackedMap map = this.source;
        zzf.a(i, map.size);
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits at slots 2i and 2i+1, so entry 2 reads key index 4 and value index 5; a
        // null at either slot throws NullPointerException.
        int i2 = i + i;
        Object key = keysAndValues[i2];
        key.getClass();
        Object value = keysAndValues[i2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    public final int size() {
        return this.source.size;
    }
}
