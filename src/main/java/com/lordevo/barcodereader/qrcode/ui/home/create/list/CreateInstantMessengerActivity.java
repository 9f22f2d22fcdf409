package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for a messenger (WhatsApp, Viber); it shows no form. */
public class CreateInstantMessengerActivity extends HostActivity {
}
