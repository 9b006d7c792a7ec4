package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

/**
 * Looks the song up on YouTube by title and artist, then opens and plays the first matching
 * stream.
 */
public final class YoutubeSearchCoroutine extends ContinuationBase implements ComposeFunction {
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
        return ((YoutubeSearchCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.VALUE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Song song = this.song;
        final MusicPlayerViewModel viewModel = this.viewModel;
        ResultChecks.throwOnFailure(obj);
        try {
            // The query is title, a space, then artist; null fields would appear as "null".
            String query = song.getTitle() + " " + song.getArtist();
            YoutubeService service = ServiceList.YouTube;
            SearchExtractor searchExtractor;
            // In video-opening mode the search is first restricted to music songs, falling back to
            // a plain query if that filter cannot be built.
            if ((Boolean) viewModel.isOpeningVideoState.getValue()) {
                try {
                    searchExtractor = service.getSearchExtractor(service.getSearchQHFactory().fromQuery(query, CollectionUtil.listOf("music_songs"), ""));
                } catch (Exception e) {
                    // fall back to an unfiltered search
                    searchExtractor = service.getSearchExtractor(query);
                }
            } else {
                searchExtractor = service.getSearchExtractor(query);
            }
            // The page must be fetched before getInitialPage returns items.
            searchExtractor.fetchPage();
            ArrayList<StreamInfoItem> streams = new ArrayList<>();
            for (Object next : searchExtractor.getInitialPage().getItems()) {
                if (next instanceof StreamInfoItem) {
                    streams.add((StreamInfoItem) next);
                }
            }
            // first stream; with the filter on, only audio or video streams qualify
            StreamInfoItem first = null;
            for (StreamInfoItem item : streams) {
                if (!(Boolean) viewModel.isOpeningVideoState.getValue()
                        || item.getStreamType() == StreamType.AUDIO_STREAM
                        || item.getStreamType() == StreamType.VIDEO_STREAM) {
                    first = item;
                    break;
                }
            }
            if (first != null) {
                // Marks a stream as found, stores its URL, then opens and plays it, in that order.
                viewModel.streamFoundState.updateState(null, Boolean.TRUE);
                viewModel.pendingStreamUrl = first.getUrl();
                viewModel.openVideo(first, false);
                viewModel.playPendingStream();
            }
        } catch (Exception e) {
        }
        return UnitValue.VALUE;
    }
}
