// Stand-in for Google's obfuscated com.google.android.gms.internal.consent_sdk.zzqp (not served): only the members this app calls.
package com.google.android.gms.internal.consent_sdk;

public interface zzqp {
}
