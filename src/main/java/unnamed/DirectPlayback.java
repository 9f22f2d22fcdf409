/*
 * Probes the platform's audio output for compressed encodings it can pass through without
 * decoding, and returns them after 16-bit PCM, which is always listed first.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import java.util.ArrayList;
import java.util.List;

/**
 * Encodings the device plays directly (API 29 and above).
 */
public final class DirectPlayback {
    private static final int[] CANDIDATES = {
        AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3, AudioFormat.ENCODING_DTS,
        AudioFormat.ENCODING_DTS_HD, AudioFormat.ENCODING_E_AC3_JOC, AudioFormat.ENCODING_AC4,
        AudioFormat.ENCODING_DOLBY_TRUEHD
    };

    private DirectPlayback() {
    }

    /** PCM 16 bit and every candidate encoding the platform plays directly in stereo at 48 kHz. */
    public static int[] supportedEncodings() {
        List<Integer> found = new ArrayList<>();
        found.add(AudioFormat.ENCODING_PCM_16BIT);
        // One set of media and movie attributes serves every probe.
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .build();
        for (int encoding : CANDIDATES) {
            // Each candidate is tested in stereo at 48000 Hz only; an encoding supported only at
            // other rates or channel counts is left out.
            AudioFormat format = new AudioFormat.Builder()
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                    .setEncoding(encoding)
                    .setSampleRate(48000)
                    .build();
            if (AudioTrack.isDirectPlaybackSupported(format, attributes)) {
                found.add(encoding);
            }
        }
        // Copies into an int array in insertion order, so a device passing AC3 and E_AC3 gives
        // PCM_16BIT, AC3, E_AC3.
        int[] result = new int[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = found.get(i);
        }
        return result;
    }
}
