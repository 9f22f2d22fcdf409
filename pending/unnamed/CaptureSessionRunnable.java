package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class CaptureSessionRunnable implements Runnable {
    public final int kind;
    public final CaptureSession target;

    public CaptureSessionRunnable(CaptureSession captureSession, int i) {
        this.kind = i;
        this.target = captureSession;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CaptureSession captureSession = this.target;
        switch (i) {
            case 0:
                captureSession.finishClose(captureSession);
                return;
            default:
                captureSession.logDebug("Session call super.close()");
                Preconditions.checkState(captureSession.holder, "Need to call openCaptureSession before using this API.");
                ActiveSessionTracker activeSessionTracker = captureSession.tracker;
                synchronized (activeSessionTracker.lock) {
                    ((LinkedHashSet) activeSessionTracker.sessions).add(captureSession);
                }
                ((CameraCaptureSession) ((CameraSessionWrapper) captureSession.holder.wrapper).session).close();
                captureSession.executor.execute(new CaptureSessionRunnable(captureSession, 0));
                return;
        }
    }
}
