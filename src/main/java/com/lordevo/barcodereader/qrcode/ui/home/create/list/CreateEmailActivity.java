package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for an e-mail; it shows no form. */
public class CreateEmailActivity extends HostActivity {
}
