/*
 * Attaches the popup view to its window manager using the view's own params, then pushes the
 * transition, settings, tag and bounds into it. It returns a DisposableAction built on the same
 * view.
 */
package unnamed;

public final class AddViewAndLayoutLambda extends LambdaBase implements ComposeBlock {
    public final PopupLayoutView container;
    public final Action transitionSpec;
    public final PopupSettings layoutParams;
    public final String tag;
    public final BoundsInfo bounds;

    public AddViewAndLayoutLambda(PopupLayoutView container, Action transitionSpec, PopupSettings layoutParams, String tag, BoundsInfo bounds) {
        super(1);
        this.container = container;
        this.transitionSpec = transitionSpec;
        this.layoutParams = layoutParams;
        this.tag = tag;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object el) {
        PopupLayoutView container = this.container;
        // The view is added before updateParameters runs, so the update is applied to a view that
        // the window manager already holds.
        container.windowManager.addView(container, container.params);
        container.updateParameters(this.transitionSpec, this.layoutParams, this.tag, this.bounds);
        return new DisposableAction(container, 3);
    }
}
