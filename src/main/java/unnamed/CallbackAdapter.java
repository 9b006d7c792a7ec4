/*
 * Adapts lifecycle callbacks to a disposable host. Release and abandon both dispose the target,
 * and attach does nothing.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks
{
    public final DisposableHost target;
    
    public CallbackAdapter(final DisposableHost target) {
        this.target = target;
    }
    
    @Override
	public final void onRelease() {
        this.target.dispose();
    }
    
    @Override
	public final void onAttach() {
    }
    
    @Override
	public final void onAbandon() {
        this.target.dispose();
    }
}
