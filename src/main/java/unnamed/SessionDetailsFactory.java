/*
 * Mints session details whose id is a fresh random UUID, and links each new session to the one it
 * follows through previousSessionId.
 */
package unnamed;

import java.util.UUID;

/**
 * Makes new session details; a new session follows the previous one given, if any.
 */
public class SessionDetailsFactory {
    /** A new session id, with the previous session as its parent. */
    public SessionDetails create(SessionDetails previous) {
        // Dashes are stripped, so an id is 32 hex characters; a null previous gives a null parent
        // id, marking a first session.
        return new SessionDetails(UUID.randomUUID().toString().replace("-", ""), previous != null ? previous.sessionId : null);
    }

    /** Id of a session and of the one before it. */
    public static final class SessionDetails {
        public final String sessionId;
        public final String previousSessionId;

        public SessionDetails(String sessionId, String previousSessionId) {
            this.sessionId = sessionId;
            this.previousSessionId = previousSessionId;
        }
    }
}
