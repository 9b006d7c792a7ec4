/*
 * Value object holding window bounds, copied from a Rect into a Bounds at construction, plus a
 * display density. It provides field-based equality, hashing and a string form.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        // The four edges are copied as ints, so later changes to the Rect do not affect the stored
        // bounds.
        Bounds bounds = new Bounds(rect.left, rect.top, rect.right, rect.bottom);
        this.bounds = bounds;
        this.density = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument compares null with the class and returns false; objects of other classes
        // are also unequal.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Bounds are compared through areEqual and density with float ==.
        if (CoroutinesKt.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The bounds hash is multiplied by 31 and the density hash is added.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        // The density is appended, then the closing ')'.
        return HashMath.appendAndClose(sb, this.density, ')');
    }
}
