/*
 * Comparator that sorts created records with the newer time first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders created records, newest first: kind 10 by the time they were bookmarked, any other kind
 * by the time they were created.
 */
public final class CreateRecordComparator implements Comparator<CreateRecord> {
    public final int kind;

    public CreateRecordComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CreateRecord a, CreateRecord b) {
        if (kind == 10) {
            // Long.compare with b first gives descending order: times 100 and 200 put the 200
            // record first, without the overflow risk of subtracting.
            return Long.compare(b.favoriteTimestamp, a.favoriteTimestamp);
        }
        return Long.compare(b.timestampCreate, a.timestampCreate);
    }
}
