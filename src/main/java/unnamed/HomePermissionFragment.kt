/*
 * Runs the home screen's camera-permission page by binding the deny and never-ask layouts. On each
 * resume, a MainActivity host holding the camera permission is sent to the scan tab. While a
 * permission layout is visible, a first-launch event is logged once per showing and the banner ad
 * is loaded. firstShown ties these steps together: showFirstState and resume set it, and pause
 * clears it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.lordevo.barcodereader.qrcode.App
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity

class HomePermissionFragment : BaseFragment() {
    var toolbar: View? = null
    var faqButton: ImageView? = null
    var inoutButton: ImageView? = null
    var permissionDenyLayout: View? = null
    var allowButton: View? = null
    var permissionNeverLayout: View? = null
    var permissionSettingButton: View? = null
    var adBannerLayout: LinearLayout? = null
    /**
     * Marks that the current showing has passed the first-launch logging step; onPauseFragment
     * clears it so the next resume can log again.
     */
    var firstShown: Boolean = false

    override fun bindViews() {
        toolbar = findView(R.id.toolbar)
        faqButton = findView(R.id.iv_faq) as ImageView
        inoutButton = findView(R.id.iv_inout_barcode) as ImageView
        val permissionDenyLayout = findView(R.id.layout_permission_deny)
        this.permissionDenyLayout = permissionDenyLayout
        // The allow button is looked up inside the deny layout, not the fragment root, and the
        // settings button likewise inside the never-ask layout.
        allowButton = permissionDenyLayout.findViewById<View>(R.id.tv_allow)
        val permissionNeverLayout = findView(R.id.layout_permission_never)
        this.permissionNeverLayout = permissionNeverLayout
        permissionSettingButton = permissionNeverLayout.findViewById<View>(R.id.tv_permission_setting)
        adBannerLayout = findView(R.id.layout_ad_banner_permission) as LinearLayout

        // Only a MainActivity host is told the page is bound; the safe cast skips any other host.
        val act = getHostActivity() as? MainActivity
        act?.onPermissionPageBound()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_permission
    }

    override fun onStartPermissionCheck(activity: HostActivity) {
        BaseFragment.setVisible(findView(R.id.main), true)
    }

    override fun onViewCreatedLayout(activity: HostActivity) {
        val toolbar = toolbar
        toolbar?.let {
            val layoutParams = toolbar.layoutParams
            // A width of 0 with start and end constraints stretches the toolbar between the two
            // guides; under any other parent type the toolbar is left unchanged.
            if (layoutParams is androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                layoutParams.width = 0
                layoutParams.startToStart = R.id._guide_toolbar_start
                layoutParams.endToEnd = R.id._guide_toolbar_end
                toolbar.layoutParams = layoutParams
            }
        }

        val menu = findView(R.id.iv_menu)
        val params = menu.layoutParams as ViewGroup.MarginLayoutParams
        params.setMarginStart(0)
        menu.layoutParams = params
    }

    override fun onPauseFragment(activity: HostActivity) {
        firstShown = false
    }

    override fun onResumeFragment(activity: HostActivity) {
        // With the camera permission already granted, the host records it and switches to the scan
        // tab, so the user leaves the permission page.
        if (PermissionUtils.hasPermission(activity, "android.permission.CAMERA")
            && getHostActivity() is MainActivity) {
            val act = getHostActivity() as MainActivity
            act.cameraPermissionGranted = true
            act.switchTab(MainTab.SCAN)
            act.switchedToScan = true
        }
        if (isPermissionViewVisible()) {
            // The event is logged at most once until the next pause resets firstShown, and only on
            // a first launch.
            if (!firstShown) {
                if (App.isFirstLaunch) {
                    AppHolder.app?.let {
                        Analytics.logEvent(it, "FirstProcess", "action", "scan_unable_show_first")
                    }
                    "FirstProcess: " + "scan_unable_show_first"
                }
                firstShown = true
            }
        }
        loadAdBanner()
    }

    override fun setClickListeners(activity: HostActivity) {
        val faqButton = faqButton
        faqButton?.onClick(ActivityAction(activity, 0))
        val inoutButton = inoutButton
        inoutButton?.onClick(FragmentAction(0, this))
        val allowButton = allowButton
        allowButton?.onClick(ActivityAction(activity, 1))
        val permissionSettingButton = permissionSettingButton
        permissionSettingButton?.onClick(ActivityAction(activity, 2))
    }

    fun isPermissionViewVisible(): Boolean {
        // A layout counts as visible only at exactly View.VISIBLE; INVISIBLE, GONE or unbound
        // layouts count as hidden.
        val visibleDeny = permissionDenyLayout != null && permissionDenyLayout!!.getVisibility() == View.VISIBLE
        val visibleNever =
            permissionNeverLayout != null && permissionNeverLayout!!.getVisibility() == View.VISIBLE
        return visibleDeny || visibleNever
    }

    /** Ads may be shown on this page only while a permission view is visible. */
    fun canShowAd(): Boolean = isPermissionViewVisible()

    /**
     * Showing the deny layout makes isPermissionViewVisible true, so the loadAdBanner call at the
     * end does not return early.
     */
    fun showFirstState() {
        toolbar?.visibility = View.VISIBLE
        permissionDenyLayout?.visibility = View.VISIBLE
        permissionNeverLayout?.visibility = View.GONE
        firstShown = true

        if (App.isFirstLaunch) {
            AppHolder.app?.let {
                Analytics.logEvent(it, "FirstProcess", "action", "scan_unable_show_first")
            }
            "FirstProcess: scan_unable_show_first"
        }

        loadAdBanner()
    }

    fun loadAdBanner() {
        if (!this.isPermissionViewVisible()) return
        val activity = this.getHostActivity() as? MainActivity ?: return
        val adImpl = AdBannerLoader.get()
        val layout = this.adBannerLayout
        // Without a bound container, the banner is only requested.
        if (layout == null) {
            adImpl.requestBanner(activity)
            return
        }
        // An unloaded banner goes to showIn. A loaded one is hidden and released when ads are
        // disallowed or turned off. Otherwise it is shown after the loader is pointed at this
        // activity and container.
        if (!adImpl.isLoaded()) {
            AdBannerLoader.showIn(adImpl, activity, layout)
        } else if (!GlobalAd.isAdAllowed() || !Flags.adsEnabled) {
            layout.visibility = View.GONE
            adImpl.release()
        } else {
            val banner = adImpl.bannerAd
            if (banner != null) {
                adImpl.host = activity
                adImpl.container = layout
                try {
                    banner.show(activity, layout)
                } catch (_: Throwable) {
                }
            }
        }
    }
}
