package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mini player's actions (ComposeUtils.songRow), chosen by kind: 3 a swipe to the left and 6
 * the next button skip to the next song, 4 a swipe to the right and 5 the previous button go back.
 */
public final class MiniPlayerAction implements Function0<Unit> {
    public final int kind;
    public final MusicPlayerViewModel viewModel;

    public MiniPlayerAction(int kind, MusicPlayerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
            case 6:
                viewModel.skipToNext();
                break;
            default:
                viewModel.skipToPrevious();
                break;
        }
        return Unit.INSTANCE;
    }
}
