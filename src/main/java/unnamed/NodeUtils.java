/*
 * Null-tolerant wrapper around NodeStack.pop for callers that may hold no stack.
 */
package unnamed;

/**
 * Helpers for node stacks.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Pops the top node; an absent or empty stack gives null. */
    public static ModifierNode pop(NodeStack stack) {
        return stack == null ? null : stack.pop();
    }
}
