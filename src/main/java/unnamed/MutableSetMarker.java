/*
 * Combines Set and Collection with de1 and adds no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetMarker extends Set, Collection, de1 {
}
