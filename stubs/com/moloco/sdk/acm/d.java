// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.d, a count event (not served): only the members this app calls.
package com.moloco.sdk.acm;

import java.util.LinkedHashMap;

public class d {
    public final String name;
    public final LinkedHashMap<String, String> tags = new LinkedHashMap<>();

    public d(String name) {
        this.name = name;
    }

    /** Adds a tag to the event. */
    public d a(String key, String value) {
        tags.put(key, value);
        return this;
    }
}
