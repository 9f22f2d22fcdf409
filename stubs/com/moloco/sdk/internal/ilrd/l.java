// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.l (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

/** A revenue event. */
public class l {
}
