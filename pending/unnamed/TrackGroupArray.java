/*
 * Holds a fixed list of TrackGroups with a lazily cached hash. The constructor copies the groups
 * and checks every pair for duplicates, logging an error but still building the array. EMPTY is a
 * shared instance with no groups.
 */
package unnamed;

public final class TrackGroupArray implements BundleConvertible {
    public final int length;
    public final ImmutableItemList trackGroups;
    public int cachedHashCode;
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public TrackGroupArray(TrackGroup... groups) {
        super();
        this.trackGroups = ImmutableLists.copyOf(groups);
        this.length = groups.length;
        int i = 0;
        // Each group is compared with every later one. With 3 groups the pairs are (0,1), (0,2)
        // and (1,2). A match only logs an IllegalArgumentException and does not throw.
        while(i < this.trackGroups.size) {
            int next = i + 1;
            int j = next;
            while(true) {
                ImmutableItemList list = this.trackGroups;
                if(j < list.size) {
                    if(((TrackGroup)list.get(i)).equals(((TrackGroup)this.trackGroups.get(j)))) {
                        MediaLog.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                    }
                    ++j;
                    continue;
                }
                break;
            }
            i = next;
        }
    }

    public final TrackGroup getTrackGroup(int index) {
        return (TrackGroup)this.trackGroups.get(index);
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            // Requires the exact same class, so a subclass instance never compares equal.
            if(o != null && TrackGroupArray.class == o.getClass()) {
                TrackGroupArray other = (TrackGroupArray)o;
                return this.length == other.length && this.trackGroups.equals(other.trackGroups);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not yet computed"; a list whose hash is truly 0 is simply rehashed on each
        // call, which still gives the right value.
        if(this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }
}
