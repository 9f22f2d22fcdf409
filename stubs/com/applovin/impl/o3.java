// Stand-in for AppLovin's obfuscated com.applovin.impl.o3 (not served): only the members this app calls.
package com.applovin.impl;

public class o3 {
}
