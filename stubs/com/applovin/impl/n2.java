// Stand-in for AppLovin's obfuscated com.applovin.impl.n2 (not served): only the members this app calls.
package com.applovin.impl;

public class n2 {
}
