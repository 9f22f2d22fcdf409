package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraController(
    @JvmField val activity: AppCompatActivity,
    val cameraHost: CameraHost,
    val frameSink: FrameSink,
    val processorFactory: ProcessorFactory,
    val errorListener: CameraErrorListener,
    cameraSelectorArg: Int,
) : LifecycleCallbacks {
    var analyzer: FrameAnalyzer? = null
    var focusJob: LaunchedJob? = null
    var focusInProgress = false
    var stateReceived = false
    // Set after the first camera error is logged, so the error is logged once.
    @JvmField var analysisActive = false
    // Set once a black preview was reported, which ends the black-preview check.
    var stopped = false
    // The frame analysed last, null before the first one.
    var imageAnalysis: CameraFrame? = null

    @Volatile
    var lastState: CameraState? = null
    var focusRequestCount = 0
    val useCaseConfig: UseCaseConfig? = null
    val cameraManager: CameraManager = CameraManager(activity)
    val frameChannel = FrameChannel(1, CameraCallback(this, 0))
    val cameraSelector: FrameProcessor =
        FrameProcessor(processorFactory.invoke(frameChannel) as List<*>, ProcessingOptions(31), null)
    val cameraConfig: LensSelector = LensSelector.defaultLens
    val stateMachine =
        FocusStateMachine(StateMachineStep(this, null, 0), StateMachineStep(this, null, 1), StepCallback(5))

    init {
        // Registers this controller for lifecycle callbacks; onDestroy releases the camera.
        activity.lifecycle.addObserver(this)
    }

    val throttle = Throttle(3)

    // Set between beginUpdate and endUpdate; a zoom set meanwhile waits in pendingZoom.
    private var updating = false
    private var pendingZoom: Float? = null
    // The scan screen's batch mode, as last told by onBatchModeChanged.
    var batchMode = false
    // Receives each analysed frame; null when no one listens.
    private var frameListener: ((CameraFrame) -> Unit)? = null

    /**
     * Takes a picture, hands the bitmap to [onPreview] and stores a copy of it
     * on a background dispatcher.
     */
    suspend fun captureImage(
        target: CaptureTarget,
        onPreview: PreviewCallback,
    ): Any? {
        val bitmap = takePicture() ?: return null
        onPreview.invoke(bitmap)
        // The copy is immutable ARGB_8888 and is what gets saved in the background; onPreview
        // keeps the original bitmap. A failed copy returns null and nothing is saved.
        val copy = bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: return null
        val request = CaptureRequest("Capture", 0L, true, target)
        val result = CoroutineBuilders.runWith(AppDispatchers.background, SaveCaptureTask(request, copy, activity, null))
        return (result as CaptureResult).value
    }

    /** Observes the bound camera's state data, if a camera is bound. */
    fun observeCameraState() {
        // Reset before observing so that only states delivered after this call count.
        stateReceived = false
        val camera = cameraManager.camera as BoundCamera?
        if (camera != null) {
            val info = camera.cameraInfo()
            if (info != null) {
                val stateData = (info as CameraInfoImpl).delegate.liveState()
                if (stateData != null) {
                    val listener = StateListener(5, this)
                    val observer = ObserverAdapter(listener, 0)
                    stateData.observe(activity, observer)
                }
            }
        }
    }

    fun restartFocusJob() {
        // Cancels the running focus loop before a new one starts, so only one loop runs at a time;
        // the loop receives the start time.
        focusJob?.cancel(null)
        focusInProgress = false
        val currentTimeMillis = System.currentTimeMillis()
        val scope = LifecycleScopes.of(activity)
        focusJob =
            CoroutineBuilders.launch(scope, MainDispatcher.instance, null, FocusLoopTask(this, currentTimeMillis, null, 1), 2)
    }

    fun startFocusAt(
        x: Float,
        y: Float,
    ): ListenableFuture<*>? {
        val camera = cameraManager.camera as BoundCamera? ?: return null
        val meteringPointFactory = cameraHost.getPreviewView().getMeteringPointFactory()
        return try {
            (camera.cameraControl() as ControlHandle).prepare()
            val point = meteringPointFactory.createPoint(x, y)
            val builder = FocusAction(point)
            // The focus and metering action cancels itself after 1.5 seconds.
            builder.autoCancelMillis = 1500L
            val action = FocusAction(builder)
            val future = ((camera.cameraControl() as ControlHandle).delegate as FocusControl).startFocus(action)
            trackFocusFuture(future)
            future
        } catch (e: Exception) {
            e.message
            null
        }
    }

    fun releaseCamera() {
        val scope = LifecycleScopes.of(activity)
        CoroutineBuilders.launch(scope, MainDispatcher.instance, null, ControllerTask(this, null, 1), 2)
    }

    /** Binds the camera ([startCamera]) on the main dispatcher. */
    fun start() {
        val scope = LifecycleScopes.of(activity)
        CoroutineBuilders.launch(scope, MainDispatcher.instance, null, ControllerTask(this, null, 0), 2)
    }

    /** Pauses frame analysis and releases the camera; [start] binds it again. */
    fun stop() {
        analyzer?.paused?.set(true)
        releaseCamera()
    }

    /** Resumes frame analysis after a result was handled. */
    fun restartScan() {
        analyzer?.paused?.set(false)
    }

    /** Switches the bound camera's torch; without a bound camera nothing happens. */
    fun setTorch(on: Boolean) {
        val camera = cameraManager.camera ?: return
        camera.cameraControl().enableTorch(on)
    }

    /** Sets the target rotation (a Surface.ROTATION_* value) of the analysis and capture use cases. */
    fun setRotation(rotation: Int) {
        cameraManager.setTargetRotation(rotation)
    }

    /** Sets, or clears with null, the listener that receives each analysed frame. */
    fun setFrameListener(listener: ((CameraFrame) -> Unit)?) {
        frameListener = listener
    }

    /** Keeps [frame] as the frame analysed last and hands it to the frame listener. */
    fun onFrame(frame: CameraFrame) {
        imageAnalysis = frame
        frameListener?.invoke(frame)
    }

    /** Starts an update: zoom set until [endUpdate] is applied once, at its end. */
    fun beginUpdate() {
        updating = true
    }

    /** Ends the update begun by [beginUpdate], applies the zoom set meanwhile, then runs [onDone]. */
    fun endUpdate(onDone: Runnable?) {
        updating = false
        val zoom = pendingZoom
        pendingZoom = null
        if (zoom != null) {
            applyLinearZoom(zoom)
        }
        onDone?.run()
    }

    /** Sets the zoom from 0 (widest) to 1 (closest); inside an update it waits for [endUpdate]. */
    fun setLinearZoom(zoom: Float) {
        if (updating) {
            pendingZoom = zoom
            return
        }
        applyLinearZoom(zoom)
    }

    private fun applyLinearZoom(zoom: Float) {
        val camera = cameraManager.camera ?: return
        camera.cameraControl().setLinearZoom(zoom.coerceIn(0f, 1f))
    }

    /** Told the batch mode before the switch; keeps the new one. */
    fun onBatchModeChanged(wasBatchMode: Boolean) {
        batchMode = !wasBatchMode
    }

    suspend fun takePicture(): Bitmap? {
        val imageCapture = cameraManager.imageCapture as ImageCapturer? ?: return null
        // Frame analysis is paused while the capture runs; the capture callback receives this
        // controller.
        analyzer?.paused?.set(true)
        return suspendCancellableCoroutine { continuation ->
            imageCapture.takePicture(ContextCompat.getMainExecutor(activity), CaptureCallback(9, continuation, this))
        }
    }

    /**
     * Registers a timeout for the focus request and a listener that finishes it
     * on the main executor once [future] completes.
     */
    fun trackFocusFuture(future: ListenableFuture<*>) {
        // Each focus request gets a fresh id so a completion from an older request can be told
        // apart from the latest one.
        val requestId = ++focusRequestCount
        val startTime = SystemClock.elapsedRealtime()
        // Shared by the timeout and the finisher so the request is finished once, whichever fires
        // first.
        val finished = AtomicBoolean(false)
        val executor = ContextCompat.getMainExecutor(activity)
        val completion = FocusCompletion(requestId, this, finished)
        val timeout = FocusTimeout(executor, startTime, completion, 1)
        val listeners = cameraManager.focusListeners as FocusListenerList
        listeners.items.add(timeout)
        future.addListener(FocusFinisher(this, timeout, completion, startTime), executor)
    }

    override fun onDestroy(owner: LifecycleHost) {
        releaseCamera()
    }

    companion object {
        /**
         * Binds the camera when the camera permission is granted; reports a failure
         * to the error listener and returns false otherwise.
         */
        @JvmStatic
        suspend fun startCamera(controller: CameraController): Boolean {
            val errorListener = controller.errorListener
            val activity = controller.activity
            // Any value other than 0 from the permission check counts as not granted; the camera
            // is not bound.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                errorListener.onCameraUnavailable()
                return false
            }
            controller.analyzer =
                FrameAnalyzer(
                    activity,
                    LifecycleScopes.of(activity),
                    controller.cameraSelector,
                    CameraCallback(controller, 1),
                    errorListener,
                    controller.frameSink,
                    CameraCallback(controller, 2),
                )
            return try {
                // A CameraX failure forced on the debug page fails the bind as a real one would.
                check(!(DebugState.debugOpen && CameraDebugFlags.forceCameraxFail)) { "CameraX failure forced" }
                val previewView = controller.cameraHost.getPreviewView()
                val analyzer = controller.analyzer!!
                controller.cameraManager.bind(
                    activity,
                    previewView,
                    analyzer,
                    controller.cameraConfig,
                    controller.useCaseConfig,
                    1,
                )
                // The focus loop and state observation start only after bind has succeeded.
                controller.restartFocusJob()
                controller.observeCameraState()
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                e.message
                errorListener.onCameraUnavailable()
                false
            }
        }

        /** Decodes the first plane of [image] and rotates it by the image's rotation. */
        @JvmStatic
        fun toBitmap(controller: CameraController, image: CapturedImage): Bitmap? {
            // Only the first plane is read; it must hold the whole encoded image for
            // decodeByteArray to succeed.
            val buffer = image.planes()[0].buffer
            val remaining = buffer.remaining()
            val bytes = ByteArray(remaining)
            buffer.get(bytes)
            val output = BitmapFactory.decodeByteArray(bytes, 0, remaining) ?: return null
            val rotation = image.imageInfo().rotationDegrees()
            // Zero rotation returns the decoded bitmap directly, skipping the copy and the matrix.
            if (rotation == 0) return output
            val matrix = Matrix()
            matrix.postRotate(rotation.toFloat())
            val rotated = Bitmap.createBitmap(output, 0, 0, output.width, output.height, matrix, true)
            // createBitmap may return the same instance when no transform applies; recycling it
            // then would invalidate the returned bitmap.
            if (rotated !== output) {
                output.recycle()
            }
            return rotated
        }
    }
}
