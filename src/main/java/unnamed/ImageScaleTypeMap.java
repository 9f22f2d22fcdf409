/*
 * Lookup table that maps ImageView.ScaleType ordinals to small case numbers for a switch on a
 * scale type.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleTypeMap {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] firstOrdinals = new int[IntEnums.values(4).length];
        firstOrdinals[0] = 1;
        firstOrdinals[1] = 2;
        firstOrdinals[2] = 3;
        firstOrdinals[3] = 4;
        // The array is sized by the number of ScaleType values. FIT_START, FIT_CENTER, FIT_END and
        // CENTER_INSIDE map to 1 through 4, and every other type stays 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        int[] secondOrdinals = new int[IntEnums.values(2).length];
        secondOrdinals[0] = 1;
        secondOrdinals[1] = 2;
    }
}
