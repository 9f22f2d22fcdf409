/*
 * Plays a beep from a one-stream SoundPool and vibrates for 150 ms. setBeepEnabled builds the pool
 * lazily and starts loading the beep, and playFeedback plays from that pool once soundLoaded is
 * true. Until then it hands loading to a temporary pool with its own listener. Both methods are
 * synchronized on the instance, so setup and playback do not interleave.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.lordevo.barcodereader.qrcode.R;

public final class BeepFeedback {
    public final HostActivity context;
    public SoundPool soundPool;
    public boolean soundLoaded = false;
    public int soundId;
    public boolean beepEnabled;
    public boolean vibrateEnabled;

    public BeepFeedback(HostActivity context, boolean beepEnabled) {
        this.context = context;
        setBeepEnabled(beepEnabled);
    }

    public final synchronized void setBeepEnabled(boolean beepEnabled) {
        this.beepEnabled = beepEnabled;
        // Every call switches vibration on, whatever beepEnabled is.
        vibrateEnabled = true;
        // The pool is built only once, so disabling and re-enabling beeping keeps the existing
        // pool and sound id.
        if (beepEnabled && soundPool == null) {
            try {
                AudioAttributes audioAttrib = new AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(audioAttrib)
                        .build();
                soundId = soundPool.load(context, R.raw.beep, 1);
                // Nothing in this class sets soundLoaded to true, so it stays false unless code
                // reached through BeepLoadListener changes it.
                soundPool.setOnLoadCompleteListener(new BeepLoadListener(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final synchronized void playFeedback() {
        if (beepEnabled && soundPool != null && soundLoaded) {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        } else if (beepEnabled) {
            // This branch runs when beeping is on but the shared pool is missing or not yet
            // loaded. Each such call creates and loads a new temporary pool.
            try {
                AudioAttributes audioAttrib = new AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .build();
                SoundPool tmpSoundPool = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(audioAttrib)
                        .build();
                int tmpSoundId = tmpSoundPool.load(context, R.raw.beep, 1);
                tmpSoundPool.setOnLoadCompleteListener(new OneShotBeepListener(tmpSoundId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (vibrateEnabled) {
            try {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The vibrate argument is in milliseconds. A failure getting or using the vibrator
                // is printed and not rethrown.
                vibrator.vibrate(150);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
