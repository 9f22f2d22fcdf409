/*
 * Links a TaskCompletion to the work that completes it and returns a tag.
 */
package unnamed;

/**
 * Attaches a completer to the work that completes it; returns a tag describing the work.
 */
public interface CompleterResolver {
    Object attachCompleter(TaskCompletion completer);
}
