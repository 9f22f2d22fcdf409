/*
 * Runnable created with a surface and render time; when run, it notifies the holder's listener if
 * that listener is a RenderListener.
 */
package unnamed;

import android.view.Surface;

/**
 * Tells a video renderer's listener, on its handler, that the first frame reached the surface.
 */
public final class FirstFrameRunnable implements Runnable {
    public final HandlerHolder holder;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameRunnable(HandlerHolder holder, Surface surface, long renderTimeMs) {
        this.holder = holder;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        // The listener is read at run time, not at construction; a null listener or one of another
        // type makes the run a no-op.
        if (holder.listener instanceof RenderListener) {
            ((RenderListener) holder.listener).onFirstFrame();
        }
    }
}
