/*
 * Builds discover mixes by running YouTube searches through the NewPipe extractor, then publishes
 * them to the view model as an ordered map from section title to at most 15 stream items. The
 * coroutine body sets the loading flag and derives up to three artist queries from the most played
 * artists. It then adds randomly picked chart, mood, decade, genre and ambient queries plus one
 * fixed query, and stores the map. searchSongs and searchWithFilter turn one query into a list of
 * stream items, falling back across content filters and returning lists instead of throwing.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class SongMixLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MusicPlayerViewModel viewModel;

    /**
     * The continuation is passed to the coroutine base; the view model is the only state, and
     * every copy that create makes shares it.
     */
    public SongMixLoader(MusicPlayerViewModel albumModel, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = albumModel;
    }

    // Tries the "songs" and "music_songs" filters first and falls back to an unfiltered search
    public static final List searchSongs(YoutubeService youTubeService, String query)
    {
        List<StreamInfoItem> list = searchWithFilter(youTubeService, query, "songs");

        Object result;
        // Later filters are tried only when earlier ones yield nothing, so at most three
        // first-page requests run per query.
        if(list.isEmpty())
        {
            list = searchWithFilter(youTubeService, query, "music_songs");
        }

        result = list;

        if(list.isEmpty())
        {
            List items;

            try
            {
                // The unfiltered fallback keeps every StreamInfoItem, without the audio or video
                // stream type check that the filtered searches apply.
                SearchExtractor searchextractor = youTubeService.getSearchExtractor(query);
                searchextractor.fetchPage();
                items = searchextractor.getInitialPage().getItems();
                List allItems = items;
                items = new ArrayList();
                Collection collection = items;
                Iterator iterator = allItems.iterator();

                do
                {
                    if(!iterator.hasNext())
                    {
                        break;
                    }

                    Object next = iterator.next();
                    if(next instanceof StreamInfoItem)
                    {
                        collection.add(next);
                    }
                }
                while(true);
            }
            catch(Exception exception)
            {
                // A failing unfiltered search returns the empty list from the filtered attempts
                // rather than propagating the exception.
                return list;
            }

            result = items;
        }

        return (List) result;
    }

    public static final List searchWithFilter(YoutubeService youTubeService, String query, String filter)
    {
        try
        {
            List<String> contentFilters = CollectionsKt.listOf(filter);
            // Builds a query handler with the single content filter and an empty sort filter, then
            // fetches only the first page of results.
            SearchExtractor searchExtractor = youTubeService.getSearchExtractor(
                    youTubeService.getSearchQHFactory().fromQuery(query, contentFilters, ""));
            searchExtractor.fetchPage();
            Iterable iterable = searchExtractor.getInitialPage().getItems();
            ArrayList<Object> streamItems = new ArrayList<>();
            Iterator iterator = iterable.iterator();

            Object item;
            while(iterator.hasNext())
            {
                item = iterator.next();
                if(item instanceof StreamInfoItem)
                {
                    streamItems.add(item);
                }
            }

            // Keeps only audio and video streams
            ArrayList<Object> playableItems = new ArrayList<Object>();
            iterator = streamItems.iterator();

            // A break leaves only the inner loop, and the outer do-while re-enters it, so each
            // item that is neither audio nor video is skipped and iteration goes on until the
            // iterator is exhausted.
            do
            {
                while(true)
                {
                    if(!iterator.hasNext())
                    {
                        return playableItems;
                    }

                    item = iterator.next();
                    StreamInfoItem streamInfoItem = (StreamInfoItem) item;

                    if(streamInfoItem.getStreamType() != StreamType.AUDIO_STREAM)
                    {
                        StreamType streamType = streamInfoItem.getStreamType();
                        StreamType videoStreamType = StreamType.VIDEO_STREAM;
                        if(streamType != videoStreamType)
                        {
                            break;
                        }
                    }
                    playableItems.add(item);
                }
            }
            while(true);
        }
        catch(Exception exception)
        {
            // Any exception while building, fetching or filtering yields an empty list, so callers
            // see a failure as no results.
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // Each invocation gets a fresh instance bound to the same view model; the value argument
        // is not used.
        return new SongMixLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        // invokeSuspend never suspends here, so the whole load, network calls included, runs
        // within this call before Unit is returned.
        SongMixLoader loader = (SongMixLoader)create(scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the coroutine was resumed with a failure, before any state changes.
        ResultKt.throwOnFailure(result);
        // Set before the try so that the finally block always has a true flag to clear, even if a
        // search throws.
        viewModel.mixesLoading.setValue(true);
        try
        {
            // Insertion order fixes the section order: artist mixes, then the chart, mood, decade,
            // genre and ambient picks, then hidden gems.
            final Map mixes = new LinkedHashMap();
            final MusicPlayerViewModel albumModel = viewModel;
            final YoutubeService youTubeService = ServiceList.YouTube;
            final Iterable items = (Iterable) albumModel.getSongs().getValue();
            final Collection playedSongs = new ArrayList();

            for(final Iterator songIterator = items.iterator(); songIterator.hasNext(); )
            {
                final Object song = songIterator.next();
                // Only songs played at least once count toward the artist ranking.
                if(((Song) song).getPlayCount() > 0)
                {
                    playedSongs.add(song);
                }
            }

            // Groups the played songs by artist, keeping artists in the order they were first
            // seen.
            final LinkedHashMap songsByArtist = new LinkedHashMap();
            final Iterator playedIterator = playedSongs.iterator();

            while(playedIterator.hasNext())
            {
                final Object song = playedIterator.next();
                final Object artist = ((Song) song).getArtist();
                Object artistSongs = songsByArtist.get(artist);

                if(artistSongs == null)
                {
                    artistSongs = new ArrayList();
                    songsByArtist.put(artist, artistSongs);
                }

                ((List) artistSongs).add(song);
            }

            // Sorts artists by played-song count, largest first, and keeps three. The sort is
            // stable, so ties keep first-seen order; for example, A with 5, B with 2, C with 5 and
            // D with 1 gives A, C, B.
            final Iterable topArtists = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(MapsKt.toList(songsByArtist), (Comparator) (a, b) -> Integer.compare(((List) ((Pair) b).getSecond()).size(), ((List) ((Pair) a).getSecond()).size())), 3);
            final Collection artistNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(topArtists, 10));
            final Iterator topIterator = topArtists.iterator();
            while(topIterator.hasNext())
            {
                // The artist key is cast to String, so each grouped song's artist must be a String
                // here.
                artistNames.add((String)((Pair) topIterator.next()).getFirst());
            }

            for(final Iterator artistIterator = artistNames.iterator(); artistIterator.hasNext(); )
            {
                final String artist = (String) artistIterator.next();
                final List results = searchSongs(youTubeService, artist + " similar artists mix");

                if(!results.isEmpty())
                {
                    // Each non-empty result becomes a section titled with the artist name and
                    // trimmed to its first 15 items; empty results add no section.
                    mixes.put("More like " + artist, CollectionsKt.take((Iterable) results, 15));
                }
            }

            final List chartQueries = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Pair[]{
                    new Pair("Global Top 100 Songs 2024", "Global Hits"),
                    new Pair("Viral TikTok Songs 2024", "Viral Now"),
                    new Pair("New Music Friday Playlist 2024", "Fresh Releases"),
                    new Pair("Billboard Hot 100 Today", "Chart Toppers")
            }));
            // Shuffling and then taking the first three picks three of the four chart queries at
            // random on each load.
            Collections.shuffle(chartQueries);

            final Iterator chartIterator = ((Iterable) CollectionsKt.take((Iterable) chartQueries, 3)).iterator();
            while(chartIterator.hasNext())
            {
                final Pair pair = (Pair) chartIterator.next();
                final String query = (String) pair.getFirst();
                final String title = (String) pair.getSecond();
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, CollectionsKt.take((Iterable) results, 15));
                }
            }

            final List moodQueries = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Pair[]{
                    new Pair("Chill Lofi Hip Hop Mix", "Relax & Chill"),
                    new Pair("High Energy Workout Music 2024", "Workout Pump"),
                    new Pair("Deep Focus Study Music", "Focus & Study"),
                    new Pair("Late Night Driving Vibes", "Night Drive"),
                    new Pair("Coffee Shop Acoustic Vibes", "Acoustic Morning"),
                    new Pair("Party Hits Mix 2024", "Party Time"),
                    new Pair("Sad Soulful Melodies", "Heartbreak & Soul"),
                    new Pair("Epic Cinematic Orchestral Music", "Cinematic Power")
            }));
            // Picks four of the eight mood queries at random.
            Collections.shuffle(moodQueries);

            final Iterator moodIterator = ((Iterable) CollectionsKt.take((Iterable) moodQueries, 4)).iterator();
            while(moodIterator.hasNext())
            {
                final Pair pair = (Pair) moodIterator.next();
                final String query = (String) pair.getFirst();
                final String title = (String) pair.getSecond();
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, CollectionsKt.take((Iterable) results, 15));
                }
            }

            final List decadeQueries = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Pair[]{
                    new Pair("80s Rock & Pop Hits", "80s Classics"),
                    new Pair("90s RnB & Hip Hop Essentials", "90s Nostalgia"),
                    new Pair("2000s Pop Punk & Emo Hits", "00s Rewind"),
                    new Pair("70s Disco & Funk Essentials", "Disco Fever"),
                    new Pair("60s Rock and Roll Legends", "The Golden 60s")
            }));
            // Picks three of the five decade queries at random.
            Collections.shuffle(decadeQueries);

            final Iterator decadeIterator = ((Iterable) CollectionsKt.take((Iterable) decadeQueries, 3)).iterator();
            while(decadeIterator.hasNext())
            {
                final Pair pair = (Pair) decadeIterator.next();
                final String query = (String) pair.getFirst();
                final String title = (String) pair.getSecond();
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, CollectionsKt.take((Iterable) results, 15));
                }
            }

            final List genreQueries = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Pair[]{
                    new Pair("Best Modern Jazz 2024", "Explore Jazz"),
                    new Pair("Top Techno & House Mixes 2024", "Dance Floor"),
                    new Pair("Rising Indie Pop Artists", "Indie Discoveries"),
                    new Pair("Latin Hits 2024 Reggaeton", "Latin Vibes"),
                    new Pair("Modern Country Essentials 2024", "Modern Country"),
                    new Pair("Deep Blues & Rock Legends", "Blues & Soul"),
                    new Pair("Best K-Pop Hits 2024", "K-Pop Wave"),
                    new Pair("Reggae & Dancehall Classics", "Island Vibes")
            }));
            // Picks four of the eight genre queries at random.
            Collections.shuffle(genreQueries);

            final Iterator genreIterator = ((Iterable) CollectionsKt.take((Iterable) genreQueries, 4)).iterator();
            while(genreIterator.hasNext())
            {
                final Pair pair = (Pair) genreIterator.next();
                final String query = (String) pair.getFirst();
                final String title = (String) pair.getSecond();
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, CollectionsKt.take((Iterable) results, 15));
                }
            }

            final List ambientQueries = CollectionsKt.toMutableList((Collection) CollectionsKt.listOf(new Pair[]{
                    new Pair("Rainy Night Jazz Piano", "Rainy Jazz"),
                    new Pair("Nature Sounds & Ambient Meditation", "Zen Mode"),
                    new Pair("Acoustic Guitar Fingerstyle Covers", "Guitar Legends"),
                    new Pair("Synthesizer Dark Synthwave Mix", "Retro Future")
            }));
            // Picks two of the four ambient queries at random.
            Collections.shuffle(ambientQueries);

            final Iterator ambientIterator = ((Iterable) CollectionsKt.take((Iterable) ambientQueries, 2)).iterator();
            while(ambientIterator.hasNext())
            {
                final Pair pair = (Pair) ambientIterator.next();
                final String query = (String) pair.getFirst();
                final String title = (String) pair.getSecond();
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, CollectionsKt.take((Iterable) results, 15));
                }
            }

            // This fixed query always runs, which makes the total at most 3 + 3 + 4 + 3 + 4 + 2 +
            // 1 = 20 searches per load.
            final List hiddenGems = searchSongs(youTubeService, "underrated artists hidden gems 2024");
            if(!hiddenGems.isEmpty())
            {
                mixes.put("Hidden Gems", CollectionsKt.take((Iterable) hiddenGems, 15));
            }

            // The map is published only when every step has finished; when anything throws, the
            // catch leaves the previous discover mixes in place.
            viewModel.discoverMixes.setValue(mixes);
        } catch (Exception ex) {
        } finally {
            // Always cleared, whether the load completed or an exception was swallowed.
            viewModel.mixesLoading.setValue(false);
        }

        return Unit.INSTANCE;
    }
}
