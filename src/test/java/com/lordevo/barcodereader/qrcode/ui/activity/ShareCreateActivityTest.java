/*
 * Delivers plain text to ShareCreateActivity the way Android does, by resolving an ACTION_SEND
 * intent against the manifest. It then checks that the screen turns a web address into a Website
 * record for CreateResultActivity. With no text, the screen just closes.
 */
package com.lordevo.barcodereader.qrcode.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CreateFormat;
import unnamed.CreateRecord;
import unnamed.HostActivity;

/**
 * Text shared to the app: Android finds the share screen through its manifest filter, and the
 * screen makes a code of the text.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCreateActivityTest {

    /**
     * resolveActivity picks the activity whose manifest filter matches send. If none matched, it
     * would return null and this line would throw, so the manifest filter is tested too.
     */
    private ShareCreateActivity share(String text) {
        Application app = RuntimeEnvironment.getApplication();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (text != null) {
            send.putExtra(Intent.EXTRA_TEXT, text);
        }
        ActivityInfo handler = app.getPackageManager().resolveActivity(send, 0).activityInfo;
        send.setComponent(new ComponentName(handler.packageName, handler.name));
        return Robolectric.buildActivity(ShareCreateActivity.class, send).setup().get();
    }

    @Test
    public void sharedWebAddressBecomesAWebsiteCodeOnItsCreateResultScreen() throws InterruptedException {
        ShareCreateActivity screen = share("https://example.com");
        Intent opened = null;
        // The result screen starts only after other work finishes. The loop sleeps, runs the main
        // looper and looks again, up to 200 rounds of 20 ms, about four seconds. If nothing
        // starts, opened stays null and the next line fails.
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            opened = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(CreateResultActivity.class.getName(), opened.getComponent().getClassName());
        CreateRecord record = (CreateRecord) opened.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD);
        assertEquals(CreateFormat.Website, record.createFormat);
        assertEquals("https://example.com", record.createResult);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareWithoutTextClosesTheScreen() {
        ShareCreateActivity screen = share(null);
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
