package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A reverb preset menu entry's click (StreamInfoItemContent case 3): selects the preset at its index
 * and closes the menu.
 */
public final class ReverbPresetAction implements Function0<Object> {
    public final MusicPlayerViewModel viewModel;
    public final int index;
    public final MutableState menuOpen;
    public final int kind;

    public ReverbPresetAction(MusicPlayerViewModel viewModel, int index, MutableState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setReverbPreset(this.index);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
