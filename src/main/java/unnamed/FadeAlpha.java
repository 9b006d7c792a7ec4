/*
 * Value object pairing a fixed alpha of 0.0 with an AnimationSpec; equality, hashing and the text
 * form all treat alpha as that constant.
 */
package unnamed;

public final class FadeAlpha {
    public final AnimationSpec animationSpec;

    public FadeAlpha(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FadeAlpha) {
                FadeAlpha fadeAlpha = (FadeAlpha) obj;
                if (Float.compare(0.0f, 0.0f) != 0) {
                    return false;
                }
                // Alpha is the same constant on both sides, so two instances are equal exactly
                // when CoroutinesKt.areEqual says their specs are.
                if (CoroutinesKt.areEqual(this.animationSpec, fadeAlpha.animationSpec)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals the spec's own hash; a null spec throws
        // here.
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ')';
    }
}
