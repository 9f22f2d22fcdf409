// Stand-in for Meta Audience Network's obfuscated com.facebook.ads.a (not served): only the members this app calls.
package com.facebook.ads;

/** The bridge between an ad's page and the SDK: the page's web view (b_3) and the events it hears. */
public class a {
    public Object b_3;

    /** Hears an MRAID event by name (nothing is done with it here). */
    public void h(Object event) {
    }
}
