/*
 * Answers density and font scale by reading them from the delegate's current density on each call,
 * so delegate must be set first; wrap creates an adapter around a block, keeps it in holder and
 * returns it.
 */
package unnamed;

public final class DensityDelegate implements DensityProvider {
    public DensitySource delegate;
    public MultiListenerAdapter holder;

    public final MultiListenerAdapter wrap(SuspendAction block) {
        MultiListenerAdapter adapter = new MultiListenerAdapter();
        adapter.target = block;
        this.holder = adapter;
        return adapter;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.density().getFontScale();
    }
}
