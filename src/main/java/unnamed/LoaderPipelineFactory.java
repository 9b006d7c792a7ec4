/*
 * Captures every argument of LoaderPipelineScreen.render so the call can be repeated later with
 * only a new composer. Each invoke takes the composer and an Integer, discards the Integer after a
 * null check, rebuilds two flag ints, and calls render with the stored values. All fields are
 * final, so every call passes the same sources, scheduler, timings and policy.
 */
package unnamed;

public final class LoaderPipelineFactory implements ComposeFunction {
    public final Loader loader;
    public final Action source;
    public final ThemeContent cache;
    public final TaskScheduler scheduler;
    public final ComposeFunction primarySource;
    public final ComposeFunction secondarySource;
    public final ComposeFunction localSource;
    public final long minDelay;
    public final long maxDelay;
    public final long timeout;
    public final long retryDelay;
    public final RetryPolicy policy;
    public final int retries;
    public final int concurrency;
    public final int flags;

    /**
     * Arguments are stored exactly as given. None is checked here, including the four long timings
     * and the three ints.
     */
    public LoaderPipelineFactory(Action action, ThemeContent themeContent, Loader loader, ComposeFunction composeFunction, ComposeFunction composeFunction2, ComposeFunction composeFunction3, TaskScheduler taskScheduler, long minDelay, long maxDelay, long timeout, long retryDelay, RetryPolicy retryPolicy, int retries, int concurrency, int i) {
        this.source = action;
        this.cache = themeContent;
        this.loader = loader;
        this.primarySource = composeFunction;
        this.secondarySource = composeFunction2;
        this.localSource = composeFunction3;
        this.scheduler = taskScheduler;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.policy = retryPolicy;
        this.retries = retries;
        this.concurrency = concurrency;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // retries has bit 0 set before it goes through Ints.updateChangedFlags, concurrency goes
        // through as is, and flags is passed raw as the last render argument.
        int iUpdateChangedFlags = Ints.updateChangedFlags(this.retries | 1);
        int iUpdateChangedFlags2 = Ints.updateChangedFlags(this.concurrency);
        LoaderPipelineScreen.render(
                this.source, this.cache, this.loader, this.primarySource, this.secondarySource, this.localSource,
                this.scheduler, this.minDelay, this.maxDelay, this.timeout, this.retryDelay,
                this.policy, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.flags);
        return UnitValue.INSTANCE;
    }
}
