package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a Wi-Fi network; it shows no form. */
public class CreateWifiActivity extends HostActivity {
}
