/*
 * A ValueTuple that keeps only the int kind; the char tag argument is taken but not stored.
 */
package unnamed;

/**
 * A ValueTuple with a tag and a kind; the char tag is a marker and is not kept.
 */
public final class TaggedHolder extends ValueTuple {
    public final int kind;

    public TaggedHolder(char tag, int kind) {
        this.kind = kind;
    }
}
