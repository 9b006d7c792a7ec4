/*
 * Holds a single shared AnimationParams instance built on the standard curve.
 */
package unnamed;

/**
 * Shared animation defaults.
 */
public abstract class AnimationDefaults {
    public static final AnimationParams defaultSpring =
        new AnimationParams(15, CurveDefaults.standard, 2);
}
