/*
 * Holds the saved locals of ArtworkFetcher.loadArtwork between suspensions. On resume,
 * invokeSuspend stores the result and re-enters loadArtwork with a null first argument and this
 * object.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int labelFlags;
    public MusicPlayerViewModel viewModel;
    public Song song;
    public String query;
    public int index;
    public String title;
    public int offset;
    public int page;

    public final ArtworkFetcher owner;

    public SearchContinuation(ArtworkFetcher artworkFetcher, Continuation continuation) {
        super(continuation);
        this.owner = artworkFetcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this call as a
        // resumption rather than a fresh start.
        this.labelFlags |= Integer.MIN_VALUE;
        return owner.loadArtwork(null, this);
    }
}
