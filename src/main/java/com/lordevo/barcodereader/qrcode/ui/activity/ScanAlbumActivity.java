package com.lordevo.barcodereader.qrcode.ui.activity;

import android.app.Dialog;
import android.widget.ImageView;

import unnamed.DecodedCode;
import unnamed.HostActivity;
import unnamed.ResultDialog;

/**
 * The screen that reads codes from a picked image: it keeps what was read (the source, the code
 * when there was one, its type's name and whether anything was found).
 */
public class ScanAlbumActivity extends HostActivity {
    public Dialog progress;
    public ResultDialog resultDialog;

    public String resultSource;
    public DecodedCode resultCode;
    public String resultType;
    public boolean resultFound;
    public boolean empty;
    /** Shows the picked image while it is read. */
    public ImageView previewImageView;

    public void showResult(String source, DecodedCode code, String type, boolean found) {
        this.resultSource = source;
        this.resultCode = code;
        this.resultType = type;
        this.resultFound = found;
    }

    public void showEmpty() {
        this.empty = true;
    }
}
