/*
 * Taps each card on the main screen's Create grid and checks what the tap starts. openCreateTab
 * builds MainActivity, switches to the Create tab and lays the grid out so that every card has a
 * bound view holder. tap finds a card by the ordinal of its CreateType and reads the intent the
 * activity started. Cards that make a code work off the main thread, so those tests click, then
 * poll the main looper until an intent appears. The contacts test then drives the opened form
 * itself, from filled fields to the saved record.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateContactsActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateInstantMessengerActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateMyCardActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSMSActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSocialMediaActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSpotifyActivity;
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CreateFormat;
import unnamed.CreateRecord;
import unnamed.CreateSession;
import unnamed.CreateType;
import unnamed.HostActivity;
import unnamed.MainTab;

/**
 * A tap on a card of MainActivity's Create tab (ResultListAdapter mode 0, MultiTask kind 1) opens
 * the form of its type; the clipboard card makes the code at once. The tab's host-key check closes
 * the unsigned app, so the taps come after it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTabTapTest {

    /**
     * Set by openCreateTab; every test must call it before tap.
     */
    private MainActivity activity;
    private RecyclerView grid;

    /**
     * Builds a resumed MainActivity with the Create tab's grid laid out, and leaves both in the
     * fields.
     */
    private void openCreateTab() {
        // With the camera allowed the launch steps start no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the tab posts fragment work, which the idle call below runs before the
        // fragment's view is read.
        activity.selectTab(MainTab.CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.createFragment.requireView().findViewById(R.id.sv_content);
        // The grid is laid out 20000 pixels tall so that all of its cards get view holders.
        // Without that, findViewHolderForAdapterPosition returns null for cards below the first
        // screen.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
    }

    /** Taps the card of the type (the cards stand in the order of the types) and gives the screen it started. */
    private Intent tap(CreateType type) {
        // The adapter position is the enum ordinal, so this only works while the grid lists the
        // cards in CreateType order.
        grid.findViewHolderForAdapterPosition(type.ordinal()).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each tap sees only what that
        // tap started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachKindOpensItsForm() {
        openCreateTab();
        assertEquals(CreateSMSActivity.class.getName(), tap(CreateType.Sms).getComponent().getClassName());
        // The tap also records the chosen type in the shared CreateSession, which the form reads;
        // only some cases check it.
        assertEquals(CreateType.Sms, CreateSession.currentType);
        assertEquals(CreateMyCardActivity.class.getName(), tap(CreateType.MyCard).getComponent().getClassName());
        assertEquals(CreateSpotifyActivity.class.getName(), tap(CreateType.Spotify).getComponent().getClassName());
        // These five types share one form, and CreateSession.currentType is what tells them apart,
        // so it is checked on each pass.
        for (CreateType social : new CreateType[]{CreateType.Facebook, CreateType.Instagram, CreateType.Youtube,
                CreateType.Twitter, CreateType.Paypal}) {
            assertEquals(CreateSocialMediaActivity.class.getName(), tap(social).getComponent().getClassName());
            assertEquals(social, CreateSession.currentType);
        }
        for (CreateType messenger : new CreateType[]{CreateType.WhatsApp, CreateType.Viber}) {
            assertEquals(CreateInstantMessengerActivity.class.getName(), tap(messenger).getComponent().getClassName());
        }
        assertEquals(FeedbackActivity.class.getName(), tap(CreateType.Feedback).getComponent().getClassName());
    }

    @Test
    public void clipboardCardMakesTheCodeOfTheClipboardTextAndNothingWhenItIsEmpty() throws Exception {
        openCreateTab();
        // With nothing on the clipboard the card starts no screen.
        assertNull(tap(CreateType.Clipboard));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"));
        // Clicked directly instead of through tap, because the result screen is started only after
        // work off the main thread, and tap would read the queue too early.
        grid.findViewHolderForAdapterPosition(CreateType.Clipboard.ordinal()).itemView.performClick();
        Intent shown = null;
        // Polls for up to 500 rounds of 10 ms. Each round sleeps so the worker thread can finish,
        // then idles the main looper to run what it posted.
        for (int i = 0; i < 500 && shown == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(shown);
        assertEquals(CreateResultActivity.class.getName(), shown.getComponent().getClassName());
        // The record reaches CreateResultActivity as a serializable extra under HostActivity's
        // key.
        CreateRecord record = (CreateRecord) shown.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD);
        assertEquals("copied text", record.createResult);
        assertEquals(CreateFormat.Clipboard, record.createFormat);
    }

    @Test
    public void aCardOpensAFormWhoseCreateButtonMakesAndSavesTheCode() throws Exception {
        openCreateTab();
        // The form is built from the intent the card started, so it receives the same extras the
        // real tap would give it.
        CreateContactsActivity form = Robolectric.buildActivity(CreateContactsActivity.class, tap(CreateType.Contacts))
                .setup().get();
        // The button starts out disabled and is enabled once the name and phone have been entered.
        assertFalse(form.createButton.isEnabled());
        form.nameInput.setText("Ada Lovelace");
        form.phoneInput.setText("555");
        assertTrue(form.createButton.isEnabled());
        form.createButton.performClick();
        Intent shown = null;
        for (int i = 0; i < 500 && shown == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(form).getNextStartedActivity();
        }
        assertNotNull(shown);
        CreateRecord record = (CreateRecord) shown.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD);
        // The email field was left empty, so the vCard still has its EMAIL line, with no value.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ada Lovelace\nTEL:555\nEMAIL:\nEND:VCARD", record.createResult);
        assertEquals(CreateFormat.Contact, record.createFormat);
        // An id above zero shows the record was written to a store that assigns ids, and not just
        // passed on.
        assertTrue(record.id > 0);
    }
}
