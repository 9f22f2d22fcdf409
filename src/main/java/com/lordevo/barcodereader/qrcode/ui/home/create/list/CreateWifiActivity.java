package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a Wi-Fi network; the first commit has no form for it. */
public class CreateWifiActivity extends HostActivity {
}
