/*
 * Wraps a single long that packs two float coordinates, and compares, hashes and prints instances
 * by that long alone. center packs 0.5 for both coordinates through FloatPacking.pack.
 */
package unnamed;

public final class TransformOrigin
{
    public static final int unspecified;
    public static final long center;
    public final long packedValue;
    
    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    public static String asString(final long value) {
        return "TransformOrigin(packedValue=" + value + ')';
    }
    
    /**
     * Compares raw packed values without creating instances.
     */
    public static final boolean packedEquals(final long first, final long second) {
        return first == second;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransformOrigin && this.packedValue == ((TransformOrigin)o).packedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
    
    static {
        unspecified = 0;
        center = FloatPacking.pack(0.5f, 0.5f);
    }
}
