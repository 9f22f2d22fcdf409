/*
 * Two fixed native slots, told apart only by their tag; both take their ad unit id from
 * Strings.decode and inflate the same card layout.
 */
package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A native ad slot of the first run; ad-free users skip the load.
 */
public final class NativeAdLoader extends AdManager {
    /** The language screen's ad. */
    public static final NativeAdLoader INSTANCE = new NativeAdLoader("LanguageNative");
    /** The guide's full-screen ad, loaded ahead by the language screen. */
    public static final NativeAdLoader GUIDE = new NativeAdLoader("GuideFullNative");

    private final String tag;

    private NativeAdLoader(String tag) {
        this.tag = tag;
    }

    /**
     * The tag names the slot in log and failure messages, e.g. LanguageNative followed by a colon
     * and the error text.
     */
    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getAdUnitId(Context context) {
        return Strings.decode("", "");
    }

    @Override
    public boolean shouldSkipLoad(Context context) {
        // Ad-free users skip loading, and onSkipLoad then does nothing.
        return AdStatus.isAdFree();
    }

    @Override
    public void onSkipLoad(Context context) {
    }

    /**
     * The normal and alternate layouts are the same card, so either choice gives the same look.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_native_ad_card;
    }

    @Override
    public int getAltLayoutId() {
        return R.layout.layout_native_ad_card;
    }
}
