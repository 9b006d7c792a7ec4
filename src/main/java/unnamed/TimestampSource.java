/*
 * Supplies a long timestamp value through a single getter.
 */
package unnamed;

public interface TimestampSource {
    long getTimestampUs();
}
