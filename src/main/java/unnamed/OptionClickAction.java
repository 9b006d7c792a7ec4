package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A title offered by the music quiz (kind 0 landscape, 1 portrait): guessing it hands the title to
 * the view model, which scores the card.
 */
public final class OptionClickAction implements Function0<Unit> {
    public final MusicPlayerViewModel model;
    public final String option;
    public final State cardState;
    public final int kind;

    public OptionClickAction(MusicPlayerViewModel model, String option, State cardState, int kind) {
        this.model = model;
        this.option = option;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.onSongTitleChanged(option);
        return Unit.INSTANCE;
    }
}
