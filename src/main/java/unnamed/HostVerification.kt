/*
 * Reads the installed package's first signing certificate as hex characters through two platform
 * APIs, and closes the app when a comparison fails. hostKey uses the legacy signatures field.
 * hostKey2 uses signingInfo on API 28 and newer and falls back to hostKey below that, so both
 * return the same kind of string. Both return an empty string when no signer is reported. Both
 * random fields refer to the same Random.Default instance.
 */
package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import kotlin.random.Random

/*
 * The app's signing check, as CreateFragment uses it: the keys are read from the platform (the
 * installed package's signing certificate, as hex characters), and a failed check closes the app.
 */

/** Picks how much of the first key is compared. */
val hostKeyRandom: Random = Random.Default

/** Picks how much of the second key is compared. */
val hostKey2Random: Random = Random.Default

/** The signing certificate as reported by the legacy signatures API ("" when there is none). */
@Suppress("DEPRECATION")
val HostActivity.hostKey: String
    get() {
        val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val signatures = info.signatures
        return if (signatures != null && signatures.isNotEmpty()) signatures[0].toCharsString() else ""
    }

/** The signing certificate as reported by the signing-info API ("" when there is none). */
@Suppress("DEPRECATION")
val HostActivity.hostKey2: String
    get() {
        if (Build.VERSION.SDK_INT >= 28) {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            // ?. turns a null signingInfo into null signers, which then takes the empty-string
            // branch.
            val signers = info.signingInfo?.apkContentsSigners
            return if (signers != null && signers.isNotEmpty()) signers[0].toCharsString() else ""
        }
        return hostKey
    }

/** The first key did not match: the app is closed. */
fun BaseFragment.failVerification() {
    // finishAffinity ends this activity and those below it in the task with the same affinity; if
    // the fragment is detached, activity is null and nothing happens.
    activity?.finishAffinity()
}

/** The second key did not match: the app is closed. */
fun BaseFragment.failVerification2() {
    activity?.finishAffinity()
}

/** Runs block only while the activity is neither finishing nor destroyed. */
fun Activity.handleActivity(block: () -> Unit) {
    if (!isFinishing && !isDestroyed) {
        block()
    }
}
