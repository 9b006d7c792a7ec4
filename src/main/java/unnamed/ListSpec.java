/*
 * Marker interface that adds no members to KeyedListBase.
 */
package unnamed;

public interface ListSpec extends KeyedListBase {}
