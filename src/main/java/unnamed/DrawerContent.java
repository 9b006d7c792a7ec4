package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer slot of DrawScreen's navigation drawer: a drawer sheet (translucent with the glass
 * effect on) around the drawer's column, HomeScreenContent, which gets the rest of the states.
 */
public final class DrawerContent implements Function2<Composer, Integer, Unit> {
    public final State glassEffect;
    public final MusicPlayerViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State currentTab;
    public final MutableState showLibraryMenu;
    public final MutableState libraryExpanded;
    public final State navPlaylist;
    public final MutableState statsExpanded;
    public final State onlineMode;

    public DrawerContent(State glassEffect,
            MusicPlayerViewModel viewModel,
            CoroutineScope scope,
            DrawerState drawerState,
            State currentTab,
            MutableState showLibraryMenu,
            MutableState libraryExpanded,
            State navPlaylist,
            MutableState statsExpanded,
            State onlineMode) {
        this.glassEffect = glassEffect;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.currentTab = currentTab;
        this.showLibraryMenu = showLibraryMenu;
        this.libraryExpanded = libraryExpanded;
        this.navPlaylist = navPlaylist;
        this.statsExpanded = statsExpanded;
        this.onlineMode = onlineMode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The drawer's column: library entries, submenus, smart mixes, the YouTube search
            // while online, settings.
            Function3 column = (Function3) ComposableLambdaKt.rememberComposableLambda(-1103473226, true,
                    new HomeScreenContent(viewModel, scope, drawerState, currentTab, showLibraryMenu, libraryExpanded, navPlaylist,
                            statsExpanded, onlineMode), composer, 54);
            CycleACalls.drawerSheet((Boolean) glassEffect.getValue(), column, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
