// Stand-in for AppLovin's obfuscated com.applovin.impl.g3 (not served): only the members this app calls.
package com.applovin.impl;

public class g3 {
}
