/*
 * Builds a Wi-Fi code from two text fields and a radio group. bindViews finds all three, onFocus
 * starts at the network name, and setupListeners registers both fields with bindInputs and
 * FieldHelper. buildContent fills a WifiContent with the name, the password and a security string,
 * then stores it in qrContent. The radio group is read only inside buildContent.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.CreateFormat;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.TextReader;
import unnamed.WifiContent;

/**
 * Form for a Wi-Fi code, made from a network name, a password and the security picked (WPA, WEP
 * or none).
 */
public final class CreateWifiActivity extends InputForm {

    public EditText ssidInput;
    public EditText passwordInput;
    public RadioGroup securityGroup;

    public CreateWifiActivity() {
        super(R.layout.activity_create_wifi);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        ssidInput = findViewById(R.id.et_ssid);
        passwordInput = findViewById(R.id.et_password);
        securityGroup = findViewById(R.id.radio_group);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (ssidInput != null) {
            ssidInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        bindInputs(ssidInput, passwordInput);
        if (ssidInput != null) FieldHelper.setup(ssidInput);
        if (passwordInput != null) FieldHelper.setup(passwordInput);
    }

    @Override
    public final void buildContent() {
        String ssid = TextReader.read(ssidInput);
        String password = TextReader.read(passwordInput);
        // Throws if either read returned null, before the content is created.
        ssid.getClass();
        password.getClass();
        WifiContent wifiContent = new WifiContent("", CreateFormat.WiFi);
        wifiContent.ssid = ssid;
        wifiContent.password = password;
        // WPA unless WEP or no security is picked; an open network's type is nopass.
        int checkedId = securityGroup != null ? securityGroup.getCheckedRadioButtonId() : R.id.rb_wpa;
        // The three possible values are WEP, nopass and WPA. For example, checking rb_none stores
        // nopass.
        wifiContent.security = checkedId == R.id.rb_wep ? "WEP" : checkedId == R.id.rb_none ? "nopass" : "WPA";
        qrContent = wifiContent;

        // qrText is set only when a field holds text.
        String qr = InputForm.buildQrText(ssid, password);
        if (qr != null) {
            qrContent.qrText = qr;
        }
    }
}
