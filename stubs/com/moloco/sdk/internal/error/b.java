// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.error.b (not served): only the members this app calls.
package com.moloco.sdk.internal.error;

/** Error reporting service. */
public class b {
}
