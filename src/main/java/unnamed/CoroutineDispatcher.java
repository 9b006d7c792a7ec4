/*
 * Base for coroutine dispatchers that sits in a coroutine context under the continuation
 * interceptor key, with subclasses supplying dispatch. Lookup and removal accept either that plain
 * key or a polymorphic AbstractKey such as Key, so a context finds the dispatcher by either one.
 * Yield, the dispatch-needed test and limitedParallelism have overridable defaults.
 */
package unnamed;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final AbstractKey Key = new AbstractKey(ContinuationInterceptors.Key, new ElementSelector(16));

    public CoroutineDispatcher() {
        super(ContinuationInterceptors.Key);
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Only an UnconfinedDispatcher reports that no dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final ContinuationInterceptor getPolymorphicElement(CoroutineKey coroutineKey) {
        coroutineKey.getClass();
        if (!(coroutineKey instanceof AbstractKey)) {
            if (ContinuationInterceptors.Key == coroutineKey) {
                return this;
            }
            return null;
        }
        AbstractKey abstractKey = (AbstractKey) coroutineKey;
        // this.key is the interceptor key passed to super, so a polymorphic key matches when it is
        // that key or when its topKey is.
        if (this.key != abstractKey && abstractKey.topKey != this.key) {
            return null;
        }
        ContinuationInterceptor interceptor = (ContinuationInterceptor) abstractKey.safeCast.invoke(this);
        if (interceptor != null) {
            return interceptor;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey coroutineKey) {
        CoroutineContext coroutineContext;
        coroutineKey.getClass();
        if (!(coroutineKey instanceof AbstractKey)) {
            return ContinuationInterceptors.Key == coroutineKey ? EmptyContext.INSTANCE : this;
        }
        AbstractKey abstractKey = (AbstractKey) coroutineKey;
        // Removal gives an empty context only when the same key match and safe cast used by lookup
        // both succeed. Otherwise the dispatcher stays.
        if ((this.key != abstractKey && abstractKey.topKey != this.key) || ((ContinuationInterceptor) abstractKey.safeCast.invoke(this)) == null) {
            return this;
        }
        coroutineContext = EmptyContext.INSTANCE;
        return coroutineContext;
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // Parallelism is validated first, and the result wraps this dispatcher instead of copying
        // it.
        SupportSqlUtil.checkParallelism(i);
        return new LimitedParallelismDispatcher(this, i);
    }

    public String toString() {
        return getClass().getSimpleName() + "@" + BoxingKt.getHexAddress(this);
    }
}
