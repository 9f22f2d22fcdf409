/*
 * Runs the first-run screens under Robolectric and checks where each one leads. The splash screen
 * moves to MainActivity once a language is recorded. The guide pager unlocks after its ad page is
 * closed, the FAQ expands answers, and the language screen sets the locale and moves on. Several
 * tests write static flags shared with the app. Each sets them back in a finally block or an After
 * method, so one test's values do not reach the next.
 */
package com.lordevo.barcodereader.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

import unnamed.ActivityAction;
import unnamed.LaunchState;
import unnamed.LocaleCompat;

/** The first-run screens: language choice, guide pages, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    /**
     * Read when the test instance is made, before any test changes the default, so restoreLocale
     * can put it back.
     */
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Clears the locale that a language tap stores on the provider, then resets the JVM
        // default that the same tap changes.
        LocaleCompat.provider.locale = null;
        Locale.setDefault(systemLocale);
    }

    @Test
    public void splashGoesHomeOnceALanguageChoiceIsRecorded() {
        LaunchState.languageSelected = true;
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs the work the splash screen posts to the main looper; the start of MainActivity
            // shows up only after it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(LaunchState.mainOpened);
            assertTrue(splash.isFinishing());
        } finally {
            LaunchState.languageSelected = false;
            LaunchState.mainOpened = false;
        }
    }

    @Test
    public void guidePagesFromAdPageToLastThenHome() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, guide.viewPager.getAdapter().getItemCount());
        assertTrue(guide.getAdFragment().isResumed());
        // The ad page locks the pager and hides the bottom buttons until it is closed.
        assertTrue(guide.isInteractionLocked());
        assertFalse(guide.viewPager.isUserInputEnabled());
        assertEquals(View.GONE, guide.getTitleView().getVisibility());

        // Closing the ad page moves the pager to the second and last page, whose bottom button
        // shows the start label and leads home.
        guide.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, guide.currentPage);
        assertFalse(guide.isInteractionLocked());
        assertEquals(View.VISIBLE, guide.getTitleView().getVisibility());
        assertEquals(guide.getString(R.string.guide_start), guide.getTitleView().getText().toString());

        guide.getTitleView().performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void settingsFaqOpensQuestionsThatShowTheirAnswers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ActivityAction(main, 6).invoke();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), intent.getComponent().getClassName());
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout list = faq.findViewById(R.id.ll_faq);
        // Each question row is followed by its answer row, so child 1 is the answer of the
        // question at child 0, hidden until that question is tapped.
        View answer = list.getChildAt(1);
        assertEquals(View.GONE, answer.getVisibility());
        list.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        faq.findViewById(R.id.iv_back).performClick();
        assertTrue(faq.isFinishing());
    }

    @Test
    public void languageGoesHomeAfterFirstRunAndWaitsWhileAnAdDefersIt() {
        boolean firstLaunch = App.isFirstLaunch;
        // The test expects the language screen to go to MainActivity while this flag is off; the
        // value read above is put back in finally.
        App.isFirstLaunch = false;
        try {
            ActivityController<LanguageActivity> controller = Robolectric.buildActivity(LanguageActivity.class).setup();
            LanguageActivity activity = controller.get();
            // pendingNext is set by hand as if an ad had deferred the move. While paused nothing
            // starts, and the next resume clears the flag and starts MainActivity.
            activity.pendingNext = true;
            controller.pause();
            assertNull(shadowOf(activity).getNextStartedActivity());
            controller.resume();
            assertFalse(activity.pendingNext);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            App.isFirstLaunch = firstLaunch;
        }
    }

    @Test
    public void languageChoiceSetsAppLocale() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.ll_languages);
        assertEquals(LanguageActivity.LANGUAGES.length, list.getChildCount());

        // Rows are tagged with their language code, so a row can be found without knowing its
        // position.
        View spanish = list.findViewWithTag("es");
        spanish.performClick();

        assertEquals("es", LocaleCompat.provider.getLocale().getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertTrue(spanish.isSelected());
        assertFalse(list.findViewWithTag("en").isSelected());
    }
}
