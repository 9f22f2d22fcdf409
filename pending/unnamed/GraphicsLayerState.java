/*
 * Holds the transform and drawing properties of one layer and forwards density and font scale to
 * delegate. Each setter stores a new value only when it differs from the current one, and then ORs
 * that property's own bit into dirtyFlags so a consumer can tell which properties changed. Passing
 * a value equal to the current one leaves both the field and the flags untouched, and no method
 * here clears the flags.
 */
package unnamed;

public final class GraphicsLayerState implements DensityProvider {
    /**
     * Must be set before getDensity or getFontScale is called, since both dereference it.
     */
    public DensityProvider delegate;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public long transformOrigin;
    public boolean clip;
    public LayerShape shape;
    public long backgroundColor;
    /**
     * One bit per property: translationX 1, translationY 2, scaleX 4, scaleY 32, transformOrigin
     * 64, size 128, backgroundColor 4096, shape 8192, clip 16384. For example, changing scaleX and
     * then clip gives 16388.
     */
    public int dirtyFlags;
    public int blendMode;
    public long size;
    public float shadowElevation;
    public long ambientShadowColor;
    public LayerColorFilter colorFilter;
    public LayerRenderEffect renderEffect;

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setBackgroundColor(long value) {
        long current = this.backgroundColor;
        int stable = ColorSpec.stable;
        if (!(current == value)) {
            this.dirtyFlags |= 4096;
            this.backgroundColor = value;
        }

    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 16384;
            this.clip = value;
        }

    }

    public final void setScaleX(float value) {
        // Float == never holds for NaN, so setting NaN marks the flag again on every call.
        if (!(this.scaleX == value)) {
            this.dirtyFlags |= 4;
            this.scaleX = value;
        }

    }

    public final void setScaleY(float value) {
        if (!(this.scaleY == value)) {
            this.dirtyFlags |= 32;
            this.scaleY = value;
        }

    }

    public final void setShape(LayerShape value) {
        if (!Strings.areEqual(this.shape, value)) {
            this.dirtyFlags |= 8192;
            this.shape = value;
        }

    }

    public final void setSize(long value) {
        // size and transformOrigin are packed longs compared through PackedValues.areEqual.
        if (!PackedValues.areEqual(this.size, value)) {
            this.dirtyFlags |= 128;
            this.size = value;
        }

    }

    public final void setTransformOrigin(long value) {
        if (!PackedValues.areEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 64;
            this.transformOrigin = value;
        }

    }

    public final void setTranslationX(float value) {
        if (!(this.translationX == value)) {
            this.dirtyFlags |= 1;
            this.translationX = value;
        }

    }

    public final void setTranslationY(float value) {
        if (!(this.translationY == value)) {
            this.dirtyFlags |= 2;
            this.translationY = value;
        }

    }

}
