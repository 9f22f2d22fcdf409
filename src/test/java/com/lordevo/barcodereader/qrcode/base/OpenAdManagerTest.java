/*
 * Checks, through Robolectric, when the app-open ad is ready to show. It drives MainActivity
 * through background-and-foreground cycles and reads isReady on the one manager held by
 * AdManagers. A shown ad leaves the manager not ready until the next resume loads another.
 */
package com.lordevo.barcodereader.qrcode.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.AdManagers;

/**
 * The app-open ad as App starts it: preloaded on a resume, shown when the app comes back to the
 * foreground, and skipped on the one return after setIgnoreOpenAd.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenAdManagerTest {

    @Test
    public void openAdShowsOnReturnToForegroundButNotAfterSetIgnoreOpenAd() {
        // Android creates the manifest's providers at process start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        OpenAdManager manager = (OpenAdManager) AdManagers.openAdManager.getValue();
        assertTrue(manager.isReady());

        toBackgroundAndBack(home);
        // Coming back to the foreground shows the preloaded ad, which uses it up.
        assertFalse(manager.isReady());

        home.resume();
        assertTrue(manager.isReady());
        OpenAdManager.Companion.setIgnoreOpenAd(true);
        toBackgroundAndBack(home);
        // With the ignore flag set, the return shows nothing, so the ad loaded on the last resume
        // is still there.
        assertTrue(manager.isReady());
    }

    /**
     * The idle between stop and restart lets the process-level stop be sent, so the restart counts
     * as a return to the foreground.
     */
    private static void toBackgroundAndBack(ActivityController<MainActivity> home) {
        home.pause().stop();
        // The process counts as stopped only after its delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.restart();
    }
}
