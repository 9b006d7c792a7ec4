package unnamed;

import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

/**
 * Builds the discover mixes: artist mixes from played songs, random picks from fixed query lists,
 * then a hidden-gems search, each a separate network search
 */
public final class SongMixLoader extends ContinuationBase implements ComposeFunction
{
    public final AlbumModel viewModel;

    public SongMixLoader(AlbumModel albumModel, SuspendContinuation continuation)
    {
        super(2, continuation);
        this.viewModel = albumModel;
    }

    // Tries the "songs" and "music_songs" filters first and falls back to an unfiltered search
    public static final List searchSongs(YoutubeService youTubeService, String query)
    {
        List<StreamInfoItem> list = searchWithFilter(youTubeService, query, "songs");

        Object result;
        // The second filter is tried only when the first gives nothing
        if(list.isEmpty())
        {
            list = searchWithFilter(youTubeService, query, "music_songs");
        }

        result = list;

        // The unfiltered search keeps every StreamInfoItem, with no stream-type check
        if(list.isEmpty())
        {
            List items;

            try
            {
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
                // A failed unfiltered search returns the empty filtered list instead of throwing
                return list;
            }

            result = items;
        }

        return (List) result;
    }

    /**
     * Any exception during the search yields EmptyIterable.INSTANCE instead of propagating
     */
    public static final List searchWithFilter(YoutubeService youTubeService, String query, String filter)
    {
        try
        {
            List<String> contentFilters = ListFactory.listOfOne(filter);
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
                            // The break leaves only the inner loop; the outer loop re-enters it,
                            // so an item that is neither audio nor video is skipped and the scan
                            // goes on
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
            return EmptyIterable.INSTANCE;
        }
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation)
    {
        return new SongMixLoader(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        SongMixLoader loader = (SongMixLoader)create((ScopeHandle)scope, (SuspendContinuation)continuation);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        ResultChecks.throwOnFailure(result);
        // The finally block resets this to false even when a search throws
        viewModel.mixesLoading.updateState(null, true);
        try
        {
            // Insertion order keeps mixes in section order; a repeated title would overwrite the
            // earlier list but keep its first position
            final Map mixes = new LinkedHashMap();
            final AlbumModel albumModel = viewModel;
            final YoutubeService youTubeService = ServiceList.YouTube;
            final Iterable items = (Iterable) albumModel.songs.getValue();
            final Collection playedSongs = new ArrayList();

            for(final Iterator songIterator = items.iterator(); songIterator.hasNext(); )
            {
                final Object song = songIterator.next();
                // Only songs played at least once count toward artist mixes
                if(((Song) song).getPlayCount() > 0)
                {
                    playedSongs.add(song);
                }
            }

            // Played songs grouped by artist, in first-seen order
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

            // At most three artists survive the sort; with fewer played artists, fewer artist
            // mixes are made
            final Iterable topArtists = IterableOps.take(3, IterableOps.sortedWith(MapOps.toPairList(songsByArtist), new SongComparator(17)));
            final Collection artistNames = new ArrayList(IterableSizes.sizeOrDefault(topArtists));
            final Iterator topIterator = topArtists.iterator();
            while(topIterator.hasNext())
            {
                artistNames.add((String)((ValuePair) topIterator.next()).first);
            }

            for(final Iterator artistIterator = artistNames.iterator(); artistIterator.hasNext(); )
            {
                final String artist = (String) artistIterator.next();
                final List results = searchSongs(youTubeService, artist + " similar artists mix");

                if(!results.isEmpty())
                {
                    // Each mix is capped at 15 items, and an empty search adds no entry
                    mixes.put("More like " + artist, IterableOps.take(15, results));
                }
            }

            final List chartQueries = IterableOps.toMutableList(ListFactory.listOfAll(new ValuePair[]{
                    new ValuePair("Global Top 100 Songs 2024", "Global Hits"),
                    new ValuePair("Viral TikTok Songs 2024", "Viral Now"),
                    new ValuePair("New Music Friday Playlist 2024", "Fresh Releases"),
                    new ValuePair("Billboard Hot 100 Today", "Chart Toppers")
            }));
            // Shuffling first gives a different 3 of these 4 on each load
            Collections.shuffle(chartQueries);

            final Iterator chartIterator = ((Iterable) IterableOps.take(3, chartQueries)).iterator();
            while(chartIterator.hasNext())
            {
                final ValuePair pair = (ValuePair) chartIterator.next();
                final String query = (String) pair.first;
                final String title = (String) pair.second;
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, IterableOps.take(15, results));
                }
            }

            final List moodQueries = IterableOps.toMutableList(ListFactory.listOfAll(new ValuePair[]{
                    new ValuePair("Chill Lofi Hip Hop Mix", "Relax & Chill"),
                    new ValuePair("High Energy Workout Music 2024", "Workout Pump"),
                    new ValuePair("Deep Focus Study Music", "Focus & Study"),
                    new ValuePair("Late Night Driving Vibes", "Night Drive"),
                    new ValuePair("Coffee Shop Acoustic Vibes", "Acoustic Morning"),
                    new ValuePair("Party Hits Mix 2024", "Party Time"),
                    new ValuePair("Sad Soulful Melodies", "Heartbreak & Soul"),
                    new ValuePair("Epic Cinematic Orchestral Music", "Cinematic Power")
            }));
            Collections.shuffle(moodQueries);

            // A random 4 of the 8 mood queries
            final Iterator moodIterator = ((Iterable) IterableOps.take(4, moodQueries)).iterator();
            while(moodIterator.hasNext())
            {
                final ValuePair pair = (ValuePair) moodIterator.next();
                final String query = (String) pair.first;
                final String title = (String) pair.second;
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, IterableOps.take(15, results));
                }
            }

            final List decadeQueries = IterableOps.toMutableList(ListFactory.listOfAll(new ValuePair[]{
                    new ValuePair("80s Rock & Pop Hits", "80s Classics"),
                    new ValuePair("90s RnB & Hip Hop Essentials", "90s Nostalgia"),
                    new ValuePair("2000s Pop Punk & Emo Hits", "00s Rewind"),
                    new ValuePair("70s Disco & Funk Essentials", "Disco Fever"),
                    new ValuePair("60s Rock and Roll Legends", "The Golden 60s")
            }));
            Collections.shuffle(decadeQueries);

            // A random 3 of the 5 decade queries
            final Iterator decadeIterator = ((Iterable) IterableOps.take(3, decadeQueries)).iterator();
            while(decadeIterator.hasNext())
            {
                final ValuePair pair = (ValuePair) decadeIterator.next();
                final String query = (String) pair.first;
                final String title = (String) pair.second;
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, IterableOps.take(15, results));
                }
            }

            final List genreQueries = IterableOps.toMutableList(ListFactory.listOfAll(new ValuePair[]{
                    new ValuePair("Best Modern Jazz 2024", "Explore Jazz"),
                    new ValuePair("Top Techno & House Mixes 2024", "Dance Floor"),
                    new ValuePair("Rising Indie Pop Artists", "Indie Discoveries"),
                    new ValuePair("Latin Hits 2024 Reggaeton", "Latin Vibes"),
                    new ValuePair("Modern Country Essentials 2024", "Modern Country"),
                    new ValuePair("Deep Blues & Rock Legends", "Blues & Soul"),
                    new ValuePair("Best K-Pop Hits 2024", "K-Pop Wave"),
                    new ValuePair("Reggae & Dancehall Classics", "Island Vibes")
            }));
            Collections.shuffle(genreQueries);

            // A random 4 of the 8 genre queries
            final Iterator genreIterator = ((Iterable) IterableOps.take(4, genreQueries)).iterator();
            while(genreIterator.hasNext())
            {
                final ValuePair pair = (ValuePair) genreIterator.next();
                final String query = (String) pair.first;
                final String title = (String) pair.second;
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, IterableOps.take(15, results));
                }
            }

            final List ambientQueries = IterableOps.toMutableList(ListFactory.listOfAll(new ValuePair[]{
                    new ValuePair("Rainy Night Jazz Piano", "Rainy Jazz"),
                    new ValuePair("Nature Sounds & Ambient Meditation", "Zen Mode"),
                    new ValuePair("Acoustic Guitar Fingerstyle Covers", "Guitar Legends"),
                    new ValuePair("Synthesizer Dark Synthwave Mix", "Retro Future")
            }));
            Collections.shuffle(ambientQueries);

            // A random 2 of the 4 ambient queries; with the other sections this makes 17 searches
            // beyond the up to 3 artist searches
            final Iterator ambientIterator = ((Iterable) IterableOps.take(2, ambientQueries)).iterator();
            while(ambientIterator.hasNext())
            {
                final ValuePair pair = (ValuePair) ambientIterator.next();
                final String query = (String) pair.first;
                final String title = (String) pair.second;
                final List results = searchSongs(youTubeService, query);
                if(!results.isEmpty())
                {
                    mixes.put(title, IterableOps.take(15, results));
                }
            }

            final List hiddenGems = searchSongs(youTubeService, "underrated artists hidden gems 2024");
            if(!hiddenGems.isEmpty())
            {
                mixes.put("Hidden Gems", IterableOps.take(15, hiddenGems));
            }

            // Mixes are published only if no exception escapes first; the empty catch leaves
            // discoverMixes unchanged after a failure
            viewModel.discoverMixes.updateState(null, mixes);
        } catch (Exception ex) {
        } finally {
            viewModel.mixesLoading.updateState(null, false);
        }

        return UnitValue.INSTANCE;
    }
}
