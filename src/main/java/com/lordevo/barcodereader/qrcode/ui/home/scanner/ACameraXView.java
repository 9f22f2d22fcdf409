/*
 * A frame that creates a single PreviewView when constructed and hands it out through
 * getPreviewView, the method it implements for CameraHost.
 */
package com.lordevo.barcodereader.qrcode.ui.home.scanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.camera.view.PreviewView;

import unnamed.CameraHost;

/**
 * The camera preview of the scan screen: a frame holding the CameraX preview view (and the legacy
 * camera's preview surface once that takes over).
 */
public class ACameraXView extends ACameraView implements CameraHost {
    private final PreviewView previewView;

    public ACameraXView(Context context) {
        this(context, null);
    }

    public ACameraXView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors end here, so the preview view always exists and fills the frame before
        // any caller can ask for it.
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public PreviewView getPreviewView() {
        return previewView;
    }
}
