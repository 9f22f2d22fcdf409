package unnamed;

public abstract class CharArrayPoolHolder {
    public static final CharPool CHAR_ARRAY_POOL;

    static {
        // Pooling can be switched off through a system property.
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        // A property value of "true" (any case) selects unpooled arrays; an absent or other value
        // keeps the bounded pool.
        CHAR_ARRAY_POOL = (property != null ? Boolean.parseBoolean(property) : false) ? new UnpooledCharArrays() : new BoundedPool(4096, 1);
    }
}
