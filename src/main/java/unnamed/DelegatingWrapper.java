/*
 * Implements Contract by holding a Source in a final field, adding no methods.
 */
package unnamed;

public final class DelegatingWrapper implements Contract {
    public final Source delegate;

    public DelegatingWrapper(Source delegate) {
        this.delegate = delegate;
    }
}
