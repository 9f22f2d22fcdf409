package com.lordevo.barcodereader.qrcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import unnamed.LocaleCompat;

/** The first-run screens: language choice, guide pages, FAQ. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Locale systemLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        LocaleCompat.provider.locale = null;
        Locale.setDefault(systemLocale);
    }

    @Test
    public void languageChoiceSetsAppLocale() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.ll_languages);
        assertEquals(LanguageActivity.LANGUAGES.length, list.getChildCount());

        View spanish = list.findViewWithTag("es");
        spanish.performClick();

        assertEquals("es", LocaleCompat.provider.getLocale().getLanguage());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertTrue(spanish.isSelected());
        assertFalse(list.findViewWithTag("en").isSelected());
    }
}
