// Stand-in for AppLovin's obfuscated com.applovin.impl.r2 (not served): only the members this app calls.
package com.applovin.impl;

/** A presenter of a full-screen ad. */
public class r2 {
}
