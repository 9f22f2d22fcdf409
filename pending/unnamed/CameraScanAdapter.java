/*
 * Exposes a Camera1 scan helper through the ScanHelper interface. Plain calls pass straight to the
 * controller; flash, zoom and focus work directly on its camera session. Flash and zoom changes
 * hold the session lock and stop the running autofocus manager before changing parameters, then
 * start a new manager only if one was stopped. start forwards only while ready is true and
 * otherwise records pendingStart. stop clears that record and launches the stop work as a
 * coroutine on a background dispatcher. Flash, zoom, focus and rotation calls do nothing when the
 * controller has no camera session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Adapts {@link Camera1ScanHelper} to the {@link ScanHelper} interface.
 */
public final class CameraScanAdapter implements ScanHelper {

    public final Camera1ScanHelper controller;
    public final CameraPreviewView viewHost;

    /**
     * Volatile so a value written on one thread is seen by others; start forwards to the
     * controller only while this is true.
     */
    public volatile boolean ready;
    /**
     * Set by start while the adapter is not ready, and cleared by stop.
     */
    public volatile boolean pendingStart;

    public CameraScanAdapter(
            @NonNull androidx.appcompat.app.AppCompatActivity activity,
            @NonNull CameraPreviewView viewHost,
            @NonNull TypedHolder callbacks,
            @Nullable PhotoSource photoSource,
            @Nullable DecodeEngine decodeEngine) {
        this.viewHost = viewHost;
        this.controller = new Camera1ScanHelper(
                activity,
                viewHost,
                callbacks,
                photoSource,
                decodeEngine);
        // Registered only when the view has a surface view with a holder; otherwise no surface
        // events reach this adapter.
        SurfaceReadyCallback surfaceCallback = new SurfaceReadyCallback(this);
        // Listen for changes of the preview surface.
        SurfaceView sv = viewHost.surfaceView;
        if (sv != null) {
            SurfaceHolder holder = sv.getHolder();
            if (holder != null) {
                holder.addCallback(surfaceCallback);
            }
        }
    }

    // Failures are reported instead of being thrown to the caller.
    @Override
    public void resume() {
        try {
            PreviewRunner p = controller.preview;
            // Only a runner in PAUSED is changed, and its frame processor's paused flag is cleared
            // along with the runner state.
            if (p != null && p.state == RunState.PAUSED) {
                p.state = RunState.RUNNING;
                FrameProcessor processor = (FrameProcessor) p.engine.processor;
                if (processor != null) processor.paused = false;
            }
        } catch (Throwable t) {
            ErrorReporter.report("Camera1ScanHelperAdapter.resume", t);
        }
    }

    @Override
    public void runWhenReady(@Nullable ReadyCallback runnable) {
        CameraManager session = controller.cameraSession;
        // With no camera session there is nothing to wait for, so the callback runs at once on the
        // calling thread.
        if (session == null) {
            if (runnable != null) runnable.invoke();
            return;
        }
        // Wrapping turns the callback into a Runnable that can be posted to the autofocus handler;
        // a null callback stays null.
        IndexedRunnable task = (runnable != null) ? new IndexedRunnable(4, runnable) : null;
        AutoFocusManager preview = (AutoFocusManager) session.autoFocusManager;
        if (preview != null) {
            // Hand the callback to the autofocus manager while it is active.
            synchronized (preview) {
                // While autofocus runs, a newer callback replaces the pending one, and the
                // replaced one is posted rather than dropped, so an earlier caller's callback
                // still runs. Clearing focusPoint before focus starts a pass with no point set.
                if (!preview.stopped) {
                    if (preview.pendingCallback != null && preview.pendingCallback != task) {
                        preview.handler.post(preview.pendingCallback);
                    }
                    preview.pendingCallback = task;
                    preview.focusPoint = null;
                    preview.focus();
                } else if (task != null) {
                    preview.handler.post(task);
                }
            }
            return;
        }
        // No autofocus manager: the task runs directly on this thread.
        if (task != null) task.run();
    }

