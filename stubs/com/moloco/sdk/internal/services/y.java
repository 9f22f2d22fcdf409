// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.internal.services.y (not served): only the members this app calls.
package com.moloco.sdk.internal.services;

/** The device's network state. */
public interface y {
}
