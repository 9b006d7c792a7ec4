/*
 * Holds every argument of one ComposeUtils.SongDetailsSheet call so Compose can run that call
 * again when its scope is invalidated. The constructor captures the song, the view model, thirteen
 * Function0 callbacks, the flag z and the caller's changed bits, and invoke passes them back in
 * the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.SongDetailsSheet: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class SongDetailsSheetRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each final field keeps one argument of the captured call for the life of this block, so a
     * rerun sees the values from the call that created it.
     */
    public final Song song;
    public final MusicPlayerViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final Function0 onAddToQueue;
    public final Function0 onPlayNext;
    public final Function0 onPlaylists;
    public final Function0 onRelatedArtists;
    public final Function0 onSetRingtone;
    public final Function0 onEditInfo;
    public final Function0 onAboutArtist;
    public final Function0 onAboutAlbum;
    public final Function0 onLyrics;
    public final Function0 onShareChart;
    public final Function0 onOpenCreator;
    /**
     * Forwarded as is as SongDetailsSheet's boolean argument, after onOpenCreator.
     */
    public final boolean z;
    /**
     * The packed changed bits of the captured call; invoke uses these rather than the Integer it
     * receives.
     */
    public final int changed;

    /**
     * Only assigns references, with no checks, so a null callback is forwarded as it came.
     */
    public SongDetailsSheetRestart(Song song, MusicPlayerViewModel viewModel, Function0 onDismiss, Function0 onDelete, Function0 onAddToQueue, Function0 onPlayNext, Function0 onPlaylists, Function0 onRelatedArtists, Function0 onSetRingtone, Function0 onEditInfo, Function0 onAboutArtist, Function0 onAboutAlbum, Function0 onLyrics, Function0 onShareChart, Function0 onOpenCreator, boolean z, int changed) {
        this.song = song;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onAddToQueue = onAddToQueue;
        this.onPlayNext = onPlayNext;
        this.onPlaylists = onPlaylists;
        this.onRelatedArtists = onRelatedArtists;
        this.onSetRingtone = onSetRingtone;
        this.onEditInfo = onEditInfo;
        this.onAboutArtist = onAboutArtist;
        this.onAboutAlbum = onAboutAlbum;
        this.onLyrics = onLyrics;
        this.onShareChart = onShareChart;
        this.onOpenCreator = onOpenCreator;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments must stay in SongDetailsSheet's parameter order: swapping two Function0
        // callbacks still compiles but wires the wrong action. Bit 0 is OR-ed in before
        // updateChangedFlags, so a stored changed of 6 becomes 7.
        ComposeUtils.SongDetailsSheet(song, viewModel, onDismiss, onDelete, onAddToQueue, onPlayNext, onPlaylists, onRelatedArtists, onSetRingtone, onEditInfo, onAboutArtist, onAboutAlbum, onLyrics, onShareChart, onOpenCreator, z, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
