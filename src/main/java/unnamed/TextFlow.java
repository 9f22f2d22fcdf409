/*
 * Holds one int font-synthesis value, set once.
 */
package unnamed;

/**
 * A font synthesis value.
 */
public final class TextFlow {
    public final int value;

    public TextFlow(int value) {
        this.value = value;
    }
}
