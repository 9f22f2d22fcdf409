// Stand-in for Moloco SDK's obfuscated com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e (not served): only the members this app calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

/** A download in progress: bytes downloaded (b.a) of the total (b.b). */
public class e extends g {
    public final Progress b;

    public e(Progress b) {
        this.b = b;
    }

    /** Bytes downloaded (a) of the total (b). */
    public static final class Progress {
        public final long a;
        public final long b;

        public Progress(long a, long b) {
            this.a = a;
            this.b = b;
        }
    }
}
