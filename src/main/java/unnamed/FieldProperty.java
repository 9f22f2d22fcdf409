/*
 * Immutable pair of a property's class and value, attached to a field when it is encoded.
 */
package unnamed;

/**
 * A property of an encoded field: the property's type and its value.
 */
public final class FieldProperty {
    public final Class<?> type;
    public final Object value;

    public FieldProperty(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
