/*
 * Carries an analytics key and value, and when run forwards them to AnalyticsBridge.channel,
 * falling back to a debug log line "key=value" when that channel is null. The channel is read when
 * run executes, not at construction, so an event queued before a channel exists is logged rather
 * than sent.
 */
package unnamed;

import android.util.Log;

/**
 * Work posted to the embedded module's thread; kind 16 hands it an analytics event (key, value).
 * With no module running, the event is logged.
 */
public final class IndexedRunnable implements Runnable {

    public final int kind;
    public final EngineHolder holder;
    public final String key;
    public final String value;

    public IndexedRunnable(int kind, EngineHolder holder, String key, String value) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        PlatformChannel channel = AnalyticsBridge.channel;
        if (channel != null) {
            channel.invokeMethod(this.key, this.value, null);
        } else {
            Log.d("AnalyticsBridge", this.key + "=" + this.value);
        }
    }
}
