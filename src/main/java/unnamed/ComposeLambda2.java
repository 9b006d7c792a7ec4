/*
 * Wraps a PageLayouts.layout call as a composable body that captures every argument except the
 * composer. invoke reads the composer and the changed bits from its two parameters. It then either
 * forwards the seven captured values to PageLayouts.layout with a changed value of 0, or skips the
 * group.
 */
package unnamed;

public final class ComposeLambda2 implements ComposeFunction {
    public final int flags;
    public final ThemeContent firstContent;
    public final ThemeContent secondContent;
    public final ComposeFunction firstBlock;
    public final ComposeFunction secondBlock;
    public final ComposeFunction2 handler;
    public final ThemeContent thirdContent;

    public ComposeLambda2(int flags, ThemeContent firstContent, ThemeContent secondContent, ComposeFunction firstBlock,
            ComposeFunction secondBlock, ComposeFunction2 handler, ThemeContent thirdContent) {
        this.flags = flags;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
        this.handler = handler;
        this.thirdContent = thirdContent;
    }


    @Override
    public final Object invoke(Object composerObject, Object flagsObject)
    {
        UiComposer composer = (UiComposer) composerObject;
        int changedFlags = ((Number) flagsObject).intValue();
        // shouldRun gets bit 0 of the changed value and whether bits 0-1 differ from 2. When it
        // returns false, skipGroup keeps the group's previous output.
        boolean frame = composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2);

        if (frame) {
            ThemeContent delegate = thirdContent;
            PageLayouts.layout(flags, firstContent, secondContent, firstBlock, secondBlock, this.handler, delegate, composer, 0);
        } else {
            composer.skipGroup();
        }

        return UnitResult.INSTANCE;
    }
}
