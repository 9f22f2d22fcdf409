/*
 * Frees one request's texture and surface on either success or failure. It then lets the
 * SurfaceEntry close if this was the last pending request.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases a SurfaceEntry's surface and texture once the request using them is done.
 */
public final class SurfaceReleaseCallback implements SurfaceCallback {
    public final SurfaceEntry entry;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(SurfaceEntry entry, SurfaceTexture surfaceTexture, Surface surface) {
        this.entry = entry;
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
        // Detaching the listener first keeps frame callbacks from reaching a released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        entry.pendingCount--;
        // With pendingCount 2 and a close requested, the first release leaves 1; the second
        // reaches 0, and maybeClose closes the entry.
        entry.maybeClose();
    }
}
