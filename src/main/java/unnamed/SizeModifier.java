/*
 * Describes minimum and maximum width and height for a layout node, with NaN marking a bound that
 * is left unset. create builds a new node from the five values and update copies them onto an
 * existing node, so both paths leave the node in the same state.
 */
package unnamed;

final class SizeModifier extends ModifierElement {
    public final float minHeight;
    public final float minWidth;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /**
     * Each set bit of mask discards the matching argument and uses NaN instead: bit 1 is minWidth,
     * 2 is minHeight, 4 is maxWidth and 8 is maxHeight. For example, mask 12 keeps both minimums
     * and unsets both maximums. enforceIncoming is always true on this path.
     */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        this(((mask & 1) != 0) ? Float.NaN : minWidth, ((mask & 2) != 0) ? Float.NaN : minHeight, ((mask & 4) != 0) ? Float.NaN : maxWidth, ((mask & 8) != 0) ? Float.NaN : maxHeight, true);
    }

    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public ModifierNode create() {
        SizeNode node = new SizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.maxWidth = this.maxWidth;
        node.maxHeight = this.maxHeight;
        node.enforceIncoming = this.enforceIncoming;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        SizeNode sizeNode = (SizeNode) node;
        sizeNode.minWidth = this.minWidth;
        sizeNode.minHeight = this.minHeight;
        sizeNode.maxWidth = this.maxWidth;
        sizeNode.maxHeight = this.maxHeight;
        sizeNode.enforceIncoming = this.enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        SizeModifier sizeModifier;
        if (this == other) {
            return true;
        }
        // The floats are compared with FloatComparator rather than ==, together with the
        // enforceIncoming flag.
        if ((other instanceof SizeModifier) && FloatComparator.equal(this.minWidth, (sizeModifier = (SizeModifier) other).minWidth) && FloatComparator.equal(this.minHeight, sizeModifier.minHeight) && FloatComparator.equal(this.maxWidth, sizeModifier.maxWidth) && FloatComparator.equal(this.maxHeight, sizeModifier.maxHeight) && this.enforceIncoming == sizeModifier.enforceIncoming) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.minWidth);
        // Combines the same five fields that equals compares, so two modifiers with equal fields
        // produce the same hash.
        return Boolean.hashCode(this.enforceIncoming) + HashMath.combine(this.maxHeight, HashMath.combine(this.maxWidth, HashMath.combine(this.minHeight, result * 31, 31), 31), 31);
    }
}
