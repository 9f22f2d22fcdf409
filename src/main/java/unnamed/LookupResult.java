/*
 * Holds the lookup service's JSON answer exactly as received, without parsing it.
 */
package unnamed;

import org.json.JSONObject;

/**
 * A product lookup's answer, as the lookup service sent it.
 */
public final class LookupResult {
    public final JSONObject json;

    public LookupResult(JSONObject json) {
        this.json = json;
    }
}
