/*
 * One invoke serves thirteen behaviours chosen by kind, casting the argument and the captured
 * target and listener to the types each branch needs. Kinds 0, 1 and 4 set up an effect and return
 * an object for its disposal. Kinds 3, 5 and 6 take a Throwable cause they ignore and tear down
 * earlier state. Kind 2 builds a SharedSession around a source flow. Kinds 7 to 11 update a
 * modifier chain, place nodes or route motion events. The default attaches composition content to
 * a lifecycle. An argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

public final class ListenerRegistry extends LambdaBase implements ComposeBlock {

    /**
     * Values outside 0 to 11 take the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public ListenerRegistry(Object target, Object listener, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {

            case 0: {
                EffectScope disposableEffect = (EffectScope) o;
                Context l = (Context) target;
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) listener;

                // The callbacks are registered on the application context, while the disposer
                // receives the original context, the callbacks and the kind as its mode.
                Context applicationContext = l.getApplicationContext();
                applicationContext.registerComponentCallbacks(callbacks);

                return new CallbacksDisposer(l, callbacks, 0);
            }

            case 1: {
                EffectScope disposableEffect = (EffectScope) o;
                Context l = (Context) target;
                ResourceCallbacks callbacks = (ResourceCallbacks) listener;

                Context applicationContext = l.getApplicationContext();
                applicationContext.registerComponentCallbacks(callbacks);

                return new CallbacksDisposer(l, callbacks, 1);
            }

            case 2: {
                FlowScope microphoneFlow = (FlowScope) o;

                SourceFlow encoderFlow = (SourceFlow) target;
                InputOwner owner = (InputOwner) listener;

                // The returned session wraps the source flow together with an OwnerTask bound to
                // the owner; the FlowScope argument is not used.
                SharedSession sharedFlow = new SharedSession(encoderFlow, new OwnerTask(owner, 0));

                return sharedFlow;
            }

            case 3: {
                Throwable cause = (Throwable) o;

                SharedSession sharedFlow = (SharedSession) target;
                InputOwner owner = (InputOwner) listener;

                // Closing is flagged under the session lock. Each weak reference that still holds
                // a slot has its live connection closed and cleared, and collected references are
                // skipped.
                synchronized (sharedFlow.lock) {
                    sharedFlow.closed = true;

                    RefList buffer = sharedFlow.refs;
                    Object[] slots = buffer.items;
                    // count is read once, so the walk covers exactly the entries present when the
                    // lock was taken.
                    int count = buffer.size;

                    for (int i = 0; i < count; i++) {
                        ConnectionSlot slot = (ConnectionSlot) ((WeakEntry) slots[i]).get();

                        if (slot != null) {
                            ConnectionWrapper inner = slot.connection;
                            if (inner != null) {
                                inner.closeConnection();
                                slot.connection = null;
                            }
                        }
                    }

                    // Entries are dropped only after every connection has been closed.
                    sharedFlow.refs.clear();
                }

                // The owner's store is reset outside the lock: current becomes null and the signal
                // is reset.
                SessionStore store = owner.store;
                store.current.set(null);
                store.signal.reset();

                return UnitResult.INSTANCE;
            }

            case 4: {
                EffectScope disposableEffect = (EffectScope) o;

                PopupLayout view = (PopupLayout) target;
                PositionProvider callback = (PositionProvider) listener;

                // The provider is set before updatePosition runs; the returned handle is built
                // with 0 whatever the view.
                view.setPositionProvider(callback);
                view.updatePosition();

                return new DisposeHandle(0);
            }

            case 5: {
                Throwable cause = (Throwable) o;

                FrameScheduler lifecycle = (FrameScheduler) target;
                FrameTask owner = (FrameTask) listener;

                // Removal happens under the scheduler's lock; the cause is ignored.
                synchronized (lifecycle.lock) {
                    lifecycle.pending.remove(owner);
                }

                return UnitResult.INSTANCE;
            }

            case 6: {
                Throwable cause = (Throwable) o;

                ChoreographerHolder wrapper = (ChoreographerHolder) target;
                Object store = wrapper.choreographer;

                ((Choreographer) store).removeFrameCallback((FrameTask) listener);

                return UnitResult.INSTANCE;
            }

            case 7: {
                ModifierChain span = (ModifierChain) o;

                TreeNode attribute = (TreeNode) target;
                ModifierChain old = (ModifierChain) listener;

                // The incoming chain is combined with the captured old chain, and the result
                // replaces the node's chain.
                attribute.setChain(span.combine(old));

                return UnitResult.INSTANCE;
            }

            case 8: {
                PlaceScope h1 = (PlaceScope) o;

                PlaceableNode composable = (PlaceableNode) target;
                ValueBox lambda = (ValueBox) listener;

                // The float is read from the state box before attaching and goes to placeAt as its
                // second argument, together with the node's position combined with a zero offset.
                float f = lambda.state.floatValue();

                PlaceScope.attach(h1, composable);

                composable.placeAt(OffsetMath.combine(0L, composable.position), f, null);

                return UnitResult.INSTANCE;
            }

            case 9: {
                PlaceScope h1 = (PlaceScope) o;

                PlaceableNode composable = (PlaceableNode) target;
                LayerNode zIndex = (LayerNode) listener;

                // Kinds 9 and 11 are identical except for where the z-index comes from; both place
                // at offset 0, 0 with a final argument of 4.
                PlaceScope.place(h1, composable, 0, 0, zIndex.zIndex, 4);

                return UnitResult.INSTANCE;
            }

            case 10: {
                MotionEvent event = (MotionEvent) o;

                FilterHolder listener2 = (FilterHolder) listener;
                DispatchState callback = (DispatchState) target;

                // Action 0 is ACTION_DOWN. Later actions still run the filter but keep the mode
                // set at the down event, so a down that returns false keeps NotDispatching for the
                // whole gesture.
                int action = event.getActionMasked();

                // Only the down event decides whether the gesture gets dispatched.
                if (action != 0) {
                    EventFilter filter = (EventFilter) listener2.getFilter();
                    filter.invoke(event);

                } else {
                    EventFilter filter = (EventFilter) listener2.getFilter();
                    Boolean result = (Boolean) filter.invoke(event);

                    if (result.booleanValue()) {
                        callback.mode = DispatchMode.Dispatching;
                    } else {
                        callback.mode = DispatchMode.NotDispatching;
                    }
                }

                return UnitResult.INSTANCE;
            }

            case 11: {
                PlaceScope h1 = (PlaceScope) o;

                PlaceableNode composable = (PlaceableNode) target;
                ZIndexNode zIndex = (ZIndexNode) listener;

                PlaceScope.place(h1, composable, 0, 0, zIndex.zIndex, 4);

                return UnitResult.INSTANCE;
            }

            default: {
                OwnerBundle xplat = (OwnerBundle) o;

                ComposeFunction composition = (ComposeFunction) listener;
                CompositionWrapper wrapped = (CompositionWrapper) target;

                // A disposed wrapper ignores the call entirely, including the new content.
                if (!wrapped.disposed) {

                    LifecycleRef parent = xplat.lifecycleOwner.getLifecycle();

                    // Content is stored before the lifecycle check, so it is kept even when it is
                    // not applied now.
                    wrapped.content = composition;

                    // The first call only records the lifecycle and registers the wrapper as its
                    // observer. Later calls push content straight away once the lifecycle is at
                    // least CREATED; below that, the content is stored but not set.
                    if (wrapped.lifecycle == null) {
                        wrapped.lifecycle = parent;
                        parent.addObserver(wrapped);
                    } else {
                        LifecycleState state = parent.getState();
                        if (state.compareTo(LifecycleState.CREATED) >= 0) {

                            CompositionHandle ui = wrapped.composition;
                            CompositionTask block = new CompositionTask(wrapped, composition, 1);
                            LambdaHolder lambda = new LambdaHolder(1330788943, block, true);

                            ui.setContent(lambda);
                        }
                    }
                }

                return UnitResult.INSTANCE;
            }
        }
    }
}
