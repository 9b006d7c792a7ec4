/*
 * Draws the video dialog's body each time Compose calls it with a composer and flags. It remembers
 * two view-model callbacks in composer slots, then reads the song, progress and playing states. It
 * passes all of these to CycleBCalls.videoDialogBody. When the flags allow skipping and the
 * composer agrees, it skips the whole group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the current song's video dialog (ComposeUtils.CurrentSongDialog): the player's video
 * (ViewModelCallback 11 builds the view), a seek bar (ViewModelCallback 12 seeks), play/pause and
 * close.
 */
public final class VideoPlayerDialogContent implements Function2 {
    public final MusicPlayerViewModel viewModel;
    public final Function0 onDismiss;
    public final State currentSong;
    public final LongState progress;
    public final State isPlaying;
    public final int kind;

    public VideoPlayerDialogContent(MusicPlayerViewModel viewModel, Function0 onDismiss, State currentSong, LongState progress, State isPlaying, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.currentSong = currentSong;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The body runs when the low two bits are anything but 2; with 2, the composer decides
        // using bit 0. If it does not run, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel on first composition, so the callback is
            // built then. It is rebuilt later only when a different view model instance arrives.
            boolean vmChanged = composer.changedInstance(viewModel);
            Object factory = composer.rememberedValue();
            if (vmChanged || factory == empty) {
                factory = new ViewModelCallback(11, viewModel);
                composer.updateRememberedValue(factory);
            }
            // changedInstance and rememberedValue each consume a slot in sequence. This second
            // check compares against its own stored value, so the two remember blocks must keep
            // this order on every pass.
            boolean vmChanged2 = composer.changedInstance(viewModel);
            Object onSeek = composer.rememberedValue();
            if (vmChanged2 || onSeek == empty) {
                onSeek = new ViewModelCallback(12, viewModel);
                composer.updateRememberedValue(onSeek);
            }
            // Reading the three states during composition subscribes this lambda to them. Each
            // progress tick therefore recomposes it. Passing 0 gives videoDialogBody no knowledge
            // of whether its arguments changed.
            CycleBCalls.videoDialogBody(viewModel, (Song) currentSong.getValue(), progress.getLongValue(), (Boolean) isPlaying.getValue(),
                    (Function1) factory, (Function1) onSeek, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
