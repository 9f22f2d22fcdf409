/*
 * Walks from MainActivity's settings tab into FeedbackActivity and checks what send builds. Send
 * starts a mail intent for result only when a reason is checked and the message is accepted. That
 * intent holds the subject, the message and reason text, the support address and the attached
 * files. Attach opens a dialog whose gallery row starts an image picker, and send then carries the
 * picked Uri.
 */
package com.lordevo.barcodereader.qrcode.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppUtils;
import unnamed.DatabaseHelper;
import unnamed.LogFiles;

/**
 * The feedback screen as the settings row opens it: a reason, a message and send.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /**
     * Builds the screen the way a user reaches it. It clears the cached preferences and grants the
     * camera permission before MainActivity starts. It then taps the settings tab and the feedback
     * row, and starts FeedbackActivity with the intent MainActivity fired.
     */
    private FeedbackActivity openFromSettings() {
        DatabaseHelper.get().preferences = null;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fragment_setting).performClick();
        // Lets the tab switch finish, so settingsFragment has a view to search.
        ShadowLooper.idleMainLooper();
        main.settingsFragment.getView().findViewById(R.id.view_feedback).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, opened).setup().get();
        // Drops anything setup started, so each test reads only intents fired by its own taps.
        shadowOf(screen).clearNextStartedActivities();
        return screen;
    }

    /**
     * reason is the child index inside the reason list; the child is cast to CheckBox, so any
     * other view type there throws ClassCastException.
     */
    private static void choose(FeedbackActivity screen, int reason) {
        ((CheckBox) ((ViewGroup) screen.findViewById(R.id.ll_reasons)).getChildAt(reason)).setChecked(true);
    }

    @Test
    public void sendHandsSubjectReasonMessageAndLogToAMailApp() throws Exception {
        FeedbackActivity screen = openFromSettings();
        // The log is written before send, because the assertions below expect send to attach an
        // encrypted copy of what it holds at that moment.
        try (FileWriter log = new FileWriter(LogFiles.getLogFile(screen))) {
            log.write("scan started");
        }
        // Reason 1 is the one whose text, per the assertion below, follows the message after one
        // blank line.
        choose(screen, 1);
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("The ads cover the button");
        screen.findViewById(R.id.tv_send).performClick();

        Intent mail = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("Feedback on QR Code Reader", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("The ads cover the button\n\nToo many ads\n"));
        assertArrayEquals(new String[]{"contact@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The log goes along encrypted, as crash.log, through the app's file provider.
        ArrayList<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        assertEquals("com.lordevo.barcodereader.qrcode.fileprovider", streams.get(0).getAuthority());
        assertTrue(AppUtils.decrypt(new File(screen.getFilesDir(), "crash.log")).startsWith("scan started"));
        // With no preferred mail app installed, the intent names no package, so any app that
        // handles it may answer.
        assertNull(mail.getPackage());

        // With Gmail installed, the mail goes to Gmail.
        PackageInfo gmail = new PackageInfo();
        gmail.packageName = "com.google.android.gm";
        shadowOf(screen.getPackageManager()).installPackage(gmail);
        // The second send sees the newly installed package and aims the intent at it.
        screen.findViewById(R.id.tv_send).performClick();
        assertEquals("com.google.android.gm", shadowOf(screen).getNextStartedActivityForResult().intent.getPackage());
    }

    @Test
    public void noReasonShowsTheHintAndAShortMessageSendsNothing() {
        FeedbackActivity screen = openFromSettings();
        EditText message = screen.findViewById(R.id.et_feedback);
        message.setText("Scanner fails");
        screen.findViewById(R.id.tv_send).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_reason_hint).getVisibility());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());

        // The hint showed because no reason was ticked. With a reason ticked, a message of a few
        // letters padded with spaces is still refused, so no intent starts either time.
        choose(screen, 0);
        message.setText(" bad ");
        screen.findViewById(R.id.tv_send).performClick();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void attachPicksAnImageFromTheGalleryAndSendCarriesIt() throws Exception {
        FeedbackActivity screen = openFromSettings();
        screen.findViewById(R.id.ll_attach).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        chooser.findViewById(R.id.tv_gallery).performClick();
        assertFalse(chooser.isShowing());
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The started intent is a chooser that wraps the gallery request in EXTRA_INTENT.
        Intent gallery = picker.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());

        // The gallery answers with a document Uri whose file the content resolver knows.
        File photo = new File(screen.getCacheDir(), "screenshot.png");
        assertTrue(photo.createNewFile());
        // The shadow resolver answers a query on this Uri with one row whose DATA column holds the
        // file path; the shown file name comes from that path.
        Uri picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.MediaColumns.DATA));
        cursor.setResults(new Object[][]{{photo.getPath()}});
        shadowOf(screen.getContentResolver()).setCursor(picked, cursor);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("screenshot.png", ((TextView) screen.findViewById(R.id.tv_file_name)).getText().toString());

        choose(screen, 0);
        ((EditText) screen.findViewById(R.id.et_feedback)).setText("The camera shows black");
        screen.findViewById(R.id.tv_send).performClick();
        Intent mail = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<Uri> streams = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The Uri kept in attached is sent as the first stream.
        assertEquals(screen.attached, streams.get(0));
        assertTrue(screen.attached.getPath().endsWith("/screenshot.png"));
    }
}
