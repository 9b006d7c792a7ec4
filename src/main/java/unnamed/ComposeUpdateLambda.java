/*
 * Calls one of three composable functions with arguments captured at construction, so the call can
 * be repeated later through invoke. The composer arrives as invoke's first argument, kind picks
 * the target, and first, second and third fill that target's first three parameters in order.
 */
package unnamed;

public final class ComposeUpdateLambda extends LambdaBase implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ContentSlot third;
    public final int changed;

    public ComposeUpdateLambda(Object first, Object second, ContentSlot third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Every branch passes the stored changed value with its lowest bit set, e.g. 4 becomes 5,
     * through Ints.updateChangedFlags, and returns UnitValue.INSTANCE. The incoming second
     * argument is not read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                ContentScreens.show((Action) first, (ContentSpec) second, (ThemeContent) third, (Composer) composer, Ints.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                DynamicColorsKt.renderBlock((ComposeBlock) first, (Modifier) second, (ComposeBlock) third, (Composer) composer, Ints.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                CloseUtil.content((ComposeBlockHost) first, (Modifier) second, (ComposeFunction) third, (Composer) composer, Ints.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
