/*
 * Base of container effects: start, back-gesture progress and commit hooks, each a no-op unless a
 * subclass overrides it.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * An effect an operation runs in its container; a back gesture moves it along.
 */
public abstract class Effect {

    public void onStart(ViewGroup container) {
    }

    public void onProgress(BackEvent event, ViewGroup container) {
    }

    public void onCommit(ViewGroup container) {
    }
}
