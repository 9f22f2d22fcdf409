/*
 * Turns measurement SDK event callbacks into bundles of name, timestamp and parameters and
 * forwards them to the event sink's receiver under code 3.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventForwarder implements AppMeasurementSdk.OnEventListener {
    public final EventSink eventSink;

    public AnalyticsEventForwarder(EventSink eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final void a(long timestampMillis, Bundle bundle, String source, String name) {
        // Events with no source or an excluded name are dropped silently.
        if (source == null || EventFilter.excludedNames.contains(name)) {
            return;
        }
        Bundle eventBundle = new Bundle();
        eventBundle.putString("name", name);
        eventBundle.putLong("timestampInMillis", timestampMillis);
        eventBundle.putBundle("params", bundle);
        this.eventSink.receiver.dispatch(3, eventBundle);
    }
}
