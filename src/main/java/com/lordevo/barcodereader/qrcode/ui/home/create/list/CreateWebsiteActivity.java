package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a website; it shows no form. */
public class CreateWebsiteActivity extends HostActivity {
}
