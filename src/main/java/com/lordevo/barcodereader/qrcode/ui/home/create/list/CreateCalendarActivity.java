package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for an event; it shows no form. */
public class CreateCalendarActivity extends HostActivity {
}
