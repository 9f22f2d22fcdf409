/*
 * Settings transform that ignores its JSON and always yields the same defaults, stamped with an
 * expiry one hour past the current time.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Gives the default settings whatever the JSON holds: cached for an hour, reports collected,
 * ANRs not collected.
 */
public final class FallbackSettingsTransform implements SettingsTransform {
    public final int kind;

    public FallbackSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteSettings buildFromJson(TimeProvider timeProvider, JSONObject json) {
        int cacheDuration = 3600;
        // 3600 seconds times 1000L gives 3,600,000 ms; the long literal keeps the sum in long
        // arithmetic.
        return new RemoteSettings(timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L, 0, cacheDuration, 8, true, false);
    }
}
