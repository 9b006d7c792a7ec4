/*
 * Holds one mutable public field of type wx and no behavior.
 */
package unnamed;

public final class WrappedSource {
    public wx source;
}
