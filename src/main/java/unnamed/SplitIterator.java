/*
 * Lazily yields the pieces of text between separators, asking the splitter for each next separator
 * from the current position, then returns the remaining tail once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the parts of a text between the separators a TextSplitter finds, reading the text
 * as it advances.
 */
public final class SplitIterator implements Iterator<String> {
    public final TaggedDelegate2 owner;
    public final TextSplitter splitter;
    public final CharSequence text;
    private int position;
    private boolean done;

    public SplitIterator(TaggedDelegate2 owner, TextSplitter splitter, CharSequence text) {
        this.owner = owner;
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int index = splitter.indexIn(text, position);
        // With no separator left the tail is returned, so even an empty text yields one empty
        // string before done is set.
        if (index < 0) {
            done = true;
            return text.subSequence(position, text.length()).toString();
        }
        String part = text.subSequence(position, index).toString();
        // Advances at least one character even for a zero-length separator, so the search always
        // moves on; "a,,b" with a one-char comma gives "a", "", "b".
        position = index + Math.max(1, splitter.separatorLength(text, index));
        return part;
    }
}