    @Override
    public void setDisplayRotation(int displayOrientation) {
        Camera1ScanHelper ctrl = controller;
        CameraManager session = ctrl.cameraSession;
        if (session == null) return;
        LifecycleScope scope = ItemValidator.lifecycleScope(ctrl.activity);
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // The rotation work runs as a coroutine in the activity's lifecycle scope on the
        // background dispatcher, so this call returns before the rotation is applied.
        CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null,
                new RequestCoroutine(session, displayOrientation, ctrl, null), 2);
    }

    /**
     * Turns the flash on or off, stopping autofocus while the camera
     * parameters are changed.
     */
    @Override
    public void setFlashEnabled(boolean enabled) {
        CameraManager session = controller.cameraSession;
        if (session == null) return;
        // The whole change runs under the session's lock, which setZoomRatio also takes, so flash
        // and zoom changes on one session do not interleave.
        synchronized (session) {
            OpenCamera camHolder = (OpenCamera) session.openCamera;
            if (camHolder == null) return;
            Camera cam = (Camera) camHolder.camera;
            boolean current;
            try {
                android.hardware.Camera.Parameters p = cam.getParameters();
                if (p != null) {
                    String mode = p.getFlashMode();
                    // ON and TORCH both count as enabled; a null Parameters object or a failed
                    // read counts as off.
                    current = android.hardware.Camera.Parameters.FLASH_MODE_ON.equals(mode)
                            || android.hardware.Camera.Parameters.FLASH_MODE_TORCH.equals(mode);
                } else {
                    current = false;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                current = false;
            }
            // When the flash is already in the requested state, nothing is changed and autofocus
            // keeps running.
            if (enabled == current) return;

            // Flip the mode in-place and reapply.
            boolean wasPreviewRunning;
            AutoFocusManager pr = (AutoFocusManager) session.autoFocusManager;
            if (pr != null) {
                wasPreviewRunning = true;
                // The manager is stopped and detached before the parameters change; afterwards a
                // new manager is built rather than restarting this one.
                pr.stop();
                session.autoFocusManager = null;
            } else {
                wasPreviewRunning = false;
            }
            // A failure while reading or writing parameters is printed and swallowed, and
            // autofocus is still restarted below.
            try {
                Camera.Parameters p = cam.getParameters();
                CameraConfiguration.applyFlashAndExposure(p, enabled);
                cam.setParameters(p);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (wasPreviewRunning) {
                AutoFocusManager newPreview = new AutoFocusManager((Camera) camHolder.camera, (Context) session.context);
                session.autoFocusManager = newPreview;
                newPreview.start();
            }
        }
    }

    @Override
    public void ignoreNextResult() {
        controller.resultGate.ignoreNext = true;
    }

    @Override
    public void setResultCallback(@Nullable ResultCallback callback) {
        Camera1ScanHelper ctrl = controller;
        ResultHandler handler = null;
        // A null callback clears the controller's handler. Otherwise the callback is wrapped in an
        // adapter and then in a task bound to the controller, and the new handler replaces any
        // earlier one.
        ResultCallbackAdapter adapter = (callback != null) ? new ResultCallbackAdapter(callback, 0) : null;
        if (adapter != null) {
            handler = new ResultHandler(new IndexedTask(5, ctrl, adapter));
        }
        ctrl.resultHandler = handler;
    }

    @Override
    public void start() {
        if (ready) {
            controller.start();
            return;
        }
        // Remember the request until the adapter is ready.
        pendingStart = true;
    }

    /**
     * Sets the zoom from a factor; 1.0 maps to half of the camera's maximum
     * zoom. Autofocus is stopped while the parameters are changed.
     */
    @Override
    public void setZoomRatio(float zoomRatio) {
        CameraManager session = controller.cameraSession;
        if (session == null) return;
        synchronized (session) {
            OpenCamera camHolder = (OpenCamera) session.openCamera;
            if (camHolder == null) return;
            Camera cam = (Camera) camHolder.camera;
            // The flag is set only once autofocus has been stopped, so the finally block restarts
            // autofocus only if it was stopped here.
            boolean autoFocusStopped = false;
            try {
                Camera.Parameters p = cam.getParameters();
                // When zoom is unsupported nothing changes and autofocus is left running.
                if (p.isZoomSupported()) {
                    if (session.autoFocusManager != null) {
                        ((AutoFocusManager) session.autoFocusManager).stop();
                        session.autoFocusManager = null;
                        autoFocusStopped = true;
                    }
                    int maxZoom = p.getMaxZoom();
                    // Map the factor linearly onto half of the zoom range.
                    int target = (int) (1.0 * maxZoom / 2.0 * zoomRatio);
                    // Example with maxZoom 60: a factor of 1.0 gives 30 and 2.0 gives 60; 3.0
                    // gives 90, which is clamped to 60, and a negative factor clamps to 0. The
                    // cast truncates, so 0.55 gives 16.5 and then 16.
                    if (target > maxZoom) target = maxZoom;
                    if (target < 0) target = 0;
                    p.setZoom(target);
                    cam.setParameters(p);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // Runs even if setParameters throws. A new manager is created only when the old
                // one was stopped above.
                if (autoFocusStopped) {
                    AutoFocusManager newPreview = new AutoFocusManager((Camera) camHolder.camera, (Context) session.context);
                    session.autoFocusManager = newPreview;
                    newPreview.start();
                }
            }
        }
    }

    @Override
    public void setSuspended(boolean suspended) {
        TypedHolder cb = controller.callbacks;
        boolean old = ((AtomicBoolean) cb.value).get();
        ((AtomicBoolean) cb.value).set(suspended);
        // Only a change from suspended to not suspended resumes a paused preview, the same way
        // resume does; suspending just sets the flag.
        if (old && !suspended) {
            PreviewRunner p = controller.preview;
            if (p != null && p.state == RunState.PAUSED) {
                p.state = RunState.RUNNING;
                FrameProcessor processor = (FrameProcessor) p.engine.processor;
                if (processor != null) processor.paused = false;
            }
        }
    }

    @Override
    public void stop() {
        // Clearing pendingStart first drops any start that was still waiting for readiness.
        pendingStart = false;
        Camera1ScanHelper ctrl = controller;
        // stopRequested is set on the calling thread, before the coroutine that does the stop work
        // is launched.
        ctrl.stopRequested = true;
        LifecycleScope scope = ItemValidator.lifecycleScope(ctrl.activity);
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineLauncher.launch(scope, BackgroundDispatcher.INSTANCE, null,
                new ScanHelperCoroutine(ctrl, null, 1), 2);
    }

    @Override
    @Nullable
    public Object analyzeFrame(@NonNull FragmentCallback buffer,
                               @NonNull DispatchingFunction request,
                               @NonNull FetchListCoroutine dataListener) {
        return controller.analyzeFrame(buffer, request, dataListener);
    }

    @Override
    public boolean focusAt(float x, float y) {
        Camera1ScanHelper ctrl = controller;
        // The size comes from the host view; a view with zero width or height makes the call
        // return false.
        int w = viewHost.getWidth();
        int h = viewHost.getHeight();
        CameraManager session = ctrl.cameraSession;
        if (session == null || session.autoFocusManager == null || session.openCamera == null
                || w <= 0 || h <= 0) return false;
        // In portrait the view axes are rotated against the sensor axes.
        float fx, fy;
        // Portrait example with a 1080x1920 view: a tap at (270, 480) gives fx = 480/1920 = 0.25
        // and fy = 1 - 270/1080 = 0.75. Landscape and square views map directly.
        if (w >= h) {
            fx = x / (float) w;
            fy = y / (float) h;
        } else {
            fx = y / (float) h;
            fy = 1.0f - (x / (float) w);
        }
        // Clamping keeps taps outside the view within 0..1.
        float focusX = Math.max(0.0f, Math.min(1.0f, fx));
        float focusY = Math.max(0.0f, Math.min(1.0f, fy));
        // Preview size, falling back to the view size.
        Point pv = (Point) ((CameraConfiguration) session.configuration).interfaces;
        // The configuration's interfaces field holds the preview size as a Point; when it is null
        // the view's own size is used.
        int prevW = pv != null ? pv.x : w;
        int prevH = pv != null ? pv.y : h;
        int orientation = ((OpenCamera) session.openCamera).orientation;
        AutoFocusManager preview = (AutoFocusManager) session.autoFocusManager;
        synchronized (preview) {
            // Returns false when the focus controller refuses. Otherwise the point, preview size
            // and orientation are stored and the focus runnable is posted, all under the manager's
            // lock.
            if (!preview.focusController.canFocus()) return false;
            preview.focusPoint = new PointF(focusX, focusY);
            preview.previewWidth = prevW;
            preview.previewHeight = prevH;
            preview.orientation = orientation;
            preview.handler.post(preview.focusRunnable);
            return true;
        }
    }

    @Nullable
    @Override
    public Object capture(@NonNull CaptureConfig config) {
        return controller.capture(config);
    }
}
