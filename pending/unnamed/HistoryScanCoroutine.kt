/*
 * Dispatches to one of three suspend blocks using the variant fixed at construction. Variant 0
 * runs store task 12 on the store's context, 1 tests whether a numeric argument is positive, and
 * any other value emits a fullscreen-ad error event and returns Unit.
 */
package unnamed

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdErrorEvent
import com.lordevo.barcodereader.qrcode.App

/**
 * Suspend blocks run by coroutine builders; [variant] selects which one runs.
 */
class HistoryScanCoroutine(private val variant: Int) {
    suspend operator fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                App.isInitialized
                val store = StoreProvider.instance.get(CoroutineLauncher.appContext()).store
                return StoreExecutor.execute(store.context, true, false, StoreTask(store, 12))
            }
            // Throws ClassCastException if argument is not a Number; 3.5 truncates to 3 and yields
            // true.
            1 -> return (argument as Number).toInt() > 0
            else -> {
                VastActivity.events.emit(
                    AdErrorEvent(AdErrorType.FULLSCREEN_AD_COMPOSE_VIEW_NOT_AVAILABLE),
                )
                return Unit
            }
        }
    }
}
