// Stand-in for AppLovin's obfuscated com.applovin.impl.v2 (not served): only the members this app calls.
package com.applovin.impl;

public class v2 {
}
