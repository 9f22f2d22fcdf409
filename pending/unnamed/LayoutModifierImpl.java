package unnamed;

public final class LayoutModifierImpl extends ModifierNodeBase implements LayoutNodeModifier {
    public ChainInterceptor measureBlock;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, ValueSource2 valueSource2, long constraints) {
        return (MeasureOutcome) measureBlock.invoke(scope, valueSource2, new LayoutConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }
}
