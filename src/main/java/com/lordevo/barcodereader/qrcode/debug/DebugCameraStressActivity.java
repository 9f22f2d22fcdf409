package com.lordevo.barcodereader.qrcode.debug;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Debug screen that runs camera stress modes. A plain activity for now; its content comes with a
 * later change.
 */
public class DebugCameraStressActivity extends AppCompatActivity {
    /** The stress mode selected last. */
    public static int stressMode;

    /** Runs the stress work. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** The mode that is running, null when none. */
    public String runningMode;

    public void runStress(String mode) {
        this.runningMode = mode;
    }
}
