package com.lordevo.barcodereader.qrcode.ui.activity;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Questions-and-answers screen with a native ad container. A plain activity for now; its content
 * comes with a later change.
 */
public class FAQActivity extends AppCompatActivity {
    /** System UI visibility flags the screen applies. */
    public static int stableFlags;
    /** Screen state shared with the actions that open it. */
    public static int staticState;

    public ViewGroup adContainer;
}
