/*
 * Declares operations to insert, remove, look up and navigate entries keyed by long timestamps.
 */
package unnamed;

public interface TimestampIndex {


	boolean insert(Frame frame, long timestamp);
	void remove(long timestamp);
	Chunk lookup(long timestamp);
	long nearestKey(long timestamp);
	long previousKey(long timestamp);
	void clear();
}
