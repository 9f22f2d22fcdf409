// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.p (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

public final class p extends r {
}
