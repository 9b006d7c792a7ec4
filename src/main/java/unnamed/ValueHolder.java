/*
 * Immutable holder for one Item reference that is set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Item value;

    public ValueHolder(Item value) {
        this.value = value;
    }
}
