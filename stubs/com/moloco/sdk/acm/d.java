// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.acm.d, a count event (not served): only the members this app calls.
package com.moloco.sdk.acm;

public class d {
    public d(String name) {
    }

    /** Adds a tag to the event. */
    public d a(String key, String value) {
        return this;
    }
}
