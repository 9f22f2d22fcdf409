/*
 * Completion listener for a PixelCopy request: it logs success, or the failing result code, under
 * the SurfaceViewImpl tag. It then releases the semaphore on either path, so a thread waiting on
 * it resumes whatever the outcome.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SurfaceViewPixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public SurfaceViewPixelCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        if (copyResult == PixelCopy.SUCCESS) {
            AppHolder.logDebug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            AppHolder.logWarning("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        semaphore.release();
    }
}
