package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.R;

/**
 * The language screen's native ad slot; ad-free users skip the load.
 */
public final class NativeAdLoader extends AdManager {
    public static final NativeAdLoader INSTANCE = new NativeAdLoader();

    @Override
    public String getTag() {
        return "LanguageNative";
    }

    @Override
    public String getAdUnitId(Context context) {
        return Strings.decode("", "");
    }

    @Override
    public boolean shouldSkipLoad(Context context) {
        return AdStatus.isAdFree();
    }

    @Override
    public void onSkipLoad(Context context) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_native_ad_card;
    }

    @Override
    public int getAltLayoutId() {
        return R.layout.layout_native_ad_card;
    }
}
