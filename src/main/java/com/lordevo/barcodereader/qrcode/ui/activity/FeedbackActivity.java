package com.lordevo.barcodereader.qrcode.ui.activity;

import unnamed.FeedbackBase;

/**
 * Feedback screen.
 */
public class FeedbackActivity extends FeedbackBase {
    /** Read before the screen is opened (class initialisation); holds no state of its own. */
    public static int staticState;
}
