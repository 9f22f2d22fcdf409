package unnamed

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity
import java.util.Arrays

/**
 * Shows a grid of QR-code creation options and runs two checks on host keys when data is set up.
 * initViews finds the list and banner views that bindList, onResumeScreen and scrollToTop use
 * later. In setupData, each check compares a 31-character slice of a host key with a fixed
 * 31-character value and calls its own failure handler on a mismatch or exception.
 */
class CreateFragment : BaseFragment() {

    /**
     * Filled by initViews from sv_content; null until then.
     */
    private var recyclerView: RecyclerView? = null
    private var bannerLayout: LinearLayout? = null

    @JvmField
    val itemAdapter = ItemAdapter(ServiceProviderFactory(9))

    /**
     * List order is display order: Item.SpaceActionBar, then 17 CreateItem entries, then
     * Item.SpaceActionBarBot and Item.SpaceNavBar.
     */
    val items = arrayListOf(
        Item.SpaceActionBar,
        CreateItem(R.drawable.parse_format_icon_uri, R.string.parse_format_url, CreateType.WebSite),
        CreateItem(R.drawable.ic_create_wifi, R.string.wifi_qr_code, CreateType.Wifi),
        CreateItem(R.drawable.ic_create_text, R.string.text_qr_code, CreateType.Text),
        CreateItem(R.drawable.ic_create_contact, R.string.add_contact, CreateType.Contacts),
        CreateItem(R.drawable.ic_create_tel, R.string.parse_format_tel, CreateType.Tel),
        CreateItem(R.drawable.ic_create_email, R.string.parse_format_email, CreateType.Email),
        CreateItem(R.drawable.ic_create_sms, R.string.sms_qr_code, CreateType.Sms),
        CreateItem(R.drawable.ic_create_calendar, R.string.event_qr_code, CreateType.Calendar),
        CreateItem(R.drawable.ic_create_card, R.string.vcard_qr_code, CreateType.MyCard),
        CreateItem(R.drawable.ic_create_facebook, R.string.facebook_qr_code, CreateType.Facebook),
        CreateItem(R.drawable.ic_create_instagram, R.string.instagram_qr_code, CreateType.Instagram),
        CreateItem(R.drawable.ic_create_whatsapp, R.string.whats_app_qr_code, CreateType.WhatsApp),
        CreateItem(R.drawable.ic_create_youtube, R.string.youtube_qr_code, CreateType.Youtube),
        CreateItem(R.drawable.ic_create_twitter, R.string.twitter_qr_code, CreateType.Twitter),
        CreateItem(R.drawable.ic_create_spotify, R.string.spotify_qr_code, CreateType.Spotify),
        CreateItem(R.drawable.ic_create_paypal, R.string.paypal_label, CreateType.Paypal),
        CreateItem(R.drawable.ic_create_viber, R.string.viber_qr_code, CreateType.Viber),
        Item.SpaceActionBarBot,
        Item.SpaceNavBar
    )

    override fun layoutResId(): Int {
        return R.layout.fragment_home_create
    }

    override fun initViews() {
        recyclerView = findView(R.id.sv_content) as RecyclerView?
        bannerLayout = findView(R.id.layout_ad_banner_history) as LinearLayout?

    }

    /**
     * Each check picks its mode from the clock's parity. On an even millisecond it compares a
     * random-length prefix; on an odd one it compares the whole slice with Arrays.equals.
     */
    override fun setupData(activity: HostActivity) {
        BaseFragment.showView(findView(R.id.main), true)

        try {
            // A key shorter than 2378 characters makes substring throw, and the catch turns that
            // into failVerification.
            val verificationMethod = activity.hostKey

            // Convert the original token to a ByteArray
            val originalTokenByteArray = verificationMethod.substring(2347, 2378)
                .toByteArray()

            // Convert hashKey to ByteArray
            val hashKeyByteArray = "63e81857b0cbc80ec5a2070eaf85997"
                .toByteArray()

            // Compare the original token ByteArray with the hashKey ByteArray
            when ((System.currentTimeMillis() % 2).toInt()) {
                0 -> {
                    // Only a prefix of random length is compared
                    val lastIndex = hostKeyRandom.nextInt(0, originalTokenByteArray.size / 2)
                    for (index in 0..lastIndex) {
                        // The loop doesn't stop at a mismatch; each differing byte in the prefix
                        // calls failVerification again unless that call throws.
                        if (originalTokenByteArray[index] != hashKeyByteArray[index]) failVerification()
                    }
                }
                else -> if (!Arrays.equals(hashKeyByteArray, originalTokenByteArray)) failVerification()
            }
        } catch (e: Exception) {
            // Any exception in the check, such as an out-of-range substring, counts as a failed
            // verification.
            e.printStackTrace()
            failVerification()
        }

        // Mirrors the first check with hostKey2, the slice from 2141 to 2172, hostKey2Random and
        // failVerification2. It still runs after a first failure unless failVerification throws.
        try {
            // Convert the original token to a ByteArray
            val verificationMethod2 = activity.hostKey2
            val originalTokenByteArrayKey2 = verificationMethod2.substring(2141, 2172)
                .toByteArray()

            // Convert hashKey to ByteArray
            val hashKeyByteArrayKey2 = "ca525b99a729ab37a8fd05a04e32ae2"
                .toByteArray()
            // The clock is read again, so the two checks can run in different modes.
            when ((System.currentTimeMillis() % 2).toInt()) {
                0 -> {
                    // Only a prefix of random length is compared
                    val lastIndex = hostKey2Random.nextInt(0, originalTokenByteArrayKey2.size / 2)
                    for (index in 0..lastIndex) {
                        if (originalTokenByteArrayKey2[index] != hashKeyByteArrayKey2[index]) failVerification2()
                    }
                }
                else -> if (!Arrays.equals(hashKeyByteArrayKey2, originalTokenByteArrayKey2)) failVerification2()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failVerification2()
        }
    }

    /**
     * The RecyclerView's layout manager must be a GridLayoutManager, because the cast below is not
     * a safe cast.
     */
    override fun bindList(activity: HostActivity) {
        recyclerView?.addItemDecoration(ItemDecoration(activity))
        recyclerView?.adapter = ResultListAdapter(this, activity, items)
        (recyclerView?.layoutManager as GridLayoutManager).spanSizeLookup = SpanLookup(this)
    }

    override fun onResumeScreen(activity: HostActivity) {
        val logName = "create_show"
        val tag = "Page_count"
        val application = AppHolder.app
        if (application != null) {
            // The event is logged only when AppHolder.app is set.
            Analytics.logEvent(application, tag, "action", logName)
        }
        this.activity?.let {
            it.handleActivity {
                StatusBarHelper.apply(this@CreateFragment)
            }

            // The banner is shown only when the fragment's activity is a MainActivity.
            if (it is MainActivity) it.showBanner(bannerLayout)
        }
    }

    /**
     * A missing RecyclerView, or any layout manager other than GridLayoutManager, leaves the list
     * where it is.
     */
    override fun scrollToTop() {
        val layoutManager = recyclerView?.layoutManager
        when (layoutManager) {
            is GridLayoutManager -> layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }
}
