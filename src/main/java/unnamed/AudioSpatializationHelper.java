/*
 * Static wrappers around the spatialization setters of AudioAttributes.Builder, which exist only
 * from Android API level 32, so callers must check the version before calling them.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioSpatializationHelper {

    public static void applySpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }

    public static void clearContentSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void resetSpatializationBehavior(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }
}
