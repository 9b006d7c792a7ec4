package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A drawer entry's label, translated by the view model; kind picks the text. These are cases 2 to
 * 12 of the first commit's LibraryNavContent (same arguments), which is still out of the build.
 */
public final class TranslatedLabel implements Function2<Object, Object, Object> {
    public final MusicPlayerViewModel viewModel;
    public final int kind;

    // The byte only tells this constructor apart from LibraryNavContent's two-argument one.
    public TranslatedLabel(MusicPlayerViewModel viewModel, int kind, byte unused) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 2: label = "Playlists"; break;
            case 3: label = "Vibe: Energetic"; break;
            case 4: label = "Vibe: Chill"; break;
            case 5: label = "Vibe: Party"; break;
            case 6: label = "Stats & History"; break;
            case 7: label = "Insights"; break;
            case 8: label = "YouTube Search"; break;
            case 9: label = "Settings"; break;
            case 11: label = "Podcasts"; break;
            case 12: label = "Favorites"; break;
            default: {
                // Kind 10, the Library header, is the one label LibraryNavContent gives a font
                // weight (bit 6 cleared in its mask); R8 left the weight unnamed, SemiBold stands in.
                MenuItem2.text(this.viewModel.translate("Library"), null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0x180000, 0, 0x3FFBE);
                return Unit.INSTANCE;
            }
        }
        // 0x3FFFE: every argument but the text at its default.
        MenuItem2.text(this.viewModel.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    }
}
