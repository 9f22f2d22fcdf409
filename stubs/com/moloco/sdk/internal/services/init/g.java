// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.services.init.g (not served): only the members this app calls.
package com.moloco.sdk.internal.services.init;

public class g {
    public final android.content.SharedPreferences a;

    public g(android.content.SharedPreferences preferences) {
        this.a = preferences;
    }
}
