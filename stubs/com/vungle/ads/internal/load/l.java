// Stand-in for Vungle's obfuscated com.vungle.ads.internal.load.l (not served): only the members this app calls.
package com.vungle.ads.internal.load;

public class l {
}
