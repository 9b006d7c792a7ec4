/*
 * Keeps every argument of a single render call in final fields. invoke casts its first argument to
 * ComposeScope, unboxes the second without using it, and passes mask and rawCode through
 * FlagUtils.updateFlags. It then calls MenuItem2.render with the stored values and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/* Holds the arguments of a MenuItem2.render call and replays it when invoked. */
public final class ConfigInvoker implements ComposeFunction {
    public final String label;
    public final long budgetMs;
    public final int depth;
    public final ScopeSpec scope;
    public final int flags;
    public final long maxDelayMs;
    public final ListenerSpec listener;
    public final int mask;
    public final PolicySpec policy;
    public final int priority;
    public final int rawCode;
    public final SourceSpec source;
    public final boolean enabled;
    public final int retryCount;
    public final long minDelayMs;
    public final long windowMs;

    public ConfigInvoker(String label, ScopeSpec scope, long minDelayMs, long maxDelayMs, PolicySpec policy, long budgetMs, SourceSpec source, long windowMs, int retryCount, boolean enabled, int flags, int priority, ListenerSpec listener, int mask, int rawCode, int depth) {
        this.label = label;
        this.scope = scope;
        this.minDelayMs = minDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.policy = policy;
        this.budgetMs = budgetMs;
        this.source = source;
        this.windowMs = windowMs;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.flags = flags;
        this.priority = priority;
        this.listener = listener;
        this.mask = mask;
        this.rawCode = rawCode;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object composeScope, Object changed) {
        ComposeScope composer = (ComposeScope) composeScope;
        ((Integer) changed).intValue();
        // The low bit of mask is set before the update. The result goes to render as the argument
        // after the composer, and the updated rawCode goes as the argument after that.
        int updatedMask = FlagUtils.updateFlags(this.mask | 1);
        int updatedRawCode = FlagUtils.updateFlags(this.rawCode);
        MenuItem2.render(this.label, this.scope, this.minDelayMs, this.maxDelayMs, this.policy, this.budgetMs, this.source, this.windowMs, this.retryCount, this.enabled, this.flags, this.priority, this.listener, composer, updatedMask, updatedRawCode, this.depth);
        return UnitValue.INSTANCE;
    }
}
