/*
 * Holds a packed long value, compared by exact class and value, plus two main-thread helpers built
 * on the main Looper.
 */
package unnamed;

/**
 * A packed value: a colour held as a long (ARGB in the high 32 bits). DEFAULT_VALUE is the
 * unspecified colour. Subclasses such as DimensionUndefined are markers with no value.
 */
public class Dimension {
    public static final int DEFAULT_BITS = 0;
    public static final long DEFAULT_VALUE = 16L;
    public final long value;

    protected Dimension() {
        this.value = DEFAULT_VALUE;
    }

    public Dimension(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        // The exact class check means a subclass never equals a plain Dimension holding the same
        // value.
        return o instanceof Dimension && o.getClass() == getClass() && ((Dimension) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /**
     * Created when the class loads and bound to the main Looper, so posted tasks run on the main
     * thread.
     */
    private static final android.os.Handler MAIN_HANDLER = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Throws unless called on the main thread. */
    public static void checkMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Runs the task on the main thread: at once when already there, else posted. */
    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs before this returns; from any other thread it runs
        // later, in main-queue order.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}
