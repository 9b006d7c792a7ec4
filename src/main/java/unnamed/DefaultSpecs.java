/*
 * Holds one shared LocalProvider, built once when the class initialises.
 */
package unnamed;

public abstract class DefaultSpecs {

    public static final LocalProvider DEFAULT_INTERPOLATOR = new LocalProvider(new ActionRunnable(27));

}
