/*
 * Supplies a track entry per string key and reports whether it is ready.
 */
package unnamed;

public interface TrackSource {
    TrackEntry getTrack(String key);

    boolean isReady();
}
