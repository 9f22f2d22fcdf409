/*
 * Owns the surfaces of one camera output and closes them all once a close was requested and
 * surfaceCount is zero. A SurfaceCallbackDispatch of kind 1 removes a single provider's entry when
 * that provider closes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the surfaces made for one camera output; it closes once a close was requested and no
 * surface is in use.
 */
public class SurfaceManager implements SurfaceTexture.OnFrameAvailableListener {
    public final CameraHandle cameraHandle;
    public final Handler handler;
    public final SurfaceConfig config = new SurfaceConfig();
    public final Map<SurfaceProvider, Surface> surfaces = new HashMap<>();
    public final List<Callback> callbacks = new ArrayList<>();
    public int surfaceCount;
    public boolean closeRequested;
    public boolean closed;

    public SurfaceManager(CameraHandle cameraHandle, Handler handler) {
        this.cameraHandle = cameraHandle;
        this.handler = handler;
    }

    public void maybeClose() {
        // All three must hold: a close was asked for, no surface is counted, and it has not closed
        // yet. The closed flag makes the body run once.
        if (closeRequested && surfaceCount == 0 && !closed) {
            closed = true;
            for (SurfaceProvider provider : surfaces.keySet()) {
                provider.close();
            }
            surfaces.clear();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // updateTexImage latches the newest frame into the texture and must run on the thread
        // whose GL context owns it.
        surfaceTexture.updateTexImage();
    }
}
