package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

/**
 * SavedStateSaver's canBeSaved (kind 3): a key can be saved when the parent registry accepts it,
 * or when there is no parent registry.
 */
public final class KeyChecker implements Function1 {
    public final int kind;
    public final SavedStateSaver saver;

    public KeyChecker(SavedStateSaver saver, int kind) {
        this.kind = kind;
        this.saver = saver;
    }

    @Override
    public final Object invoke(Object key) {
        SaveableStateRegistry parent = this.saver.holder;
        return Boolean.valueOf(parent == null || parent.canBeSaved(key));
    }
}
