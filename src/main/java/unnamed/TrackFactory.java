/*
 * Declares one factory method that turns a code, a track format and an int array into a
 * TrackHandle.
 */
package unnamed;

public interface TrackFactory {
    TrackHandle createTrack(int mimeTypeFourCc, TrackFormat format, int[] type);
}
