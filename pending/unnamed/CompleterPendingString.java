/*
 * Supplies the pending-state text for a future from the TaskCompletion held in its
 * CompleterFuture's completer reference.
 */
package unnamed;

public final class CompleterPendingString extends BaseFuture {
    public final CompleterFuture completerRef;

    public CompleterPendingString(CompleterFuture future) {
        this.completerRef = future;
    }

    @Override
    public final String pendingToString() {
        String str;
        // A null from completer.get() selects the garbage-collection warning; otherwise the text
        // is the tag in brackets, e.g. tag=[upload].
        TaskCompletion taskCompletion = (TaskCompletion) this.completerRef.completer.get();
        if (taskCompletion == null) {
            str = "Completer object has been garbage collected, future will fail soon";
        } else {
            str = "tag=[" + taskCompletion.tag + "]";
        }
        return str;
    }
}
