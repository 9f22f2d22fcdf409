/*
 * Wraps a camera controller for capture: the pre-capture step starts capture in the configured
 * mode and maps its future on the given executor, and the post-capture step closes the
 * controller's pipeline and returns an already-settled future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CapturePipelineStage implements CapturePipeline {
  public final Camera2Controller camera;
  public final Executor executor;
  public final int captureMode;

  public CapturePipelineStage(
      Camera2Controller camera, CameraExecutor executor, int captureMode) {
    this.camera = camera;
    this.executor = executor;
    this.captureMode = captureMode;
  }

  /** Runs pre-capture sequence using the camera. */
  @Override
  public ListenableFuture invokePreCapture() {
    AppHolder.logDebug("Camera2CapturePipeline", "invokePreCapture");
    // The chain starts from beginCapture with the mode fixed at construction, and the transform
    // runs on the stored executor rather than on the thread that completes the capture.
    FutureChain chain = FutureChain.from(camera.beginCapture(captureMode));
    CoroutineErrors errors = new CoroutineErrors(3);
    return FutureUtils.transform(chain, new RewardedShowCallback(errors), executor);
  }

  @Override
  public ListenableFuture invokePostCapture() {
    // The future is completed right away, once the post-capture step has run.
    FutureCompleter completer = new FutureCompleter();
    // The completer and the future refer to each other, so both links are set before set or
    // setException can run.
    completer.pending = new SettableResult();
    CompleterFuture future = new CompleterFuture(completer);
    completer.future = future;
    completer.tag = PostCaptureCallback.class;
    try {
      camera.pipeline.close();
      completer.set(null);
      completer.tag = "invokePostCaptureFuture";
    } catch (Exception e) {
      future.setException(e);
    }
    return future;
  }
}
