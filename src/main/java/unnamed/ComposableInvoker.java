/*
 * Holds the arguments of one ComposeWidgets.scaffold call so that call can run later as a
 * two-argument function. invoke takes the Composer and an Integer, and passes the ten stored
 * values to scaffold with that Composer.
 */
package unnamed;

public final class ComposableInvoker implements ComposeFunction {
    public final Modifier modifier;

    public final ComposeContent title;

    public final ComposeContent subtitle;

    public final ComposeFunction leadingContent;

    public final ComposeFunction trailingContent;

    public final int maxLines;

    public final long startColor;

    public final long endColor;

    public final Shape shape;

    public final ComposeContent background;

    /**
     * Every field is final, so each invoke renders with exactly the values given here.
     */
    public ComposableInvoker(Modifier modifier, ComposeContent title, ComposeContent subtitle, ComposeFunction leadingContent, ComposeFunction trailingContent, int maxLines, long startColor, long endColor, Shape shape, ComposeContent background, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.maxLines = maxLines;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.background = background;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Composer, since scaffold emits into it.
        Composer element = (Composer) object;
        Modifier modifier = this.modifier;
        ComposeContent title = this.title;
        ComposeContent subtitle = this.subtitle;
        ComposeFunction leadingContent = this.leadingContent;
        ComposeFunction trailingContent = this.trailingContent;
        int maxLines = this.maxLines;
        long startColor = this.startColor;
        long endColor = this.endColor;
        Shape shape = this.shape;
        ComposeContent background = this.background;
        ((Integer) object2).getClass();
        // The Integer argument is only checked for null and type, through getClass. The changed
        // flags sent to scaffold come from this fixed constant passed to updateChangedFlags, not
        // from that Integer.
        int changedFlags = ComposeHelpers.updateChangedFlags(806879665);
        ComposeWidgets.scaffold(modifier, title, subtitle, leadingContent, trailingContent, maxLines, startColor, endColor, shape, background, element, changedFlags);
        return Unit.a;
    }
}
