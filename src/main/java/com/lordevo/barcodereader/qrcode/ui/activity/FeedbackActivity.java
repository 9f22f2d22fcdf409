package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.DebugLogger;
import unnamed.FeedbackBase;
import unnamed.FeedbackSender;
import unnamed.FileUtils;
import unnamed.MultiCallback;
import unnamed.PhotoChooserListener;
import unnamed.ReasonHolder;
import unnamed.StatusBarHelper;

import java.io.File;

/**
 * Feedback screen: the reasons to choose, a message, an image to attach (taken with the camera or
 * picked from the gallery), and the send button that hands them to a mail app (FeedbackSender).
 */
public class FeedbackActivity extends FeedbackBase implements PhotoChooserListener {
    /** Request codes of the camera and the gallery; the picked image comes back under them. */
    public static final int REQUEST_CAPTURE = 2002;
    public static final int REQUEST_GALLERY = 2003;
    /** The camera's photo file in the cache folder; a screen made again after the camera finds it by this name. */
    public static final String PHOTO_NAME = "feedback_photo.jpg";

    /** Read before the screen is opened (class initialisation); holds no state of its own. */
    public static int staticState;

    public final DebugLogger logger = DebugLogger.getInstance();
    public ReasonHolder reasonHolder;
    public EditText messageField;
    /** The hint shown when send is pressed with no reason chosen. */
    public View emptyView;
    /** Where the camera writes the photo it takes. */
    public File photoFile;

    public FeedbackActivity() {
        super(R.layout.activity_feedback);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public void setupViews() {
        this.messageField = findViewById(R.id.et_feedback);
        this.reasonHolder = new ReasonHolder(findViewById(R.id.ll_reasons));
        this.emptyView = findViewById(R.id.tv_reason_hint);
        this.preview = findViewById(R.id.iv_preview);
        this.fileName = findViewById(R.id.tv_file_name);
        findViewById(R.id.ll_attach).setOnClickListener(v -> StatusBarHelper.INSTANCE.showChoosePhotoDialog(this, getColor(R.color.main_bg), true, this));
        findViewById(R.id.tv_send).setOnClickListener(new FeedbackSender(this));
    }

    @Override
    public void onCapture() {
        this.photoFile = new File(getCacheDir(), PHOTO_NAME);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.create(this, photoFile));
        startActivityForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY);
    }

    /** A taken or picked image becomes the attachment. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAPTURE) {
            if (photoFile == null) {
                photoFile = new File(getCacheDir(), PHOTO_NAME);
            }
            new MultiCallback(17, this).onImagePicked(Uri.fromFile(photoFile));
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            new MultiCallback(17, this).onImagePicked(data.getData());
        }
    }

    @Override
    public void loadData() {
    }
}
