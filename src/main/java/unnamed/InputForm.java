/*
 * Template for the create forms. setupViews runs bindViews, verifyIntegrity, setupListeners and
 * onFocus in that order, and subclasses override these hooks while keeping super.bindViews, which
 * finds createButton. bindInputs attaches one RequiredFieldWatcher to all the given fields and
 * runs it once, so the button starts in step with the fields. A click calls createCode, which has
 * buildContent fill qrContent and opens the result screen only when qrText is set. buildQrText
 * joins the fields that hold text, so a form with every field empty yields null text.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;

/**
 * Base of the Create forms. Its screen setup finds the views, checks the app, sets up the
 * listeners and focuses the first field; the create button makes the code from buildContent's
 * content and opens it on the create result screen.
 */
public abstract class InputForm extends BaseActivity {

    /** The kind picked in the Create tab. */
    public CreateType currentType = CreateSession.currentType;
    /** What buildContent made of the fields. */
    public QrContent qrContent;
    /** The create button: enabled only while a bound field holds text. */
    public TextView createButton;

    public InputForm(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public final void setupViews() {
        bindViews();
        // setupListeners reads createButton, which bindViews sets; running them the other way
        // round would leave the button without a listener.
        verifyIntegrity();
        setupListeners();
        onFocus();
    }

    @Override
    public final void loadData() {
    }

    public void bindViews() {
        createButton = findViewById(R.id.tv_create);
    }

    public void verifyIntegrity() {
    }

    public void setupListeners() {
        if (createButton != null) {
            createButton.setOnClickListener(v -> createCode());
        }
    }

    public void onFocus() {
    }

    /** Fills qrContent and its QR text from the fields. */
    public abstract void buildContent();

    /** Watches the fields (null ones are skipped) and sets the create button's state now. */
    public final void bindInputs(EditText... inputs) {
        RequiredFieldWatcher watcher = new RequiredFieldWatcher(this, inputs);
        for (EditText input : inputs) {
            if (input != null) {
                input.addTextChangedListener(watcher);
            }
        }
        // Calling afterTextChanged with null runs the check once without a real edit.
        watcher.afterTextChanged(null);
    }

    /** Makes the code of the fields and opens it; empty fields make no code. */
    public final void createCode() {
        buildContent();
        if (qrContent != null && qrContent.qrText != null) {
            CreateResultLauncher.start(this, qrContent, SourceStart.CreateForm);
        }
    }

    /** The fields that hold text, one a line; null when none does. */
    public static String buildQrText(String... fields) {
        ArrayList<String> parts = new ArrayList<>();
        for (String field : fields) {
            if (field != null && !FailureChecker.isBlank(field)) {
                parts.add(field);
            }
        }
        // Example: for "Ann", null and "555" the text is "Ann", a line break, then "555"; the null
        // field is skipped.
        return parts.isEmpty() ? null : String.join("\n", parts);
    }
}
