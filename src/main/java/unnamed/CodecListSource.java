/*
 * Reads the device's codec list by count and index, and answers feature and format support
 * questions about a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Lists the device's media codecs.
 */
public interface CodecListSource {
    MediaCodecInfo getCodecInfoAt(int i);

    boolean isSecurePlaybackAvc(String features, String featureName, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFormatSupported(String s, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();
}
