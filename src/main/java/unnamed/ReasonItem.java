/*
 * Immutable holder for the label text of one reason, taken from its check box.
 */
package unnamed;

/**
 * A feedback reason as it is shown.
 */
public final class ReasonItem {
    public final String label;

    public ReasonItem(String label) {
        this.label = label;
    }
}
