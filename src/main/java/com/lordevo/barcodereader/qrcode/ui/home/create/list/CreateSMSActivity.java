/*
 * Collects a phone number and a message and turns them into an SmsContent whose QR text comes from
 * InputForm.buildQrText. bindViews looks up the fields; setupListeners registers them with
 * InputForm and attaches a field helper, a CountWatcher and a clear listener; onFocus puts the
 * cursor in the phone field. verifyIntegrity runs two byte comparisons against HashVerifier and
 * SignatureVerifier before the form is used. buildContent stores the content in the inherited
 * qrContent field and then attaches the built text to it.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import java.nio.charset.Charset;
import java.util.Arrays;

import unnamed.AppCharsets;
import unnamed.ClearClickListener;
import unnamed.CountWatcher;
import unnamed.CreateFormat;
import unnamed.FieldHelper;
import unnamed.HashVerifier;
import unnamed.InputForm;
import unnamed.SignatureVerifier;
import unnamed.SmsContent;
import unnamed.TextReader;
import unnamed.ViewUtils;

public final class CreateSMSActivity extends InputForm {

    public EditText phoneInput;
    public EditText messageInput;
    public ImageView clearButton;
    public TextView countView;

    public CreateSMSActivity() {
        super(R.layout.activity_create_sms);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        bindInputs(phoneInput, messageInput);
        phoneInput = findViewById(R.id.et_phone);
        messageInput = findViewById(R.id.et_message);
        clearButton = findViewById(R.id.iv_clear);
        countView = findViewById(R.id.tv_count);
    }

    @Override
    public final void verifyIntegrity() {
        // Superclass check first; then two comparisons, each of which ends in fail() and a thrown
        // exception on any mismatch or error.
        super.verifyIntegrity();
        int result;
        int index;
        // Compares a slice of the verifier's value with the expected bytes, at random
        // either in full or only a random-length prefix; a mismatch ends in fail().
        try {
            // Takes the 31 characters from index 1681 up to 1712; a shorter value throws and goes
            // to the catch, which calls fail().
            String signature = HashVerifier.readSignature(this).substring(1681, 1712);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "3a0f8f25a3980ba0b4085d370156cbb".getBytes(charset);
            // An even millisecond count compares only bytes 0 through a random limit; an odd count
            // compares the whole slice.
            long parity = System.currentTimeMillis() % 2L;
            result = 16;
            index = 0;
            if (parity == 0L) {
                int limit = HashVerifier.random.nextInt(0, actual.length / 2);
                int position = 0;
                int partialResult;
                while (true) {
                    if (position > limit) {
                        // 134217728 is 0x8000000, so the XOR is zero only when every byte up to
                        // limit matched; a mismatch leaves 16 and fails.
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
                    HashVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                HashVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            HashVerifier.fail();
            throw null;
        }
        // Shares result (16) and index (0) with the first block; the loop passes only by going
        // past limit, which sets result to 134217728.
        try {
            String signature = SignatureVerifier.readSignature(this).substring(1447, 1478);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "b2f0e52e5ddd0e9b80bfe7ad7a37c4f".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, actual.length / 2);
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
                    SignatureVerifier.fail();
                    throw null;
                }
                // Prefix comparison passed, so the method ends here without the full comparison.
                return;
            }
            if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (phoneInput != null) {
            phoneInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();

        // Registers the phone and message inputs with InputForm after the superclass listeners are
        // set up.
        bindInputs(phoneInput, messageInput);

        if (phoneInput != null) FieldHelper.setup(phoneInput);
        // The message length is tracked by a CountWatcher built with 4 and this activity.
        if (messageInput != null) messageInput.addTextChangedListener(new CountWatcher(4, this));
        if (clearButton != null) {
            // The clear button gets a ClearClickListener built with 8 and this activity.
            ViewUtils.setOnClick(clearButton, new ClearClickListener(8, this));
        }
    }

    @Override
    public final void buildContent() {
        String phone = TextReader.read(phoneInput);
        String message = TextReader.read(messageInput);
        // A null from TextReader throws here, before the SmsContent is created.
        phone.getClass();
        message.getClass();
        SmsContent smsContent = new SmsContent("", CreateFormat.Sms);
        smsContent.phone = phone;
        smsContent.message = message;
        // Stored before the QR text is built, since the text is attached to this field below.
        qrContent = smsContent;

        // Reads both inputs again; when buildQrText returns null, qrText stays unset.
        String qr = InputForm.buildQrText(TextReader.read(phoneInput), TextReader.read(messageInput));
        if (qr != null) {
            if (qrContent != null) {
                qrContent.qrText = qr;
            }
        }
    }
}
