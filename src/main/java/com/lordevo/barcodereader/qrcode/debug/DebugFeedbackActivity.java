/*
 * Runs the feedback-log encryption path on demand and shows each stage on screen: it fetches the
 * log file, builds feedback text from it, encrypts that text into a cache file, reads the file
 * back as ciphertext and decrypts it. A missing log, empty content or failed encryption ends the
 * run with a status message and cleared or placeholder fields; a failed read or decrypt puts
 * placeholder text in place of the value. A separate launcher opens the system content picker, and
 * its result goes to PickResultCallback. Every write to a text view is guarded because the views
 * are found only in onPrepare.
 */
package com.lordevo.barcodereader.qrcode.debug;

import android.view.View;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import java.io.File;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.FailureResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.FileIO;
import unnamed.GetContentContract;
import unnamed.ItemValidator;
import unnamed.LogFiles;
import unnamed.PickResultCallback;
import unnamed.ResultUtils;
import unnamed.TextBuilders;
import unnamed.TextFormatter;

/**
 * Debug page that simulates encrypting and decrypting the feedback log.
 */
public final class DebugFeedbackActivity extends BaseActivity {

    public TextView tvStatus;
    public TextView tvEncrypted;
    public TextView tvDecrypted;

    /**
     * Registering in the field initializer happens before the activity starts, which
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<String> pickFileLauncher = registerForActivityResult(
            new GetContentContract(0),
            new PickResultCallback(16, this)
    );

    public DebugFeedbackActivity() {
        super(R.layout.activity_debug_feedback);
    }

    @Override
    public final void onPrepare() {
        this.tvStatus = findViewById(R.id.tv_status);
        this.tvEncrypted = findViewById(R.id.tv_encrypted);
        this.tvDecrypted = findViewById(R.id.tv_decrypted);
    }

    @Override
    public final void setupViews() {
        AppUtils.applyWindowColor(this, getColor(R.color.main_bg));
    }

    @Override
    public final void loadData() {
        if (this.tvStatus != null) {
            this.tvStatus.setText("Tap a button above to run.");
        }
    }

    public final void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_simulate) {
            Object logResult;
            // An exception from getLogFile is caught and wrapped in FailureResult; the instanceof
            // check turns it into null, so a thrown error and a real null return reach the same
            // status message.
            try {
                logResult = LogFiles.getLogFile(this);
            } catch (Throwable e1) {
                logResult = new FailureResult(e1);
            }
            File stubLog = (File) (logResult instanceof FailureResult ? null : logResult);
            if (stubLog == null) {
                if (this.tvStatus != null) {
                    this.tvStatus.setText("LogFile.getLogFile() returned null.");
                }
                if (this.tvEncrypted != null) {
                    this.tvEncrypted.setText("");
                }
                if (this.tvDecrypted != null) {
                    this.tvDecrypted.setText("");
                }
            } else {
                // An empty result means there is nothing to encrypt, so the run stops before
                // touching the cache file.
                String plaintext = ItemValidator.buildFeedbackContent(this, stubLog);
                if (plaintext.length() == 0) {
                    if (this.tvStatus != null) {
                        this.tvStatus.setText("Built content is empty (raw log empty + DB empty).");
                    }
                    if (this.tvEncrypted != null) {
                        this.tvEncrypted.setText("");
                    }
                    if (this.tvDecrypted != null) {
                        this.tvDecrypted.setText("");
                    }
                } else {
                    // The same file name in the cache directory is used on every run.
                    File stubFile = new File(getCacheDir(), "feedback_simulate.log");
                    // On a false return the plaintext is still shown in the decrypted field, so
                    // the content that failed to encrypt stays visible.
                    if (!AppUtils.encrypt(stubFile, plaintext)) {
                        if (this.tvStatus != null) {
                            this.tvStatus.setText("Encrypt failed. Test file: " + stubFile.getAbsolutePath());
                        }
                        if (this.tvEncrypted != null) {
                            this.tvEncrypted.setText("(no ciphertext)");
                        }
                        if (this.tvDecrypted != null) {
                            this.tvDecrypted.setText(plaintext);
                        }
                    } else {
                        Object readResult;
                        // A read failure becomes a message holding the exception text, and
                        // decryption still runs because it reads the file itself.
                        try {
                            readResult = FileIO.read(stubFile);
                        } catch (Throwable e2) {
                            readResult = new FailureResult(e2);
                        }
                        Throwable readError = ResultUtils.exceptionOrNull(readResult);
                        String encryptedText = readError != null
                                ? TextFormatter.join("(read error: ", readError.getMessage(), ")")
                                : (String) readResult;
                        // A null result is replaced with placeholder text, so the lengths shown
                        // are those of the displayed strings; a failed decrypt is reported as 16
                        // characters, the length of "(decrypt failed)".
                        String decoded = AppUtils.decrypt(stubFile);
                        if (decoded == null) {
                            decoded = "(decrypt failed)";
                        }
                        if (this.tvStatus != null) {
                            String stubPath = stubFile.getAbsolutePath();
                            String logPath = stubLog.getAbsolutePath();
                            // The raw size is in bytes from File.length(), while the two other
                            // counts are in characters of the shown strings.
                            long rawBytes = stubLog.length();
                            int ciphertextLen = encryptedText.length();
                            int plaintextLen = decoded.length();
                            this.tvStatus.setText(TextBuilders.start("OK. Test file: ", stubPath, "\nRaw log: ", logPath, " (")
                                    .append(rawBytes)
                                    .append(" bytes, untouched)\nCiphertext: ").append(ciphertextLen)
                                    .append(" chars · Plaintext: ").append(plaintextLen).append(" chars").toString());
                        }
                        if (this.tvEncrypted != null) {
                            this.tvEncrypted.setText(encryptedText);
                        }
                        if (this.tvDecrypted != null) {
                            this.tvDecrypted.setText(decoded);
                        }
                    }
                }
            }
        } else if (id == R.id.btn_pick) {
            this.pickFileLauncher.launch("*/*");
        }
    }
}
