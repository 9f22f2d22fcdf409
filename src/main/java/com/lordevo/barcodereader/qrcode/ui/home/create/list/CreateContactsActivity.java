/*
 * Reads the name, phone and e-mail fields into a ContactContent kept in qrContent. Its display
 * text is built from the same three values, in that order.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.ContactContent;
import unnamed.CreateFormat;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.TextReader;

/**
 * Form for a contact to add, made from a name, a phone number and an e-mail address.
 */
public final class CreateContactsActivity extends InputForm {

    public EditText nameInput;
    public EditText phoneInput;
    public EditText emailInput;

    public CreateContactsActivity() {
        super(R.layout.activity_create_contacts);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        nameInput = findViewById(R.id.et_name);
        phoneInput = findViewById(R.id.et_phone);
        emailInput = findViewById(R.id.et_email);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (nameInput != null) {
            nameInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // All three fields are registered as inputs of the form, and each also gets FieldHelper
        // setup below.
        bindInputs(nameInput, phoneInput, emailInput);

        if (nameInput != null) FieldHelper.setup(nameInput);
        if (phoneInput != null) FieldHelper.setup(phoneInput);
        if (emailInput != null) FieldHelper.setup(emailInput);
    }

    @Override
    public final void buildContent() {
        ContactContent contactContent = new ContactContent("", CreateFormat.Contact);
        contactContent.name = TextReader.read(nameInput);
        contactContent.phone = TextReader.read(phoneInput);
        contactContent.email = TextReader.read(emailInput);
        // qrText takes buildQrText's result as it is, null included, while the calendar and e-mail
        // forms set it only for a non-null result.
        contactContent.qrText = InputForm.buildQrText(contactContent.name, contactContent.phone, contactContent.email);
        // Assigned only after every field is filled, so qrContent never holds a half-built
        // contact.
        qrContent = contactContent;
    }
}
