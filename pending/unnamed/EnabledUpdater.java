/*
 * A one-argument lambda that sets the clip flag on the GraphicsLayerState it receives and returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class EnabledUpdater extends ArityLambda implements UnaryFunction {
    public final boolean inverted;
    public final Factory0 condition;

    public EnabledUpdater(boolean inverted, Factory0 condition) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    /**
     * Clip becomes true only when not inverted and the condition yields true; when inverted, the
     * && short-circuits and condition is never invoked.
     */
    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerState) obj).setClip(!this.inverted && ((Boolean) this.condition.invoke()).booleanValue());
        return VoidResult.INSTANCE;
    }
}
