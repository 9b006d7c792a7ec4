/*
 * Holds one provided value for a local key along with its flags. resolveValue returns null when
 * skipValue is set and otherwise the stored value. active starts true, and nothing in this file
 * changes it.
 */
package unnamed;

public final class ProvidedValueHolder
{
    public final LocalKey provider;
    public final boolean skipValue;
    public final LocalState local;
    public final boolean canOverride;
    public final Object value;
    public boolean active;
    
    public ProvidedValueHolder(final LocalKey provider, final Object value, final boolean skipValue, final LocalState local, final boolean canOverride) {
        this.provider = provider;
        this.skipValue = skipValue;
        this.local = local;
        this.canOverride = canOverride;
        this.value = value;
        this.active = true;
    }
    
    public final Object resolveValue() {
        if (this.skipValue) {
            return null;
        }
        final Object value = this.value;
        // A null value without skipValue counts as an error: Diagnostics.fail runs, then
        // Failures.unreachable, and null comes back only if both return normally.
        if (value == null) {
            Diagnostics.fail("Unexpected form of a provided value");
            Failures.unreachable();
            return null;
        }
        return value;
    }
}
