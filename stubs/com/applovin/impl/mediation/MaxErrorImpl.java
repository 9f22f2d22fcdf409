// Stand-in for AppLovin's obfuscated com.applovin.impl.mediation.MaxErrorImpl (not served): only the members this app calls.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
