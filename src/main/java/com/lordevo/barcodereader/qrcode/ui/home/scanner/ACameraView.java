/*
 * A plain FrameLayout with only the two standard view constructors; ACameraXView extends it to
 * hold the camera preview.
 */
package com.lordevo.barcodereader.qrcode.ui.home.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The camera preview area of the scan screen. */
public class ACameraView extends FrameLayout {
    public ACameraView(Context context) {
        super(context);
    }

    public ACameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
