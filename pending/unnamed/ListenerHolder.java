/*
 * Holds an enabled flag, eight callback slots and two listener references as public mutable
 * fields. It implements ListenerState by reading and writing only the flag and the two listener
 * fields.
 */
package unnamed;

/**
 * Utility class to handle the state of a listener.
 */
public final class ListenerHolder implements ListenerState {
    /**
     * A plain field with no locking, so isEnabled and setEnabled are bare accessors over whatever
     * value callers last wrote.
     */
    public boolean enabled;
    public CallbackSlot primaryCallback;
    public CallbackSlot secondaryCallback;
    public CallbackSlot pendingCallback;
    public CallbackSlot errorCallback;
    public CallbackSlot retryCallback;
    public CallbackSlot cancelCallback;
    public CallbackSlot finishCallback;
    public CallbackSlot timeoutCallback;
    public SuspendAction primaryListener;
    public SuspendAction secondaryListener;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled=enabled;
    }

    @Override
    public final void setPrimaryListener(AsyncListener listener) {
        this.primaryListener=listener;
    }

    @Override
    public final void setSecondaryListener(AsyncListener listener) {
        this.secondaryListener=listener;
    }
}
