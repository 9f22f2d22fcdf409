/*
 * TextPaint that remembers the last draw style, color, blend mode, brush, shadow and decoration
 * applied to it, and skips platform paint calls when a new value equals the cached one. A null
 * argument to the style, shadow or decoration setter leaves the paint unchanged. Applying a
 * changed color clears the cached shader state, and applying a shader brush clears the cached
 * color, so switching between the two resets the other. The AndroidPaintWrapper is created on
 * first use and reused after that.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaintWrapper nativePaint;
    public MiscUtils drawStyle = null;
    public ColorValue color = null;
    public int blendMode;
    public PaintBrush brush = null;
    public PackedSize shaderSize = null;
    public LazyValue shaderLazy = null;
    public TextShadow shadow = null;
    public DecorationMask textDecoration = null;

    public StyledTextPaint(int i) {
        super(i);
    }

    /**
     * Created on the first call and cached; every setter that needs the wrapper gets it through
     * this method.
     */
    public final AndroidPaintWrapper getNativePaint() {
        AndroidPaintWrapper wrapper = this.nativePaint;
        if (wrapper != null) {
            return wrapper;
        }
        AndroidPaintWrapper created = new AndroidPaintWrapper(this);
        this.nativePaint = created;
        return created;
    }

    public final void setBlendMode(int i) {
        // blendMode starts at 0, so asking for 0 before any other mode makes no platform call.
        if (i != this.blendMode) {
            getNativePaint().setBlendMode(i);
            this.blendMode = i;
        }
    }

    public final void setDrawStyle(MiscUtils miscUtils) {
        if (miscUtils == null || Strings.areEqual(this.drawStyle, miscUtils)) {
            return;
        }
        this.drawStyle = miscUtils;
        // The default style maps to plain fill. A stroke style sets width, miter, join and cap
        // every time it is applied and also clears any path effect.
        if (miscUtils.equals(DefaultHelper.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (miscUtils instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            StrokeStyle stroke = (StrokeStyle) miscUtils;
            ((Paint) getNativePaint().paint).setStrokeWidth(stroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
            // Join codes: 0 gives miter, 1 round, 2 bevel, and any other code falls back to miter.
            // Cap codes: 0 gives butt, 1 round, 2 square, and any other code falls back to butt.
            int join = stroke.join;
            ((Paint) getNativePaint().paint)
                    .setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
            int cap = stroke.cap;
            ((Paint) getNativePaint().paint)
                    .setStrokeCap(cap == 2 ? Paint.Cap.SQUARE
                    : cap == 1 ? Paint.Cap.ROUND : cap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
            ((Paint) getNativePaint().paint).setPathEffect(null);
            return;
        }
        Checks.unreachable();
    }

    public final void setShadow(TextShadow textShadow) {
        if (textShadow == null || Strings.areEqual(this.shadow, textShadow)) {
            return;
        }
        this.shadow = textShadow;
        if (textShadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
        } else {
            TextShadow current = this.shadow;
            // A zero blur radius is replaced with Float.MIN_VALUE because Paint drops the shadow
            // layer for a radius of 0. The offset long packs x as float bits in its high 32 bits
            // and y in its low 32 bits; for example, high bits of 0x3F800000 give an x offset of
            // 1.0.
            setShadowLayer(current.blurRadius == 0.0f ? Float.MIN_VALUE : current.blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (current.offset & 4294967295L)), ColorUtils.toArgb(current.color));
        }
    }

    public final void setTextDecoration(DecorationMask decoration) {
        if (decoration == null || Strings.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int i = decoration.mask;
        // Mask value 1 turns on underline and value 2 turns on strike-through, so a mask of 3 sets
        // both and a mask of 0 clears both.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }

    public final void applyBrush(PaintBrush newBrush, long j, float f) {
        // A null brush drops all shader state and the shader itself, but keeps the current color.
        if (newBrush == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof SolidBrush) {
            // A solid brush goes through applyColor with its alpha scaled by f, which also clears
            // any shader once the color changes.
            applyColor(PaintBrush.withAlpha(((SolidBrush) newBrush).value, f));
            return;
        }
        if (newBrush instanceof ShaderSourceBrush) {
            PackedSize size = this.shaderSize;
            // The shader is rebuilt only when the brush or the size has changed; LazyValue delays
            // creating it until getValue is called below.
            if (!Strings.areEqual(this.brush, newBrush) || size == null || !PackedSize.isEqual(size.value, j)) {
                // an unspecified size leaves the cached shader untouched
                if (j != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.shaderSize = new PackedSize(j);
                    ShaderSupplier supplier = new ShaderSupplier(newBrush, j);
                    Policy policy = Policies.DEFAULT;
                    this.shaderLazy = new LazyValue(supplier);
                }
            }
            AndroidPaintWrapper nativePaint = getNativePaint();
            LazyValue lazy = this.shaderLazy;
            Shader shader = lazy != null ? (Shader) lazy.getValue() : null;
            nativePaint.shader = shader;
            ((Paint) nativePaint.paint).setShader(shader);
            // Clearing the cached color makes a later applyColor with the same value apply it
            // again instead of skipping it.
            this.color = null;
            PaintUtils.setAlpha(this, f);
            return;
        }
        Checks.unreachable();
    }

    public final void applyColor(long j) {
        ColorValue current = this.color;
        // Only a changed color is applied. When it changes, any shader state is dropped so the
        // plain color shows instead of a shader.
        if ((current == null ? true : !ColorValue.isEqual(current.value, j)) && j != 16) {
            this.color = new ColorValue(j);
            setColor(ColorUtils.toArgb(j));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }
}
