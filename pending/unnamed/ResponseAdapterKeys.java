/*
 * Defines a single attribute key for ResponseAdapter, carrying its class and, when that lookup
 * succeeds, its full type.
 */
package unnamed;

public abstract class ResponseAdapterKeys {
    public static final AttrKey ATTRIBUTE_KEY;

    static {
        ClassRef classRef = TypeLookup.classOf(ResponseAdapter.class);
        TypeRef typeRef = null;
        // A failed type lookup is swallowed, which leaves typeRef null inside the descriptor.
        try {
            typeRef = TypeLookup.typeOf(ResponseAdapter.class);
        } catch (Throwable th) {
        }
        ATTRIBUTE_KEY = new AttrKey("ResponseAdapterAttributeKey", new TypeDescriptor(classRef, typeRef));
    }
}
