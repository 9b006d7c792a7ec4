/*
 * Modifier that stores a single integer padding value, set at construction.
 */
package unnamed;

public final class PaddingModifier extends BaseModifier {
    public final int padding;

    public PaddingModifier(int padding) {
        this.padding = padding;
    }
}
