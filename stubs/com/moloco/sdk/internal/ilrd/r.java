// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.ilrd.r (not served): only the members this app calls.
package com.moloco.sdk.internal.ilrd;

public abstract class r {
}
