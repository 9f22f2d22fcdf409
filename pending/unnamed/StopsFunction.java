/*
 * Two-argument function that hands a draw target, the stored stops and a fraction to
 * StopEvaluator, passing true in mode 0 and false in any other mode.
 */
package unnamed;

public final class StopsFunction extends ArityLambda implements SuspendFunction {
    public final int mode;
    public final Stop[] stops;

    public StopsFunction(Stop[] stops, int mode) {
        // Declares arity 2 to match invoke.
        super(2);
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object target, Object fraction) {
        int i = this.mode;
        Stop[] stops = this.stops;
        switch (i) {
            case 0:
                return StopEvaluator.evaluate((DrawTarget) target, true, stops, ((Number) fraction).floatValue());
            default:
                return StopEvaluator.evaluate((DrawTarget) target, false, stops, ((Number) fraction).floatValue());
        }
    }
}
