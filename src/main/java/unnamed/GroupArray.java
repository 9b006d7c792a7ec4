/*
 * Exposes an array of GroupEntry objects as an EntryContainer.
 */
package unnamed;

public final class GroupArray implements EntryContainer {
    public final GroupEntry[] entries;

    public GroupArray(GroupEntry[] entries) {
        this.entries = entries;
    }
}
