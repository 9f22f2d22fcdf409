/*
 * Shows the third onboarding page and fits its top background and QR area to the screen. initView
 * finds the views and attaches layout-change listeners: the QR slot layout pairs the slot with the
 * QR block, and on portrait screens at least 600 dp wide the top background is paired with the QR
 * block instead. adjustTopBackground sizes the top background once from the screen width.
 * onPageResume logs analytics events, using isFirstResume, which survives recreation through the
 * saved state, to limit first-pass events to one per page lifetime. onDestroyView removes the
 * global layout listener created in initView.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity

class GuidePage3Fragment : BaseFragment(), GuideLayoutHelper {

    override fun getLayoutId(): Int = R.layout.fragment_guide_page3
    @JvmField var barcodeText: TextView? = null
    @JvmField var layoutListener: GlobalLayoutListener? = null
    @JvmField var isFirstResume = true
    var layoutAdjusted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value defaults to true when there is no saved state or the key is missing, so a
        // fresh page counts as a first resume.
        isFirstResume = savedInstanceState?.getBoolean("key_is_first_resume", true) ?: true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is saved so a recreated fragment, for example after rotation, does not log its
        // first-pass events again.
        outState.putBoolean("key_is_first_resume", isFirstResume)
    }

    override fun initView(context: FragmentActivity) {
        barcodeText = requireView().findViewById(R.id.tv_barcode)
        layoutListener = GuideLayoutHelper.createLayoutListener(this, requireView())

        // The QR slot layout and the large-screen top background adjustment are exclusive; in the
        // QR slot layout, adjustTopBackground also returns early.
        if (GuideLayoutHelper.isQrSlotLayout(this)) {
            val qrSlot = requireView().findViewById<View>(R.id.v_qr_slot)
            if (qrSlot != null) {
                val qrLayout = requireView().findViewById<View>(R.id.ll_qr)
                if (qrLayout != null) {
                    // One listener instance is registered on both views, so a layout change in
                    // either triggers it.
                    val listener = QrSlotLayoutListener(qrSlot, qrLayout)
                    qrSlot.addOnLayoutChangeListener(listener)
                    qrLayout.addOnLayoutChangeListener(listener)
                }
            }
        } else {
            // The adjustment applies only when smallestScreenWidthDp is at least 600 and the
            // device is in portrait; smaller or landscape screens get no top background listener.
            if (resources.configuration.smallestScreenWidthDp >= 600 && resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                val topBlur = requireView().findViewById<View>(R.id.cl_top_bg)
                if (topBlur != null) {
                    val qrLayout = requireView().findViewById<View>(R.id.ll_qr)
                    if (qrLayout != null) {
                        // The ratio is the pixel size of R.dimen.dp_100 divided by 100, so a
                        // dimension resolving to 275 px gives 2.75.
                        val ratio = resources.getDimension(R.dimen.dp_100) / 100f
                        val listener = TopBgLayoutListener(topBlur, qrLayout, ratio)
                        topBlur.addOnLayoutChangeListener(listener)
                        qrLayout.addOnLayoutChangeListener(listener)
                    }
                }
            }
        }

        // Start alignment needs both the language check and AppFlags.isFullscreen.
        val isArabic = LanguageUtils.isArabicOrPersian() && AppFlags.isFullscreen
        rt3.w("BmQcbCln", "jz3h5rCs")
        rt3.w("DnUwZBFCJ3QZbzdOLXQvdiZBNFUyaVogC3MgbhFiLmUIZGMg", "1nUybepB")
        if (isArabic) {
            // START rather than LEFT follows the layout direction, keeping right-to-left text
            // anchored on the reading side.
            barcodeText?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            val barcodeDesc = requireView().findViewById<TextView>(R.id.tv_barcode_desc)
            barcodeDesc?.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
    }

    override fun adjustTopBackground(isTopPadded: Boolean) {
        // The method runs at most once per instance because layoutAdjusted is set at its end; it
        // never runs in the QR slot layout.
        if (GuideLayoutHelper.isQrSlotLayout(this) || layoutAdjusted) return
        val clTopBg = requireView().findViewById<View>(R.id.cl_top_bg)!!
        val layoutParams = clTopBg.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Keep the top background at a 375:385 width-to-height ratio
        layoutParams.height =
            (ScreenUtils.getScreenWidth(this) * 385f / 375f).toInt()
        // With a screen width of 1080 px, the height becomes 1080 * 385 / 375 = 1108.8, truncated
        // to 1108, and is applied by reassigning the params.
        clTopBg.layoutParams = layoutParams
        // The runnable is posted so it runs after the new layout params have been queued.
        clTopBg.post(DispatchRunnable(27, this, clTopBg))
        layoutAdjusted = true
    }

    override fun getSpaceHeight(): Int {
        // measuredHeight is only meaningful after space_2 has been measured; before the first
        // layout pass it reads 0.
        return (findCachedView(R.id.space_2) as Space).measuredHeight
    }

    override fun initData(context: FragmentActivity) {
    }

    override fun onPageResume(context: FragmentActivity) {
        // The pass event depends on whether the guide activity reports its fullscreen native as
        // shown, and is logged at most once because isFirstResume is cleared after the check.
        if (isFirstResume) {
            val guideActivity = activity as? GuideActivity
            if (guideActivity?.isFullscreenNativeShown == true) {
                if (App.isFirstLaunch) {
                    val instance = AppHolder.app
                    if (instance != null) {
                        Analytics.logEvent(instance, "FirstProcess", "action", "fullscreen_native_pass_first")
                    }
                    "FirstProcess: ${"fullscreen_native_pass_first"}"
                }
            } else {
                if (App.isFirstLaunch) {
                    val instance = AppHolder.app
                    if (instance != null) {
                        Analytics.logEvent(instance, "FirstProcess", "action", "guide_2_pass_first")
                    }
                    "FirstProcess: ${"guide_2_pass_first"}"
                }
            }
            isFirstResume = false
        }
        // Unlike the pass events, the show event is logged on every resume while App.isFirstLaunch
        // is true.
        if (App.isFirstLaunch) {
            val instance = AppHolder.app
            if (instance != null) {
                Analytics.logEvent(
                    instance,
                    "FirstProcess",
                    "action",
                    "guide_3_show_first"
                )
            }
            "FirstProcess: ${"guide_3_show_first"}"
        }
    }

    override fun onDestroyView() {
        // The listener is removed while barcodeText's view tree is still attached, before super
        // tears down the view.
        barcodeText?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroyView()
    }
}
