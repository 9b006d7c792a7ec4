/*
 * Pairs an ItemSource with a ComposeBlock. A NestedWrapper argument is replaced by its inner
 * source, so wrappers never nest, and a null source throws.
 */
package unnamed;

public final class NestedWrapper implements ItemSource {
    public final ComposeBlock context;
    public final ItemSource unwrapped;

    public NestedWrapper(ItemSource unwrapped, ComposeBlock context) {
        unwrapped.getClass();
        this.context = context;
        this.unwrapped = unwrapped instanceof NestedWrapper ? ((NestedWrapper) unwrapped).unwrapped : unwrapped;
    }
}
