package com.lordevo.barcodereader.qrcode.debug;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordevo.barcodereader.qrcode.R;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StressScanFragment;
import unnamed.SuspendAction;
import unnamed.SwitchLambda;

/**
 * Debug screen for the camera stress test: it hosts StressScanFragment, which counts the camera's
 * decodes, errors and results here, and shows the counts with the test's log.
 */
public class DebugCameraStressActivity extends AppCompatActivity {
    /** The stress mode selected last. */
    public static int stressMode;

    public static final AtomicInteger decodeCount = new AtomicInteger();
    public static final AtomicInteger errorCount = new AtomicInteger();
    public static final AtomicInteger resultCount = new AtomicInteger();

    /** Takes a log line from any thread; set while the screen exists. */
    public static SuspendAction logger;

    /** Runs the log lines on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TextView logView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug_camera_stress);
        logView = findViewById(R.id.tv_stress_log);
        logger = new SwitchLambda(9, this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.stress_container, new StressScanFragment())
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        logger = null;
    }

    /** Shows a line of the stress log under the current counts. */
    public void runStress(String line) {
        String counts = "decode " + decodeCount.get() + " · error " + errorCount.get() + " · result " + resultCount.get();
        CharSequence log = logView.getText();
        int start = log.toString().indexOf('\n');
        String lines = start < 0 ? "" : log.subSequence(start + 1, log.length()).toString();
        logView.setText(counts + "\n" + line + "\n" + lines);
    }
}
