/*
 * Reads five pieces of screen state when the press happens, not when the handler is built, so each
 * press sees current values. The first test that holds wins and only its branch runs, so one press
 * undoes one layer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DrawScreen's back handler: closes the first open overlay (settings, queue), else leaves
 * selection mode, else closes the opened playlist, else goes back to the songs tab.
 */
public final class BackPressHandler implements Function0<Unit> {
    public final MusicPlayerViewModel viewModel;
    public final MutableState openedPlaylist;
    public final State selectionMode;
    public final MutableState showSettings;
    public final MutableState showQueue;
    public final State currentTab;

    public BackPressHandler(MusicPlayerViewModel viewModel, MutableState openedPlaylist, State selectionMode, MutableState showSettings,
            MutableState showQueue, State currentTab) {
        this.viewModel = viewModel;
        this.openedPlaylist = openedPlaylist;
        this.selectionMode = selectionMode;
        this.showSettings = showSettings;
        this.showQueue = showQueue;
        this.currentTab = currentTab;
    }

    @Override
    public Unit invoke() {
        // The unboxing casts need each flag state that is reached to hold a Boolean; a null there
        // would throw.
        if ((Boolean) showSettings.getValue()) {
            showSettings.setValue(Boolean.FALSE);
        } else if ((Boolean) showQueue.getValue()) {
            showQueue.setValue(Boolean.FALSE);
        } else if ((Boolean) selectionMode.getValue()) {
            // Selection mode is only a read-only State here, so it is left through the view model
            // rather than written directly.
            viewModel.clearSelection();
        } else if (openedPlaylist.getValue() != null) {
            openedPlaylist.setValue(null);
        } else if (currentTab.getValue() != Screen.SONGS) {
            // Reached only when nothing is open; a press on the songs tab with nothing open
            // changes nothing.
            viewModel.navigateTo(Screen.SONGS, null, null, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
