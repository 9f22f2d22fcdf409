/*
 * Abstract view of playable items: subclasses answer isEmpty and fill a caller-supplied PeriodInfo
 * by uid, returning false when no period matches.
 */
package unnamed;

/**
 * The playable items of a player; a period is looked up by its uid.
 */
public abstract class Timeline {
    public abstract boolean isEmpty();

    /** Fills period with the period of the given uid; false when there is none. */
    public abstract boolean getPeriod(Object uid, PeriodInfo period);
}
