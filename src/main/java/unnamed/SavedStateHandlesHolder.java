/*
 * Saved-state provider that merges state for lazily created handles. restoreState consumes the
 * bundle registered under the SavedStateHandlesProvider key into pendingState, at most once until
 * the next save. saveState returns pendingState plus one nested bundle per handle key whose saver
 * produced non-empty state, and re-arms restoreState.
 */
package unnamed;

import android.os.Bundle;

import com.zenririo.musicplayer.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements StateProvider {
    /**
     * The handles object is built on first getValue through an ActivityHandleFactory bound to the
     * activity.
     */
    public final LyricsServiceHolder lazyHandles;
    /**
     * Null until restoreState first runs.
     */
    public Bundle pendingState;
    public final StateRegistry registry;
    /**
     * Guards against consuming the registry twice. saveState resets it, so a later restoreState
     * merges again.
     */
    public boolean restored;

    public SavedStateHandlesHolder(StateRegistry savedStateRegistry, MainActivity mainActivity) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        this.lazyHandles = new LyricsServiceHolder(new ActivityHandleFactory(mainActivity, 5));
    }

    @Override
    public final Bundle saveState() {
        Bundle result = ConstraintsHelper.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle pendingState = this.pendingState;
        if (pendingState != null) {
            // Pending entries are copied first, so a handle's fresh bundle under the same key
            // replaces the old one.
            result.putAll(pendingState);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandles) this.lazyHandles.getValue()).handles.entrySet()) {
            String text = (String) entry.getKey();
            Bundle save = ((SavedStateSaver) ((WrappedSource) entry.getValue()).source.saver).save();
            // An empty bundle is skipped, which leaves any pending entry under that key in place.
            if (save.isEmpty()) continue;
            text.getClass();
            result.putBundle(text, save);
        }
        this.restored = false;
        return result;
    }

    public final void restoreState() {
        if (this.restored) return;
        // The registry removes the state once it is consumed, so a repeat call returns null.
        Bundle savedStateHandles = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle result = ConstraintsHelper.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle pendingState = this.pendingState;
        if (pendingState != null) {
            result.putAll(pendingState);
        }
        if (savedStateHandles != null) {
            // Restored entries are added after the pending ones, so on a key clash the restored
            // value wins.
            result.putAll(savedStateHandles);
        }
        this.pendingState = result;
        this.restored = true;
        // Forces the lazy handles to be created.
        SavedStateHandles value = (SavedStateHandles) this.lazyHandles.getValue();
    }
}
