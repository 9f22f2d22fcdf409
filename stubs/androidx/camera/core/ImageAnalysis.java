// Stands in for CameraX's ImageAnalysis (androidx.camera:camera-core): the analysis use case, which hands frames to its analyzer.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** The analysis use case. */
public final class ImageAnalysis {
    /** Receives each frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Hands a frame to the analyzer on its executor; the camera stand-in calls it. */
    public void deliver(ImageProxy image) {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        if (executor == null || analyzer == null) {
            image.close();
            return;
        }
        // Every frame is queued here, whereas CameraX by default drops frames while the analyzer
        // still holds one.
        executor.execute(() -> analyzer.analyze(image));
    }
}
