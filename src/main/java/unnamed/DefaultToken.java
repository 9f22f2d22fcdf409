package unnamed;

/** A shared default value handed out by DefaultValueProvider. */
public final class DefaultToken {
    public static final DefaultToken INSTANCE = new DefaultToken();

    private DefaultToken() {
    }
}
