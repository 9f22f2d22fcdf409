package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Context;
import android.content.Intent;

import unnamed.FeedbackBase;

/**
 * Feedback screen.
 */
public class FeedbackActivity extends FeedbackBase {
    /** Read before the screen is opened (class initialisation); holds no state of its own. */
    public static int staticState;

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
}
