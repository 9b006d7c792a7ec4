/*
 * Forwards each PropertyReceiver given to applyProperties directly to the ComposeBlock supplied at
 * construction, adding no logic of its own.
 */
package unnamed;

public final class ForwardingSink extends NodeBase implements PropertyApplier {
    public final ComposeBlock delegate;

    public ForwardingSink(
            ComposeBlock delegate) {

        super();
        this.delegate = delegate;
    }

    @Override
    public final void applyProperties(PropertyReceiver event) {
        delegate.invoke(event);
    }

}
