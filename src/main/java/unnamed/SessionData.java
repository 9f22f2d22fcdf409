/*
 * An immutable record of three Object-typed values set once in the constructor, so readers must
 * cast them to their real types.
 */
package unnamed;

/**
 * Stored data of the app session: the session details and two optional parts.
 */
public class SessionData {
    public final Object session;
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(Object session, Object backgroundTime, Object processData) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
