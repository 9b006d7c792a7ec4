/*
 * Holds the arguments of one ComposeUtils.RuleEditor call so Compose can run that call again when
 * its scope is invalidated. Invoking it repeats the call with the same callbacks, view model,
 * name, color, extra object and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.RuleEditor: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class RuleEditorRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClose;
    public final Function0 onSave;
    public final MusicPlayerViewModel viewModel;
    public final String name;
    public final String color;
    public final Object obj;
    public final Modifier modifier;
    /**
     * The first call's changed flags, reused for every restart.
     */
    public final int changed;

    public RuleEditorRestart(Function0 onClose, Function0 onSave, MusicPlayerViewModel viewModel, String name, String color, Object obj, Modifier modifier, int changed) {
        this.onClose = onClose;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.name = name;
        this.color = color;
        this.obj = obj;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced so RuleEditor recomposes although its arguments
        // are the same objects; the flags Compose passes in are ignored.
        ComposeUtils.RuleEditor(onClose, onSave, viewModel, name, color, obj, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
