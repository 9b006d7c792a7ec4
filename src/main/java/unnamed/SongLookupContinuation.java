/*
 * Resumption frame for the repository's suspending lookupSong. On resume it stores the result,
 * sets the top bit of state, and calls lookupSong again with null and itself.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

public final class SongLookupContinuation extends ContinuationImpl {
    public Song song;
    public String label;
    public Object result;
    public int state;
    public final SongRepository repository;

    public SongLookupContinuation(SongRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.repository.lookupSong(null, this);
    }
}
