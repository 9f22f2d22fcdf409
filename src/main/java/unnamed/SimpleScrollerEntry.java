/*
 * A ScrollerEntry that only passes the scroller and input to its parent.
 */
package unnamed;

public final class SimpleScrollerEntry extends ScrollerEntry {
    public SimpleScrollerEntry(Scroller scroller, String input) {
        super(scroller, input);
    }
}
