package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An equalizer preset menu entry's click (StreamInfoItemContent, kind 8): sets each band to the
 * preset's gain (band i from the list's i-th value, in dB; setEqBand takes millibels, as the band
 * sliders give) and closes the menu.
 */
public final class EqualizerPresetAction implements Function0<Object> {
    public final int kind;
    public final MusicPlayerViewModel viewModel;
    public final List gains;
    public final MutableState menuOpen;

    public EqualizerPresetAction(int kind, MusicPlayerViewModel viewModel, List gains, MutableState menuOpen) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.gains = gains;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        for (int band = 0; band < this.gains.size(); band++) {
            this.viewModel.setEqBand(band, ((Number) this.gains.get(band)).intValue() * 100);
        }
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
