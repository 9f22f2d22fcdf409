/*
 * Robolectric tests for the QR-code create forms, run against native graphics so the code images
 * are real bitmaps. Most tests take an activity instance that has not run its lifecycle, hand it
 * EditText and TextView fields, and call buildContent or createCode directly to check the form's
 * content object: its format, its qrText summary and the string from build(). Other tests fully
 * start forms, tap the create button, and poll the main looper until the result screen is started.
 * The saved record is then read back through ResultConverter.parseDetail, so each created text is
 * checked against the kind the scan side reports. Some tests also decode the image with ZXing's
 * QRCodeReader.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateCalendarActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateContactsActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateInstantMessengerActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateMyCardActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSMSActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSocialMediaActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSpotifyActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateEmailActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateTelActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateTextActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateWebsiteActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateWifiActivity;
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import unnamed.AlbumInfo;
import unnamed.AppDatabase;
import unnamed.CodeFormat;
import unnamed.CreateFormat;
import unnamed.CreateRecord;
import unnamed.CreateResultLauncher;
import unnamed.CreateSession;
import unnamed.CreateType;
import unnamed.EncodeOptions;
import unnamed.EncodeRequest;
import unnamed.HostActivity;
import unnamed.InputForm;
import unnamed.MiscUtils;
import unnamed.MyCardContent;
import unnamed.ParsedFormat;
import unnamed.ResultConverter;
import unnamed.SmsContent;
import unnamed.SpotifyContent;

/**
 * The Create forms. The app carries no signing certificate here, so a form stops at its
 * integrity check; the tests of what lies behind it call the forms' own code directly on a form
 * that has not run its screen setup, with its fields given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateFormsTest {

    /**
     * Robolectric's controller get() returns the instance without calling onCreate, so the form's
     * views and inputs stay null until a test assigns them.
     */
    private static <T extends Activity> T form(Class<T> type) {
        return Robolectric.buildActivity(type).get();
    }

    /**
     * Each field is a fresh EditText on the form's context, so setText on it later changes only
     * what the form reads on its next build.
     */
    private static EditText field(Activity activity, String text) {
        EditText field = new EditText(activity);
        field.setText(text);
        return field;
    }

    @Test
    public void smsFormBuildsItsContentAndEmptyFieldsMakeNoCode() {
        CreateSMSActivity form = form(CreateSMSActivity.class);
        form.phoneInput = field(form, "+15550100");
        form.messageInput = field(form, "On my way");
        // The summary text joins the fields with newlines, while build() turns them into the
        // SMSTO:number:message form.
        form.buildContent();
        SmsContent content = (SmsContent) form.qrContent;
        assertEquals("+15550100\nOn my way", content.qrText);
        assertEquals("SMSTO:+15550100:On my way", content.build());

        // An empty phone and a message of only spaces count as blank input.
        form.phoneInput.setText("");
        form.messageInput.setText("  ");
        // With blank input, createCode leaves qrText null and does not open the result screen.
        form.createCode();
        assertNull(form.qrContent.qrText);
        // Idling the main looper runs any posted work first, so a null next-started activity means
        // nothing was launched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void cardFormBuildsAVCardWithTheBirthday() {
        CreateMyCardActivity form = form(CreateMyCardActivity.class);
        form.nameInput = field(form, "Ada Lovelace");
        form.phoneInput = field(form, "555");
        form.emailInput = field(form, "ada@example.org");
        form.addressInput = field(form, "");
        form.orgInput = field(form, "Engines");
        form.noteInput = field(form, "");
        // The birthday comes from the form's calendar, set here without a date picker and then
        // turned into a label.
        form.calendar.set(1815, Calendar.DECEMBER, 10);
        form.birthdayView = new TextView(form);
        form.updateBirthdayLabel();
        form.buildContent();
        MyCardContent content = (MyCardContent) form.qrContent;
        // The label shows month and day only, while the stored birthday uses the yyyyMMdd digits:
        // 1815, 12, 10 gives "18151210".
        assertEquals("Dec 10", form.birthdayView.getText().toString());
        assertEquals("18151210", content.birthday);
        // The empty address and note fields leave no blank lines in the summary, which keeps name,
        // phone, e-mail, org and birthday in that order.
        assertEquals("Ada Lovelace\n555\nada@example.org\nEngines\n18151210", content.qrText);
        String card = content.build();
        assertTrue(card, card.startsWith("BEGIN:VCARD") && card.contains("\nN:Ada Lovelace\n")
                && card.contains("\nEMAIL:ada@example.org\n") && card.contains("\nBDAY:18151210\n"));
    }

    @Test
    public void socialFormPicksTheContentByTypeAndRadio() {
        CreateSocialMediaActivity form = form(CreateSocialMediaActivity.class);
        form.handleInput = field(form, "lordevo");
        // The handle is appended to the platform's profile address, so "lordevo" becomes a full
        // profile link.
        form.currentType = CreateType.Facebook;
        form.buildContent();
        assertEquals(CreateFormat.Facebook, form.qrContent.format);
        assertEquals("lordevo", form.qrContent.qrText);
        assertEquals("https://www.facebook.com/lordevo", form.qrContent.build());

        form.currentType = CreateType.Youtube;
        // For this type, the radio group chooses the link shape: rb_center gives a channel link
        // and rb_end a watch link.
        form.platformGroup = new RadioGroup(form);
        form.platformGroup.check(R.id.rb_center);
        form.buildContent();
        assertEquals("https://www.youtube.com/channel/lordevo", form.qrContent.build());
        form.platformGroup.check(R.id.rb_end);
        form.buildContent();
        assertEquals("https://www.youtube.com/watch?v=lordevo", form.qrContent.build());
        // With rb_start, the input is used exactly as typed, so a full link passes through
        // unchanged.
        form.platformGroup.check(R.id.rb_start);
        form.handleInput.setText("https://youtu.be/x");
        form.buildContent();
        assertEquals("https://youtu.be/x", form.qrContent.build());
    }

    @Test
    public void spotifyFormBuildsASearch() {
        CreateSpotifyActivity form = form(CreateSpotifyActivity.class);
        form.artistInput = field(form, "Nina Simone");
        form.songInput = field(form, "Sinnerman");
        form.buildContent();
        SpotifyContent content = (SpotifyContent) form.qrContent;
        assertEquals("Nina Simone\nSinnerman", content.qrText);
        // Artist and song are joined with a semicolon after the spotify:search: prefix, and their
        // spaces are kept.
        assertEquals("spotify:search:Nina Simone;Sinnerman", content.build());
    }

    @Test
    public void createdCodeIsSavedAndShownOnTheResultScreen() throws Exception {
        CreateSpotifyActivity form = form(CreateSpotifyActivity.class);
        form.artistInput = field(form, "Nina Simone");
        form.songInput = field(form, "Sinnerman");
        // createCode finishes asynchronously, so the test polls until the result screen is
        // started.
        form.createCode();
        Intent shown = null;
        // Up to 500 rounds of 10 ms, about five seconds, each idling the main looper and checking
        // for a started activity.
        for (int i = 0; i < 500 && shown == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(form).getNextStartedActivity();
        }
        assertNotNull(shown);
        // The result screen is built from the exact intent the form started, so it shows what the
        // form passed along.
        CreateResultActivity result = Robolectric.buildActivity(CreateResultActivity.class, shown).setup().get();
        assertEquals("Nina Simone\nSinnerman", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        Bitmap image = ((BitmapDrawable) ((ImageView) result.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        assertEquals("spotify:search:Nina Simone;Sinnerman", decode(image));
        // A positive id shows that the record was stored before the result screen opened.
        assertTrue(result.record.id > 0);
    }

    @Test
    public void codeImageIsBlackAndWhiteAndDecodesBackToItsText() throws Exception {
        String text = "SMSTO:+15550100:On my way";
        // The options ask for a 300 by 300 QR code.
        Bitmap image = MiscUtils.encodeBarcodeBitmap(new EncodeRequest(text), new EncodeOptions(CodeFormat.QR_CODE, 300, 300, true));
        assertEquals(300, image.getHeight());
        int[] pixels = new int[300 * 300];
        image.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        // Every one of the 90000 pixels must be opaque black or opaque white, with no grey edge
        // pixels, and the image must still decode to the same text.
        for (int pixel : pixels) {
            assertTrue(pixel == 0xFF000000 || pixel == 0xFFFFFFFF);
        }
        assertEquals(text, decode(image));
    }

    @Test
    public void sameTextAndFormatIsSavedOnce() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        long[] ids = new long[3];
        // The three saves run on a separate thread, and join() waits for all of them before the
        // ids are compared.
        Thread worker = new Thread(() -> {
            ids[0] = CreateResultLauncher.save(db, record("hello", CreateFormat.Text));
            ids[1] = CreateResultLauncher.save(db, record("hello", CreateFormat.Text));
            ids[2] = CreateResultLauncher.save(db, record("hello", CreateFormat.Website));
        });
        worker.start();
        worker.join();
        // Saving the same text with the same format again returns the first id, and a different
        // format with the same text gets its own id.
        assertEquals(ids[0], ids[1]);
        assertTrue(ids[2] != ids[0]);
    }

    @Test
    public void createButtonIsEnabledOnlyWhileAFieldHoldsText() {
        CreateSpotifyActivity form = form(CreateSpotifyActivity.class);
        // A plain TextView stands in as the create button because only its enabled state is
        // checked.
        form.createButton = new TextView(form);
        EditText artist = field(form, "");
        EditText song = field(form, "");
        // Binding null inputs first shows the call accepts them, and the second call binds the
        // real fields.
        form.bindInputs(null, null);
        form.bindInputs(artist, song);
        assertFalse(form.createButton.isEnabled());
        // A single field with text is enough to enable the button, even while the artist field is
        // empty.
        song.setText("Sinnerman");
        assertTrue(form.createButton.isEnabled());
        // Text of only spaces counts as empty and disables the button again.
        song.setText(" ");
        assertFalse(form.createButton.isEnabled());
    }

    @Test(expected = SecurityException.class)
    public void formStopsAtItsIntegrityCheck() {
        // Full setup runs the form's screen setup, which this test expects to end in a
        // SecurityException.
        Robolectric.buildActivity(CreateSMSActivity.class).setup();
    }

    // The website, text, phone, Wi-Fi and e-mail forms have no integrity check: they start whole.

    /** Starts the form, checks its create button is off while empty, types the texts into its fields in order. */
    private static <T extends InputForm> T filled(Class<T> type, String... texts) {
        // Unlike form(), this helper runs the full lifecycle, so the form's layout views exist.
        T form = Robolectric.buildActivity(type).setup().get();
        assertFalse(form.createButton.isEnabled());
        // findViewById gives null for ids that are not in the form's layout, so only the fields
        // present take texts, in this array order. For example, the Wi-Fi form fills et_ssid and
        // then et_password.
        EditText[] fields = {form.findViewById(R.id.et_url), form.findViewById(R.id.et_text),
                form.findViewById(R.id.et_phone), form.findViewById(R.id.et_ssid), form.findViewById(R.id.et_password),
                form.findViewById(R.id.et_email), form.findViewById(R.id.et_subject), form.findViewById(R.id.et_body)};
        int next = 0;
        for (EditText field : fields) {
            // The form must have no more present fields than the texts given, or the index runs
            // past the varargs array.
            if (field != null) field.setText(texts[next++]);
        }
        return form;
    }

    /** Taps the create button; gives the saved record the result screen shows, checking it reads back as its kind. */
    private static CreateRecord created(InputForm form, CreateFormat format, ParsedFormat kind) throws Exception {
        // The click runs the form's own create path, including saving, rather than calling
        // buildContent directly.
        form.createButton.performClick();
        Intent shown = null;
        // Same polling as above: at most 500 rounds of 10 ms.
        for (int i = 0; i < 500 && shown == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(form).getNextStartedActivity();
        }
        // The record travels to the result screen as a serializable extra under HostActivity's
        // key.
        CreateRecord record = (CreateRecord) shown.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD);
        assertTrue(record.id > 0);
        assertEquals(format, record.createFormat);
        // Reading the stored text as a scanned QR code checks that the create side and the scan
        // side agree on its kind.
        assertEquals(kind, ResultConverter.parseDetail(new AlbumInfo(record.createResult, CodeFormat.QR_CODE, null, 0L, null)).type);
        return record;
    }

    @Test
    public void websiteFormPutsHttpBeforeAnAddressWithoutScheme() throws Exception {
        CreateWebsiteActivity form = filled(CreateWebsiteActivity.class, "example.org/menu");
        assertEquals("http://example.org/menu", created(form, CreateFormat.Website, ParsedFormat.URI).createResult);
        // A URL that already has a scheme is left as it is.
        form.urlInput.setText("https://example.org");
        form.buildContent();
        assertEquals("https://example.org", form.qrContent.build());
    }

    @Test
    public void textFormMakesATextCode() throws Exception {
        CreateTextActivity form = filled(CreateTextActivity.class, "Gate code 4711");
        assertEquals("Gate code 4711", created(form, CreateFormat.Text, ParsedFormat.TEXT).createResult);
    }

    @Test
    public void phoneFormMakesATelLink() throws Exception {
        CreateTelActivity form = filled(CreateTelActivity.class, "+15550100");
        assertEquals("tel:+15550100", created(form, CreateFormat.Tel, ParsedFormat.TEL).createResult);
    }

    @Test
    public void wifiFormWritesTheSecurityPicked() throws Exception {
        CreateWifiActivity form = filled(CreateWifiActivity.class, "Home", "secret");
        // WPA is the security used when no radio is changed.
        assertEquals("WIFI:S:Home;T:WPA;P:secret;;", created(form, CreateFormat.WiFi, ParsedFormat.WIFI).createResult);
        form.securityGroup.check(R.id.rb_wep);
        form.buildContent();
        assertEquals("WIFI:S:Home;T:WEP;P:secret;;", form.qrContent.build());
        // With no security picked, the type becomes "nopass" and the password is still written.
        form.securityGroup.check(R.id.rb_none);
        form.buildContent();
        assertEquals("WIFI:S:Home;T:nopass;P:secret;;", form.qrContent.build());
    }

    @Test
    public void wifiNameAndPasswordWithSemicolonsReadBackWhole() throws Exception {
        CreateWifiActivity form = filled(CreateWifiActivity.class, "Cafe;Bar", "pa;ss");
        String label = ResultConverter.parseDetail(new AlbumInfo(created(form, CreateFormat.WiFi, ParsedFormat.WIFI).createResult,
                CodeFormat.QR_CODE, null, 0L, null)).label;
        // Semicolons are the field delimiters of the WIFI: format, so this checks that both values
        // are read back complete after saving and parsing.
        assertTrue(label, label.contains("Cafe;Bar") && label.contains("pa;ss"));
    }

    @Test
    public void emailFormMakesAMatmsg() throws Exception {
        // The three texts go to address, subject and body, in the order of the fields array in
        // filled().
        CreateEmailActivity form = filled(CreateEmailActivity.class, "ada@example.org", "Engines", "See you");
        assertEquals("MATMSG:TO:ada@example.org;SUB:Engines;BODY:See you;;",
                created(form, CreateFormat.Email, ParsedFormat.EMAIL_ADDRESS).createResult);
    }

    // The contact, event and messenger forms.

    /** The kind the app's scan side reads a code text as. */
    private static ParsedFormat scannedKind(String text) {
        // The other AlbumInfo arguments are left null or zero, so only the text and the QR format
        // drive the parse.
        return ResultConverter.parseDetail(new AlbumInfo(text, CodeFormat.QR_CODE, null, 0L, null)).type;
    }

    @Test
    public void contactFormBuildsAVCardThatReadsAsAContact() {
        CreateContactsActivity form = form(CreateContactsActivity.class);
        form.nameInput = field(form, "Ada Lovelace");
        form.phoneInput = field(form, "555");
        form.emailInput = field(form, "ada@example.org");
        form.buildContent();
        assertEquals(CreateFormat.Contact, form.qrContent.format);
        assertEquals("Ada Lovelace\n555\nada@example.org", form.qrContent.qrText);
        String card = form.qrContent.build();
        // Only the name, phone and e-mail lines appear between the VCARD markers, with version 3.0
        // written first.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:Ada Lovelace\nTEL:555\nEMAIL:ada@example.org\nEND:VCARD", card);
        // ADDRESSBOOK confirms that the scan side reads this card as a contact.
        assertEquals(ParsedFormat.ADDRESSBOOK, scannedKind(card));
    }

    @Test
    public void eventFormBuildsAVEventOfThePickedTimesThatReadsAsAnEvent() {
        // This form is fully started because the pickers it opens are part of what is being
        // tested.
        CreateCalendarActivity form = Robolectric.buildActivity(CreateCalendarActivity.class).setup().get();
        form.titleInput.setText("Launch");
        // Tapping the start view opens a date picker, and confirming it opens a time picker.
        form.startView.performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(2026, Calendar.MARCH, 7);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling after the date confirmation lets the time picker appear before it is fetched as
        // the latest dialog.
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 30);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label leaves out the year and shows a 24-hour, zero-padded time.
        assertEquals("Mar 7, 09:30", form.startView.getText().toString());
        // The end time is set directly on the form's calendar instead of through the pickers.
        form.endCalendar.set(2026, Calendar.MARCH, 7, 11, 0, 0);
        form.buildContent();
        assertEquals(CreateFormat.Calendar, form.qrContent.format);
        assertEquals("Launch\nMar 7, 09:30\nMar 7, 11:00", form.qrContent.qrText);
        String event = form.qrContent.build();
        // Times are written as yyyyMMdd'T'HHmmss without a zone, so 9:30 on 7 March 2026 becomes
        // 20260307T093000. An empty LOCATION line is still included.
        assertEquals("BEGIN:VEVENT\nSUMMARY:Launch\nDTSTART:20260307T093000\nDTEND:20260307T110000\nLOCATION:\nEND:VEVENT", event);
        assertEquals(ParsedFormat.CALENDAR, scannedKind(event));
    }

    @Test
    public void messengerFormTakesThePickedCodeAndMakesAViberOrWhatsAppCode() {
        // The static session type is read during setup, so it has to be set before the form is
        // built.
        CreateSession.currentType = CreateType.Viber;
        CreateInstantMessengerActivity form = Robolectric.buildActivity(CreateInstantMessengerActivity.class).setup().get();
        form.messengerContent.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.rv_country);
        // Measuring and laying out the list with a 20000-pixel height makes its rows exist, so a
        // view holder can be fetched for position 1.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // The row at position 1 holds the +355 code. Clicking it fills the code view and closes
        // the picker.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("+355", form.messengerContent.getText().toString());
        assertFalse(picker.isShowing());
        form.phoneInput.setText("69 123 4567");
        form.buildContent();
        assertEquals(CreateFormat.Viber, form.qrContent.format);
        // The summary joins the picked code and the number as typed, with a space between them.
        assertEquals("+355 69 123 4567", form.qrContent.qrText);
        // The link drops the plus sign and every space: "+355" and "69 123 4567" become
        // 355691234567.
        assertEquals("viber://add?number=355691234567", form.qrContent.build());
        assertEquals(ParsedFormat.URI, scannedKind(form.qrContent.build()));

        // Switching the type on the same form keeps the picked code and number and changes only
        // the format and the link.
        form.currentType = CreateType.WhatsApp;
        form.buildContent();
        assertEquals(CreateFormat.Whatsapp, form.qrContent.format);
        assertEquals("https://wa.me/355691234567", form.qrContent.build());
        assertEquals(ParsedFormat.URI, scannedKind(form.qrContent.build()));
    }

    /**
     * Only the text and the format are set, so the save call assigns the id.
     */
    private static CreateRecord record(String text, CreateFormat format) {
        CreateRecord record = new CreateRecord();
        record.createResult = text;
        record.createFormat = format;
        return record;
    }

    /**
     * Decodes a QR image back to its text with ZXing and throws when no code is found.
     */
    private static String decode(Bitmap image) throws Exception {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        // getPixels copies the pixels as ARGB ints row by row, with a stride equal to the width,
        // which is the layout RGBLuminanceSource expects.
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns the luminance into black and white before the QR reader looks for
        // the code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
