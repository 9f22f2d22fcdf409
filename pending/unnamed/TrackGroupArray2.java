/*
 * Immutable list of media track groups with value equality and a lazily cached hash. The
 * constructor copies the given groups and logs an error for each pair of equal groups without
 * throwing.
 */
package unnamed;

public final class TrackGroupArray2 {
    /**
     * 0 means not computed yet; a list whose real hash is 0 is recomputed on every call.
     */
    public int cachedHashCode;

    public static final TrackGroupArray2 EMPTY = new TrackGroupArray2();

    static {
        MediaUtil.keyForField(0);
    }

    public final int length;
    public final FrozenList trackGroups;

    public TrackGroupArray2(MediaTrackGroup... groups) {
        this.trackGroups = ListFactory.copyOf(groups);
        this.length = groups.length;
        // The pairwise check is quadratic in the group count: three groups compare (0,1), (0,2)
        // and (1,2), and each equal pair logs one error while construction carries on.
        for (int i = 0; i < this.trackGroups.size; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.size; i2++) {
                if (this.trackGroups.get(i).equals(this.trackGroups.get(i2))) {
                    CommonUtils.logErrorWithError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final MediaTrackGroup getTrackGroup(int i) {
        return (MediaTrackGroup) this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly this class, then equal lengths and equal group lists.
            if (obj != null && TrackGroupArray2.class == obj.getClass()) {
                TrackGroupArray2 other = (TrackGroupArray2) obj;
                if (this.length == other.length && this.trackGroups.equals(other.trackGroups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }
}
