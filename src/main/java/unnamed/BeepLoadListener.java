/*
 * Registered with the sound pool, it sets BeepFeedback.soundLoaded once the matching sample has
 * loaded successfully.
 */
package unnamed;

import android.media.SoundPool;

/**
 * Marks a BeepFeedback's beep as playable once its sound pool has loaded it.
 */
public final class BeepLoadListener implements SoundPool.OnLoadCompleteListener {
    public final BeepFeedback feedback;

    public BeepLoadListener(BeepFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // A status of 0 means success, and the id check ignores other samples loaded into the same
        // pool.
        if (status == 0 && sampleId == feedback.soundId) {
            // Written under the feedback's lock, so readers that take the same lock see the
            // change.
            synchronized (feedback) {
                feedback.soundLoaded = true;
            }
        }
    }
}
