/*
 * Three shared key instances. Since SemanticKey compares by identity, lookups must use these exact
 * objects.
 */
package unnamed;

/**
 * The semantics properties the accessibility code reads.
 */
public final class SemanticKeys {
    public static final SemanticKey COLLECTION_INFO = new SemanticKey("CollectionInfo");
    public static final SemanticKey SELECTABLE_GROUP = new SemanticKey("SelectableGroup");
    public static final SemanticKey SELECTED = new SemanticKey("Selected");

    private SemanticKeys() {
    }
}
