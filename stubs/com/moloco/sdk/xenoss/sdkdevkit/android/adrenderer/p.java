// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.p (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Hears how showing an ad goes. */
public interface p {
    /** The ad was shown; skippable tells whether it may be skipped. */
    void a(boolean skippable);

    /** The ad was clicked. */
    void c();

    /** Showing the ad failed with error. */
    void a(Object error);
}
