/*
 * Mutable holder of a ColorStateList and a state array, each null until assigned.
 */
package unnamed;

import android.content.res.ColorStateList;

/**
 * The tint list of a drawable and the state it is drawn in.
 */
public class TintState {
    public ColorStateList tintList;
    public int[] currentState;
}
