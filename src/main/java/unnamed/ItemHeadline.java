/*
 * Draws a stored playlist's name as a list item's headline, or skips the group when the composer's
 * flags say nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zenririo.musicplayer.data.PlaylistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of ComposeUtils.contentFrame's list item: the playlist's name. kind is R8's index (14). */
public final class ItemHeadline implements Function2<Composer, Integer, Unit> {
    public final PlaylistEntity playlist;
    public final int kind;

    public ItemHeadline(PlaylistEntity playlist, int kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low two bits equal to 2 mean no parameter changed; bit 0 still forces a run, which is
        // how a restart block redraws it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MenuItem2.text(playlist.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // Skipping must jump to the group's end so the composer stays aligned with what was
            // recorded.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
