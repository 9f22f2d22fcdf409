/*
 * Completes a Task with an AuthToken once a token listener reports a usable entry, or fails the
 * Task with the exception that was reported.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthTokenListener implements TokenStateListener {
    public final TaskCompletionSource taskSource;
    public final TokenValidator validator;

    public AuthTokenListener(TokenValidator validator, TaskCompletionSource taskCompletionSource) {
        this.validator = validator;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception exc) {
        // Unlike setResult below, trySetException does not throw when the task has already been
        // completed.
        this.taskSource.trySetException(exc);
        return true;
    }

    @Override
    public final boolean onTokenReceived(TokenEntry entry) {
        // Only entries with status 4 that the validator does not report as expired are accepted.
        // Any other entry returns false and leaves the task unset.
        if (entry.status != 4 || this.validator.isExpired(entry)) {
            return false;
        }
        String str = entry.token;
        if (str != null) {
            AuthToken authToken = new AuthToken(str, entry.expiresIn, entry.createdAt);
            this.taskSource.setResult(authToken);
            return true;
        }
        // A status-4 entry that has no token is reported as an error and does not complete the
        // task.
        CastChecker.reportError("Null token");
        return false;
    }
}
