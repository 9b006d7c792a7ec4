/*
 * Holds six arguments and replays them into bc.a when invoked with a composer. The stored changed
 * flags, with bit 0 set, go through bm1.t first, and the stored default flags go in unchanged.
 */
package unnamed;

public final class ContentWrapperLambda extends kf1 implements sy0 {
    public final OwnerRef owner;
    public final cy0 onAction;
    public final ModifierRef modifier;
    public final ThemeContent colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperLambda(OwnerRef owner, cy0 onAction, ModifierRef modifier, ThemeContent colors, int changedFlags, int defaultFlags) {
        super(2);

        this.owner = owner;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object updatedChanged) {
        ((Number)updatedChanged).intValue();
        int updatedFlags = bm1.t(this.changedFlags | 1);
        n20 currentComposer = (n20)composer;
        int defaults = this.defaultFlags;
        bc.a(this.owner, this.onAction, this.modifier, this.colors, currentComposer, updatedFlags, defaults);
        return c24.a;
    }
}
