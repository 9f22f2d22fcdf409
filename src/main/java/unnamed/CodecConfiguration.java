/*
 * Holds, in final fields, the codec info, media format, output surface and crypto that a
 * CodecAdapterFactory uses.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * What a codec is created and configured with.
 */
public final class CodecConfiguration {
    public final MediaCodecInfo codecInfo;
    public final MediaFormat mediaFormat;
    public final Surface surface;
    public final MediaCrypto crypto;

    /**
     * The constructor checks nothing, so any of the four values may be null.
     */
    public CodecConfiguration(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Surface surface, MediaCrypto crypto) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
    }
}
