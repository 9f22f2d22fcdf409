/*
 * A Runnable that carries one user property's origin, name, value and fromApp flag and, when run
 * on whatever thread executes it, stores the value under the property name in
 * AnalyticsBridge.sentValues.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

/**
 * Sets one analytics user property through the measurement client.
 */
public final class SetUserPropertyTask implements Runnable {

    public final zzez measurement;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean fromApp;

    public SetUserPropertyTask(zzez measurement, String origin, String name, Object value, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        AnalyticsBridge.sentValues.put(this.name, this.value);
    }
}
