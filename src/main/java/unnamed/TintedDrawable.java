/*
 * Mutable holder of one TintState reference, null until assigned.
 */
package unnamed;

/**
 * A drawable with its tint state.
 */
public class TintedDrawable {
    public TintState state;
}
