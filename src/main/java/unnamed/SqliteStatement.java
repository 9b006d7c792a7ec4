/*
 * Prepared SQLite statement: bind parameters by index, advance with step, read columns of the
 * current row, then reset or clear the bindings for reuse. It is AutoCloseable so it can be used
 * with try-with-resources.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindText(int i, String str);

    void clearBindings();

    int getColumnCount();

    String getColumnName(int i);

    double getDouble(int i);

    default boolean getBoolean() {
        // Reads only column 0 of the current row; any non-zero long counts as true.
        return getLong(0) != 0;
    }

    long getLong(int i);

    String getText(int i);

    boolean isNull(int i);

    void reset();

    boolean step();
}
