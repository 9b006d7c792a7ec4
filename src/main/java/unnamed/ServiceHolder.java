/*
 * Mutable holder for a single ServiceHandle, which is null until it is assigned.
 */
package unnamed;

public final class ServiceHolder {
    public ServiceHandle service;
}
