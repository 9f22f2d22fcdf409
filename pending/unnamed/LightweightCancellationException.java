package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        this.kind = kind;
        super(message);
    }

    /**
     * Kind 1 records an empty stack trace instead of capturing one; every other kind fills it in
     * normally.
     */
    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        switch (this.kind) {
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
