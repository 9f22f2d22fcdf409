/*
 * Owns the surfaces and textures of a dual camera output and counts pending requests, so closing
 * waits until the last request ends. SurfaceReleaseCallback lowers pendingCount and calls
 * maybeClose; until then a close is only requested.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the primary and secondary surfaces made for a dual camera output; it closes once a close
 * was requested and no request is pending.
 */
public class SurfaceEntry implements SurfaceTexture.OnFrameAvailableListener {
    public final CameraHandle cameraHandle;
    public final Handler handler;
    public final SurfaceConfig2 config = new SurfaceConfig2();
    public final Map<SurfaceProvider, Surface> surfaces = new HashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int pendingCount;
    public boolean closeRequested;
    public boolean closed;

    public SurfaceEntry(CameraHandle cameraHandle, Handler handler) {
        this.cameraHandle = cameraHandle;
        this.handler = handler;
    }

    public void maybeClose() {
        // All three must hold: a close was asked for, no request is pending, and it has not closed
        // yet. The closed flag makes the body run once.
        if (closeRequested && pendingCount == 0 && !closed) {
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
