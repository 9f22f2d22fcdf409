/*
 * Holds the session, the writer and the session id as mutable fields, plus a map of flags.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Writes crash and non-fatal reports for the open session and keeps the report flags.
 */
public final class CrashReportController {
    public CrashSession session;
    public EventWriter eventWriter;
    public String sessionId;
    /**
     * A plain HashMap, so writes go through the synchronized setFlag; a repeated name replaces the
     * old value.
     */
    public final Map<String, Boolean> flags = new HashMap<>();

    /**
     * Either argument may be null; CrashReporter passes null for both.
     */
    public CrashReportController(CrashSession session, EventWriter eventWriter) {
        this.session = session;
        this.eventWriter = eventWriter;
    }

    /** Id of the open session, or null when no session is open. */
    public String getSessionId() {
        return sessionId;
    }

    public synchronized void setFlag(String name, Boolean value) {
        flags.put(name, value);
    }
}
