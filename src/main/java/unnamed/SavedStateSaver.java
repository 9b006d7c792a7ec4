package unnamed;

import java.util.Map;

/**
 * Gives each registry key a saver built from its entry in values and provides it to the content.
 */
public final class SavedStateSaver implements StateSaver {
    public static final ScopeHolder keySerializer;
    public SavedStateBox holder;
    public final Map values;
    public final LongArrays bundleStore;
    public final KeyChecker canBeSaved;

    static {
        SaveLambda save = new SaveLambda(0);
        RestoreLambda restore = new RestoreLambda(29);
        keySerializer = new ScopeHolder(save, restore);
    }

    public SavedStateSaver(Map values) {
        this.values = values;
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        bundleStore = new LongArrays();
        canBeSaved = new KeyChecker(this, 3);
    }

    @Override
    public final void RenderSaved(Object registryKey, ThemeContent content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // For each parameter whose bits the caller left at zero, the composer is asked. Key,
        // content and this get 4/2, 32/16 and 256/128. If all three are unchanged, dirty is
        // 2|16|128 = 146, and composing may be skipped.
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
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            composer.recordUsage(registryKey);
            Object alreadyProvidedSaver = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The saver is built only on first composition. Later key changes do not rebuild it
            // here.
            if (alreadyProvidedSaver == empty) {
                KeyChecker canBeSaved = this.canBeSaved;
                // Keys must pass canBeSaved; otherwise a warning is logged and nothing is
                // provided.
                if (!(Boolean) canBeSaved.check(registryKey)) {
                    Logs.warn("Type of the key ", registryKey,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // Map.get gives null when the key has no entry, and that null is passed to
                // MapSaver as is.
                Map savedData = (Map) this.values.get(registryKey);
                SaverSpec saver = SaverCompanion.INSTANCE;
                MapSaver mapSaver = new MapSaver(savedData, canBeSaved);
                SaverCallback callback = new SaverCallback(mapSaver);
                composer.updateValue(callback);
                alreadyProvidedSaver = callback;
            }
            ProvidedValue[] array = new ProvidedValue[2];
            SaverCallback saverCallback = (SaverCallback) alreadyProvidedSaver;
            array[0] = SaverCompanion.INSTANCE.provides(saverCallback);
            array[1] = BundleSaver.INSTANCE.provides(saverCallback);
            // Forwards only the content bits (0x70) of dirty, plus 8.
            DynamicColorsKt.CompositionLocalProvider(array, content, composer, dirty & 0x70 | 8);
            // Non-short-circuit | makes all three changed() calls run every time, keeping the
            // composer's slot reads in a fixed order.
            boolean inputsChanged = composer.changed(this) | composer.changed(registryKey) | composer.changed(saverCallback);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == empty) {
                effect = new EffectLambda(13, this, registryKey, saverCallback);
                composer.updateValue(effect);
            }
            ComposeBlock disposableEffect = (ComposeBlock) effect;
            EffectsKt.DisposableEffect(UnitValue.INSTANCE, disposableEffect, composer);
            // Leave reuse mode once the reusable group that started it is closed
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same method is re-invoked with the original changed value, not dirty.
            endRestartGroup.block = new RenderUpdateLambda(this, registryKey, content, changed, 13);
        }
    }
}
