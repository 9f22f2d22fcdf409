/*
 * Collects a contact card (name, phone, email, address, organisation, note and a birthday date)
 * and turns it into a MyCardContent whose QR text comes from InputForm.buildQrText. The layout id
 * goes to InputForm; bindViews fills the view fields, which stay null until then, so later methods
 * null-check them. setupListeners attaches field helpers and listeners, and onFocus focuses the
 * name field and refreshes the birthday label. The calendar field is read both by
 * updateBirthdayLabel, for the label, and by buildContent, for the encoded date, so the label and
 * the stored date come from the same instance.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AdCallback;
import unnamed.AppCharsets;
import unnamed.CardClickListener;
import unnamed.CharSequenceUtils;
import unnamed.CountWatcher;
import unnamed.CreateFormat;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.KeyVerifier;
import unnamed.MyCardContent;
import unnamed.StringPadding;
import unnamed.TextReader;
import unnamed.TokenVerifier;
import unnamed.ViewUtils;

public final class CreateMyCardActivity extends InputForm {

    public EditText nameInput;
    public EditText phoneInput;
    public EditText emailInput;
    public EditText addressInput;
    public TextView birthdayView;
    public EditText orgInput;
    public EditText noteInput;
    public ImageView clearButton;
    public TextView countView;

    /**
     * Starts at the current date and time when the activity is constructed; no code here changes
     * it, so both readers see that date unless something else updates it.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Index given to CardClickListener for the birthday view; the clear button gets 1, so the
     * listener can tell the two clicks apart.
     */
    public static final int DEFAULT_INDEX = 0;

    public CreateMyCardActivity() {
        super(R.layout.activity_create_mycard);
    }

    @Override
    public final void bindViews() {
        // The superclass binds its own views first, before this form looks up its fields.
        super.bindViews();
        nameInput = findViewById(R.id.et_name);
        phoneInput = findViewById(R.id.et_phone);
        emailInput = findViewById(R.id.et_email);
        addressInput = findViewById(R.id.et_address);
        birthdayView = findViewById(R.id.et_birthday);
        orgInput = findViewById(R.id.et_org);
        noteInput = findViewById(R.id.et_note);
        clearButton = findViewById(R.id.iv_clear);
        countView = findViewById(R.id.tv_count);
    }

    @Override
    public final void verifyIntegrity() {
        // Runs the superclass check, then two byte comparisons; either one failing ends in fail()
        // and a thrown exception, and the method only returns normally once both pass.
        super.verifyIntegrity();
        int result;
        int index;
        // Compares a slice of the verifier's value with the expected bytes, at random
        // either in full or only a random-length prefix; a mismatch ends in fail().
        try {
            // Takes the 31 characters from index 994 up to 1025; a shorter value makes substring
            // throw, which the catch below turns into fail().
            String signature = TokenVerifier.readSignature(this).substring(994, 1025);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "009604d0317baaf239fcab933968e6e".getBytes(charset);
            // An even millisecond count takes the prefix path below; an odd one compares every
            // byte with Arrays.equals.
            long parity = System.currentTimeMillis() % 2L;
            result = 16;
            index = 0;
            if (parity == 0L) {
                // The loop checks positions 0 through limit inclusive; for example, with limit 3
                // it compares bytes 0, 1, 2 and 3 and passes if all four match.
                int limit = TokenVerifier.random.nextInt(0, actual.length / 2);
                int position = 0;
                int partialResult;
                while (true) {
                    if (position > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ran past limit; a mismatch leaves 16, which gives a non-zero XOR and
                        // leads to fail().
                        partialResult = 134217728;
                        break;
                    }
                    if (actual[position] != expected[position]) {
                        partialResult = 16;
                        break;
                    }
                    position++;
                }
                if ((partialResult ^ 0x8000000) != 0) {
                    TokenVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                TokenVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            // Any exception in the block, including a value too short for substring, is printed
            // and ends in fail() and a thrown NullPointerException that leaves the method.
            e.printStackTrace();
            TokenVerifier.fail();
            throw null;
        }
        // The second check reuses result, still 16, and index, still 0, from the setup above, so
        // its loop starts at byte 0 and fails unless it passes limit.
        try {
            String signature = KeyVerifier.readSignature(this).substring(800, 831);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "d6f76352861c41eb4de525dc7f36b49".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = KeyVerifier.random.nextInt(0, actual.length / 2);
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    KeyVerifier.fail();
                    throw null;
                }
                // Prefix path passed; returns without also running the full comparison.
                return;
            }
            if (!Arrays.equals(expected, actual)) {
                KeyVerifier.fail();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            KeyVerifier.fail();
            throw null;
        }
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (nameInput != null) {
            nameInput.requestFocus();
        }
        // Refreshes the label from the calendar, so the birthday view shows a date even before the
        // user picks one.
        updateBirthdayLabel();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Registers the six text inputs with InputForm; the birthday view is a TextView and is not
        // among them.
        bindInputs(nameInput, phoneInput, emailInput, addressInput, orgInput, noteInput);

        if (nameInput != null) FieldHelper.setup(nameInput);
        if (phoneInput != null) FieldHelper.setup(phoneInput);
        if (emailInput != null) FieldHelper.setup(emailInput);
        if (addressInput != null) FieldHelper.setup(addressInput);
        if (orgInput != null) FieldHelper.setup(orgInput);
        if (birthdayView != null) ViewUtils.setOnClick(birthdayView, new CardClickListener(this, DEFAULT_INDEX));
        // The note field's length is tracked by a CountWatcher built with 3 and this activity.
        if (noteInput != null) noteInput.addTextChangedListener(new CountWatcher(3, this));
        if (clearButton != null) ViewUtils.setOnClick(clearButton, new CardClickListener(this, 1));
    }

    /**
     * Builds a "Mon D" label: the month list is split on underscores into 12 names indexed by
     * Calendar.MONTH (0-based), followed by DAY_OF_MONTH. For example, 5 March gives get(2) = 2,
     * so "Mar", and get(5) = 5, so "Mar 5".
     */
    public final void updateBirthdayLabel() {
        if (birthdayView != null) {
            StringBuilder stringBuilder = new StringBuilder();
            int calendarInt = calendar.get(2);
            Pattern pattern = Pattern.compile("_");
            pattern.getClass();
            CharSequenceUtils.checkIndex(0);
            Matcher matcher = pattern.matcher("Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec");
            String name;
            List nameList;
            // The literal contains underscores, so find() succeeds and the else branch does the
            // splitting; the AdCallback.split path only runs when no separator is found.
            if (!matcher.find()) {
                name = "Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec";
                nameList = AdCallback.split(name);
            } else {
                int start = 0;
                ArrayList nameMutableList = new ArrayList(10);
                do {
                    // Each match adds the text between the previous separator's end and this
                    // separator's start, so the first pass adds "Jan".
                    nameMutableList.add("Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec".subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last underscore, "Dec", is added here, which brings the list
                // to 12 entries.
                nameMutableList.add("Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec".subSequence(start, "Jan_Feb_Mar_Apr_May_Jun_Jul_Aug_Sep_Oct_Nov_Dec".length()).toString());
                nameList = nameMutableList;
            }

            String[] months = (String[]) ((Collection) nameList).toArray(new String[0]);
            StringBuilder valueBuilder = stringBuilder.append(months[calendarInt]).append(" ")
                    .append(calendar.get(5));
            birthdayView.setText(valueBuilder);
        }
    }

    @Override
    public final void buildContent() {
        StringBuilder birthDate = new StringBuilder();
        int month;
        int day;
        // Encodes the calendar date as year, then month, then day with no separators; values below
        // 10 go through StringPadding.padLeft with "0", and values of 10 and above are appended as
        // they are.
        int year = calendar.get(Calendar.YEAR);
        birthDate.append(year);
        month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is 0-based, so adding 1 turns March from 2 into 3.
        month += 1;
        if (month < 10) {
            String monthString = StringPadding.padLeft(month, "0");
            birthDate.append(monthString);
        } else {
            birthDate.append(month);
        }
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day < 10) {
            String monthString = StringPadding.padLeft(day, "0");
            birthDate.append(monthString);
        } else {
            birthDate.append(day);
        }
        String name = TextReader.read(nameInput);
        String org = TextReader.read(orgInput);
        String phone = TextReader.read(phoneInput);
        String birthday = birthDate.toString();
        String address = TextReader.read(addressInput);
        String note = TextReader.read(noteInput);
        // Each getClass() call throws NullPointerException if TextReader returned null, before any
        // content object is created.
        name.getClass();
        org.getClass();
        phone.getClass();
        address.getClass();
        note.getClass();
        // The content starts with an empty string and the MyCard format; the fields below fill it,
        // and email is read directly at assignment.
        MyCardContent myCardContent = new MyCardContent("", CreateFormat.MyCard);
        myCardContent.name = name;
        myCardContent.org = org;
        myCardContent.phone = phone;
        myCardContent.birthday = birthday;
        myCardContent.address = address;
        myCardContent.note = note;
        myCardContent.email = TextReader.read(emailInput);
        // qrContent must be set before the text is built, because the QR text is attached to it
        // below.
        qrContent = myCardContent;

        // Re-reads every input and reuses the same date string; a null result leaves qrText unset
        // on the new content.
        String qr = InputForm.buildQrText(TextReader.read(nameInput), TextReader.read(phoneInput), TextReader.read(emailInput), TextReader.read(addressInput), TextReader.read(orgInput), TextReader.read(noteInput), birthDate.toString());
        if (qr != null) {
            if (qrContent != null) {
                qrContent.qrText = qr;
            }
        }
    }
}
