/*
 * Ties a camera session to frame decoding. start registers this runner as the session's frame
 * reader and starts the preview. onFrame decodes the frames it admits in the background. stop
 * unregisters the runner and closes the session. The running flag gates onFrame between start and
 * stop.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Runs the preview of a camera session and reads its frames: a frame the scan screen's gate lets
 * through (the analyzer's pause flag, as for CameraX frames) is decoded off the main thread by the
 * decoder's tasks, and the codes found (an empty list when none) go to the result action on the
 * main thread. call() runs one preview step and gives its future.
 */
open class PreviewRunner(
    @JvmField val context: Context?,
    @JvmField val session: CameraSession?,
    @JvmField val settings: CameraSettings?,
    @JvmField val errorHandler: MultiRoleHolder2?,
    @JvmField val callbacks: Callbacks?,
    @JvmField val focusAction: FocusLoop?,
) {
    /**
     * Set by start and cleared by stop; frames that arrive while it is false are dropped.
     */
    @JvmField
    var running = false

    constructor() : this(null, null, null, null, null, null)

    /** Starts the session's preview with this runner reading its frames, and focuses once. */
    @Throws(IOException::class)
    fun start() {
        if (session != null) {
            // Set before the preview starts so that the first frames already reach this runner.
            session.frameReader = this
            session.startPreview()
            session.autoFocus()
        }
        // Set even when there is no session.
        running = true
    }

    /** Stops the session's preview. */
    fun stop() {
        if (session != null) {
            // Cleared before close so that no frame reaches this runner during shutdown.
            session.frameReader = null
            session.close()
        }
        running = false
    }

    /** Decodes [frame] when the scan screen takes a frame, and hands on the codes found. */
    fun onFrame(frame: FrameData) {
        // Settings must be set; a null throws here.
        val analyzer = settings!!.analyzer
        // The compare-and-set admits one frame while the flag is clear and then sets it. When two
        // frames race, only one of them wins.
        if (!running || analyzer.processor.released || !analyzer.paused.compareAndSet(false, true)) {
            return
        }
        // The context must be an AppCompatActivity. The decode is bound to its lifecycle, so it is
        // cancelled when the activity is destroyed.
        val activity = context as AppCompatActivity
        activity.lifecycleScope.launch(Dispatchers.Default) {
            // Width and height come from the frame's size, x then y.
            val summary = errorHandler!!.processBatch(activity, frame.data, frame.size.x, frame.size.y, null)
            withContext(Dispatchers.Main) {
                // Switched to the main thread because the result action updates the screen.
                focusAction!!.onResult(summary.items)
            }
        }
    }

    open fun call(): ListenableFuture<*> {
        // Only an IOException from start becomes a failed future; any other exception is thrown to
        // the caller.
        return try {
            start()
            Futures.immediateFuture(null)
        } catch (e: IOException) {
            Futures.immediateFailedFuture<Any>(e)
        }
    }
}
