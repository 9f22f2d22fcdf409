/*
 * Builds a WhatsApp link or a Viber content from a country code and a phone number; currentType,
 * from the base form, decides which. The country code is picked in a dialog that lists the
 * country_code array and narrows it through the adapter's filter as the user types in the search
 * field. A picked row reaches this form through an ActionRunner that also holds the dialog.
 * buildContent keeps only the digits of the code followed by the number before either kind is
 * built.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActionRunner;
import unnamed.CountryCodeAdapter;
import unnamed.CreateFormat;
import unnamed.CreateType;
import unnamed.CreateViberModel;
import unnamed.DialogWrapper;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.QrContent;
import unnamed.TextReader;

/**
 * Form for a WhatsApp or a Viber code (the kind picked in the Create tab), made from a country
 * code picked from a list and a phone number.
 */
public final class CreateInstantMessengerActivity extends InputForm {

    /** Kind of the ActionRunner that hands the picker's rows this form and the picker's dialog. */
    public static final int KIND_COUNTRY_CODE = 20;

    /** The picked country code. */
    public TextView messengerContent;
    /**
     * The only typed field; the country code is set through the picker instead.
     */
    public EditText phoneInput;

    public CreateInstantMessengerActivity() {
        super(R.layout.activity_create_instant_messenger);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        messengerContent = findViewById(R.id.tv_country_code);
        phoneInput = findViewById(R.id.et_phone);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (phoneInput != null) {
            phoneInput.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Only the phone field is registered as an input, since the code view is filled by the
        // dialog.
        bindInputs(phoneInput);

        if (phoneInput != null) FieldHelper.setup(phoneInput);
        if (messengerContent != null) messengerContent.setOnClickListener(v -> showCountryCodes());
    }

    /** Shows the "country_code" entries, filtered by the search field; a picked row sets the code. */
    public final void showCountryCodes() {
        // The wrapper goes to the row listener before the dialog exists; its dialog field is
        // filled once the dialog is shown, so a row tap reaches that dialog through it.
        DialogWrapper dialogWrapper = new DialogWrapper();
        CountryCodeAdapter adapter = new CountryCodeAdapter();
        adapter.inflater = getLayoutInflater();
        // Wrapped in an ArrayList because Arrays.asList returns a fixed-size list; items starts
        // out as the same object.
        adapter.allItems = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.country_code)));
        adapter.items = adapter.allItems;
        adapter.listener = new ActionRunner(KIND_COUNTRY_CODE, this, dialogWrapper);
        // Inflated with no parent, so the dialog, not a container, sizes the view.
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_country_code, null);
        RecyclerView list = view.findViewById(R.id.rv_country);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters on every change to the search text, including when it becomes empty.
                adapter.getFilter().filter(s);
            }
        });
        dialogWrapper.dialog = new AlertDialog.Builder(this).setView(view).show();
    }

    @Override
    public final void buildContent() {
        // The code is empty while the view is unbound, and then the number is used alone.
        String code = messengerContent != null ? messengerContent.getText().toString() : "";
        String number = TextReader.read(phoneInput);
        // The number goes in digits only, the country code first.
        String phone = (code + number).replaceAll("[^0-9]", "");
        if (currentType == CreateType.Viber) {
            CreateViberModel viberModel = new CreateViberModel("", CreateFormat.Viber);
            viberModel.phone = phone;
            // The Viber model builds its own content from the digits set on it just before.
            viberModel.buildContent();
            qrContent = viberModel;
        } else {
            // WhatsApp needs only the digits appended to the wa.me link prefix; for example,
            // 123456 ends the link.
            qrContent = new QrContent("https://wa.me/" + phone, CreateFormat.Whatsapp);
        }

        // qrText is set only when the number holds text.
        if (InputForm.buildQrText(number) != null) {
            // The display text keeps the code and number as typed, joined by a space; trim drops
            // that space when the code is empty. For example, +1 and 234-56 show as +1 234-56.
            qrContent.qrText = (code + " " + number).trim();
        }
    }
}
