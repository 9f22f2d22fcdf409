/*
 * Builds QR content for one of five platforms from a single text input, chosen by the inherited
 * currentType mapped through CreateTypeMapper.toFormat. onFocus uses that format to decide which
 * button to show and which labels the radio buttons carry, and buildContent uses it to pick the
 * content class; for YouTube, the checked radio button also decides which link is built.
 * verifyIntegrity delegates to AppVerifier and PackageVerifier. setupListeners attaches
 * PlatformClickListener with indexes 0, 1 and 2 to the create button and the www and com views.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import unnamed.AppVerifier;
import unnamed.CreateFormat;
import unnamed.CreateType;
import unnamed.CreateTypeMapper;
import unnamed.FacebookContent;
import unnamed.FailureChecker;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.InstagramContent;
import unnamed.PackageVerifier;
import unnamed.PaypalContent;
import unnamed.PlatformClickListener;
import unnamed.QrContent;
import unnamed.TextReader;
import unnamed.TwitterContent;
import unnamed.ViewUtils;
import unnamed.YoutubeContent;

public final class CreateSocialMediaActivity extends InputForm {

    /**
     * Only the YouTube case in buildContent reads which button is checked; the other platforms
     * ignore the selection.
     */
    public RadioGroup platformGroup;
    public RadioButton startRadio;
    public RadioButton centerRadio;
    public RadioButton endRadio;
    public EditText handleInput;
    public View actionButton;
    public TextView wwwView;
    public TextView comView;

    /**
     * Index for the create button's PlatformClickListener; the www and com views use 1 and 2.
     */
    public static final int DEFAULT_INDEX = 0;

    public CreateSocialMediaActivity() {
        super(R.layout.activity_create_social_media);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        platformGroup = findViewById(R.id.radio_group);
        startRadio = findViewById(R.id.rb_start);
        centerRadio = findViewById(R.id.rb_center);
        endRadio = findViewById(R.id.rb_end);
        handleInput = findViewById(R.id.et_input);
        actionButton = findViewById(R.id.view_button);
        wwwView = findViewById(R.id.tv_www);
        comView = findViewById(R.id.tv_com);
    }

    @Override
    public final void verifyIntegrity() {
        super.verifyIntegrity();
        // The superclass check runs first, then both verifiers, in this order.
        AppVerifier.verify(this);
        PackageVerifier.verify(this);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        CreateType createType1 = currentType;
        // A null currentType gives a null format, which is not Paypal, so the create button is
        // shown.
        CreateFormat createType2 = createType1 != null ? CreateTypeMapper.toFormat(createType1) : null;
        // PayPal shows actionButton; every other format, or none, shows the inherited
        // createButton.
        if (createType2 == CreateFormat.Paypal) {
            if (actionButton != null) {
                actionButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (createButton != null) {
                createButton.setVisibility(View.VISIBLE);
            }
        }
        if (handleInput != null) {
            handleInput.requestFocus();
        }
        CreateFormat createType = currentType != null ? CreateTypeMapper.toFormat(currentType) : null;
        if (createType != null) {
            // Only these five formats relabel the radios; any other format, or null, leaves the
            // labels from the layout.
            switch (createType) {
                case Facebook:
                    if (startRadio != null) {
                        startRadio.setText(getString(R.string.label_id));
                    }
                    if (endRadio != null) {
                        endRadio.setText(getString(R.string.label_url));
                    }
                    break;
                case Instagram:
                case Twitter:
                    if (startRadio != null) {
                        startRadio.setText(getString(R.string.label_username));
                    }
                    if (endRadio != null) {
                        endRadio.setText(getString(R.string.label_url));
                    }
                    break;
                // Only YouTube makes the center radio visible, so this is the only case offering
                // three choices.
                case Youtube:
                    if (centerRadio != null) {
                        centerRadio.setVisibility(View.VISIBLE);
                    }
                    if (startRadio != null) {
                        startRadio.setText(getString(R.string.label_url));
                    }
                    if (centerRadio != null) {
                        centerRadio.setText(getString(R.string.label_channel));
                    }
                    if (endRadio != null) {
                        endRadio.setText(getString(R.string.label_link));
                    }
                    break;
                case Paypal:
                    if (startRadio != null) {
                        startRadio.setText(getString(R.string.label_username_email));
                    }
                    if (endRadio != null) {
                        // For PayPal the end radio shows a string resource that is also named as a
                        // hint.
                        endRadio.setText(getString(R.string.et_hint_paypal_money));
                    }
                    break;
            }
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        bindInputs(handleInput);
        if (handleInput != null) FieldHelper.setup(handleInput);
        // The create button gets a listener here, but actionButton, which PayPal shows instead,
        // gets none in this method.
        if (createButton != null) ViewUtils.setOnClick(createButton, new PlatformClickListener(this, DEFAULT_INDEX));
        if (wwwView != null) ViewUtils.setOnClick(wwwView, new PlatformClickListener(this, 1));
        if (comView != null) ViewUtils.setOnClick(comView, new PlatformClickListener(this, 2));
    }

    @Override
    public final void buildContent() {
        // Stays null unless the radio group was found, which sends YouTube to the watch-link
        // branch.
        Integer selectedId = null;
        CreateType createType = currentType;
        CreateFormat createType2 = createType != null ? CreateTypeMapper.toFormat(createType) : null;
        // Starts as null, so a null type or a format outside the five cases leaves this.qrContent
        // null and no QR text is attached.
        QrContent qrContent = null;
        if (createType2 != null) {
            switch (createType2) {
                case Facebook: {
                    String input = TextReader.read(handleInput);
                    // getClass() throws NullPointerException on a null read before the content is
                    // created; the YouTube branch does the same inside its selection branches.
                    input.getClass();
                    FacebookContent facebookContent = new FacebookContent("", CreateFormat.Facebook);
                    qrContent = facebookContent;
                    facebookContent.handle = input;
                    break;
                }
                case Instagram: {
                    String input = TextReader.read(handleInput);
                    input.getClass();
                    InstagramContent instagramContent = new InstagramContent("", CreateFormat.Instagram);
                    qrContent = instagramContent;
                    instagramContent.handle = input;
                    break;
                }
                case Twitter: {
                    String input = TextReader.read(handleInput);
                    input.getClass();
                    TwitterContent twitterContent = new TwitterContent("", CreateFormat.Twitter);
                    qrContent = twitterContent;
                    twitterContent.handle = input;
                    break;
                }
                case Youtube: {
                    String input = TextReader.read(handleInput);
                    // Held as QrContent because only the inherited link field is set on it.
                    QrContent youtubeContent = new YoutubeContent("", CreateFormat.Youtube);
                    qrContent = youtubeContent;
                    if (platformGroup != null) {
                        selectedId = platformGroup.getCheckedRadioButtonId();
                    }
                    // The start radio, or no selection or any id other than the center (channel)
                    // radio, gives a watch link. Only the center radio gives a channel link. Text
                    // that already has a scheme is kept as typed.
                    if (selectedId != null && selectedId == R.id.rb_start) {
                        input.getClass();
                        if (!FailureChecker.isBlank(input)) {
                            String link = !FailureChecker.hasScheme(input) ? "https://www.youtube.com/watch?v=".concat(input) : input;
                            youtubeContent.link = link;
                        }
                    } else if (selectedId == null || selectedId != R.id.rb_center) {
                        input.getClass();
                        if (!FailureChecker.isBlank(input)) {
                            String link = !FailureChecker.hasScheme(input) ? "https://www.youtube.com/watch?v=".concat(input) : input;
                            youtubeContent.link = link;
                        }
                    } else {
                        input.getClass();
                        if (!FailureChecker.isBlank(input)) {
                            String link = !FailureChecker.hasScheme(input) ? "https://www.youtube.com/channel/".concat(input) : input;
                            youtubeContent.link = link;
                        }
                    }
                    break;
                }
                case Paypal: {
                    String input = TextReader.read(handleInput);
                    input.getClass();
                    PaypalContent paypalContent = new PaypalContent("", CreateFormat.Paypal);
                    qrContent = paypalContent;
                    paypalContent.handle = input;
                    break;
                }
            }
        }
        // Replaces the inherited field even when it is null, so content from an earlier build does
        // not carry over.
        this.qrContent = qrContent;

        // Built from the raw input rather than the YouTube link; a null result leaves qrText
        // unset, and a null field skips the assignment.
        String qr = buildQrText(TextReader.read(handleInput));
        if (qr != null) {
            qrContent = this.qrContent;
            if (qrContent != null) {
                qrContent.qrText = qr;
            }
        }
    }
}
