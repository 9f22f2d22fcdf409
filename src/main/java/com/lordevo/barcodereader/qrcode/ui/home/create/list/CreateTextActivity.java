/*
 * Builds a plain-text code from one field. bindViews finds the field, onFocus focuses it,
 * setupListeners registers it with bindInputs, and buildContent wraps the read text in a
 * TextContent held in qrContent. Unlike the other create forms, this field gets no FieldHelper
 * setup.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.InputForm;
import unnamed.TextContent;
import unnamed.TextReader;

/**
 * Form for a text code, made from the typed text.
 */
public final class CreateTextActivity extends InputForm {

    public EditText textInput;

    public CreateTextActivity() {
        super(R.layout.activity_create_text);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        textInput = findViewById(R.id.et_text);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (textInput != null) {
            textInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        bindInputs(textInput);
    }

    @Override
    public final void buildContent() {
        String text = TextReader.read(textInput);
        // Throws if the read returned null, before the content is created.
        text.getClass();
        // qrContent is replaced on every call, so the latest build always wins.
        qrContent = new TextContent(text);

        // qrText is set only when the field holds text.
        String qr = InputForm.buildQrText(text);
        if (qr != null) {
            qrContent.qrText = qr;
        }
    }
}
