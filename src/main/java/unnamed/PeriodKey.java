/*
 * Immutable key wrapping a period uid; it does not override equals, so keys compare by identity.
 */
package unnamed;

/**
 * Identifies a media period of the player.
 */
public final class PeriodKey {
    public final Object periodUid;

    public PeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
