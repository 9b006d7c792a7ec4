/*
 * Holds a track format together with a track session in two final fields.
 */
package unnamed;

public final class SourcePair {
    public final TrackFormat first;
    public final TrackSession second;

    public SourcePair(TrackFormat trackFormat, TrackSession session) {
        this.first = trackFormat;
        this.second = session;
    }
}
