/*
 * The three outcomes that SuggestionRegistry.register returns for a registration.
 */
package unnamed;

/**
 * What registering a network suggestion found: a new network, the same suggestion again, or one
 * that replaces an earlier suggestion for the network (a changed password).
 */
public enum SuggestionState {
    ADDED, ALREADY_PRESENT, REPLACED
}
