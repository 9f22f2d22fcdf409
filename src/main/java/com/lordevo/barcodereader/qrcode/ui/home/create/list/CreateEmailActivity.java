package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for an e-mail; the first commit has no form for it. */
public class CreateEmailActivity extends HostActivity {
}
