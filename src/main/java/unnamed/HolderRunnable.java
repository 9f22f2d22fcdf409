/*
 * Posted to a HandlerHolder's handler, so delivery happens on that handler's thread. run forwards
 * kind and payload unchanged. It does nothing when the listener is null or is not a
 * PayloadListener, because instanceof is false in both cases.
 */
package unnamed;

/**
 * Runnable posted to a holder's handler: kind selects what is done with the payload.
 */
public final class HolderRunnable implements Runnable {
    public final HandlerHolder holder;
    public final Object payload;
    public final int kind;

    public HolderRunnable(HandlerHolder holder, Object payload, int kind) {
        this.holder = holder;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Hands the payload to the holder's listener when that listener takes payloads.
        if (holder.listener instanceof PayloadListener) {
            ((PayloadListener) holder.listener).onPayload(kind, payload);
        }
    }

    /** Receives the payloads posted through a holder. */
    public interface PayloadListener {
        /**
         * kind comes along so that a single listener can tell apart the different payloads posted
         * to it.
         */
        void onPayload(int kind, Object payload);
    }
}
