/*
 * Orders objects by one numeric field picked by the mode given to the constructor. Mode 0 compares
 * exit records by timestamp, 1 compares sequenced items by sequence, 2 compares timed actions by
 * timeMs, and any other value compares timed markers by timeMs. The reporter uses mode 0 to sort
 * ANR exits oldest first. Each branch casts both arguments, so they must be of the type that the
 * mode expects.
 */
package com.moloco.sdk.internal.error.crash.anr;

import java.util.Comparator;

import unnamed.ValueComparison;

public final class KeyComparator implements Comparator {
    public final int getPrimaryOrder;

    public KeyComparator(int i) {
        this.getPrimaryOrder = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.getPrimaryOrder) {
            case 0:
                return ValueComparison.compareValues(((ExitInfoRecord) obj).timestamp, ((ExitInfoRecord) obj2).timestamp);
            case 1:
                return ValueComparison.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedItem) obj).sequence, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedItem) obj2).sequence);
            case 2:
                return ValueComparison.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.TimedAction) obj).timeMs, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.TimedAction) obj2).timeMs);
            default:
                return ValueComparison.compareValues(((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.TimedMarker) obj).timeMs, ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.TimedMarker) obj2).timeMs);
        }
    }
}
