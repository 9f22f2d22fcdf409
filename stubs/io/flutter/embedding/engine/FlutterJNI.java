// Stand-in for Flutter's io.flutter.embedding.engine.FlutterJNI (not served): only the members this app calls.
package io.flutter.embedding.engine;

public class FlutterJNI {
    /**
     * Empty here; Flutter's own calls native engine code.
     */
    public void prefetchDefaultFontManager() {
    }

    /** Runs a Dart entrypoint (no Flutter engine here: nothing runs). */
    public void runBundleAndSnapshotFromLibrary(String bundlePath, String entrypointFunctionName, String pathToEntrypointFunction, android.content.res.AssetManager assetManager, java.util.List entrypointArgs) {
    }
}
