/*
 * Raises or lowers the depth counter of a tracker chosen by kind: 0 targets a ReentrancyTracker,
 * and any other value a NestingTracker.
 */
package unnamed;

public final class CounterAdjuster {

    public final int kind;

    public final Object target;

    public CounterAdjuster(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast on every call, so a target that does not match kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ReentrancyTracker) target).depth--;
                return;
            default:
                ((NestingTracker) target).depth--;
                return;
        }
    }

    public final void increment() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ReentrancyTracker) target).depth++;
                return;
            default:
                ((NestingTracker) target).depth++;
                return;
        }
    }
}
