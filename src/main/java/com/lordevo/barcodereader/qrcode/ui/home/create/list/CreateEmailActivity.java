/*
 * Turns an address, a subject and a body into an EmailContent kept in qrContent. The display text
 * is the three values joined by buildQrText, and it is set only when that call returns non-null.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.CreateFormat;
import unnamed.EmailContent;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.TextReader;

/**
 * Form for an e-mail code, made from an address, a subject and a body.
 */
public final class CreateEmailActivity extends InputForm {

    public EditText emailInput;
    public EditText subjectInput;
    public EditText bodyInput;

    public CreateEmailActivity() {
        super(R.layout.activity_create_email);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        emailInput = findViewById(R.id.et_email);
        subjectInput = findViewById(R.id.et_subject);
        bodyInput = findViewById(R.id.et_body);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (emailInput != null) {
            emailInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        bindInputs(emailInput, subjectInput, bodyInput);
        // All three fields are registered as inputs, but only the address and subject get
        // FieldHelper setup; the body is left as it is.
        if (emailInput != null) FieldHelper.setup(emailInput);
        if (subjectInput != null) FieldHelper.setup(subjectInput);
    }

    @Override
    public final void buildContent() {
        String email = TextReader.read(emailInput);
        String subject = TextReader.read(subjectInput);
        String body = TextReader.read(bodyInput);
        // Throws if any read returned null, before the content is created.
        email.getClass();
        subject.getClass();
        body.getClass();
        EmailContent emailContent = new EmailContent("", CreateFormat.Email);
        emailContent.address = email;
        emailContent.subject = subject;
        emailContent.body = body;
        // qrContent is assigned before qrText is worked out, so the later write lands on this same
        // emailContent object.
        qrContent = emailContent;

        // qrText is set only when a field holds text.
        String qr = InputForm.buildQrText(email, subject, body);
        if (qr != null) {
            // An existing qrText is kept when buildQrText returns null.
            qrContent.qrText = qr;
        }
    }
}
