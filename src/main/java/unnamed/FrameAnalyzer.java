package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * Analyzes camera frames with the frame processor; paused while a picture is taken.
 */
public final class FrameAnalyzer {
    public final AppCompatActivity activity;
    public final CoroutineScope scope;
    public final FrameProcessor processor;
    public final CameraCallback frameCallback;
    public final CameraErrorListener errorListener;
    public final FrameSink sink;
    public final CameraCallback resultCallback;
    public final AtomicBoolean paused = new AtomicBoolean(false);

    public FrameAnalyzer(AppCompatActivity activity, CoroutineScope scope, FrameProcessor processor,
            CameraCallback frameCallback, CameraErrorListener errorListener, FrameSink sink,
            CameraCallback resultCallback) {
        this.activity = activity;
        this.scope = scope;
        this.processor = processor;
        this.frameCallback = frameCallback;
        this.errorListener = errorListener;
        this.sink = sink;
        this.resultCallback = resultCallback;
    }
}
