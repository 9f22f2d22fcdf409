/*
 * Hosts a full-screen native ad inside GuideActivity. bindViews finds the ad container, pushes it
 * below the status bar on phones (tablets get an insets listener instead) and wires the close
 * button. onResume shows the ad through updateAdLayout if the activity's ad manager reports it
 * loaded, and shows a loading view otherwise. A firstResume flag, saved and restored through the
 * bundle, keeps the first-launch analytics event to one send.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.guide.GuideActivity

class GuideAdFragment : BaseFragment() {
    private var adLayout: FrameLayout? = null
    @JvmField var adLoadingView: View? = null
    @JvmField var closeButton: View? = null
    /**
     * True until the first onResume; kept across recreation under key_is_first_resume.
     */
    private var firstResume = true
    /**
     * When true, updateAdLayout returns at once without touching any view.
     */
    @JvmField var adRemoved = false
    private val adSizer = AdSizeHelper(2, false)


    override fun getLayoutId(): Int = R.layout.fragment_guide_fullscreen_nativead // 布局文件


    @Override
    override fun I(savedInstanceState: Bundle?) {
        super.I(savedInstanceState)
        // Both a missing bundle and a missing key give true.
        firstResume = savedInstanceState?.getBoolean("key_is_first_resume", true) ?: true // 恢复是否首次 resume 的状态
    }

    @Override
    override fun L() {
        adSizer.release() // 广告尺寸助手释放资源
        super.L()
    }

    @Override
    override fun S(outState: Bundle) {
        outState.putBoolean("key_is_first_resume", firstResume)
    }

    @Override
    override fun bindViews(host: HostActivity) {
        adLayout = findView(R.id.ad_layout) as FrameLayout?
        val isTablet = resources.configuration.smallestScreenWidthDp >= 600 // 判断设备是否为平板

        // 调整广告布局适配平板
        if (isTablet) {
            // Tablets leave spacing to WindowInsetsListener, so no top margin is set on this
            // branch.
            adLayout?.let { ViewCompat.setOnApplyWindowInsetsListener(it, WindowInsetsListener(19)) }
        } else {
            adLayout?.let { adLayoutView ->
                val layoutParams = adLayoutView.layoutParams as ConstraintLayout.LayoutParams
                // 获取状态栏高度，结果缓存在 ScreenUtils 中
                val cachedHeight = ScreenUtils.statusBarHeight
                // The height is worked out once and cached in ScreenUtils.statusBarHeight for
                // later calls.
                val statusBarHeight: Int
                if (cachedHeight != null) {
                    statusBarHeight = cachedHeight
                } else {
                    // The 25dp fallback is stored first, so it stays in place if the system dimen
                    // is missing (identifier 0) or the lookup throws.
                    ScreenUtils.statusBarHeight = ScreenUtils.dpToPx(host, 25f)
                    try {
                        val identifier = host.resources.getIdentifier("status_bar_height", "dimen", "android")
                        if (identifier != 0) {
                            ScreenUtils.statusBarHeight = host.resources.getDimensionPixelSize(identifier)
                        }
                    } catch (e: Exception) {
                        ErrorReporter.report("", e)
                    }
                    // Cannot be null here, because the fallback was assigned before the lookup.
                    statusBarHeight = ScreenUtils.statusBarHeight!!
                }
                layoutParams.topMargin = statusBarHeight // 设置顶部边距
                adLayoutView.layoutParams = layoutParams
            }
        }

        adLoadingView = findView(R.id.ad_loading_view)
        val close = findView(R.id.iv_close)
        closeButton = close
        close.setOnClickListener(GuideCloseClickListener(host))
    }

    @Override
    override fun onViewCreated(host: HostActivity) {
    }

    @Override
    override fun onResume(host: HostActivity) {
        val activity = q()
        if (activity is GuideActivity) {
            activity.setAdPageVisible(true) // 通知GuideActivity当前在广告页
            // Without a loaded ad, only the loading view appears, and nothing here shows the ad.
            if (activity.adManager?.isLoaded() == true) {
                updateAdLayout() // 更新广告显示
            } else {
                adLoadingView?.visibility = View.VISIBLE // 设置广告加载指示视图为可见
            }

            // 处理关闭按钮显示
            val showClose = activity.getViewModel().state.get<Boolean>("key_fullscreen_ad_impressed") ?: false
            // A missing flag counts as false; the button is only ever made visible here, never
            // hidden.
            if (showClose) {
                closeButton?.visibility = View.VISIBLE
            }
        }

        // 首次 resume 时的引导页逻辑
        if (firstResume) {
            // Cleared before logging, so the FirstProcess event goes out at most once per
            // fragment, even if App.isFirstLaunch stays true on later resumes.
            firstResume = false
            if (App.isFirstLaunch) {
                val eventName = "guide_2_pass_first"
                AppHolder.app?.let { Analytics.logEvent(it, "FirstProcess", "action", eventName) }
                "FirstProcess: $eventName"
            }
        }
    }

    fun updateAdLayout() {
        // Once adRemoved is set, later calls leave the views untouched.
        if (adRemoved) return

        adLoadingView?.visibility = View.GONE // 设置广告加载指示视图为不可见

        // The loading view is hidden either way, but the ad is shown only when the context is a
        // GuideActivity whose ad manager reports loaded.
        adLayout?.let { layout ->
            (context as? GuideActivity)?.let {
                if (it.adManager?.isLoaded() == true) {
                    it.adManager?.show(it, layout, false) // 调用BaseAdManager的显示广告方法
                }
            }
        }

        // Example: smallestScreenWidthDp 600 counts as a tablet and 599 does not, the same test
        // bindViews uses.
        val isTablet = resources.configuration.smallestScreenWidthDp >= 600 // 判断设备是否为平板
        if (isTablet) {
            val guideActivity = context as? GuideActivity ?: return
            // With no native ad or media content, the aspect ratio falls back to 0f and isVideoAd
            // to false before resizing.
            val aspectRatio = guideActivity.adManager?.nativeAd?.mediaContent?.aspectRatio ?: 0f
            val isVideoAd = guideActivity.adManager?.nativeAd?.mediaContent?.hasVideoContent() == true
            adSizer.resize(adLayout, aspectRatio, isVideoAd) // 调整广告布局的宽高比
        }
    }
}
