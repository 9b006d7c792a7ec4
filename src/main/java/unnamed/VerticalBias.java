/*
 * Value type holding one bias. It places content within free space and compares by bias alone.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        // Computes round((1 + bias) × (space − size) / 2). With size 20 and space 100, bias −1
        // gives 0, bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1 + bias) * ((space - size) / 2f));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalBias)) return false;
        VerticalBias modifier = (VerticalBias) o;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to −0.0, matching Float.hashCode
        // below.
        return Float.compare(this.bias, modifier.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return HashMath.appendAndBuild(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
