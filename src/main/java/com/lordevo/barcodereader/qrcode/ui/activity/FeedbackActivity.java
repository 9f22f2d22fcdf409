package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.DebugLogger;
import unnamed.FeedbackBase;
import unnamed.FeedbackSender;
import unnamed.ReasonHolder;

/**
 * Feedback screen: the reasons to choose, a message, and the send button that hands them to a
 * mail app (FeedbackSender).
 */
public class FeedbackActivity extends FeedbackBase {
    /** Read before the screen is opened (class initialisation); holds no state of its own. */
    public static int staticState;

    public final DebugLogger logger = DebugLogger.getInstance();
    public ReasonHolder reasonHolder;
    public EditText messageField;
    /** The hint shown when send is pressed with no reason chosen. */
    public View emptyView;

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
        findViewById(R.id.tv_send).setOnClickListener(new FeedbackSender(this));
    }

    @Override
    public void loadData() {
    }
}
