/*
 * Holds DefaultContentLambda's instance as the shared default, checked on class load to take three
 * arguments.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final ComposeContent defaultInstance;

    static {
        DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
        ComposeUtils.checkFunctionArity(3, lambda);
        defaultInstance = lambda;
    }
}
