/*
 * Turns a scan record into its title and icon for a list. describe prefers the user's remark over
 * the name of the parsed type, and bindIcon maps the parsed type to a drawable through iconRes.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.lordevo.barcodereader.qrcode.R;

/** How a scan record is shown in a list: its title and its icon. */
public final class RecordPresenter {
    private RecordPresenter() {
    }

    /** The user's remark, or else the name of the parsed type. */
    public static String describe(Context context, ScanRecord record) {
        // A remark that StringChecks.isBlank rejects falls through to the type name from
        // CodeTypes.nameRes, as if no remark had been given.
        if (!StringChecks.isBlank(record.remark)) {
            return record.remark;
        }
        return context.getString(CodeTypes.nameRes(record.parsedFormat));
    }

    /** Shows the icon of the record's parsed type. */
    public static void bindIcon(Context context, ScanRecord record, ImageView view) {
        // The context is not read here; the icon depends on the parsed type alone.
        view.setImageResource(iconRes(record.parsedFormat));
    }

    static int iconRes(ParsedFormat type) {
        // Null is checked first because a switch on a null enum throws NullPointerException; a
        // null type gets the text icon.
        if (type == null) {
            return R.drawable.ic_create_text;
        }
        switch (type) {
            case ADDRESSBOOK:
                return R.drawable.ic_create_contact;
            case EMAIL_ADDRESS:
                return R.drawable.ic_create_email;
            case TEL:
                return R.drawable.ic_create_tel;
            case SMS:
                return R.drawable.ic_create_sms;
            case CALENDAR:
                return R.drawable.ic_create_calendar;
            case WIFI:
                return R.drawable.ic_create_wifi;
            case FACEBOOK:
                return R.drawable.ic_create_facebook;
            case INSTAGRAM:
                return R.drawable.ic_create_instagram;
            case TWITTER:
                return R.drawable.ic_create_twitter;
            case WHATSAPP:
                return R.drawable.ic_create_whatsapp;
            case VIBER:
                return R.drawable.ic_create_viber;
            case PAYPAL:
                return R.drawable.ic_create_paypal;
            case SPOTIFY:
                return R.drawable.ic_create_spotify;
            // Every parsed type not listed above shares the text icon with null.
            default:
                return R.drawable.ic_create_text;
        }
    }
}
