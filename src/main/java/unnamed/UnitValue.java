/*
 * Singleton whose toString prints the same text as kotlin.Unit.
 */
package unnamed;

/**
 * The single "no result" value actions give back.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
