/*
 * Abstract mutable request configuration whose setters change a field and return the builder.
 * While the frozen flag is set, every setter and registerListener returns without change.
 * setFrozen itself is never blocked, so setFrozen(false) unfreezes the builder. Listeners are
 * stored per event class and accepted only for a key not seen before. Defaults are two retries and
 * a 3000 ms timeout, with the boolean options off and the retry policy and event sink null.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public abstract class RequestConfigBuilder {
    /**
     * Holds one listener per event class; a later listener with a fresh key replaces the one
     * stored for the same class.
     */
    private final HashMap<Class<? extends RequestEvent>, RequestListener> listeners = new HashMap<>();
    private final String name;
    /**
     * Keys are added but never removed, so a key whose listener was replaced still blocks reuse,
     * and a repeated key is dropped even for a different event class.
     */
    private final HashSet<String> uniqueKeys = new HashSet<>();
    private boolean allowRetry;
    private boolean cacheEnabled;
    private EventSink eventSink;
    private boolean frozen;
    private int maxRetries = 2;
    private RetryPolicy retryPolicy;
    private boolean sticky;
    private long timeoutMs = 3000;
    private boolean verbose = false;

    public RequestConfigBuilder(String name) {
        this.name = name;
    }

    public abstract boolean canRun();

    public final RequestConfigBuilder setCacheEnabled(boolean cacheEnabled) {
        if (this.frozen) {
            return this;
        }
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public void setVerbose(boolean verbose) {
        if (!this.frozen) {
            this.verbose = verbose;
        }
    }

    public boolean isAllowRetry() {
        return this.allowRetry;
    }

    public final RequestConfigBuilder registerListener(Class<? extends RequestEvent> cls, RequestListener listener) {
        if (this.frozen) {
            return this;
        }
        // A null class or listener is ignored silently, and nothing is recorded for its key.
        if (!(cls == null || listener == null)) {
            String key = listener.getKey();
            if (!this.uniqueKeys.contains(key)) {
                this.uniqueKeys.add(key);
                this.listeners.put(cls, listener);
            }
        }
        return this;
    }

    public long getTimeoutMs() {
        return this.timeoutMs;
    }

    public RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    public RequestConfigBuilder setAllowRetry(boolean allowRetry) {
        if (this.frozen) {
            return this;
        }
        this.allowRetry = allowRetry;
        return this;
    }

    public boolean isVerbose() {
        return this.verbose;
    }

    public final boolean isSticky() {
        return this.sticky;
    }

    public final void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public final String getName() {
        return this.name;
    }

    public final EventSink getEventSink() {
        return this.eventSink;
    }

    /**
     * Returns the live map, so callers can change listeners even while the builder is frozen.
     */
    public final HashMap<Class<? extends RequestEvent>, RequestListener> getListeners() {
        return this.listeners;
    }

    public final RequestConfigBuilder setRetryPolicy(RetryPolicy retryPolicy) {
        if (this.frozen) {
            return this;
        }
        this.retryPolicy = retryPolicy;
        return this;
    }

    public final RequestConfigBuilder setEventSink(EventSink eventSink) {
        if (this.frozen) {
            return this;
        }
        this.eventSink = eventSink;
        return this;
    }

    public final RequestConfigBuilder setSticky(boolean sticky) {
        if (this.frozen) {
            return this;
        }
        this.sticky = sticky;
        return this;
    }

    public RequestConfigBuilder setTimeoutMs(long timeoutMs) {
        if (this.frozen) {
            return this;
        }
        this.timeoutMs = timeoutMs;
        return this;
    }

    public RequestConfigBuilder setMaxRetries(int maxRetries) {
        if (this.frozen) {
            return this;
        }
        this.maxRetries = maxRetries;
        return this;
    }
}
