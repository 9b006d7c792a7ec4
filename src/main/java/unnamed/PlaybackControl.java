/*
 * Reports whether playback is running and exposes the current session information.
 */
package unnamed;

public interface PlaybackControl
{
    boolean isPlaying();

    SessionInfo getSession();
}
