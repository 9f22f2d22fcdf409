/*
 * Abstract holder of a Scroller and its input string, both fixed by the protected constructor.
 */
package unnamed;

/**
 * Base of SimpleScrollerEntry: the scroller and the input it was made for.
 */
public abstract class ScrollerEntry {
    public final Scroller scroller;
    public final String input;

    protected ScrollerEntry(Scroller scroller, String input) {
        this.scroller = scroller;
        this.input = input;
    }
}
