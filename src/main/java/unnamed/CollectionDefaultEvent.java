package unnamed;

/**
 * The event of the collection default changing.
 */
public final class CollectionDefaultEvent {
}
