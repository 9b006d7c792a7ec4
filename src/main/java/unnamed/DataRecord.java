/*
 * Holds a name, count, description and set in final fields; the constructor takes the name before
 * the count.
 */
package unnamed;

import java.util.Set;

public final class DataRecord {
    public final int count;
    public final String name;
    public final String description;
    public final Set tags;

    public DataRecord(String name, int count, String description, Set set) {
        this.count = count;
        this.name = name;
        this.description = description;
        this.tags = set;
    }
}
