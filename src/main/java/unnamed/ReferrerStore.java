/*
 * Mirrors install referrer values in static fields and keeps some of them in the private
 * referrer_store preferences. load copies bu_flag, fl_referrer and fl_meta_referrer into the
 * fields, and saveReferrer updates the field and the file together. Until load runs, the fields
 * hold their defaults of -1 and empty strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The install referrer values and where they are kept (the "referrer_store" preferences):
 * bu_flag, fl_referrer, fl_meta_referrer, fl_meta_campaign.
 */
public final class ReferrerStore {

    /**
     * -1 is both the starting value and the default that load uses when bu_flag is absent.
     */
    public static int buFlag = -1;
    public static String referrer = "";
    public static String metaReferrer = "";
    public static String metaKey = "";
    public static String campaignId = "";

    /** The client that asks the store for the referrer, made on first use. */
    public static final ItemAdapter clientLazy = new ItemAdapter(InstallClient::new);

    private ReferrerStore() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("referrer_store", Context.MODE_PRIVATE);
    }

    public static int getBuFlag() {
        return buFlag;
    }

    /** Reads the stored values back into the fields. */
    public static void load(Context context) {
        SharedPreferences prefs = prefs(context);
        buFlag = prefs.getInt("bu_flag", -1);
        String storedReferrer = prefs.getString("fl_referrer", "");
        // getString can return null, so null becomes the empty string, and referrer and
        // metaReferrer are never null after load.
        referrer = storedReferrer != null ? storedReferrer : "";
        String storedMeta = prefs.getString("fl_meta_referrer", "");
        metaReferrer = storedMeta != null ? storedMeta : "";
    }

    /** Stores the referrer (kept in the field too). */
    public static void saveReferrer(Context context, String value) {
        // Null is stored as the empty string so the field and the file agree; apply writes to disk
        // in the background.
        referrer = value != null ? value : "";
        prefs(context).edit().putString("fl_referrer", referrer).apply();
    }
}
