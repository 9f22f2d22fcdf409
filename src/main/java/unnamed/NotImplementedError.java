package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int mask) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String m) {
        super(m);
    }
}
