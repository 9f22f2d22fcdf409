package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordevo.barcodereader.qrcode.R;

/**
 * A subclass of {@link AppCompatTextView} that applies the line height of a text appearance when the line height theme attribute is
 * enabled.
 */
public final class AutoLineHeightTextView extends AppCompatTextView {

    public AutoLineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setTextAppearance(Context context, int resid) {
        // The base appearance is applied first so that the line height set below overrides
        // whatever it set.
        super.setTextAppearance(context, resid);

        // When the theme lacks the attribute, this defaults to true and the line height is
        // applied.
        if (ThemeUtils.getBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(resid, StyleableAttrs.TEXT_APPEARANCE_ATTRS);
            // Tries index 1, then index 2, and keeps the first non-negative size. The result is -1
            // when neither resolves.
            int lineHeightPx = resolveDimensionPixelSize(getContext(), ta, 1, 2);
            ta.recycle();
            // A negative result means no line height was found, so the current line height is
            // kept.
            if (lineHeightPx >= 0) {
                setLineHeight(lineHeightPx);
            }
        }
    }

    /**
     * Resolves a {@link TypedArray} attribute to a dimension pixel size. If the attribute is a reference to a theme attribute, we need to resolve
     * the value explicitly.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray a, int... indices) {
        // -1 is the "unresolved" sentinel. The loop stops at the first index giving a size of 0 or
        // more.
        int resolvedValue = -1;
        for (int i = 0; i < indices.length && resolvedValue < 0; i++) {
            int index = indices[i];
            TypedValue value = new TypedValue();
            // A TYPE_ATTRIBUTE value holds a theme attribute id in data, which is looked up in the
            // current theme.
            if (a.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray attrTa = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                resolvedValue = attrTa.getDimensionPixelSize(0 /* index */, -1 /* defValue */);
                attrTa.recycle();
            } else {
                resolvedValue = a.getDimensionPixelSize(index, -1);
            }
        }
        return resolvedValue;
    }
}
