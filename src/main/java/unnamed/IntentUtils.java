/*
 * Turns result actions into Android intents and starts them, every start going through startIntent
 * so that a missing handler app or another start failure is logged instead of crashing. Text
 * extras pass through putExtraIfNotNull, which leaves out null and empty values. The web, shopping
 * and store searches share search, which URL-encodes the query and appends it to a fixed base
 * address. searchWeb picks its base from the engine name stored under the same preference key
 * ItemClickListener writes when the user chooses an engine, falling back to the holder's address.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Intents of the result actions: dial, SMS, e-mail, contacts, links and the searches.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Starts the intent; without an app for it nothing happens. */
    public static void startIntent(Activity activity, Intent intent) {
        // Catching Exception rather than only ActivityNotFoundException also covers other start
        // failures such as a SecurityException, so callers never need their own try block.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.log("", e);
        }
    }

    /** Drops the trailing newlines. */
    public static void trimNewlines(StringBuilder builder) {
        // Loops until the last char is not a newline; "ab\n\n" becomes "ab", and an empty builder
        // is left as is without reading any char.
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
            builder.setLength(builder.length() - 1);
        }
    }

    public static void putExtraIfNotNull(Intent intent, String key, String value) {
        // An empty string counts as absent, so the receiving app gets no extra rather than a blank
        // field.
        if (value != null && value.length() > 0) {
            intent.putExtra(key, value);
        }
    }

    public static void copyText(Context context, String text) {
        // Replaces whatever primary clip the clipboard held before.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    public static void startSms(Activity activity, String uri, String body) {
        // The uri is parsed as given, so its scheme decides which apps can handle SENDTO; the body
        // extra is optional.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(uri));
        putExtraIfNotNull(intent, "sms_body", body);
        intent.putExtra("compose_mode", true);
        startIntent(activity, intent);
    }

    public static void sendEmail(Activity activity, String[] tos, String[] ccs, String[] bccs, String subject,
            String body) {
        // A mailto: SENDTO with no address in the uri limits handlers to mail apps; recipients
        // travel only in the EMAIL, CC and BCC array extras, each left out when null.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        if (tos != null) {
            intent.putExtra("android.intent.extra.EMAIL", tos);
        }
        if (ccs != null) {
            intent.putExtra("android.intent.extra.CC", ccs);
        }
        if (bccs != null) {
            intent.putExtra("android.intent.extra.BCC", bccs);
        }
        putExtraIfNotNull(intent, "android.intent.extra.SUBJECT", subject);
        putExtraIfNotNull(intent, "android.intent.extra.TEXT", body);
        startIntent(activity, intent);
    }

    /** Opens the contacts app's new-contact form filled with the first value of each field. */
    public static void addContact(Activity activity, String[] names, String[] nicknames, String pronunciation,
            String[] phoneNumbers, String[] phoneTypes, String[] emails, String[] emailTypes, String note,
            String instantMessenger, String address, String addressType, String org, String title, String[] urls,
            String birthday, String[] geo) {
        // INSERT on the contacts content URI opens the new-contact editor; of the array parameters
        // only element 0 of names, phoneNumbers and emails is put, through first.
        Intent intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.NAME, first(names));
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.PHONETIC_NAME, pronunciation);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.PHONE, first(phoneNumbers));
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.EMAIL, first(emails));
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.NOTES, note);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.IM_HANDLE, instantMessenger);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.POSTAL, address);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.COMPANY, org);
        putExtraIfNotNull(intent, ContactsContract.Intents.Insert.JOB_TITLE, title);
        startIntent(activity, intent);
    }

    private static String first(String[] values) {
        // Null and zero-length arrays both give null, which putExtraIfNotNull then skips.
        return values != null && values.length != 0 ? values[0] : null;
    }

    /** Opens the link in the browser; a link without a scheme gets http. */
    public static void openUrl(ResultActionBase provider, String url) {
        if (url == null) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        // provider.activity is cast to Activity, so the provider must hold one.
        openInternally(uri, (Activity) provider.activity);
    }

    public static void openInternally(Uri uri, Activity activity) {
        startIntent(activity, new Intent("android.intent.action.VIEW", uri));
    }

    public static String getBookSearchUrl(IntentUtilsHolder holder) {
        return holder.bookSearchUrl;
    }

    private static void search(ResultActionBase provider, String base, String query) {
        if (query == null) {
            return;
        }
        // Uri.encode escapes spaces and reserved characters, so "red shoes" is appended as
        // "red%20shoes"; a null query starts nothing.
        openInternally(Uri.parse(base + Uri.encode(query)), (Activity) provider.activity);
    }

    /** Searches with the engine chosen in the settings (Google until one is chosen). */
    public static void searchWeb(ResultActionBase provider, String query) {
        // A null preferences object and a missing key both mean "Google".
        SharedPreferences preferences = (SharedPreferences) ItemClickListener.prefsFactory.create().prefs;
        String engine = preferences != null ? preferences.getString("sp_setting_search_engine", "Google") : "Google";
        String base;
        switch (engine) {
            case "Bing":
                base = "https://www.bing.com/search?q=";
                break;
            case "Yahoo":
                base = "https://search.yahoo.com/search?p=";
                break;
            case "DuckDuckGo":
                base = "https://duckduckgo.com/?q=";
                break;
            // "Google" and any unknown name use the holder's web search address, read from the
            // provider's ActionContext only on this path.
            default:
                base = ((ActionContext) provider.actionContext).intentHolder.webSearchUrl;
        }
        search(provider, base, query);
    }

    public static void searchProduct(ResultActionBase provider, String query) {
        search(provider, "https://www.google.com/search?tbm=shop&q=", query);
    }

    public static void searchAmazon(ResultActionBase provider, String query) {
        search(provider, "https://www.amazon.com/s?k=", query);
    }

    public static void searchYahoo(ResultActionBase provider, String query) {
        search(provider, "https://shopping.yahoo.co.jp/search?p=", query);
    }

    public static void searchRakuten(ResultActionBase provider, String query) {
        // This base ends in a path, so the encoded query becomes a path segment rather than a
        // query parameter.
        search(provider, "https://search.rakuten.co.jp/search/mall/", query);
    }

    public static void searchEbay(ResultActionBase provider, String query) {
        search(provider, "https://www.ebay.com/sch/i.html?_nkw=", query);
    }
}
