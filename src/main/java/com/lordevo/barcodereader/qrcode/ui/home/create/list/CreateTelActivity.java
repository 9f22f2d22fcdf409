/*
 * Builds a phone-number code from one field. bindViews finds the field, onFocus puts the cursor in
 * it, setupListeners registers it with bindInputs and FieldHelper, and buildContent reads it into
 * a CreateTelModel stored in qrContent. Each hook calls the InputForm version first. The field is
 * null-checked because findViewById returns null when the layout has no et_phone.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.CreateFormat;
import unnamed.CreateTelModel;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.TextReader;

/**
 * Form for a phone code, made from a number as a tel: link.
 */
public final class CreateTelActivity extends InputForm {

    public EditText phoneInput;

    public CreateTelActivity() {
        super(R.layout.activity_create_tel);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        phoneInput = findViewById(R.id.et_phone);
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
        bindInputs(phoneInput);
        if (phoneInput != null) FieldHelper.setup(phoneInput);
    }

    @Override
    public final void buildContent() {
        String phone = TextReader.read(phoneInput);
        // Throws if the read returned null, before the model is created.
        phone.getClass();
        CreateTelModel telModel = new CreateTelModel("", CreateFormat.Tel);
        telModel.tel = phone;
        // This must run after tel is assigned, so the model's content comes from the typed number
        // and not from the empty string given to the constructor.
        telModel.buildContent();
        qrContent = telModel;

        // qrText is set only when the field holds text.
        String qr = InputForm.buildQrText(phone);
        if (qr != null) {
            qrContent.qrText = qr;
        }
    }
}
