package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of an expandable drawer submenu (AnimatedVisibility's content, whose scope it does not
 * use): kind 0 the play-statistics entries, any other kind Genres, Folders and Decades. The
 * entries are laid out by HomeScreenContentCalls.submenuItems.
 */
public final class SubmenuItems implements Function3<Object, Object, Object, Object> {
    public final MusicPlayerViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State selectedTab;
    public final MutableState closeState;
    public final int kind;

    public SubmenuItems(MusicPlayerViewModel viewModel, CoroutineScope scope, DrawerState drawerState, State selectedTab, MutableState closeState, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawerState = drawerState;
        this.selectedTab = selectedTab;
        this.closeState = closeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        HomeScreenContentCalls.submenuItems(this.viewModel, this.scope, this.drawerState, this.selectedTab, this.closeState, this.kind, composer, 0);
        return Unit.INSTANCE;
    }
}
