package unnamed;

public final class InterpolatedRunnable implements Runnable {
    public final AnimatedView owner;
    public final float startValue;
    public final float endValue;
    public final long startTime;
    public final float startX;
    public final float startY;

    public InterpolatedRunnable(AnimatedView animatedView, float startValue, float endValue, float startX, float startY) {
        this.owner = animatedView;
        this.startX = startX;
        this.startY = startY;
        this.startTime = System.currentTimeMillis();
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void run() {
        float elapsedMillis = (float) (System.currentTimeMillis() - this.startTime);
        AnimatedView animatedView = this.owner;
        float interpolation = animatedView.interpolator.getInterpolation(Math.min(1.0f, elapsedMillis / ((float) animatedView.duration)));
        float start = this.startValue;
        float maxDistance = MathUtils.lerp(this.endValue, start, interpolation, start) / animatedView.getMaxDistance();
        animatedView.indicator.setPosition(maxDistance, this.startX, this.startY);
        if (interpolation < 1.0f) {
            animatedView.host.postOnAnimation(this);
        }
    }
}
