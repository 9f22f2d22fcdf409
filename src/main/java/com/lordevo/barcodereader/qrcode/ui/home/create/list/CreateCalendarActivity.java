package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import unnamed.HostActivity;

/** The Create tab's screen for an event; the first commit has no form for it. */
public class CreateCalendarActivity extends HostActivity {
}
