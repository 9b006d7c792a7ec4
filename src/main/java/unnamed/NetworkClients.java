/*
 * Holds one shared FactoryHolder, built once when the class is loaded.
 */
package unnamed;

public abstract class NetworkClients {
    public static final FactoryHolder defaultClient;

    static {
        final IndexedFactory factory = new IndexedFactory(18);
        defaultClient = new FactoryHolder(factory);
    }
}
