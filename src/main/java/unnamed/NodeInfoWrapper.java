/*
 * Keeps the AccessibilityNodeInfo being filled, fixed at construction, so callers can set its
 * properties through this wrapper.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the platform accessibility node being filled.
 */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
