package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * SavedStateSaver's DisposableEffect (kind 13): while the key's content is shown its registry is
 * kept in bundleStore instead of a saved state; when the content leaves, the registry's state is
 * saved back into values (an empty one is dropped).
 */
public final class SavedStateEffect implements Function1 {
    public final int kind;
    public final SavedStateSaver saver;
    public final Object key;
    public final SaveableStateRegistryWrapper registry;

    public SavedStateEffect(int kind, SavedStateSaver saver, Object key, SaveableStateRegistryWrapper registry) {
        this.kind = kind;
        this.saver = saver;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object scope) {
        final MutableScatterMap registries = this.saver.bundleStore;
        final Map values = this.saver.values;
        final Object key = this.key;
        final SaveableStateRegistryWrapper registry = this.registry;
        if (registries.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        values.remove(key);
        registries.set(key, registry);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // removeState may already have taken the registry out; then nothing is saved.
                if (registries.remove(key) == registry) {
                    Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        values.remove(key);
                    } else {
                        values.put(key, saved);
                    }
                }
            }
        };
    }
}
