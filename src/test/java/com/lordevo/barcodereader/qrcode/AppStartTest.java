/*
 * Reads the launcher from the manifest's launch intent instead of naming it, so the route starts
 * from whatever the manifest declares. Robolectric builds each screen from the intent the screen
 * before it started, and the main looper is idled after each build so posted work runs. Clicks on
 * done, close and next move through the first-run screens until home shows its bottom tab bar,
 * which is then saved as a PNG. Last, the application's onCreate runs again with AppHolder cleared
 * to show that a repeat start completes.
 */
package com.lordevo.barcodereader.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppHolder;

/**
 * The app's start as Android runs it: the manifest's application class, then the launcher
 * activity and the first-run route it takes (splash, language, guide, home). Also the README's
 * start command: it saves the home screen to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startGoesSplashLanguageGuideHome() throws Exception {
        // The cast fails with ClassCastException if the manifest names another application class.
        App app = (App) RuntimeEnvironment.getApplication();
        // This is null when no activity is declared as the launcher, which the next assert
        // catches.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        // asSubclass throws if the component named in the manifest is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertSame(SplashActivity.class, launcher);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling runs the messages the splash posted, so after this the splash must already be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());

        Activity language = next(splash, LanguageActivity.class);
        language.findViewById(R.id.tv_done).performClick();
        Activity guide = next(language, GuideActivity.class);
        guide.findViewById(R.id.iv_close).performClick();
        // The looper is idled between the two clicks so whatever the close click posts has run
        // before next is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.tv_next).performClick();
        Activity home = next(guide, MainActivity.class);

        View tabBar = home.findViewById(R.id.layout_bottom_tab_container);
        assertNotNull(tabBar);
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        // The screenshot is taken only after the tab bar checks have passed.
        saveScreenshot(home, "start.png");

        // App.onCreate ran to its end (AppHolder is set after the listeners are registered), and
        // a second launch of the same install, with its preferences kept, runs it to its end again.
        assertSame(app, AppHolder.app);
        // Clearing AppHolder first means the assert that follows proves this second onCreate set
        // it again.
        AppHolder.app = null;
        app.onCreate();
        assertSame(app, AppHolder.app);
        // The test only needs onLowMemory to return without throwing.
        app.onLowMemory();
    }

    /** Starts the screen that from opened, checking it is the expected one. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // This takes the next recorded start from the queue; it is null when the screen started
        // nothing, which fails the assert.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The screen is built from the real intent so any extras reach it, and idling lets its
        // posted start-up work run before the caller clicks.
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void saveScreenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view, and createBitmap throws if width or height
        // is zero, so the activity must be set up first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // The path is relative to the working directory, and mkdirs returning false because the
        // folder already exists does not matter.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
