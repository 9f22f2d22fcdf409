/*
 * A single shared instance, io; the private constructor prevents others, and it holds no state.
 */
package unnamed;

/**
 * Hook that runs when a request is sent.
 */
public final class DispatchersIo {
    public static final DispatchersIo io = new DispatchersIo();

    private DispatchersIo() {
    }
}
