/*
 * Draws the mini player's play button icon in white: the pause icon while playing is true, the
 * play arrow otherwise. The kind field is stored but not read.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The mini player's play button content (ComposeUtils.songRow): pause while playing, play
 * otherwise, in white. kind is R8's class-merge index (3).
 */
public final class PlayPauseIcon implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final boolean playing;

    public PlayPauseIcon(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Unless recomposition is forced or the changed flags show a changed argument, drawing is
        // skipped and the previous icon stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The icon follows the playing flag captured at construction, so a change of playback
            // state needs a new instance built by the caller.
            Surface2Kt.icon(playing ? PauseKt.getPause(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, Colors.white, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
