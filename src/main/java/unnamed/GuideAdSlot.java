package unnamed;

import android.content.Context;

import com.lordevo.barcodereader.qrcode.R;

/**
 * The guide's full-screen native ad slot, loaded ahead by the language screen; ad-free users skip
 * the load.
 */
public final class GuideAdSlot extends AdManager {
    public static final GuideAdSlot INSTANCE = new GuideAdSlot();

    @Override
    public String getTag() {
        return "GuideFullNative";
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
