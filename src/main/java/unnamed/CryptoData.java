/*
 * Wraps one platform MediaCodec.CryptoInfo, which is created with the object and never replaced.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Encryption data of a sample.
 */
public class CryptoData {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
}
