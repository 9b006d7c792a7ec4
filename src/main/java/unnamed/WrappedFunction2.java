/*
 * A two-argument composable lambda with two shapes, set by whichever constructor ran. Mode 0 draws
 * through ComposableBlocks.drawContent with a spec, a modifier and the long argument. Mode 1 calls
 * ContentProviders.provideContent with the argument, a text style and nested content.
 */
package unnamed;

public final class WrappedFunction2 implements ComposeFunction {
    public final Object first;
    public final Object second;
    public final long argument;
    public final int mode;

    /**
     * The trailing int is ignored in both constructors.
     */
    public WrappedFunction2(ContentSpec spec, ContentModifier modifier, long argument, int i) {
        this.mode = 0;
        this.first = spec;
        this.second = modifier;
        this.argument = argument;
    }

    public WrappedFunction2(long argument, TextStyleSpec style, ComposeFunction content, int i) {
        this.mode = 1;
        this.argument = argument;
        this.first = style;
        this.second = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        long argument = this.argument;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                ContentSpec spec = (ContentSpec) first;
                ContentModifier modifier = (ContentModifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed and discarded, and fixed flags from bm1.t are
                // passed on instead.
                int changedFlags = bm1.t(1);
                ComposableBlocks.drawContent(spec, modifier, argument, composer, changedFlags);
                return unitValue;
            // Any mode other than 0 takes this branch.
            default:
                TextStyleSpec style = (TextStyleSpec) first;
                ComposeFunction content = (ComposeFunction) second;
                Composer contentComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int contentChangedFlags = bm1.t(49);
                ContentProviders.provideContent(argument, style, content, contentComposer, contentChangedFlags);
                return unitValue;
        }
    }
}
