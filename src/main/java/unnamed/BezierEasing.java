/*
 * Precomputes a cubic Bezier easing curve once, at class load, into a 101-entry table of y values
 * sampled at x = 0, 0.01, …, 1, and evaluates it later by linear interpolation between
 * neighbouring table entries. The static initializer fills the table before any call to
 * createEasing can run, as class initialization requires. createEasing only reads the shared array
 * and allocates nothing but its result.
 */
package unnamed;

public abstract class BezierEasing {
    /**
     * Entry i holds the curve's y at x = i / 100; entry 100 is set to exactly 1 after the loop.
     */
    public static final float[] bezierTable = new float[101];

    // Samples the cubic Bezier curve with control points (0.175, 0.5) and (0.35, 1.0)
    // at 101 evenly spaced positions, solving each one by bisection.
    static {
        float[] inverseTable = new float[101];
        // Not reset between samples: x(t) rises with t and progress only grows, so the last lower
        // bound found for the previous sample is still below the new root and shortens the next
        // search.
        float intervalStart = 0.0f;
        float intervalStart2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float progress = i / 100.0f;
            float intervalEnd = 1.0f;
            float intVal;
            float extensionFactor;
            float negation;
            float negCube;
            while (true) {
                intVal = ((intervalEnd - intervalStart) / 2.0f) + intervalStart;
                extensionFactor = 1.0f - intVal;
                negation = intVal * 3.0f * extensionFactor;
                negCube = intVal * intVal * intVal;
                // x(t) in Bernstein form, 3t(1-t)·((1-t)·0.175 + t·0.35) + t³; it is compared with
                // the target x, and halving continues until the two differ by less than 1e-5.
                float estimate = ((intVal * 0.35000002f) + (extensionFactor * 0.175f)) * negation + negCube;
                if (Math.abs(estimate - progress) < 1.0E-5d) {
                    break;
                }
                if (estimate > progress) {
                    intervalEnd = intVal;
                    continue;
                }
                intervalStart = intVal;
            }
            // Evaluates y at the solved t, using the y control values 0.5 and 1.0 in the same form
            // as the x estimate.
            bezierTable[i] = ((extensionFactor * 0.5f) + intVal) * negation + negCube;
            float intervalEnd2 = 1.0f;
            float intVal2;
            float extensionFactor2;
            float negation2;
            float negCube2;
            while (true) {
                intVal2 = ((intervalEnd2 - intervalStart2) / 2.0f) + intervalStart2;
                extensionFactor2 = 1.0f - intVal2;
                negation2 = intVal2 * 3.0f * extensionFactor2;
                negCube2 = intVal2 * intVal2 * intVal2;
                float estimate2 = ((extensionFactor2 * 0.5f) + intVal2) * negation2 + negCube2;
                if (Math.abs(estimate2 - progress) < 1.0E-5d) {
                    break;
                }
                if (estimate2 > progress) {
                    intervalEnd2 = intVal2;
                    continue;
                }
                intervalStart2 = intVal2;
            }
            inverseTable[i] = ((intVal2 * 0.35000002f) + (extensionFactor2 * 0.175f)) * negation2 + negCube2;
        }
        inverseTable[100] = 1.0f;
        // The loop stops at i = 99, so the endpoint is written directly; the curve ends at (1, 1).
        bezierTable[100] = 1.0f;
    }

    // Interpolates the sampled curve linearly; returns the value and the slope at x.
    public static FlingResult createEasing(float x) {
        // Defaults used when x clamps to 1 and index reaches 100: value 1 and slope 0, since no
        // next entry exists.
        float fraction = 0.0f;
        float savedFraction = 1.0f;
        float v = MathUtils.coerceIn(x, 0.0f, 1.0f);
        // Truncates to the sample at or below v; for example x = 0.255 gives index 25 and savedX
        // 0.25.
        int index = (int) (100.0f * v);
        if (index < 100) {
            float savedX = index / 100.0f;
            float savedVelocity = bezierTable[index];
            float savedVelocity1 = bezierTable[index + 1];
            // The slope between the two samples over one 0.01 step, so a rise of 0.02 between
            // entries 25 and 26 gives 2.0.
            float div = (savedVelocity1 - savedVelocity) / ((index + 1) / 100.0f - savedX);
            fraction = div;
            // Continuing the example: value = bezierTable[25] + (0.255 - 0.25) · slope, which is
            // bezierTable[25] + 0.01 with that slope.
            savedFraction = ((v - savedX) * div) + savedVelocity;
        }
        return new FlingResult(savedFraction, fraction);
    }
}
