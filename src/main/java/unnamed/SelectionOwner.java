package unnamed;

/**
 * What a selection belongs to (SelectionState.getOwner).
 */
public interface SelectionOwner {
}
