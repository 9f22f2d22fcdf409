/*
 * Callbacks a video renderer makes on its first drawn frame and when it stops.
 */
package unnamed;

/**
 * Events of a video renderer.
 */
public interface RenderListener {
    void onFirstFrame();

    void onStop();
}
