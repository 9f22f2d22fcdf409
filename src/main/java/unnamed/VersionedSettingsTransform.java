/*
 * Turns a settings JSON object into RemoteSettings. Each field comes from the JSON or from a fixed
 * default, and the expiry is computed from the clock when the JSON gives none.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads settings of version 3: cache_duration and the "session" and "features" objects, each
 * with defaults for missing values.
 */
public final class VersionedSettingsTransform implements SettingsTransform {
    public final int kind;

    public VersionedSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public RemoteSettings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException {
        int version = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        JSONObject session = json.optJSONObject("session");
        // A missing session object and a missing key both give 8.
        int maxEvents = session != null ? session.optInt("max_custom_exception_events", 8) : 8;
        JSONObject features = json.optJSONObject("features");
        // Report collection stays on unless features sets collect_reports to false. ANR collection
        // stays off unless features sets collect_anrs to true.
        boolean collectReports = features == null || features.optBoolean("collect_reports", true);
        boolean collectAnrs = features != null && features.optBoolean("collect_anrs", false);
        // cache_duration is in seconds, and the long multiply avoids int overflow. For example, a
        // clock reading of 1,000,000 ms with a duration of 3600 gives 4,600,000 ms. A non-numeric
        // expires_at makes getLong throw JSONException.
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at")
                : timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L;
        return new RemoteSettings(expiresAt, version, cacheDuration, maxEvents, collectReports, collectAnrs);
    }
}
