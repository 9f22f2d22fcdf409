// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h;
import unnamed.PlayerInstance;

/** A named player over a media source. */
public class f implements PlayerInstance {
    public final String name;
    public final h source;

    public f(String name, h source) {
        this.name = name;
        this.source = source;
    }
}
