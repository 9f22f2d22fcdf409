/*
 * Drives an android.hardware.Camera preview for an activity through a CameraStateMachine, whose
 * start action runs startCamera and whose stop action, like onDestroy, stops the PreviewRunner
 * before closing and releasing the CameraSession. Starting builds a new session, applies the
 * display rotation, attaches the surface holder and creates a PreviewRunner if none exists. When
 * attaching fails, retryPreview makes up to five more tries 100 ms apart while camera permission
 * is held, the state machine is started and under 3000 ms have passed since the first failure
 * after the last success. The frame methods copy the session's latest frame and convert it to a
 * Bitmap on the IO dispatcher.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.os.Build
import android.view.SurfaceHolder
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Arrays
import java.util.concurrent.CancellationException

class CameraController2(
    val activity: AppCompatActivity,
    val surfaceView: CameraPreviewSurfaceView,
    private val callbacks: Callbacks,
    val resultCallback: ResultCallback,
    val cameraSettings: CameraSettings
) : CameraHandler {

    /**
     * Only launchOrientationUpdates sets this, and it cancels the previous job first.
     */
    private var restartPreviewJob: Job? = null
    private var pendingRestart: Boolean = false
    private var autoFocusConfigured: Boolean = false

    private var preview: PreviewRunner? = null
    var cameraSession: CameraSession? = null

    // Set once a black preview was reported, which ends the black-preview check.
    var stopped = false

    @Volatile
    private var lastOrientationSend: OrientationState? = null
    /**
     * Cached permission result: null means unchecked, and each successful preview start clears it
     * so the next failure checks again.
     */
    private var hasCameraPermission: Boolean? = null
    /**
     * Time of the first failed start since the last success; retryPreview measures its 3000 ms
     * limit from it.
     */
    private var firstFrameTime: Long? = null

    @Volatile
    private var destroyed: Boolean = false

    private val stateMachine: CameraStateMachine

    private val focusHandler = FocusHandler(0, FocusLoop(this, 3))

    private val orientationLock = OrientationLock(FocusLoop(this, 4))

    init {
        activity.lifecycle.addObserver(this)

        stateMachine = CameraStateMachine(
            startAction = {
                startCamera()
            },
            stopAction = {
                preview?.stop()
                preview = null
                cameraSession?.let {
                    it.close()
                    it.release()
                }
                cameraSession = null
            },
            logger = EmptyLogger(4)
        )
    }

    private val eventHandler = CameraEventHandler(6, this)

    /**
     * Returns null unless the state machine is Started and the session's frame flow holds a latest
     * frame; the bytes are copied so the result shares no array with that frame.
     */
    fun getFrameData(action: String): FrameData? {
        if (stateMachine.state !is CameraState.Started) return null

        val session = cameraSession
        val flow = session?.frameFlow as FrameFlow?
        val frame = flow?.latestFrame ?: return null

        val copyOf = Arrays.copyOf(frame.data, frame.data.size)
        return FrameData(
            data = copyOf,
            size = frame.size,
            format = frame.format,
            orientation = frame.orientation,
            timestamp = frame.timestamp
        )
    }

    /**
     * A missing frame or any conversion exception gives null.
     */
    suspend fun captureLatestFrame(): Bitmap? {
        val frameData = getFrameData("captureLatestFrame") ?: return null
        return try {
            withContext(Dispatchers.IO) {
                CoroutineLauncher.run(
                    frameData.format,
                    frameData.data,
                    frameData.size.x,
                    frameData.size.y,
                    frameData.orientation
                )
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Emits the bitmap before decoding, and the batch reads the raw frame bytes, not the bitmap.
     * Returns null without a frame or bitmap or when conversion throws, and the batch items
     * otherwise.
     */
    suspend fun captureAndDecode(
        processor: () -> List<ScanTask>,
        emitter: (Bitmap) -> Unit
    ): List<*>? {
        val frameData = getFrameData("captureAndDecode") ?: return null
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                CoroutineLauncher.run(
                    frameData.format,
                    frameData.data,
                    frameData.size.x,
                    frameData.size.y,
                    frameData.orientation
                )
            } ?: return null
            emitter.invoke(bitmap)

            // A batch failure is caught here so the result becomes an empty list instead of null,
            // after the bitmap has already been emitted.
            val result: BatchSummary? = try {
                val multiRoleHolder = MultiRoleHolder2(
                    name = "Capture",
                    timeout = 0L,
                    logEnabled = true,
                    processor = processor
                )
                multiRoleHolder.processBatch(
                    context = activity,
                    bytes = frameData.data,
                    width = frameData.size.x,
                    height = frameData.size.y,
                    options = null
                )
            } catch (e: Exception) {
                e.message
                null
            }
            val items = result?.items ?: emptyList()
            bitmap.width
            bitmap.height
            items.size
            items
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Each call makes a new session and replaces cameraSession; orientation updates and the error
     * callback are set up only when the preview started. Cancellation is rethrown so it is not
     * turned into false.
     */
    suspend fun startCamera(): Boolean {
        try {
            val session = CameraSession(activity, eventHandler)
            val rotation = getDisplayRotation()
            if (rotation != null) {
                // Configuration writes lock the session, the same monitor startPreview holds when
                // reading cameraDevice.
                synchronized(session) {
                    session.cameraConfiguration.displayOrientation = rotation
                }
            }
            cameraSession = session

            val holder = surfaceView.holder
            // A missing surface holder counts as a failed start.
            val started = if (holder == null) false else startPreview(holder)
            if (started) {
                launchOrientationUpdates()
                installErrorCallback()
            }
            return started
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            return false
        }
    }

    /**
     * When the session already has a camera device, no setup runs and the result is read from the
     * device again; otherwise the holder is attached, the session enabled and a PreviewRunner
     * created only if none exists, with any exception handed to retryPreview.
     */
    private suspend fun startPreview(holder: SurfaceHolder): Boolean {
        val session = cameraSession ?: return false

        val alreadyStarted = synchronized(session) { session.cameraDevice != null }
        if (!alreadyStarted) {
            return try {
                session.updateTarget(holder)
                session.enable()

                if (preview == null) {
                    val errorHandlerHolder = MultiRoleHolder2(
                        name = "Preview",
                        timeout = 3000L,
                        logEnabled = true,
                        processor = FocusLoop(this, 5)
                    )
                    preview = PreviewRunner(
                        activity,
                        session,
                        cameraSettings,
                        errorHandlerHolder,
                        callbacks,
                        FocusLoop(this, 0)
                    ).also { it.start() }
                }

                // Success resets the retry window and the permission cache for the next failure.
                firstFrameTime = null
                hasCameraPermission = null
                true
            } catch (e: Exception) {
                e.message
                retryPreview(holder, e)
            }
        }

        return synchronized(session) { session.cameraDevice != null }
    }

    private suspend fun retryPreview(
        holder: SurfaceHolder,
        error: Exception
    ): Boolean {
        error.printStackTrace()
        if (destroyed) return false

        // Checks the first entry of PERMISSIONS and caches the answer until the next successful
        // start.
        val hasPerm = hasCameraPermission ?: run {
            val has = ContextCompat.checkSelfPermission(activity, Companion.PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED
            hasCameraPermission = has
            has
        }
        if (!hasPerm) return false

        val now = System.currentTimeMillis()
        if (firstFrameTime == null) firstFrameTime = now
        // The first failure gives elapsed 0; a later failure 3200 ms after it gives 3200, which
        // reaches the 3000 ms limit and ends retrying.
        val elapsed = now - (firstFrameTime ?: now)

        if (destroyed || !stateMachine.started || elapsed >= 3000L) {
            if (destroyed) return false
            withContext(Dispatchers.Main) {
            }
            return false
        }

        // Each try waits 100 ms and checks destroyed on both sides of the wait; the first try
        // whose updateTarget and enable do not throw returns true, and five failed tries return
        // false.
        for (attempt in 0 until 5) {
            if (destroyed) return false
            delay(100L)
            if (destroyed) return false
            try {
                cameraSession?.updateTarget(holder)
                cameraSession?.enable()

                if (preview == null) {
                    val session = cameraSession
                    if (session != null) {
                        val errorHandlerHolder = MultiRoleHolder2(
                            name = "Preview",
                            timeout = 3000L,
                            logEnabled = false,
                            processor = FocusLoop(this, 1)
                        )
                        preview = PreviewRunner(
                            activity,
                            session,
                            cameraSettings,
                            errorHandlerHolder,
                            callbacks,
                            FocusLoop(this, 2)
                        ).also { it.start() }
                    }
                }
                return true
            } catch (e: Exception) {
                // the next attempt follows after a short delay
            }
        }

        if (destroyed) return false
        withContext(Dispatchers.Main) {
        }
        return false
    }

    fun enable() {
        destroyed = false
        focusHandler.triggered = false
        activity.lifecycleScope.launch(Dispatchers.IO) {
        }
    }

    /** Starts the camera through the state machine. */
    fun start() {
        activity.lifecycleScope.launch { stateMachine.requestStart() }
    }

    /**
     * Prefers the surface view's display; otherwise uses the activity's display on API 30 and
     * later or the window manager's default display before that. Any throwable gives null, and
     * startCamera then leaves displayOrientation unchanged.
     */
    private fun getDisplayRotation(): Int? {
        surfaceView.display?.let { return it.rotation }
        return try {
            when {
                Build.VERSION.SDK_INT >= 30 -> activity.display?.rotation
                else -> {
                    val windowManager = activity.getSystemService("window") as? WindowManager
                    windowManager?.defaultDisplay?.rotation
                }
            }
        } catch (e: Throwable) {
            e.message
            null
        }
    }

    /**
     * Cancelling first keeps at most one job from this method alive, and pendingRestart is cleared
     * for the new run.
     */
    fun launchOrientationUpdates() {
        restartPreviewJob?.cancel(null)
        pendingRestart = false
        val now = System.currentTimeMillis()
        restartPreviewJob = activity.lifecycleScope.launch(Dispatchers.Main) {
        }
    }

    /**
     * Returns without change when there is no session or device yet; a device camera that is not a
     * Camera fails the cast and is caught.
     */
    fun installErrorCallback() {
        autoFocusConfigured = false
        try {
            val session = cameraSession ?: return
            val device = session.cameraDevice ?: return
            val camera = device.camera as Camera
            camera.setErrorCallback(CameraErrorCallback(this))
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Tears down preview then session directly rather than through the stop action, then forces
     * the state machine to Stopped with started false and logs the reset.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        preview?.let { it.stop() }
        preview = null

        cameraSession?.let {
            it.close()
            it.release()
        }
        cameraSession = null

        stateMachine.state = CameraState.Stopped
        stateMachine.started = false
        stateMachine.log("reset: state cleared")
    }

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf("android.permission.CAMERA")
    }
}
