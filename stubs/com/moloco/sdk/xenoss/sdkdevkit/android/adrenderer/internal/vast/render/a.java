// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import java.io.File;

/** The media of a VAST ad (a), with its cached file (a.b). */
public class a {
    public final Media a;

    public a(Media a) {
        this.a = a;
    }

    /** A media file in the cache. */
    public static final class Media {
        public final File b;

        public Media(File b) {
            this.b = b;
        }
    }
}
