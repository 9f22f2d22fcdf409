package unnamed;

/**
 * Finds separators in text: the index of the next separator at or after start and its length.
 */
public interface TextSplitter {
    /** The index of the next separator at or after start, or -1 when there is none. */
    int indexIn(CharSequence text, int start);

    /** The length of the separator found at index. */
    int separatorLength(CharSequence text, int index);
}
