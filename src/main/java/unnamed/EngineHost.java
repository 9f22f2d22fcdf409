/*
 * Builds the state for running the module's entrypoint: a new FlutterJNI goes into first and the
 * context's AssetManager into second, both set once at construction.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

/**
 * Runs the embedded platform module's entrypoint. executorState holds the engine binding
 * (first), the app's assets (second) and whether the entrypoint already runs (flag).
 */
public final class EngineHost {

    public final StateHolder executorState = new StateHolder();

    public EngineHost(Context context) {
        this.executorState.first = new FlutterJNI();
        this.executorState.second = context.getAssets();
    }
}
