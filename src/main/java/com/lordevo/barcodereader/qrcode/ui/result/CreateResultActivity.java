/*
 * Shows a created record. start puts the record in the intent, loadData reads it back, and
 * onRecordLoaded encodes createResult into a bitmap and fills the image and text views. setupViews
 * must run before onRecordLoaded, because it assigns codeView and contentView. The save and share
 * buttons read the record and bitmap that onRecordLoaded stores.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.BaseActivity;
import unnamed.CreateRecord;
import unnamed.CreateResultCompanion;
import unnamed.EncodeOptions;
import unnamed.EncodeRequest;
import unnamed.HostActivity;
import unnamed.MiscUtils;
import unnamed.ViewUtils;

/**
 * The create result screen: the created code's image (black on white) and its text, with save
 * (to the gallery) and share.
 */
public final class CreateResultActivity extends BaseActivity {
    /** The record the screen showed last. */
    public static CreateRecord sharedRecord;
    /** The screen's static side. */
    public static final CreateResultCompanion companion = new CreateResultCompanion();

    public CreateRecord record;
    public Bitmap codeBitmap;
    public ImageView codeView;
    public TextView contentView;

    public CreateResultActivity() {
        super(R.layout.activity_create_result);
    }

    /** Opens the screen of a created record. */
    public static void start(Context context, CreateRecord record) {
        Intent intent = new Intent(context, CreateResultActivity.class);
        intent.putExtra(HostActivity.EXTRA_CREATE_RECORD, record);
        context.startActivity(intent);
    }

    @Override
    public void setupViews() {
        codeView = findViewById(R.id.iv_code);
        contentView = findViewById(R.id.tv_content);
        ViewUtils.setOnClick(findViewById(R.id.tv_save), () -> {
            // Saves the current bitmap through MediaStore's insertImage. The title is QR_ followed
            // by the record's creation timestamp, and the description is its display text.
            MediaStore.Images.Media.insertImage(getContentResolver(), codeBitmap, "QR_" + record.timestampCreate, record.displayContent);
            Toast.makeText(this, R.string.create_saved, Toast.LENGTH_SHORT).show();
            return null;
        });
        ViewUtils.setOnClick(findViewById(R.id.tv_share), () -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Share sends the encoded text, createResult, as plain text rather than the image.
            share.putExtra(Intent.EXTRA_TEXT, record.createResult);
            startActivity(Intent.createChooser(share, getString(R.string.share_chooser_title)));
            return null;
        });
    }

    @Override
    public void loadData() {
        onRecordLoaded((CreateRecord) getIntent().getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD));
    }

    /** Shows a record loaded for the screen. */
    public void onRecordLoaded(CreateRecord loaded) {
        record = loaded;
        // The static copy keeps the last shown record reachable from outside this instance.
        sharedRecord = loaded;
        // The bitmap is encoded from createResult in the record's own codeFormat, with 600 and 600
        // passed to EncodeOptions, and it is rebuilt on every load.
        codeBitmap = MiscUtils.encodeBarcodeBitmap(new EncodeRequest(loaded.createResult), new EncodeOptions(loaded.codeFormat, 600, 600, true));
        codeView.setImageBitmap(codeBitmap);
        contentView.setText(loaded.displayContent);
    }
}
