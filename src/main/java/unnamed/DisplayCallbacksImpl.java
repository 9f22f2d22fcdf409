/*
 * Records the latest dismissal kind; dismissType is null until messageDismissed is called, and
 * each call overwrites it.
 */
package unnamed;

/**
 * Display callbacks that remember how the message was dismissed.
 */
public class DisplayCallbacksImpl implements DisplayCallbacks {
    public DismissType dismissType;

    public void messageDismissed(DismissType type) {
        this.dismissType = type;
    }
}
