/*
 * Records what a surface request is given and calls nothing. provideSurface stores a surface with
 * its result executor and callback, attach stores a camera and an attach action, and provide
 * stores a surface, a camera and a callback.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

/**
 * A request for a surface; the provided surface is handed to the consumer's result callback.
 */
public class SurfaceRequest {
    public Surface surface;
    public Executor resultExecutor;
    public CompleterCallback resultCallback;

    public void provideSurface(Surface surface, Executor executor, CompleterCallback resultCallback) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultCallback = resultCallback;
    }

    public Size resolution;
    public boolean primary;
    public CameraHandle cameraHandle;
    public Runnable onAttach;
    public SurfaceCallback callback;

    public void attach(CameraHandle cameraHandle, Runnable onAttach) {
        this.cameraHandle = cameraHandle;
        this.onAttach = onAttach;
    }

    public void provide(Surface surface, CameraHandle cameraHandle, SurfaceCallback callback) {
        // provide and provideSurface both set surface, and provide and attach both set
        // cameraHandle, so the later call wins.
        this.surface = surface;
        this.cameraHandle = cameraHandle;
        this.callback = callback;
    }
}
