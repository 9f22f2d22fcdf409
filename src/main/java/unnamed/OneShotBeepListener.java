/*
 * Listener set on a SoundPool that waits for one sample id.
 */
package unnamed;

import android.media.SoundPool;

/**
 * Plays a beep once its throwaway sound pool has loaded it, then stops listening to the pool.
 */
public final class OneShotBeepListener implements SoundPool.OnLoadCompleteListener {
    public final int soundId;

    public OneShotBeepListener(int soundId) {
        this.soundId = soundId;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Loads of other samples are ignored and leave the listener attached.
        if (sampleId != soundId) {
            return;
        }
        // Status 0 means success; playback is at full volume, priority 1, no loop, normal rate.
        if (status == 0) {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
        // Removed after the matching load either way, so the beep plays at most once.
        soundPool.setOnLoadCompleteListener(null);
    }
}
