/*
 * Pairs a value with the owner read from its source at construction; getOwner returns that
 * captured, still reassignable config, not the source's current owner.
 */
package unnamed;

public final class TypedValue implements OwnedValue {
    public final Object value;

    public final OwnerSource source;

    public fx3 config;

    public TypedValue(final Object value, final OwnerSource source) {
        this.value = value;
        this.source = source;
        this.config = source.owner;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public fx3 getOwner() {
        return config;
    }
}
