// Stand-in for AppLovin's obfuscated com.applovin.impl.m5 (not served): only the members this app calls.
package com.applovin.impl;

public class m5 {
}
