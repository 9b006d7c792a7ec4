package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A dropdown menu's content; kind 0 is the settings' grid columns menu (ComposableContentLambda
 * id 5), whose items set the view model's column count and close the menu through the shown flag.
 */
public final class MenuContentLambda implements Function3 {
    public final MusicPlayerViewModel viewModel;
    public final MutableState shown;
    public final int kind;

    public MenuContentLambda(MusicPlayerViewModel viewModel, MutableState shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CycleGCalls.gridColumnsMenu(this.viewModel, this.shown, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
