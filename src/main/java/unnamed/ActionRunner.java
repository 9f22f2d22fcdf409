/*
 * Carries a kind tag and two untyped arguments. It also stores, separately, the last message
 * passed to displayMessage along with that message's callbacks.
 */
package unnamed;

/**
 * One Runnable for several small actions: kind selects the action, first and second hold its
 * arguments.
 */
public final class ActionRunner implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // The actions of the kinds in use (19: a surface request was attached to its manager) have
        // no work of their own yet.
    }

    /** Message being displayed and its callbacks, set by displayMessage. */
    public MessageData displayedMessage;
    public MessageCallbacks displayCallbacks;

    /**
     * Only stores the pair, replacing any earlier one; nothing is shown from here.
     */
    public void displayMessage(MessageData message, MessageCallbacks callbacks) {
        this.displayedMessage = message;
        this.displayCallbacks = callbacks;
    }
}
