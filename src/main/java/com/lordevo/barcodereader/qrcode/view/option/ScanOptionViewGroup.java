/*
 * Keeps four click actions (gallery, flash, batch and capture) and rebinds all of them in refresh,
 * which every listener setter and setBatchMode call. The flash button is reached through
 * flashHolder, not by id. setScanType only stores the mode and formats and does not refresh.
 * Because refresh reads flashHolder.flashView, a flash view set after the listeners needs another
 * refresh before its click works.
 */
package com.lordevo.barcodereader.qrcode.view.option;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.lordevo.barcodereader.qrcode.R;

import java.util.Collections;
import java.util.Set;

import unnamed.CodeFormat;
import unnamed.Factory0;

/**
 * The scan screen's option bar: gallery, batch and capture buttons (children with the ids
 * iv_option_gallery, iv_option_batch and iv_option_scan), plus the flash button held in
 * flashHolder. It remembers the scan type and whether batch scanning is on.
 */
public class ScanOptionViewGroup extends LinearLayout {
    /** Holds the flash button, which lives outside this group. */
    public static final class FlashHolder {
        public View flashView;
    }

    public final FlashHolder flashHolder = new FlashHolder();
    public int scanMode;
    /**
     * Stays empty until setScanType is called.
     */
    public Set<CodeFormat> scanFormats = Collections.emptySet();
    public boolean batchMode;

    private Factory0 onGalleryClick;
    private Factory0 onFlashClick;
    private Factory0 onBatchClick;
    private Factory0 onScanClick;

    public ScanOptionViewGroup(Context context) {
        this(context, null);
    }

    public ScanOptionViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so this is the first point where binding can find
        // them. Listeners set earlier are applied now.
        refresh();
    }

    /** Rebinds the buttons to the current listeners and shows the batch state. */
    public void refresh() {
        bind(findViewById(R.id.iv_option_gallery), onGalleryClick);
        bind(flashHolder.flashView, onFlashClick);
        bind(findViewById(R.id.iv_option_batch), onBatchClick);
        bind(findViewById(R.id.iv_option_scan), onScanClick);
        // The batch button's selected state follows batchMode on every refresh.
        View batch = findViewById(R.id.iv_option_batch);
        if (batch != null) {
            batch.setSelected(batchMode);
        }
    }

    private static void bind(View view, final Factory0 action) {
        // A missing view, such as an unset flashView, is skipped.
        if (view == null) {
            return;
        }
        // A null action removes any earlier listener, so a stale action never fires.
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                action.invoke();
            }
        });
    }

    public void setScanType(int mode, Set<CodeFormat> formats) {
        this.scanMode = mode;
        this.scanFormats = formats;
    }

    public void setBatchMode(boolean batchMode) {
        this.batchMode = batchMode;
        refresh();
    }

    public void updateBatchMode(boolean batchMode) {
        // Same as setBatchMode, including the refresh.
        setBatchMode(batchMode);
    }

    public void setOnGalleryClickListener(Factory0 listener) {
        onGalleryClick = listener;
        refresh();
    }

    public void setOnFlashClickListener(Factory0 listener) {
        onFlashClick = listener;
        refresh();
    }

    public void setOnBatchClickListener(Factory0 listener) {
        onBatchClick = listener;
        refresh();
    }

    public void setOnScanClickListener(Factory0 listener) {
        onScanClick = listener;
        refresh();
    }
}
