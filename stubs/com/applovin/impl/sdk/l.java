// Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.l (not served): only the members this app calls.
package com.applovin.impl.sdk;

public class l {
}
