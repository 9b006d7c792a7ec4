package unnamed;

import android.content.Context;

import com.zenririo.musicplayer.data.Song;

/**
 * Lays out the track action menu as a scrollable column of rows, each wired to one of the
 * callbacks held here.
 */
public final class TrackScreenContent implements sy0 {

    public final cy0 $onPlay;
    public final cy0 $onDownload;
    public final boolean $isFavorite;
    public final cy0 $trackId;
    public final Context $context;
    public final MusicPlayerViewModel $viewModel;
    public final cy0 $onShare;
    public final cy0 $onAddToPlaylist;
    public final cy0 $onRemove;
    public final cy0 $onInfo;
    public final Song $song;
    public final cy0 $onToggleFavorite;
    public final cy0 $onQueue;
    public final cy0 $onRepeat;
    public final cy0 $onShuffle;
    public final cy0 $onSleepTimer;
    public final cy0 $onEqualizer;

    public TrackScreenContent(
            cy0 onPlay, cy0 onDownload, boolean isFavorite, cy0 trackId, Context context,
            MusicPlayerViewModel viewModel, cy0 onShare, cy0 onAddToPlaylist, cy0 onRemove,
            cy0 onInfo, Song song, cy0 onToggleFavorite, cy0 onQueue, cy0 onRepeat,
            cy0 onShuffle, cy0 onSleepTimer, cy0 onEqualizer) {
        this.$onPlay = onPlay;
        this.$onDownload = onDownload;
        this.$isFavorite = isFavorite;
        this.$trackId = trackId;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$onShare = onShare;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onRemove = onRemove;
        this.$onInfo = onInfo;
        this.$song = song;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onQueue = onQueue;
        this.$onRepeat = onRepeat;
        this.$onShuffle = onShuffle;
        this.$onSleepTimer = onSleepTimer;
        this.$onEqualizer = onEqualizer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n20 composer = (n20) p1;
        int flags = (Integer) p2;
        // The low bit of flags and whether the two low bits equal 2 decide whether this pass
        // composes or skips; a skipped pass only calls W.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            ta3 scrollState = yo.D(composer);
            v42 modifier = v42.a;
            y42 scrollModifier = yo.O(modifier, scrollState);
            sy measurePolicy = qy.a(cc1.d, er.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            fs2 localMap = composer.m();
            y42 materialized = d02.N(composer, scrollModifier);
            h30 factory = d20.b;
            // The node is created on first composition when S is set and reused otherwise; the
            // setter calls below must follow this choice.
            composer.g0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            // Measure policy, local map, key hash and the materialized modifier are applied to the
            // node before any row is emitted.
            sk1.r(composer, d20.f, measurePolicy);
            sk1.r(composer, d20.e, localMap);
            sk1.l(composer, keyHash, d20.g);
            sk1.p(composer, d20.h);
            sk1.r(composer, d20.d, materialized);

            cy0 onPlay = this.$onPlay;
            boolean playChanged = composer.g(onPlay);
            Object playClick = composer.Q();
            ht3 empty = h20.a;
            // Each click handler is remembered and rebuilt only when its callback changes or
            // nothing is cached yet, so recomposition keeps the same handler instance.
            if (playChanged || playClick == empty) {
                // The first ClickAction argument selects which action it performs; each row passes
                // a different number.
                playClick = new ClickAction(2, onPlay);
                composer.m0(playClick);
            }
            y42 playModifier = ca4.p(modifier, false, null, (cy0) playClick, 15);
            MusicPlayerViewModel viewModel = this.$viewModel;
            un1.a(k32.R(-308645934, new LibraryNavContent(viewModel, 27, (byte) 0), composer), playModifier, null,
                    BoxingKt.playIcon, null, null, composer, 24582, 492);

            cy0 onDownload = this.$onDownload;
            boolean downloadChanged = composer.g(onDownload);
            Object downloadClick = composer.Q();
            if (downloadChanged || downloadClick == empty) {
                downloadClick = new ClickAction(9, onDownload);
                composer.m0(downloadClick);
            }
            y42 downloadModifier = ca4.p(modifier, false, null, (cy0) downloadClick, 15);
            un1.a(k32.R(-140519863, new TrackMenuItem(3, viewModel), composer), downloadModifier, null,
                    BoxingKt.downloadIcon, null, null, composer, 24582, 492);

            // This row depends on the favorite flag, trackId, context and view model, so a change
            // in any of them rebuilds its handler.
            boolean isFavorite = this.$isFavorite;
            boolean toggleChanged = composer.h(isFavorite);
            cy0 trackId = this.$trackId;
            toggleChanged = toggleChanged | composer.g(trackId);
            Context context = this.$context;
            // The | operator is used rather than || so that every input is checked and recorded,
            // not just the first changed one.
            toggleChanged = toggleChanged | composer.i(context) | composer.i(viewModel);
            Object toggleClick = composer.Q();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new OnlineFeatureToast(isFavorite, trackId, context, viewModel, 1);
                composer.m0(toggleClick);
            }
            y42 toggleModifier = ca4.p(modifier, false, null, (cy0) toggleClick, 15);
            un1.a(k32.R(-279305270, new ToggleLabel(viewModel, isFavorite, 2), composer), toggleModifier, null,
                    k32.R(-205598258, new ToggleIcon(1, isFavorite), composer), null, null, composer, 24582, 492);
            // Spacers with 4 units of vertical padding split the menu into groups; moving a row
            // across one changes its group.
            ca4.d(el2.I(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            cy0 onShare = this.$onShare;
            boolean shareChanged = composer.g(onShare);
            Object shareClick = composer.Q();
            if (shareChanged || shareClick == empty) {
                shareClick = new ClickAction(11, onShare);
                composer.m0(shareClick);
            }
            y42 shareModifier = ca4.p(modifier, false, null, (cy0) shareClick, 15);
            Song song = this.$song;
            // Rows that pass a SongContent slot use 27654 and 484 as their last two arguments
            // instead of 24582 and 492; keep these matched to which slots are filled.
            un1.a(k32.R(-418090677, new TrackMenuItem(4, viewModel), composer), shareModifier,
                    k32.R(-362810418, new SongContent(song, 5), composer), BoxingKt.shareIcon, null, null,
                    composer, 27654, 484);

            cy0 onAddToPlaylist = this.$onAddToPlaylist;
            boolean playlistChanged = composer.g(onAddToPlaylist);
            Object playlistClick = composer.Q();
            if (playlistChanged || playlistClick == empty) {
                playlistClick = new ClickAction(3, onAddToPlaylist);
                composer.m0(playlistClick);
            }
            y42 playlistModifier = ca4.p(modifier, false, null, (cy0) playlistClick, 15);
            un1.a(k32.R(-556876084, new LibraryNavContent(viewModel, 24, (byte) 0), composer), playlistModifier,
                    k32.R(-501595825, new SongContent(song, 3), composer), BoxingKt.addToPlaylistIcon, null, null,
                    composer, 27654, 484);
            ca4.d(el2.I(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            cy0 onRemove = this.$onRemove;
            boolean removeChanged = composer.g(onRemove);
            Object removeClick = composer.Q();
            if (removeChanged || removeClick == empty) {
                removeClick = new ClickAction(4, onRemove);
                composer.m0(removeClick);
            }
            y42 removeModifier = ca4.p(modifier, false, null, (cy0) removeClick, 15);
            un1.a(k32.R(-695661491, new OpenScreenAction(0, viewModel, song), composer), removeModifier, null,
                    k32.R(-621954479, new SongContent(song, 4), composer), null, null, composer, 24582, 492);

            cy0 onInfo = this.$onInfo;
            boolean infoChanged = composer.g(onInfo);
            Object infoClick = composer.Q();
            if (infoChanged || infoClick == empty) {
                infoClick = new ClickAction(5, onInfo);
                composer.m0(infoClick);
            }
            y42 infoModifier = ca4.p(modifier, false, null, (cy0) infoClick, 15);
            un1.a(k32.R(-834446898, new LibraryNavContent(viewModel, 25, (byte) 0), composer), infoModifier, null,
                    BoxingKt.infoIcon, null, null, composer, 24582, 492);

            // The favorite, option and extra rows all read view model, song and onToggleFavorite,
            // and differ only by the SongClickAction mode 0, 1 or 2.
            boolean favoriteChanged = composer.i(viewModel) | composer.i(song);
            cy0 onToggleFavorite = this.$onToggleFavorite;
            favoriteChanged = favoriteChanged | composer.g(onToggleFavorite);
            Object favoriteClick = composer.Q();
            if (favoriteChanged || favoriteClick == empty) {
                favoriteClick = new SongClickAction(0, onToggleFavorite, viewModel, song);
                composer.m0(favoriteClick);
            }
            y42 favoriteModifier = ca4.p(modifier, false, null, (cy0) favoriteClick, 15);
            un1.a(k32.R(-973232305, new LibraryNavContent(viewModel, 26, (byte) 0), composer), favoriteModifier,
                    null, BoxingKt.toggleFavoriteIcon, null, null, composer, 24582, 492);

            boolean optionChanged = composer.i(viewModel) | composer.i(song) | composer.g(onToggleFavorite);
            Object optionClick = composer.Q();
            if (optionChanged || optionClick == empty) {
                optionClick = new SongClickAction(1, onToggleFavorite, viewModel, song);
                composer.m0(optionClick);
            }
            y42 optionModifier = ca4.p(modifier, false, null, (cy0) optionClick, 15);
            un1.a(k32.R(-1112017712, new LibraryNavContent(viewModel, 28, (byte) 0), composer), optionModifier,
                    null, BoxingKt.songOptionIcon, null, null, composer, 24582, 492);

            // The queue row reuses OnlineFeatureToast with mode 0 and the same isFavorite, context
            // and view model inputs as the toggle row, which uses mode 1.
            boolean queueChanged = composer.h(isFavorite);
            cy0 onQueue = this.$onQueue;
            queueChanged = queueChanged | composer.g(onQueue) | composer.i(context) | composer.i(viewModel);
            Object queueClick = composer.Q();
            if (queueChanged || queueClick == empty) {
                queueClick = new OnlineFeatureToast(isFavorite, onQueue, context, viewModel, 0);
                composer.m0(queueClick);
            }
            y42 queueModifier = ca4.p(modifier, false, null, (cy0) queueClick, 15);
            un1.a(k32.R(-1250803119, new ToggleLabel(viewModel, isFavorite, 0), composer), queueModifier, null,
                    k32.R(-1177096107, new ToggleIcon(0, isFavorite), composer), null, null, composer, 24582, 492);

            cy0 onRepeat = this.$onRepeat;
            boolean repeatChanged = composer.g(onRepeat);
            Object repeatClick = composer.Q();
            if (repeatChanged || repeatClick == empty) {
                repeatClick = new ClickAction(6, onRepeat);
                composer.m0(repeatClick);
            }
            y42 repeatModifier = ca4.p(modifier, false, null, (cy0) repeatClick, 15);
            un1.a(k32.R(2096587313, new ToggleLabel(viewModel, isFavorite, 1), composer), repeatModifier, null,
                    BoxingKt.repeatIcon, null, null, composer, 24582, 492);

            cy0 onShuffle = this.$onShuffle;
            boolean shuffleChanged = composer.g(onShuffle);
            Object shuffleClick = composer.Q();
            if (shuffleChanged || shuffleClick == empty) {
                shuffleClick = new ClickAction(7, onShuffle);
                composer.m0(shuffleClick);
            }
            y42 shuffleModifier = ca4.p(modifier, false, null, (cy0) shuffleClick, 15);
            un1.a(k32.R(1957801906, new LibraryNavContent(viewModel, 29, (byte) 0), composer), shuffleModifier,
                    null, BoxingKt.shuffleIcon, null, null, composer, 24582, 492);

            cy0 onSleepTimer = this.$onSleepTimer;
            boolean sleepChanged = composer.g(onSleepTimer);
            Object sleepClick = composer.Q();
            if (sleepChanged || sleepClick == empty) {
                sleepClick = new ClickAction(8, onSleepTimer);
                composer.m0(sleepClick);
            }
            y42 sleepModifier = ca4.p(modifier, false, null, (cy0) sleepClick, 15);
            un1.a(k32.R(1819016499, new TrackMenuItem(0, viewModel), composer), sleepModifier, null,
                    BoxingKt.sleepTimerIcon, null, null, composer, 24582, 492);

            boolean extraChanged = composer.i(viewModel) | composer.i(song) | composer.g(onToggleFavorite);
            Object extraClick = composer.Q();
            if (extraChanged || extraClick == empty) {
                extraClick = new SongClickAction(2, onToggleFavorite, viewModel, song);
                composer.m0(extraClick);
            }
            y42 extraModifier = ca4.p(modifier, false, null, (cy0) extraClick, 15);
            un1.a(k32.R(1680231092, new TrackMenuItem(1, viewModel), composer), extraModifier, null,
                    BoxingKt.songExtraIcon, null, null, composer, 24582, 492);
            ca4.d(el2.I(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);

            cy0 onEqualizer = this.$onEqualizer;
            boolean equalizerChanged = composer.g(onEqualizer);
            Object equalizerClick = composer.Q();
            if (equalizerChanged || equalizerClick == empty) {
                equalizerClick = new ClickAction(10, onEqualizer);
                composer.m0(equalizerClick);
            }
            y42 equalizerModifier = ca4.p(modifier, false, null, (cy0) equalizerClick, 15);
            un1.a(k32.R(1541445685, new TrackMenuItem(2, viewModel), composer), equalizerModifier, null,
                    BoxingKt.equalizerIcon, null, null, composer, 24582, 492);
            // Closes the node opened above and must stay paired with it.
            composer.q(true);
        } else {
            composer.W();
        }
        return c24.a;
    }

}
