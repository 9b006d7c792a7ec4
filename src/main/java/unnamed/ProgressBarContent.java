/*
 * Draws one of two things into a Composer, chosen by the mode set by the constructor. Mode 0
 * treats content as a Modifier and progress as a packed size, and shows a loading indicator inside
 * a centred box of that size, or with the bare modifier when the size is unspecified. Any other
 * mode casts content to a ComposeFunction and passes it with progress to Animated.animateContent.
 * invoke always returns Unit.
 */
package unnamed;

public final class ProgressBarContent implements ComposeFunction {
    /**
     * Picks the branch in invoke: 0 for the loading indicator, any other value for the animated
     * content.
     */
    public final int mode;
    public final long progress;
    /**
     * Holds a Modifier when mode is 0 and a ComposeFunction otherwise; invoke casts it to match
     * mode.
     */
    public final Object content;

    public ProgressBarContent(final long progress, final ComposeFunction content, final int mode) {
        this.mode = 1;
        this.progress = progress;
        this.content = content;
    }

    public ProgressBarContent(final long progress, final Modifier content) {
        this.mode = 0;
        this.progress = progress;
        this.content = content;
    }

    /**
     * p0 must be the Composer and p1 a boxed Integer of change flags, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final int mode = this.mode;
        final Unit value = Unit.INSTANCE;
        final Object content = this.content;
        final long progress = this.progress;
        switch (mode) {
            default: {
                final ComposeFunction composeFunction = (ComposeFunction)content;
                final Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                Animated.animateContent(progress, composeFunction, composer, ChangedFlags.update(1));
                return value;
            }
            case 0: {
                final Modifier modifier = (Modifier)content;
                final Composer composer2 = (Composer)p0;
                final int intValue = (Integer)p1;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for flags 2 that is 0 and false, so nothing is drawn and the group is
                // skipped.
                if (!composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer2.skipToGroupEnd();
                    return value;
                }
                // packed value of an unspecified size
                if (progress != 9205357640488583168L) {
                    // Each branch opens its own replace group key, so a change between sized and
                    // unsized progress replaces the old contents.
                    composer2.startReplaceGroup(-1244013944);
                    LayoutPolicy policy;
                    int n;
                    CompositionLocalMap compositionLocalMap;
                    Modifier resolve;
                    ComposeNodeFactory b;
                    // SizeUtil.width and SizeUtil.height take the two dimensions out of the one
                    // packed long.
                    final Modifier modifier2 = Sizes.size(modifier, SizeUtil.width(progress), SizeUtil.height(progress), 0.0f, 0.0f, 12);
                    policy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                    n = Long.hashCode(composer2.compoundKeyHash);
                    compositionLocalMap = composer2.currentCompositionLocalMap();
                    resolve = CollectionUtil.resolve(composer2, modifier2);
                    ComposeNodes.companion.getClass();
                    b = UpdaterConstants.constructor;
                    // A new node is created while inserting and the existing one is reused
                    // otherwise; the Updater calls below then write onto that node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(b);
                    }
                    else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, UpdaterConstants.setMeasurePolicy, policy);
                    Updater.set(composer2, UpdaterConstants.setLocalMap, compositionLocalMap);
                    Updater.setKeyHash(composer2, n, UpdaterConstants.setKeyHash);
                    Updater.init(composer2, UpdaterConstants.initNode);
                    Updater.set(composer2, UpdaterConstants.setModifier, resolve);
                    // The indicator gets a null modifier here because the enclosing box already
                    // carries the size.
                    LoadingIndicator.show(null, composer2, 0, 1);
                    // Two end calls follow because two groups were opened above: the reusable node
                    // and the replace group.
                    composer2.endReplaceGroup(true);
                    composer2.endReplaceGroup(false);
                }
                else {
                    composer2.startReplaceGroup(-1243644858);
                    LoadingIndicator.show(modifier, composer2, 0, 0);
                    composer2.endReplaceGroup(false);
                }
                return value;
            }
        }
    }
}
