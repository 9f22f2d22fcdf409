/*
 * A Runnable bound to a StressScanFragment; when run it fetches the fragment's CameraController
 * and starts it again.
 */
package unnamed;

/**
 * A runnable over one value, picked by kind. Kind 22: after a camera error the stress test binds
 * the camera again.
 */
public final class SingleArgRunnable implements Runnable {
    public final int kind;
    public final StressScanFragment fragment;

    public SingleArgRunnable(int kind, StressScanFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CameraController scanner = fragment.getQrScanner();
        // getQrScanner can return null, in which case the run does nothing.
        if (scanner != null) {
            scanner.start();
        }
    }
}
