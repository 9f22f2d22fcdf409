/*
 * Shared singleton consumer that casts an incoming result to JSONObject and does nothing further
 * with it, so a non-JSONObject value throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfdg;

import org.json.JSONObject;

public final class JsonResultConsumer implements zzfdg {
    public static final JsonResultConsumer INSTANCE = new JsonResultConsumer();

    // Accepts the JSON result without using it.
    @Override
    public final void zza(Object obj) {
        JSONObject object = (JSONObject) obj;
    }
}
