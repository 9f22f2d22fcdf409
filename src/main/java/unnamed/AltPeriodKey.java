/*
 * Wraps one opaque period uid object as a final field.
 */
package unnamed;

/**
 * Identifies a media period of the second player.
 */
public final class AltPeriodKey {
    public final Object periodUid;

    public AltPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
