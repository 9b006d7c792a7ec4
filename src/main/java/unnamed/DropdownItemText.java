package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A preset menu entry's label (StreamInfoItemContent: equalizer presets kind 0, reverb presets kind
 * 1): the name in the app's language, as every label of the effects screen.
 */
public final class DropdownItemText implements Function2<Object, Object, Object> {
    public final MusicPlayerViewModel viewModel;
    public final String label;
    public final int kind;

    public DropdownItemText(MusicPlayerViewModel viewModel, String label, int kind) {
        this.viewModel = viewModel;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int mask = (Integer) changed;
        if (c.shouldExecute((mask & 3) != 2, mask & 1)) {
            MenuItem2.text(this.viewModel.translate(this.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
