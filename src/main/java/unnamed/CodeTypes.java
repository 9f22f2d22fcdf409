/*
 * Maps content types to display resources: nameRes gives labels for parsed scan types, while
 * nameFor and iconFor give labels and icons for created code kinds. Each method treats null like
 * its text case, so a caller always gets a usable resource id.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.R;

/**
 * Display names of the parsed content types.
 */
public final class CodeTypes {
    private CodeTypes() {
    }

    /** The string resource naming a parsed type; a null or unnamed type reads as text. */
    public static int nameRes(ParsedFormat type) {
        // Null is handled before the switch, because switching on a null enum throws
        // NullPointerException.
        if (type == null) {
            return R.string.text_qr_code;
        }
        switch (type) {
            // Address-book content uses the vcard_qr_code label, which nameFor also gives to
            // Contact and MyCard.
            case ADDRESSBOOK:
                return R.string.vcard_qr_code;
            case EMAIL_ADDRESS:
                return R.string.parse_format_email;
            case PRODUCT:
                return R.string.parse_format_product;
            case URI:
                return R.string.parse_format_url;
            case GEO:
                return R.string.parse_format_geo;
            case TEL:
                return R.string.parse_format_tel;
            case SMS:
                return R.string.sms_qr_code;
            case CALENDAR:
                return R.string.event_qr_code;
            case WIFI:
                return R.string.wifi_qr_code;
            case ISBN:
                return R.string.parse_format_isbn;
            case FACEBOOK:
                return R.string.facebook_qr_code;
            case INSTAGRAM:
                return R.string.instagram_qr_code;
            case TWITTER:
                return R.string.twitter_qr_code;
            case WHATSAPP:
                return R.string.whats_app_qr_code;
            case VIBER:
                return R.string.viber_qr_code;
            // PAYPAL uses paypal_label, the same string that nameFor gives to Paypal.
            case PAYPAL:
                return R.string.paypal_label;
            case SPOTIFY:
                return R.string.spotify_qr_code;
            // BarCode gets the generic barcode label.
            case BarCode:
                return R.string.parse_format_barcode;
            // TEXT and any constant without its own case fall back to the text label, so a newly
            // added ParsedFormat constant reads as text until it is given a case.
            case TEXT:
            default:
                return R.string.text_qr_code;
        }
    }

    /** The icon of a created code's kind. */
    public static int iconFor(CreateFormat type) {
        // The null check comes first, because a switch on a null enum throws NullPointerException.
        if (type == null) {
            return R.drawable.ic_create_text;
        }
        switch (type) {
            case WiFi:
                return R.drawable.ic_create_wifi;
            case Facebook:
                return R.drawable.ic_create_facebook;
            case Youtube:
                return R.drawable.ic_create_youtube;
            case Whatsapp:
                return R.drawable.ic_create_whatsapp;
            case Contact:
                return R.drawable.ic_create_contact;
            case Tel:
                return R.drawable.ic_create_tel;
            case Email:
                return R.drawable.ic_create_email;
            case Sms:
                return R.drawable.ic_create_sms;
            case MyCard:
                return R.drawable.ic_create_card;
            case Paypal:
                return R.drawable.ic_create_paypal;
            case Instagram:
                return R.drawable.ic_create_instagram;
            case Viber:
                return R.drawable.ic_create_viber;
            case Twitter:
                return R.drawable.ic_create_twitter;
            case Calendar:
                return R.drawable.ic_create_calendar;
            case Spotify:
                return R.drawable.ic_create_spotify;
            // Clipboard, Website and Text share the text icon, so Website has no icon of its own
            // even though nameFor gives it the URL label.
            case Clipboard:
            case Website:
            case Text:
            default:
                return R.drawable.ic_create_text;
        }
    }

    /** The string resource naming a created code's kind. */
    public static int nameFor(CreateFormat type) {
        // Same null rule as iconFor: a null kind reads as text.
        if (type == null) {
            return R.string.text_qr_code;
        }
        switch (type) {
            // Website gets the URL label, which nameRes also gives to parsed URI content.
            case Website:
                return R.string.parse_format_url;
            case WiFi:
                return R.string.wifi_qr_code;
            case Facebook:
                return R.string.facebook_qr_code;
            case Youtube:
                return R.string.youtube_qr_code;
            case Whatsapp:
                return R.string.whats_app_qr_code;
            // Contact and MyCard share the vCard label, while iconFor gives them different icons.
            case Contact:
            case MyCard:
                return R.string.vcard_qr_code;
            case Tel:
                return R.string.parse_format_tel;
            case Email:
                return R.string.parse_format_email;
            case Sms:
                return R.string.sms_qr_code;
            case Paypal:
                return R.string.paypal_label;
            case Instagram:
                return R.string.instagram_qr_code;
            case Viber:
                return R.string.viber_qr_code;
            case Twitter:
                return R.string.twitter_qr_code;
            case Calendar:
                return R.string.event_qr_code;
            case Spotify:
                return R.string.spotify_qr_code;
            // Clipboard, Text and any unlisted kind read as text, and Youtube's label appears only
            // in this method, since nameRes has no YouTube case.
            case Clipboard:
            case Text:
            default:
                return R.string.text_qr_code;
        }
    }
}
