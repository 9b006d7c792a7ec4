package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.zenririo.musicplayer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The activity's root content (MainActivity.onCreate): kind 0 the app theme, kind 1 the screen
 * inside it.
 */
public final class ComposeContent implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ComposeContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int changedFlags = changed.intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            MusicPlayerViewModel viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            switch (this.kind) {
                case 0: {
                    // The "Dynamic Theming" setting turns the wallpaper colours (Android 12+) on; the
                    // theme reads the night mode itself, so the darkTheme passed here is not used.
                    State dynamicTheming = SnapshotStateKt.collectAsState(viewModel.getDynamicThemingEnabled(), null, null, composer, 0, 3);
                    var screen = ComposableLambdaKt.rememberComposableLambda(1043245315, true, new ComposeContent(this.activity, 1), composer, 54);
                    // 3072: the content lambda is remembered, so it is static for the theme.
                    ThemeKt.AppTheme(false, ((Boolean) dynamicTheming.getValue()).booleanValue(), null, screen, composer, 3072);
                    break;
                }
                default:
                    ComposeUtils.DrawScreen(viewModel, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
