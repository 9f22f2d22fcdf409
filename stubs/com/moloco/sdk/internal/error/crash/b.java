// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.error.crash.b (not served): only the members this app calls.
package com.moloco.sdk.internal.error.crash;

public class b {
    public Thread.UncaughtExceptionHandler c;
}
