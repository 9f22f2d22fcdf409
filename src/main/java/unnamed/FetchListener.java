package unnamed;

/**
 * Told of each successful campaign fetch; updates contextual triggers.
 */
public class FetchListener extends TriggerOwner {
}
