/*
 * Saves the state of one suspended loadSong call on a SongRepository, with the mutable fields
 * holding values across suspension. invokeSuspend records the result, sets the sign bit of
 * stateBits and calls loadSong again with this object.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

public final class SongLoadContinuation extends ContinuationBase {
    public boolean cached;
    public String key;
    public Object result;
    public final SongRepository repository;
    public Song song;
    public int stateBits;

    public SongLoadContinuation(SongRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.loadSong(null, false, this);
    }
}
