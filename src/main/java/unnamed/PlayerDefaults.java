/*
 * Exposes z74.a as a constant shared by every implementer of this interface.
 */
package unnamed;

public interface PlayerDefaults {

    z74 DEFAULT_INSTANCE = z74.a;
}
