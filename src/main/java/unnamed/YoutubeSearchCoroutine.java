/*
 * Searches YouTube through the NewPipe extractor for a song's title and artist, then starts
 * streaming the first suitable result through the view model. In audio-only mode it first tries a
 * search limited to the music_songs filter, falling back to a plain query if building that search
 * throws. It then accepts only audio or video streams. Otherwise the first stream item found is
 * used. The body never suspends, and any exception inside the search ends it quietly with Unit.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class YoutubeSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Song song;
    public final MusicPlayerViewModel viewModel;

    public YoutubeSearchCoroutine(Continuation continuation, MusicPlayerViewModel viewModel, Song song) {
        super(2, continuation);
        this.song = song;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Song song = this.song;
        return new YoutubeSearchCoroutine(continuation, this.viewModel, song);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with the given continuation and runs it to completion at
        // once.
        return ((YoutubeSearchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Song song = this.song;
        final MusicPlayerViewModel viewModel = this.viewModel;
        // A failed resume result is rethrown here, outside the try, so it is not swallowed.
        ResultKt.throwOnFailure(obj);
        try {
            // Title and artist are joined by one space; for example, "Song A" and "Band" give
            // "Song A Band".
            String query = song.getTitle() + " " + song.getArtist();
            YoutubeService service = ServiceList.YouTube;
            SearchExtractor searchExtractor;
            if ((Boolean) viewModel._audioOnlyMode.getValue()) {
                try {
                    // The empty string is passed as fromQuery's sort filter.
                    searchExtractor = service.getSearchExtractor(service.getSearchQHFactory().fromQuery(query, CollectionsKt.listOf("music_songs"), ""));
                } catch (Exception e) {
                    // fall back to an unfiltered search
                    searchExtractor = service.getSearchExtractor(query);
                }
            } else {
                searchExtractor = service.getSearchExtractor(query);
            }
            // fetchPage must run before getInitialPage, which reads the fetched results.
            searchExtractor.fetchPage();
            ArrayList<StreamInfoItem> streams = new ArrayList<>();
            // Only StreamInfoItem entries are kept, and other item kinds on the page are skipped.
            for (Object next : searchExtractor.getInitialPage().getItems()) {
                if (next instanceof StreamInfoItem) {
                    streams.add((StreamInfoItem) next);
                }
            }
            // first stream; with the filter on, only audio or video streams qualify
            StreamInfoItem first = null;
            for (StreamInfoItem item : streams) {
                if (!(Boolean) viewModel._audioOnlyMode.getValue()
                        || item.getStreamType() == StreamType.AUDIO_STREAM
                        || item.getStreamType() == StreamType.VIDEO_STREAM) {
                    first = item;
                    break;
                }
            }
            if (first != null) {
                // pendingStreamUrl is stored, and the streaming flag set, before openVideo and
                // playPendingStream are called.
                viewModel.isStreamingOnline().setValue(Boolean.TRUE);
                viewModel.pendingStreamUrl = first.getUrl();
                viewModel.openVideo(first, false);
                viewModel.playPendingStream();
            }
        } catch (Exception e) {
        }
        return Unit.INSTANCE;
    }
}
