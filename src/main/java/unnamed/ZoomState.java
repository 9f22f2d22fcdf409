package unnamed;

public final class ZoomState implements ZoomStateProvider {
    public float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public float zoomRatio;

    public ZoomState(float f, float f2) {
        this.maxZoomRatio = f;
        this.minZoomRatio = f2;
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    public final void setZoomRatio(float f) {
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        if (f > f2 || f < f3) {
            StringBuilder stringBuilder = new StringBuilder("Requested zoomRatio ");
            stringBuilder.append(f);
            stringBuilder.append(" is not within valid range [");
            stringBuilder.append(f3);
            stringBuilder.append(" , ");
            stringBuilder.append(f2);
            stringBuilder.append("]");
            throw new IllegalArgumentException(stringBuilder.toString());
        }
        this.zoomRatio = f;
        float f4 = 0.0f;
        if (f2 != f3) {
            if (f == f2) {
                f4 = 1.0f;
            } else if (f != f3) {
                float f5 = 1.0f / f3;
                f4 = ((1.0f / f) - f5) / ((1.0f / f2) - f5);
            }
        }
        this.linearZoom = f4;
    }
}
