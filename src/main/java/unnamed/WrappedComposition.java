/*
 * Wraps an inner composition for a GestureView. setContent defers its work until the view tree
 * owners are available. A lifecycle ON_CREATE reapplies the stored content and ON_DESTROY
 * disposes. dispose clears the view tag and stops observing only once, but disposes the parent
 * context on every call.
 */
package unnamed;

import com.zenririo.musicplayer.R;

public final class WrappedComposition implements HostedComposition, LifecycleCallback {
    public final GestureView view;
    public final InnerComposition parentContext;
    public ComposeFunction content;
    public boolean disposed;
    public StringNormalizer composition;

    public WrappedComposition(GestureView androidComposeView, InnerComposition compositionContext) {
        this.view = androidComposeView;
        this.parentContext = compositionContext;
        // Content starts as the ComposableSingletons instance until something replaces this field.
        this.content = ComposableSingletons.INSTANCE;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clearing the tag stops the view from pointing back at this wrapper.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            StringNormalizer composition = this.composition;
            if (composition != null) {
                // Stops lifecycle callbacks to this object when a composition is held.
                composition.removeObserver(this);
            }
        }
        // This runs outside the disposed guard, so it repeats on every dispose call.
        this.parentContext.dispose();
    }

    @Override
    public final void setContent(ComposeFunction composeFunction) {
        // The registry receives this wrapper and the new content with kind 12. This method itself
        // does not write the content field.
        this.view.setOnViewTreeOwnersAvailable(new ListenerRegistry(this, composeFunction, 12));
    }

    @Override
    public final void onStateChanged(LifecycleSource lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // Any event other than ON_CREATE or ON_DESTROY is ignored, and so is ON_CREATE once
            // disposed.
            if (lifecycleEvent != LifecycleEvent.ON_CREATE || this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }
}
