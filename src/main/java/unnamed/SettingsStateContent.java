package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing switch of a settings row: checked from the row's setting state, and flipped through
 * the view model callback that keeps that setting (kind picks the setting: 0 silence trimming,
 * 1 ReplayGain, 2 bit-perfect output, 3 sleep timer finishes the song, 4 auto tagging, 5 the
 * browser share server, 6 ignore .nomedia, 7 glass effects, 8 dynamic theming).
 */
public final class SettingsStateContent implements Function2 {
    /** ViewModelCallback's kind for each setting, in this class's kind order. */
    private static final int[] CALLBACKS = {6, 15, 9, 0, 3, 20, 28, 14, 1};

    public final MusicPlayerViewModel viewModel;
    public final State state;
    public final int kind;

    public SettingsStateContent(MusicPlayerViewModel viewModel, State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean checked = (Boolean) state.getValue();
            boolean vmChanged = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            if (vmChanged || callback == Composer.Companion.getEmpty()) {
                callback = new ViewModelCallback(CALLBACKS[kind], viewModel);
                composer.updateRememberedValue(callback);
            }
            long color = Colors.white;
            SwitchKt.Switch(checked, (Function1) callback, null, null, false, TrackMenuItemCalls.switchColors(color, Colors.withAlpha(0.5f, color), composer, 0), null, composer, 0, 92);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
