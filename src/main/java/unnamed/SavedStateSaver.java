/*
 * Keeps saveable state per key: values maps each key to the data saved for it, and
 * SaveableStateProvider wraps content in a registry built from that data. The registry is
 * remembered in a reusable group keyed by the key and provided through two composition locals,
 * next to a disposable effect built from this holder, the key and the registry. removeState drops
 * a key's entry from bundleStore, or its saved data from values when bundleStore has no entry for
 * it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedStateSaver implements SaveableStateHolder {
    public static final Saver keySerializer;
    public SaveableStateRegistry holder;
    public final Map values;
    public final MutableScatterMap bundleStore;
    public final Function1 canBeSaved;

    static {
        SaveLambda save = new SaveLambda(0);
        SongPredicate restore = new SongPredicate(29);
        keySerializer = SaverKt.Saver(save, restore);
    }

    /**
     * Keeps the caller's map as given, so removeState changes that map directly.
     */
    public SavedStateSaver(Map values) {
        this.values = values;
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        bundleStore = new MutableScatterMap();
        canBeSaved = new KeyChecker(this, 3);
    }

    @Override
    public final void SaveableStateProvider(Object registryKey, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Each parameter has a flag slot; when the caller left a slot at 0, composer.changed fills
        // it with the changed bit (4, 32, 256) or the unchanged bit (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(registryKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 keeps the three unchanged bits and bit 0; the body may be skipped only when they
        // equal 146 = 2 | 16 | 128, that is when all three inputs are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Keying the group by registryKey gives each key its own remembered registry and
            // effect.
            composer.startReusableGroup(207, registryKey);
            Object alreadyProvidedSaver = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The registry is built only the first time the key is composed; later passes reuse
            // the remembered wrapper.
            if (alreadyProvidedSaver == empty) {
                Function1 canBeSaved = this.canBeSaved;
                // Keys must pass canBeSaved; otherwise IllegalArgumentException is thrown and
                // nothing is provided.
                if (!(Boolean) canBeSaved.invoke(registryKey)) {
                    // Thrown before anything is remembered for the key, so the next composition
                    // runs the same check again.
                    throw new IllegalArgumentException("Type of the key " + registryKey
                            + " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                }
                // Map.get gives null when the key has no entry, and that null is passed to
                // the registry as is.
                Map savedData = (Map) this.values.get(registryKey);
                ProvidableCompositionLocal saver = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                SaveableStateRegistry mapSaver = SaveableStateRegistryKt.SaveableStateRegistry(savedData, canBeSaved);
                SaveableStateRegistryWrapper callback = new SaveableStateRegistryWrapper(mapSaver);
                composer.updateRememberedValue(callback);
                alreadyProvidedSaver = callback;
            }
            // The same wrapper is provided as both the saveable state registry and the saved state
            // registry owner; content gets its own bits from slot 0x70, with 8 added.
            ProvidedValue[] array = new ProvidedValue[2];
            SaveableStateRegistryWrapper saverCallback = (SaveableStateRegistryWrapper) alreadyProvidedSaver;
            array[0] = SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(saverCallback);
            array[1] = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(saverCallback);
            CompositionLocalKt.CompositionLocalProvider(array, content, composer, dirty & 0x70 | 8);
            // The effect is rebuilt when the holder, key or wrapper changed, or on the first pass,
            // and then runs as a DisposableEffect keyed on Unit.
            boolean inputsChanged = composer.changed(this) | composer.changed(registryKey) | composer.changed(saverCallback);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new SavedStateEffect(13, this, registryKey, saverCallback);
                composer.updateRememberedValue(effect);
            }
            Function1 disposableEffect = (Function1) effect;
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposableEffect, composer, 6);
            // Closes the reusable group (and leaves reuse mode if that group started it)
            composer.endReusableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, that scope calls this method again with the
        // same key, content and original changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderUpdateLambda(this, registryKey, content, changed, 13));
        }
    }

    @Override
    public final void removeState(Object registryKey) {
        // A key whose content is still shown loses its registry, so nothing is saved when that
        // content is disposed; otherwise the state kept for it is dropped.
        if (this.bundleStore.remove(registryKey) == null) {
            this.values.remove(registryKey);
        }
    }
}
