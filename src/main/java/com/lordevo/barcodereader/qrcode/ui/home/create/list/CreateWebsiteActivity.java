/*
 * Builds a website code from one address field. bindViews finds the field, onFocus focuses it, and
 * setupListeners registers it with bindInputs and FieldHelper. buildContent turns the read text
 * into a UrlContent stored in qrContent.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.QrContent;
import unnamed.TextReader;
import unnamed.UrlContent;

/**
 * Form for a website code, made from an address; an address without a scheme gets http:// in front.
 */
public final class CreateWebsiteActivity extends InputForm {

    public EditText urlInput;

    public CreateWebsiteActivity() {
        super(R.layout.activity_create_website);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        urlInput = findViewById(R.id.et_url);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (urlInput != null) {
            urlInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        bindInputs(urlInput);
        if (urlInput != null) FieldHelper.setup(urlInput);
    }

    @Override
    public final void buildContent() {
        String url = TextReader.read(urlInput);
        // Throws if the read returned null, before the content is created.
        url.getClass();
        qrContent = new UrlContent(QrContent.linkOf("http://", url));

        // qrText is set only when the field holds text.
        String qr = InputForm.buildQrText(url);
        if (qr != null) {
            qrContent.qrText = qr;
        }
    }
}
