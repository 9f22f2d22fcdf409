package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public final int kind;

    public LightweightCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
        // The super constructor filled the trace before kind was set, so it is filled again.
        fillInStackTrace();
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
