/*
 * Wraps the single suspend action used as the saver's restore step.
 */
package unnamed;

/**
 * A saver whose restore function is serialize.
 */
public final class SaverFunctions {
    public final SuspendAction serialize;

    public SaverFunctions(SuspendAction serialize) {
        this.serialize = serialize;
    }
}
