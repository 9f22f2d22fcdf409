package com.lordevo.barcodereader.qrcode.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.BaseActivity;
import unnamed.DispatchRunnable4;
import unnamed.FaqLauncher;

/**
 * Questions-and-answers screen: each question opens or closes its answer; a native ad container
 * sits below the list.
 */
public class FAQActivity extends BaseActivity {
    /** System UI visibility flags the screen applies. */
    public static int stableFlags;
    /** Screen state shared with the actions that open it. */
    public static int staticState;

    public ViewGroup adContainer;

    /** The FAQ screen currently created, or null. */
    public static FAQActivity instance;

    public FAQActivity() {
        super(R.layout.activity_faq);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /** Opens the screen. */
    public static void start(Context context) {
        FaqLauncher.start(context);
    }

    @Override
    public void setupViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        adContainer = findViewById(R.id.fl_ad_container);
        LinearLayout list = findViewById(R.id.ll_faq);
        String[] questions = getResources().getStringArray(R.array.faq_questions);
        String[] answers = getResources().getStringArray(R.array.faq_answers);
        for (int i = 0; i < questions.length; i++) {
            TextView question = new TextView(this);
            question.setText(questions[i]);
            question.setPadding(48, 32, 48, 16);
            TextView answer = new TextView(this);
            answer.setText(answers[i]);
            answer.setPadding(48, 0, 48, 32);
            answer.setVisibility(View.GONE);
            question.setOnClickListener(v -> answer.setVisibility(answer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
            list.addView(question);
            list.addView(answer);
        }
    }

    /** Loads the native ad once the screen is laid out. */
    @Override
    public void loadData() {
        adContainer.post(new DispatchRunnable4(10, this));
    }
}
