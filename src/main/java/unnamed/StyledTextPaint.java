/*
 * A TextPaint that remembers the last style values applied to it and skips any that have not
 * changed. A solid colour and a shader brush exclude each other: setting a colour clears the
 * brush, size and shader state, and applying a shader brush clears the remembered colour. Stroke
 * settings and the shader go through a PaintAdapter wrapper that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * Starts at 0, so setNativeColor(0) on a new paint does nothing.
     */
    public int colorValue;
    public PaintDrawStyle drawStyle;
    public BrushSpec brushState;
    public TextShadow shadowStyle;
    public DerivedValue shaderState;
    public PackedSize sizeState;
    public PackedColor colorState;
    public TextDecorationFlags decoration;
    public PaintAdapter nativePaint;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintAdapter getNativePaint() {
        PaintAdapter paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        // Created lazily once and reused by every later call.
        return this.nativePaint = new PaintAdapter(this);
    }

    public final void setNativeColor(int value) {
        if (value == this.colorValue) {
            return;
        }
        getNativePaint().setColorValue(value);
        this.colorValue = value;
    }

    /**
     * A null brush clears all brush state and the shader. A solid brush becomes a colour with
     * alpha applied. A shader brush rebuilds its derived shader only when the brush or size
     * differs from the cached one and the size is not the one excluded constant; otherwise the
     * cached shader, possibly null, is applied again.
     */
    public final void setBrush(BrushSpec brush, long size, float alpha) {
        if (brush == null) {
            this.sizeState = null;
            this.shaderState = null;
            this.brushState = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorSpec) {
            setComposeColor(ComposeHelpers.colorWithAlpha(alpha, ((SolidColorSpec) brush).color));
            return;
        }
        if (brush instanceof ShaderBrushSpec) {
            PackedSize currentSize = this.sizeState;
            boolean unchanged = CoroutinesKt.areEqual(this.brushState, brush)
                    && (currentSize == null ? false : PackedSize.isSame(currentSize.value, size));
            if (!unchanged && size != 9205357640488583168L) {
                this.brushState = brush;
                this.sizeState = new PackedSize(size);
                this.shaderState = ComposeHelpers.derivedValueOf(new ShaderFactory(brush, size));
            }
            PaintAdapter nativePaint = getNativePaint();
            DerivedValue shader = this.shaderState;
            nativePaint.setShader(shader != null ? (Shader) shader.getValue() : null);
            // Clearing the remembered colour means a later setComposeColor with the same value is
            // applied again instead of skipped.
            this.colorState = null;
            AlphaHelper.applyAlpha(this, alpha);
            return;
        }
        Failures.noWhenBranchMatched();
    }

    public final void setComposeColor(long color) {
        PackedColor currentColor = this.colorState;
        // Applied only when the colour differs from the remembered one and is not the excluded
        // value 16; the shader is removed so it cannot hide the new colour.
        if ((currentColor == null ? true : !PackedColor.isSame(currentColor.value, color)) && color != 16) {
            this.colorState = new PackedColor(color);
            setColor(DynamicColorsKt.toArgb(color));
            this.shaderState = null;
            this.sizeState = null;
            this.brushState = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(PaintDrawStyle style) {
        // A null or unchanged style is ignored.
        if (style == null || CoroutinesKt.areEqual(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        if (style.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof StrokeStyle) {
            // Stroke mode also clears any path effect, so none carries over from an earlier style.
            getNativePaint().setStyle(1);
            PaintAdapter nativePaint = getNativePaint();
            StrokeStyle stroke = (StrokeStyle) style;
            nativePaint.setStrokeWidth(stroke.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().setStrokeCap(stroke.cap);
            ((Paint) getNativePaint().paint).setPathEffect(null);
            return;
        }
        Failures.noWhenBranchMatched();
    }

    public final void setShadowStyle(TextShadow shadow) {
        if (shadow == null || CoroutinesKt.areEqual(this.shadowStyle, shadow)) {
            return;
        }
        this.shadowStyle = shadow;
        // The NONE shadow removes the shadow layer instead of drawing one.
        if (shadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        TextShadow current = this.shadowStyle;
        float blurRadius = current.blurRadius;
        // A radius of 0 makes Android's setShadowLayer remove the shadow, so the smallest positive
        // float is used to keep a sharp shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // The offset packs x in the high 32 bits and y in the low 32 bits.
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)),
                Float.intBitsToFloat((int) (this.shadowStyle.offset & 0xffffffffL)), DynamicColorsKt.toArgb(this.shadowStyle.color));
    }

    public final void setDecoration(TextDecorationFlags flags) {
        if (flags == null || CoroutinesKt.areEqual(this.decoration, flags)) {
            return;
        }
        this.decoration = flags;
        // Bit 1 marks underline, bit 2 marks strike-through.
        int mask = flags.mask;
        // A mask of 3 turns on both underline and strike-through; a mask of 2 turns on
        // strike-through only.
        setUnderlineText((mask | 1) == mask);
        int mask2 = this.decoration.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }
}
