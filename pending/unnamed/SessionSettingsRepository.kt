package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class SessionSettingsRepository(
    context: ChainContext,
    val timeProvider: TimeProvider,
    val configFetcher: ConfigFetcher,
) {
    /**
     * Null until the first load finishes, set either by the init coroutine or by getSettings.
     */
    val cachedSettings: AtomicReference<SessionSettings> = AtomicReference<SessionSettings>()

    /**
     * Whether we can fetch a new [SessionSettings] or not.
     *
     * Returns true if either [SessionSettings.cacheUpdatedTime] or [SessionSettings.cacheDuration] is unset.
     *
     *  Otherwise it only returns true if at least [SessionSettings.cacheDuration] has passed
     *  since [SessionSettings.cacheUpdatedTime].
     *  Returns false otherwise.
     */
    fun canFetchSettings(): Boolean {
        // Each getSettings call can block on the first load if nothing is cached yet.
        val lastSettingsCheckTime = getSettings().cacheUpdatedTime
        val expirySecondsLimit = getSettings().cacheDuration

        // If either is null, return true
        if (lastSettingsCheckTime == null || expirySecondsLimit == null) {
            return true
        }
        // With an update time of 100 s, a duration of 3600 s and a current time of 3700 s, 3600 >=
        // 3600 allows a fetch.
        val timeSinceLastCheckSeconds = timeProvider.currentTime().seconds - lastSettingsCheckTime
        return timeSinceLastCheckSeconds >= expirySecondsLimit
    }

    init {
        // Loads in the background so settings are often cached before the first getSettings call.
        CoroutineLauncher.launch(Strings.scopeOf(context), null, null, SettingsLoader(this, 0), 3)
    }

    fun getSettings(): SessionSettings {
        // settings will only be unset until a value is assigned, after that the following if statement will not run again
        if (cachedSettings.get() == null) {
            // Blocks the caller until a value loads when the background load has not finished yet.
            val settings = CoroutineLauncher.runBlocking(CoroutineContexts.shared, SettingsLoader(this, 1))
            // this compare&set while loop covers the case where the cachedSettings value is first set
            // by the SettingsLoader coroutine launched in the init block of this class while this if block
            // is running
            while (
                !cachedSettings.compareAndSet(null, settings) &&
                cachedSettings.get() == null
            ) {
                // Continue until the cached value is not null
            }
        }
        // Non-null here, since the loop only ends once some value is stored.
        return cachedSettings.get()!!
    }

    suspend fun updateConfigValues(settings: SessionSettings) {
        try {
            // Only IOException is swallowed and logged; other failures reach the caller.
            configFetcher.update(HistoryLoadCoroutine(settings, 12))
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
