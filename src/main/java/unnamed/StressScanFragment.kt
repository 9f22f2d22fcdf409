/*
 * Camera fragment run under DebugCameraStressActivity. onStartHost builds a CameraController over
 * the preview view with this fragment as its ScanCallback. onShowHost and onHideHost start and
 * release the camera as the page is shown and hidden. A decoded frame that has image bytes is
 * handed to a task on the IO dispatcher. A frame without bytes goes straight to showResult with
 * null.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lordevo.barcodereader.qrcode.R
import com.lordevo.barcodereader.qrcode.debug.DebugCameraStressActivity
import com.lordevo.barcodereader.qrcode.ui.home.scanner.ACameraXView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment for the camera stress test: it counts decodes, errors and results in
 * DebugCameraStressActivity's counters and shows each decoded frame briefly.
 */
class StressScanFragment : BaseFragment(), ScanCallback {

    var cameraView: ACameraXView? = null
    var resultView: ImageView? = null

    var qrScanner: CameraController? = null

    /**
     * Shared with the CameraController built in onStartHost.
     */
    val cache = ScanGate(25)

    override fun layoutResId(): Int = R.layout.fragment_stress_scan

    override fun onViewCreatedLayout() {
        cameraView = findViewById(R.id.camera_view) as ACameraXView?
        resultView = findViewById(R.id.iv_result) as ImageView?
    }

    /**
     * Null before either call. Show and hide each act only when the flag is not already at their
     * value, so repeated shows or repeated hides run once.
     */
    var isStarted: Boolean? = null

    override fun onShowHost(host: FragmentActivity) {
        if (isStarted != true) {
            isStarted = true

            // qrScanner is null if onStartHost returned early, either because the host is not an
            // AppCompatActivity or because there is no camera view; then only the log line runs.
            val scanner = qrScanner
            if (scanner != null) {
                // The analyzer is turned off before ControllerTask mode 0 is launched on the
                // activity's scope with the Main dispatcher.
                scanner.analyzer?.enabled = false
                @Suppress("UNCHECKED_CAST")
                scanner.activity.lifecycleScope.launch(
                    Dispatchers.Main,
                    block = ControllerTask(scanner, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }

            DebugCameraStressActivity.logger?.invoke("Fragment.onShowing → startCamera")
        }
    }

    override fun onHideHost(host: FragmentActivity) {
        if (isStarted != false) {
            isStarted = false
            qrScanner?.releaseCamera()
        }
    }

    override fun onDestroyLayout() {
        // Each teardown of the layout increments resultCount.
        DebugCameraStressActivity.resultCount.incrementAndGet()
    }

    override fun onStartHost(host: FragmentActivity) {
        val act = host as? AppCompatActivity ?: return
        val preview = cameraView ?: return
        // A new controller is built on each onStartHost and replaces the earlier reference.
        qrScanner = CameraController(
            act,
            preview,
            cache,
            ActivityCallback(14, act),
            this,
            96
        )
    }

    override fun onAttachActivity(host: FragmentActivity) {}

    fun showResult(bitmap: Bitmap?) {
        // If the fragment is detached, the bitmap is recycled and no runnable is posted.
        if (!isAdded) {
            bitmap?.recycle()
            return
        }
        if (bitmap != null) {
            resultView?.setImageBitmap(bitmap)
            resultView?.isVisible = true
        }

        // A null bitmap still schedules the 800 ms runnable, which receives this fragment and the
        // bitmap.
        view?.postDelayed(DoubleArgRunnable(9, this, bitmap), 800)
    }

    override fun onDecodeResult(list: List<AlbumInfo>, imgResult: ChainContext?) {
        DebugCameraStressActivity.decodeCount.incrementAndGet()

        // An empty list or null content logs "?" instead of text.
        val text = list.firstOrNull()?.content?.let { CharSequenceUtils.truncate(40, it) } ?: "?"
        DebugCameraStressActivity.logger?.invoke("Decode OK: $text")

        val imgBytes = imgResult?.bytes
        // Without an image result or its bytes, showResult(null) only schedules the delayed
        // runnable.
        if (imgResult == null || imgBytes == null) {
            showResult(null)
            return
        }

        // Runs in the view lifecycle scope, so the IO task is cancelled when the fragment's view
        // is destroyed.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(
            Dispatchers.IO,
            block = ScopedTask(imgBytes, imgResult, this, null, 11) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onCameraError() {
        DebugCameraStressActivity.errorCount.incrementAndGet()
        DebugCameraStressActivity.logger?.invoke("CAMERA ERROR")
        // A runnable holding this fragment is posted 500 ms after the error; nothing is posted if
        // the view is gone.
        view?.postDelayed(SingleArgRunnable(22, this), 500)
    }
}
