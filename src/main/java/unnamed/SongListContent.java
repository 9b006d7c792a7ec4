package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of SectionContent's song list: one SongRowContent tile per song shown; a long press on
 * a tile puts its song in the menu holder. The selection and menu holders are captured as
 * SectionContent passes them. kind is R8's class-merge index (1).
 */
public final class SongListContent implements Function1<LazyListScope, Unit> {
    public final State songsState;
    public final State extraState;
    public final MusicPlayerViewModel viewModel;
    public final State currentSongState;
    public final State optionState;
    public final MutableState menuState;
    public final int kind;

    public SongListContent(State songsState, State extraState, MusicPlayerViewModel viewModel, State currentSongState, State optionState,
            MutableState menuState, int kind) {
        this.songsState = songsState;
        this.extraState = extraState;
        this.viewModel = viewModel;
        this.currentSongState = currentSongState;
        this.optionState = optionState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        int count = ((List) songsState.getValue()).size();
        scope.items(count, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1395524101, true,
                new SongRowContent(viewModel, songsState, currentSongState, menuState)));
        return Unit.INSTANCE;
    }
}
