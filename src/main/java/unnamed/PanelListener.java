/*
 * Callback the scan screen calls once its result panel closes; it takes no arguments.
 */
package unnamed;

/**
 * Told when the scan screen's result panel is closed.
 */
public interface PanelListener {
    void onClosed();
}
