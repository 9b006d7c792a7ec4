package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * SavedStateSaver.keySerializer's save step (kind 0): the registries of the content still shown
 * are saved over the states kept for disposed keys; keys with nothing saved are dropped, and an
 * empty result saves nothing (null).
 */
public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object holder) {
        SavedStateSaver saver = (SavedStateSaver) holder;
        Map values = saver.values;
        for (Object item : saver.bundleStore.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            values.put(entry.getKey(), ((SaveableStateRegistry) entry.getValue()).performSave());
        }
        Iterator states = values.values().iterator();
        while (states.hasNext()) {
            if (((Map) states.next()).isEmpty()) {
                states.remove();
            }
        }
        return values.isEmpty() ? null : values;
    }
}
