/*
 * Fixed selection of tracks from one MediaTrackGroup. The constructor copies the chosen formats,
 * sorts them with FormatComparator(1), and records each sorted format's position in the group.
 * Index order therefore follows the sort, not the caller's array. Queries read the two parallel
 * arrays tracks and trackIndices; the lifecycle and speed hooks do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackGroupSelection implements TrackSelectionContract {
    public final MediaTrackGroup trackGroup;
    public final int[] trackIndices;
    public final int type;
    public final int trackCount;
    public final TrackFormat[] tracks;
    public int hashCodeCache;

    public TrackGroupSelection(int type, MediaTrackGroup group, int[] indices) {
        super();
        this.type = type;
        // At least one index is required, and group is null-checked through getClass.
        Checks.checkArgument(indices.length > 0);
        group.getClass();
        this.trackGroup = group;
        this.trackCount = indices.length;
        this.tracks = new TrackFormat[this.trackCount];
        for(int i = 0; i < indices.length; ++i) {
            this.tracks[i] = group.formats[indices[i]];
        }
        Arrays.sort(this.tracks, new FormatComparator(1));
        this.trackIndices = new int[this.trackCount];
        // Positions are found by identity, scanning from the start of the group. A format object
        // repeated in the group maps to its first slot, and one that is not found gives -1. For
        // example, indices {3, 1} whose formats sort as group[1] then group[3] give trackIndices
        // {1, 3}.
        for(int i = 0; i < this.trackCount; ++i) {
            TrackFormat format = this.tracks[i];
            int index = 0;
            while(true) {
                if(index >= group.formats.length) {
                    index = -1;
                    break;
                }
                if(format == group.formats[index]) {
                    break;
                }
                ++index;
            }
            trackIndices[i] = index;
        }
        long[] durations = new long[this.trackCount];
        return;
    }

    /**
     * Sums all durations, then sends the non-null listener at each position i a DurationPair of
     * the total and durations[i]. durations must be at least as long as the list. For example,
     * {100, 250} produces (350, 100) and (350, 250).
     */
    public static void dispatchDurations(ArrayList listeners, long[] durations) {
        long total = 0L;
        for(int i = 0; i < durations.length; ++i) {
            total += durations[i];
        }

        for(int i = 0; i < listeners.size(); ++i) {
            DurationReceiver listener = (DurationListener) listeners.get(i);
            if(listener != null) {
                listener.accept(new DurationPair(total, durations[i]));
            }
        }
        return;
    }

    private final void prepare() {
    }

    private final void release() {
    }

    private final void applySpeed(float speed) {
    }

    @Override  // TrackSelectionContract
    public final TrackFormat getFormat() {
        // Returns the first format after sorting, not the first index passed in.
        return this.tracks[0];
    }

    @Override  // TrackSelectionContract
    public final TrackFormat getTrack(int index) {
        return this.tracks[index];
    }

    @Override  // TrackSelectionContract
    public final int getIndexInTrackGroup(int index) {
        return this.trackIndices[index];
    }

    @Override  // TrackSelectionContract
    public final MediaTrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override  // TrackSelectionContract
    public void onSpeedChanged(float speed) {
    }

    /**
     * Linear scan returning the position within this selection of a group index, or -1 when that
     * index is not selected.
     */
    @Override  // TrackSelectionContract
    public final int indexOf(int indexInTrackGroup) {
        for(int i = 0; i < this.trackCount; ++i) {
            if(this.trackIndices[i] == indexInTrackGroup) {
                return i;
            }
        }

        return -1;
    }

    @Override  // TrackSelectionContract
    public final int getSelectedIndex() {
        return this.trackIndices[0];
    }

    @Override  // TrackSelectionContract
    public final int length() {
        return this.trackIndices.length;
    }

    @Override  // TrackSelectionContract
    public void onEnable() {
    }

    @Override  // TrackSelectionContract
    public void onDisable() {
    }

    @Override
    public final int hashCode() {
        // Computed once and cached. A hash of exactly 0 looks uncached, so it is recomputed on
        // every call.
        if(this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.trackIndices) + System.identityHashCode(this.trackGroup) * 0x1F;
        }

        return this.hashCodeCache;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null && this.getClass() == other.getClass()) {
            TrackGroupSelection track = (TrackGroupSelection)other;
            // Equal only for the same class, an equal group and identical sorted index arrays.
            if(this.trackGroup.equals(track.trackGroup) && Arrays.equals(this.trackIndices, track.trackIndices)) {
                return true;
            }
        }
        return false;
    }

    public final void start() {
    }

    public final void stop() {
    }

    public final void setSpeed(float speed) {
    }
}
