/*
 * Mutable holder that pairs a focus loop action with a flag that starts false and records firing.
 */
package unnamed;

/**
 * Triggers focus through its action; triggered records that it has fired.
 */
public final class FocusHandler {
    public final int kind;
    public final FocusLoop action;
    public boolean triggered;

    public FocusHandler(int kind, FocusLoop action) {
        this.kind = kind;
        this.action = action;
    }
}
