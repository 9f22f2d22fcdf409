/*
 * A surface callback that, on success or failure alike, frees the texture and surface of a
 * finished request and lets the manager decide whether to close.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases a SurfaceManager's surface and texture once the request using them is done.
 */
public final class FrameListener implements SurfaceCallback {
    public final SurfaceManager manager;
    public final SurfaceRequest request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameListener(SurfaceManager manager, SurfaceRequest request, SurfaceTexture surfaceTexture, Surface surface) {
        this.manager = manager;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void onSuccess(Object result) {
        release();
    }

    @Override
    public void onSurfaceFailure(Throwable error) {
        release();
    }

    private void release() {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before maybeClose runs, so the manager already sees this surface as
        // gone.
        manager.surfaceCount--;
        manager.maybeClose();
    }
}
