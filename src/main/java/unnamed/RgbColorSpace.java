/*
 * A three-component color space that converts to and from XYZ with two fixed 3x3 matrices and a
 * per-component nonlinear step. Toward XYZ, inputs are clamped, multiplied by rgbMatrixInverse,
 * cubed and multiplied by xyzMatrixInverse; toXyzPacked keeps the first two outputs and
 * toLuminance the third. From XYZ, convertColor multiplies by xyzMatrix, passes each value through
 * SupportSqlUtil.linearize and multiplies by rgbMatrix. All four matrices are built once when the
 * class loads.
 */
package unnamed;

public final class RgbColorSpace extends ColorSpaceBase {
    /**
     * Built by ContextSwitcher.multiply from a fixed nine-value matrix and
     * ContextSwitcher.chromaticAdaptation of AdaptationMethod.DEFAULT's matrix with two fixed
     * three-value vectors.
     */
    public static final float[] xyzMatrix = ContextSwitcher.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ContextSwitcher.chromaticAdaptation(AdaptationMethod.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] rgbMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * Static fields initialize in textual order, so both inverses must stay below the matrices
     * they invert or they would read null.
     */
    public static final float[] xyzMatrixInverse = ContextSwitcher.invert(xyzMatrix);
    public static final float[] rgbMatrixInverse = ContextSwitcher.invert(rgbMatrix);

    public RgbColorSpace(int i, long j, String str) {
        super(i, j, str);
    }

    /**
     * Any index other than 0 takes the second range, so components 1 and 2 both report [-0.5,
     * 0.5]; getMinValue mirrors this split.
     */
    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long toXyzPacked(float component0, float component1, float component2) {
        // The first component is clamped to [0, 1], the other two to [-0.5, 0.5]
        if (component0 < 0.0f) {
            component0 = 0.0f;
        }
        if (component0 > 1.0f) {
            component0 = 1.0f;
        }
        if (component1 < -0.5f) {
            component1 = -0.5f;
        }
        if (component1 > 0.5f) {
            component1 = 0.5f;
        }
        if (component2 < -0.5f) {
            component2 = -0.5f;
        }
        if (component2 > 0.5f) {
            component2 = 0.5f;
        }
        // Matrices are indexed column-major, the element at row r and column c sitting at index
        // c*3 + r. For example, input (1.2, -0.7, 0.3) reaches this point as (1.0, -0.5, 0.3).
        float[] matrix = rgbMatrixInverse;
        float v0 = (matrix[0] * component0) + (matrix[3] * component1) + (matrix[6] * component2);
        float v1 = (matrix[1] * component0) + (matrix[4] * component1) + (matrix[7] * component2);
        float v2 = (matrix[2] * component0) + (matrix[5] * component1) + (matrix[8] * component2);
        // Each intermediate value is cubed before the second product; cubing keeps the sign, so
        // negative values stay negative.
        float cube0 = v0 * v0 * v0;
        float cube1 = v1 * v1 * v1;
        float cube2 = v2 * v2 * v2;
        float[] inverse = xyzMatrixInverse;
        float x = (inverse[0] * cube0) + (inverse[3] * cube1) + (inverse[6] * cube2);
        float y = (inverse[1] * cube0) + (inverse[4] * cube1) + (inverse[7] * cube2);
        // x goes into the high 32 bits, y into the low 32 bits
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    @Override
    public final float toLuminance(float component0, float component1, float component2) {
        // The first component is clamped to [0, 1], the other two to [-0.5, 0.5]
        if (component0 < 0.0f) {
            component0 = 0.0f;
        }
        if (component0 > 1.0f) {
            component0 = 1.0f;
        }
        if (component1 < -0.5f) {
            component1 = -0.5f;
        }
        if (component1 > 0.5f) {
            component1 = 0.5f;
        }
        if (component2 < -0.5f) {
            component2 = -0.5f;
        }
        if (component2 > 0.5f) {
            component2 = 0.5f;
        }
        float[] matrix = rgbMatrixInverse;
        float v0 = (matrix[0] * component0) + (matrix[3] * component1) + (matrix[6] * component2);
        float v1 = (matrix[1] * component0) + (matrix[4] * component1) + (matrix[7] * component2);
        float v2 = (matrix[2] * component0) + (matrix[5] * component1) + (matrix[8] * component2);
        // Same clamp, first product and cubing as toXyzPacked; only the third output row is
        // computed here.
        float[] inverse = xyzMatrixInverse;
        return (inverse[2] * (v0 * v0 * v0)) + (inverse[5] * (v1 * v1 * v1)) + (inverse[8] * (v2 * v2 * v2));
    }

    @Override
    public final long convertColor(float x, float y, float z, float alpha, ColorSpaceBase target) {
        float[] matrix = xyzMatrix;
        float v0 = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float v1 = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        float v2 = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        // Nothing is clamped on this path; each value goes through SupportSqlUtil.linearize
        // between the two matrix products.
        float linear0 = SupportSqlUtil.linearize(v0);
        float linear1 = SupportSqlUtil.linearize(v1);
        float linear2 = SupportSqlUtil.linearize(v2);
        float[] second = rgbMatrix;
        float out0 = (second[0] * linear0) + (second[3] * linear1) + (second[6] * linear2);
        float out1 = (second[1] * linear0) + (second[4] * linear1) + (second[7] * linear2);
        float out2 = (second[2] * linear0) + (second[5] * linear1) + (second[8] * linear2);
        // Alpha and the target space pass straight through to convertXyzToColor.
        return DynamicColorsKt.convertXyzToColor(out0, out1, out2, alpha, target);
    }
}
