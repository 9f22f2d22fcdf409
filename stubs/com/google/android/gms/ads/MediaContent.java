// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MediaContent (not served): only the members this app calls.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();

    boolean hasVideoContent();
}
