package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import com.zenririo.musicplayer.data.PlaylistEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The drawer entries' click actions: kind picks the screen (kinds 2 to 4 open a built-in vibe
 * playlist, whose negative id is never stored), then the flag is cleared and the drawer closes.
 * The first commit has the same class as ActionDispatcher (same arguments, same kinds), which is
 * still out of the build.
 */
public final class DrawerNavigateAction implements Function0<Object> {
    public final MusicPlayerViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState closeState;
    public final DrawerState drawerState;
    public final int kind;

    public DrawerNavigateAction(MusicPlayerViewModel viewModel, CoroutineScope scope, MutableState closeState, DrawerState drawerState, int kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.closeState = closeState;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Screen screen;
        PlaylistEntity playlist = null;
        // The ScopeTask kind ActionDispatcher gives each entry; ScopeTask closes the drawer for all.
        int task;
        switch (this.kind) {
            case 0: screen = Screen.FAVORITES; task = 16; break;
            case 1: screen = Screen.PLAYLISTS; task = 1; break;
            case 2: screen = Screen.PLAYLIST_DETAIL; playlist = new PlaylistEntity(-4L, "Vibe: Energetic", System.currentTimeMillis()); task = 2; break;
            case 3: screen = Screen.PLAYLIST_DETAIL; playlist = new PlaylistEntity(-5L, "Vibe: Chill", System.currentTimeMillis()); task = 3; break;
            case 4: screen = Screen.PLAYLIST_DETAIL; playlist = new PlaylistEntity(-6L, "Vibe: Party", System.currentTimeMillis()); task = 4; break;
            case 5: screen = Screen.INSIGHTS; task = 11; break;
            case 6: screen = Screen.YT_SEARCH; task = 12; break;
            case 7: screen = Screen.SETTINGS; task = 13; break;
            case 8: screen = Screen.PODCASTS; task = 15; break;
            case 9: screen = Screen.MOST_PLAYED; task = 6; break;
            case 10: screen = Screen.RECENTLY_PLAYED; task = 7; break;
            case 11: screen = Screen.MOST_PLAYED; task = 8; break;
            case 12: screen = Screen.RECENTLY_ADDED; task = 9; break;
            case 13: screen = Screen.NEVER_PLAYED; task = 10; break;
            default: screen = Screen.FORGOTTEN_FAVORITES; task = 5; break;
        }
        this.viewModel.navigateTo(screen, null, null, playlist, null, null);
        // Cleared before the drawer starts closing, as TaskFactory does.
        this.closeState.setValue(Boolean.FALSE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(this.drawerState, null, task));
        return Unit.INSTANCE;
    }
}
