// Stand-in for Moloco's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t (not served): a video player's listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public interface t {
}
