/*
 * Invoked with a Composer and an int of flags. When shouldExecute, given flags & 1 and whether the
 * low two bits differ from 2 (flags 2 gives 0 and false), returns false, the group is skipped and
 * Unit is returned.
 */
package unnamed;

public final class ResultHandler implements SuspendFunction {
    public final Object target;

    public ResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
