/*
 * One-method contract turning a JSON object into RemoteSettings with a TimeProvider supplied;
 * malformed input surfaces as JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds settings from their JSON form.
 */
public interface SettingsTransform {
    RemoteSettings buildFromJson(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
