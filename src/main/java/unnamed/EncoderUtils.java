/*
 * Static helpers for building field descriptors: property wraps a type and a tag, next starts a
 * fresh zzfa builder, and build hands back its property unchanged.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;

/**
 * Helpers that build field descriptors from protobuf tags.
 */
public final class EncoderUtils {
    private EncoderUtils() {
    }

    /** A field property: the tag's type and the tag. */
    public static FieldProperty property(Class<?> type, Object tag) {
        return new FieldProperty(type, tag);
    }

    /** Takes the built property and starts the builder of the next tag. */
    public static zzfa next(FieldProperty property) {
        // The property argument is not read; each call returns a new zzfa made with 0.
        return new zzfa(0);
    }

    /** Builds the last property. */
    public static FieldProperty build(FieldProperty property) {
        return property;
    }
}
