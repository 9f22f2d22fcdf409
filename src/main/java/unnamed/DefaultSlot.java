package unnamed;

/** A shared default value handed out by DefaultValueProvider. */
public final class DefaultSlot {
    public static final DefaultSlot INSTANCE = new DefaultSlot();

    private DefaultSlot() {
    }
}
