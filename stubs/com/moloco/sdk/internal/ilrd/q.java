// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.q (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

public final class q extends r {
}
