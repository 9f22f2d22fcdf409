package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a phone number; it shows no form. */
public class CreateTelActivity extends HostActivity {
}
