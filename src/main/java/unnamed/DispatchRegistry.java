/*
 * One DispatchFunction2, made when the class loads and shared by every caller.
 */
package unnamed;

/**
 * Shared dispatcher instance.
 */
public final class DispatchRegistry {
    public static final DispatchFunction2 dispatch = new DispatchFunction2(17);

    private DispatchRegistry() {
    }
}
