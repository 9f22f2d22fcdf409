/*
 * Maps enum values to and from their name() strings for a type serialized under serialName.
 */
package unnamed;

/**
 * Names an enum's values for serialization under serialName.
 */
public final class EnumCodec {

    public final String serialName;
    public final Enum[] values;

    public EnumCodec(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    /** The value with the given name, or null. */
    public final Enum decode(String name) {
        // A linear, case-sensitive scan that returns the first match; a null or unknown name
        // matches nothing and yields null, so decode(encode(v)) gives v back whenever v is in
        // values.
        for (Enum value : this.values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

    public final String encode(Enum value) {
        return value.name();
    }
}
