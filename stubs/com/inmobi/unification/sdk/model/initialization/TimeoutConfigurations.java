// Stand-in for InMobi's com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations (not served): only the members this app calls.
package com.inmobi.unification.sdk.model.initialization;

import org.json.JSONObject;

public final class TimeoutConfigurations {
    private TimeoutConfigurations() {
    }

    public static Object a(JSONObject json) {
        return json;
    }
}
