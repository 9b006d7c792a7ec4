package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The texts of a genre row (SongItemContent kind 1): kind 0 the headline, the genre's name; kind 1
 * the supporting line, its song count.
 */
public final class EntryTextLambda implements Function2<Object, Object, Object> {
    public final GenreGroup entry;
    public final int kind;

    public EntryTextLambda(GenreGroup entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String text = this.kind == 0 ? this.entry.getGenre() : this.entry.getSongs().size() + " songs";
            // Only the text is given (default mask 262142): the list item supplies style and colour.
            MenuItem2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
