/*
 * Both presets allow eight channels. SURROUND adds AC-3 and E-AC-3 to 16-bit PCM, while DEFAULT
 * offers 16-bit PCM only.
 */
package unnamed;

import android.media.AudioFormat;

/**
 * Audio output capabilities: the playable encodings and the most channels.
 */
public final class AudioCaps {
    public static final AudioCaps DEFAULT = new AudioCaps(8, new int[] {AudioFormat.ENCODING_PCM_16BIT});
    public static final AudioCaps SURROUND = new AudioCaps(8,
            new int[] {AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_AC3, AudioFormat.ENCODING_E_AC3});

    public final int maxChannelCount;
    public final int[] encodings;

    public AudioCaps(int maxChannelCount, int[] encodings) {
        this.maxChannelCount = maxChannelCount;
        // Copies the array so later changes by the caller do not alter the capabilities, and null
        // becomes an empty encoding list.
        this.encodings = encodings == null ? new int[0] : encodings.clone();
    }
}
