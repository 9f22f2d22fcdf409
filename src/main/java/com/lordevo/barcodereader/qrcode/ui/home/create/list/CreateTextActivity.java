package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a text; it shows no form. */
public class CreateTextActivity extends HostActivity {
}
