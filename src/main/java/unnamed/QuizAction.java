package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The music quiz's buttons (ComposeUtils.musicQuizScreen), chosen by kind: 0 and 1 (landscape and
 * portrait) deal the next card after a wrong answer, 2 plays or pauses the song of the card.
 */
public final class QuizAction implements Function0<Unit> {
    public final int kind;
    public final MusicPlayerViewModel model;

    public QuizAction(int kind, MusicPlayerViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
            case 1:
                model.shuffleQueue();
                break;
            default:
                model.fadeInPlayback();
                break;
        }
        return Unit.INSTANCE;
    }
}
