// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.MediaView (not served): only the members this app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** A plain view. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /**
     * Ignores the content; the SDK view renders it.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
