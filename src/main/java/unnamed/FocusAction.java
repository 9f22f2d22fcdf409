/*
 * Focus action on one metering point whose auto-cancel delay is 5000 ms unless changed.
 */
package unnamed;

import androidx.camera.core.MeteringPoint;

/**
 * A focus and metering action on one point; it cancels itself after autoCancelMillis.
 */
public final class FocusAction {
    public final MeteringPoint point;
    public long autoCancelMillis = 5000L;

    public FocusAction(MeteringPoint point) {
        this.point = point;
    }

    /** Builds the action from a configured builder. */
    public FocusAction(FocusAction builder) {
        this.point = builder.point;
        this.autoCancelMillis = builder.autoCancelMillis;
    }
}
