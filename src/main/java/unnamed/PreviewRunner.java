package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/**
 * Runs the preview of a camera session; call() runs one preview step and gives its future.
 */
public class PreviewRunner {
    public final Context context;
    public final CameraSession session;
    public final CameraSettings settings;
    public final MultiRoleHolder2 errorHandler;
    public final Callbacks callbacks;
    public final FocusLoop focusAction;
    public boolean running;

    public PreviewRunner() {
        this(null, null, null, null, null, null);
    }

    public PreviewRunner(Context context, CameraSession session, CameraSettings settings,
            MultiRoleHolder2 errorHandler, Callbacks callbacks, FocusLoop focusAction) {
        this.context = context;
        this.session = session;
        this.settings = settings;
        this.errorHandler = errorHandler;
        this.callbacks = callbacks;
        this.focusAction = focusAction;
    }

    /** Starts the session's preview. */
    public void start() throws IOException {
        if (session != null) {
            session.startPreview();
        }
        running = true;
    }

    /** Stops the session's preview. */
    public void stop() {
        if (session != null) {
            session.close();
        }
        running = false;
    }

    public ListenableFuture<?> call() {
        try {
            start();
            return Futures.immediateFuture(null);
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
