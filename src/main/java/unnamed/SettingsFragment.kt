/*
 * Fragment for the settings screen. It finds the rows of fragment_home_setting, fills them from
 * stored preferences and attaches a click action to each. The base class calls its hooks.
 * onViewCreatedLayout looks up the views. onStartHost loads beep, auto-copy and search-engine
 * values into settingsState and shows them. onShowHost logs a page view and shows the ad banner.
 * onBindListeners wires the rows. Every view field is nullable and each use goes through a safe
 * call, so a row missing from the layout is skipped.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity

class SettingsFragment : BaseFragment() {

    var scrollView: ScrollView? = null
    var iapView: View? = null
    var savePercentText: TextView? = null
    var settingsLayout: View? = null
    var beepView: View? = null
    var beepSwitch: SwitchCompat? = null
    var autoCopyView: View? = null
    var autoCopySwitch: SwitchCompat? = null
    var searchEngineView: View? = null
    var searchEngineText: TextView? = null
    var languageView: View? = null
    var languageText: TextView? = null
    var helpLayout: View? = null
    var faqView: View? = null
    var feedbackView: View? = null
    var privacyView: View? = null
    var termsView: View? = null
    var versionText: TextView? = null
    var adBannerLayout: LinearLayout? = null

    /**
     * Fallbacks used when a preference is missing: Google for the search engine, and
     * SettingsState's own defaults for beep and autoCopy.
     */
    val settingsState = SettingsState().apply {
        searchEngine = "Google"
    }

    override fun layoutResId(): Int = R.layout.fragment_home_setting

    override fun onViewCreatedLayout() {
        // findViewById leaves a field null when its id is absent; every later use handles that
        // null.
        scrollView = findViewById(R.id.sv_content) as ScrollView?
        iapView = findViewById(R.id.view_iap)
        savePercentText = findViewById(R.id.tv_save_percent) as TextView?
        settingsLayout = findViewById(R.id.layout_setting)
        adBannerLayout = findViewById(R.id.layout_ad_banner_setting) as LinearLayout?
        beepView = settingsLayout?.findViewById(R.id.view_beep)
        beepSwitch = settingsLayout?.findViewById(R.id.sc_beep)
        autoCopyView = settingsLayout?.findViewById(R.id.view_auto_copy)
        autoCopySwitch = settingsLayout?.findViewById(R.id.sc_auto_copy)
        searchEngineView = settingsLayout?.findViewById(R.id.view_search_engine)
        searchEngineText = settingsLayout?.findViewById(R.id.tv_search_engine)
        languageView = settingsLayout?.findViewById(R.id.view_language)
        languageText = settingsLayout?.findViewById(R.id.tv_language)
        helpLayout = findViewById(R.id.layout_help)
        faqView = findViewById(R.id.view_faq)
        feedbackView = findViewById(R.id.view_feedback)
        privacyView = findViewById(R.id.view_privacy)
        termsView = findViewById(R.id.view_terms_of_use)
        versionText = findViewById(R.id.tv_version) as TextView?
    }

    override fun scrollToTop() {
        // Does nothing until onViewCreatedLayout has found the ScrollView.
        val sv = scrollView

        sv?.scrollTo(0, 0)
    }

    override fun onStartHost(host: FragmentActivity) {
        val prefsHolder = Prefs.instance
        // Ad-free users get the purchase row hidden; others see the discount text built from the
        // string resource with "50%" filled in.
        if (AdStatus.isAdFree()) {
            iapView?.isVisible = false
        } else {
            savePercentText?.text = getString(R.string.home_settings_iap_percent, "50%")
        }

        beepSwitch?.let { sw ->
            settingsState.beep = prefsHolder.value.getBoolean("sp_setting_is_beep", settingsState.beep)
            sw.isChecked = settingsState.beep
        }

        autoCopySwitch?.let { sw ->
            settingsState.autoCopy = prefsHolder.value.getBoolean("sp_setting_is_auto_copy", settingsState.autoCopy)
            sw.isChecked = settingsState.autoCopy
        }

        // The engine is read straight from the underlying SharedPreferences. If that object or the
        // stored string is null, the current value, e.g. "Google", is kept and shown.
        searchEngineText?.let { tv ->
            val prefs = prefsHolder.value
            var engine = settingsState.searchEngine
            val preferences = prefs.preferences as SharedPreferences?
            if (preferences != null) {
                val saved = preferences.getString("sp_setting_search_engine", engine)
                if (saved != null) {
                    engine = saved
                }
            }
            settingsState.searchEngine = engine
            tv.text = engine
        }

        // Shows the display name of the language that Strings.languageName resolves for the host.
        languageText?.let { tv -> tv.text = Strings.languageName(host).displayName }

        versionText?.text = AppInfo.versionName(host)
    }

    override fun onShowHost(host: FragmentActivity) {
        val app = AppHolder.app
        if (app != null) {
            Analytics.event(app, "Page_count", "action", "settings_show")
        }

        // Checked again on each show, so a change in ad-free status since onStartHost still hides
        // the row.
        if (AdStatus.isAdFree()) {
            iapView?.isVisible = false
        }

        (activity as? MainActivity)?.showAdBanner(adBannerLayout)
    }

    override fun onBindListeners(host: FragmentActivity) {
        // Rows share action classes told apart by an integer argument: ActivityAction with 4 to 7,
        // SwitchRowListener with 0 and 1, and ItemClickListener with 0 and 1.
        iapView?.let { v -> ViewUtils.setOnClick(v, ActivityAction(host, 4)) }
        beepView?.let { v -> ViewUtils.setOnClick(v, SwitchRowListener(this, 0)) }
        autoCopyView?.let { v -> ViewUtils.setOnClick(v, SwitchRowListener(this, 1)) }
        searchEngineView?.let { v -> ViewUtils.setOnClick(v, ItemClickListener(host, this, 0)) }
        languageView?.let { v -> ViewUtils.setOnClick(v, ActivityAction(host, 5)) }
        faqView?.let { v -> ViewUtils.setOnClick(v, ActivityAction(host, 6)) }
        feedbackView?.let { v -> ViewUtils.setOnClick(v, ActivityAction(host, 7)) }
        privacyView?.let { v -> ViewUtils.setOnClick(v, ItemClickListener(host, this, 1)) }
        // The terms row is wired with setOnClickListener directly rather than through
        // ViewUtils.setOnClick.
        termsView?.setOnClickListener(TermsClickListener(host, this))
        versionText?.let { v -> ViewUtils.setOnClick(v, HostAction(10, host)) }
    }

    override fun onAttachActivity(host: FragmentActivity) {
        // Makes the view with id main visible each time an activity attaches.
        val boardingTabs = findViewById<View>(R.id.main)
        setVisibility(boardingTabs, true)
    }

}
