/*
 * Carries a gradient's colors and two points on the horizontal line y, from startX to endX;
 * identity rests on the key alone.
 */
package unnamed;

public final class GradientStops {
    public final int[] colors;
    public final FloatPoint[] stops;

    public final int key;

    public GradientStops(int key, int startX, int endX, int y, int[] colors) {
        this.key = key;
        this.colors = colors;
        float temp = y;
        stops = new FloatPoint[]{ new FloatPoint(startX, temp), new FloatPoint(endX, temp) };
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GradientStops)) return false;
        GradientStops other2 = (GradientStops) other;
        // Colors and points are ignored, so stops with equal keys count as duplicates in hashed
        // collections.
        return key == other2.key;
    }

    @Override
    public final int hashCode() { return key; }

}
