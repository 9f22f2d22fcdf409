/*
 * Builds a fixed batch of nineteen sample scan records when the add-scan view is tapped, one for
 * each parsed format from vCard to calendar event, and hands the batch to a MultiTaskCoroutine
 * started through CoroutineLauncher. setupViews only tints the window and loadData does nothing,
 * so all work happens in onClick. The back view finishes the activity, and any other view id is
 * ignored. No record is parsed here: each parsedFormat and codeFormat is assigned by hand next to
 * its raw text.
 */
package com.lordevo.barcodereader.qrcode.debug;

import android.view.View;

import com.lordevo.barcodereader.qrcode.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CodeFormat;
import unnamed.CoroutineLauncher;
import unnamed.MultiTaskCoroutine;
import unnamed.ParsedFormat;
import unnamed.ScanRecord;

/**
 * Debug page that inserts a batch of sample scan records.
 */
public final class DebugDataActivity extends BaseActivity {

    /**
     * The layout id is the only thing handed to BaseActivity, and the activity keeps no view
     * fields because onClick works only from the clicked view's id.
     */
    public DebugDataActivity() {
        super(R.layout.activity_debug_data);
    }

    @Override
    public final void setupViews() {
        AppUtils.applyWindowColor(this, getColor(R.color.main_bg));
    }

    @Override
    public final void loadData() {

    }

    public final void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.debug_data_add_scan) {
            // A new list is built on every tap, so each tap hands over a separate batch of new
            // ScanRecord objects.
            ArrayList<ScanRecord> testData = new ArrayList<>();
            // cRecord is pointed at a new ScanRecord before each sample is filled in; if the same
            // instance were reused, the list would hold one object many times, carrying only the
            // last values written.
            ScanRecord cRecord;

            // Address-book sample: a multi-line vCard with work and home phones, an address, a
            // birthday, a URL and a very long e-mail value.
            cRecord = new ScanRecord();
            cRecord.scanResult = "BEGIN:VCARD\n" +
                    "VERSION:3.0\n" +
                    "N:Gump;Forrest;;Mr.\n" +
                    "FN:Forrest Gump\n" +
                    "ORG:Bubba Gump Shrimp Co.\n" +
                    "TITLE:Shrimp Man\n" +
                    "TEL;WORK;VOICE:(111) 555-1212\n" +
                    "TEL;HOME;VOICE:(404) 555-1212\n" +
                    "ADR:100 Waters Edge\n" +
                    "NICKNAME:FFFFFF\n" +
                    "NOTE:GGGGGG\n" +
                    "BDAY:2018-02-20\n" +
                    "URL:www.google.com\n" +
                    "GEO:123-255\n" +
                    "EMAIL:forreasdfasfdasfsadfsafddsafadsfdsafsafsadfsafdafasfdasfdasfdfdsstgump@example.com\n" +
                    "REV:20080424T195243Z\n" +
                    "END:VCARD";
            // Most samples set only scanResult and parsedFormat; codeFormat, displayContent and
            // extraContent keep the ScanRecord defaults except on the barcode, geo, ISBN and
            // product samples further down.
            cRecord.parsedFormat = ParsedFormat.ADDRESSBOOK;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "I am Ghost,I am ...";
            cRecord.parsedFormat = ParsedFormat.TEXT;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "MATMSG:TO:sample.user@mail.example;SUB:for freedom;BODY:Let's Go;;";
            cRecord.parsedFormat = ParsedFormat.EMAIL_ADDRESS;
            testData.add(cRecord);


            cRecord = new ScanRecord();
            // Strings are stored exactly as written, so a value such as the Instagram, PayPal,
            // Viber or WhatsApp one keeps its doubled or nested scheme as it is.
            cRecord.scanResult = "fb://profile/www.test.channelFreedom.self";
            cRecord.parsedFormat = ParsedFormat.FACEBOOK;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "instagram://user?username=instagram://user?username=SampleUser";
            cRecord.parsedFormat = ParsedFormat.INSTAGRAM;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "https://www.paypal.me/http://test.paypal.com";
            cRecord.parsedFormat = ParsedFormat.PAYPAL;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "smsto:27983749789:Long long age, There is a king named Ghost...";
            cRecord.parsedFormat = ParsedFormat.SMS;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "tel:12334456";
            cRecord.parsedFormat = ParsedFormat.TEL;
            testData.add(cRecord);


            cRecord = new ScanRecord();
            cRecord.scanResult = "twitter://user?screen_name=twitter.test.channel";
            cRecord.parsedFormat = ParsedFormat.TWITTER;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "viber://add?number=http://www.test.google.ljklskljok/index.com";
            cRecord.parsedFormat = ParsedFormat.VIBER;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "http://www.test.google.ljklskljok/index.com";
            cRecord.parsedFormat = ParsedFormat.URI;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "whatsapp://send?phone=http://www.test.google.ljklskljok/index.com";
            cRecord.parsedFormat = ParsedFormat.WHATSAPP;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "WIFI:S:TEST_ssid;T:WEP;P:TEst_pass;;";
            cRecord.parsedFormat = ParsedFormat.WIFI;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "spotify:search:Alibaba;Alimama";
            cRecord.parsedFormat = ParsedFormat.SPOTIFY;
            testData.add(cRecord);

            // The Codabar sample is the first to set codeFormat; before it, only the content text
            // and parsed format are filled.
            cRecord = new ScanRecord();
            cRecord.scanResult = "ABC-1234";
            cRecord.codeFormat = CodeFormat.CODABAR;
            cRecord.parsedFormat = ParsedFormat.BarCode;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "geo:12,23?q=location";
            cRecord.displayContent = "location";
            cRecord.codeFormat = CodeFormat.QR_CODE;
            cRecord.parsedFormat = ParsedFormat.GEO;
            testData.add(cRecord);

            // The ISBN and product samples repeat scanResult in displayContent and set
            // extraContent to an empty string rather than leaving it at its default.
            cRecord = new ScanRecord();
            cRecord.scanResult = "9780132114677";
            cRecord.displayContent = "9780132114677";
            cRecord.extraContent = "";
            cRecord.codeFormat = CodeFormat.EAN_13;
            cRecord.parsedFormat = ParsedFormat.ISBN;
            testData.add(cRecord);

            cRecord = new ScanRecord();
            cRecord.scanResult = "725272730706";
            cRecord.displayContent = "725272730706";
            cRecord.extraContent = "";
            cRecord.codeFormat = CodeFormat.UPC_A;
            cRecord.parsedFormat = ParsedFormat.PRODUCT;
            testData.add(cRecord);

            // Calendar sample: a VEVENT block with summary, start and end times, location and
            // description, one field per line.
            cRecord = new ScanRecord();
            cRecord.scanResult = "BEGIN:VEVENT\n" +
                    "SUMMARY:Biaoti\n" +
                    "DTSTART:20181018T015400\n" +
                    "DTEND:20181018T015700\n" +
                    "LOCATION:Weizhi\n" +
                    "DESCRIPTION:Miaoshu\n" +
                    "END:VEVENT";
            cRecord.parsedFormat = ParsedFormat.CALENDAR;
            testData.add(cRecord);


            // The formatted dates are computed but not used.
            long current = System.currentTimeMillis();
            String currentString = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date(current));
            long timeInMills = System.currentTimeMillis();
            String samplingTime = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date(timeInMills));
            // The batch leaves this method only here: testData and this activity go to a
            // MultiTaskCoroutine run through CoroutineLauncher, and nothing after the call reads a
            // result.
            CoroutineLauncher.launch(this, null, null, new MultiTaskCoroutine(testData, this, 1), 3);
        }

    }
}
