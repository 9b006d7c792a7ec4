/*
 * Holds visibility and transition flags for an animated region. Its composable AnimatedContent
 * keeps a launched effect running only while the region is visible or still transitioning. Both
 * state holders are read on each recomposition. The effect object receives a remembered nullable
 * state and this instance, so it can reach the shared entries and lastFrameTime fields.
 */
package unnamed;

public final class ExpandableState {
    public final EntryVector entries = new EntryVector(new TransitionEntry[16]);
    public final StateHolder isTransitioning = SupportSqlUtil.stateOf(Boolean.FALSE);
    public long lastFrameTime = Long.MIN_VALUE;
    public final StateHolder isVisible = SupportSqlUtil.stateOf(Boolean.TRUE);

    public final void AnimatedContent(int i, ComposerHandle composer) {
        composer.startRestartScope(-318043801);
        // Combines whether this holder changed (4) or not (2) with the caller's flags in i.
        // shouldRun uses these bits to choose between running the body and skipping it.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // The first slot remembers a nullable state across recompositions. It is created only
            // while the slot is still EMPTY, that is, on first composition.
            Object slot = composer.nextSlot();
            SlotMarker empty = ComposerConstants.EMPTY;
            if (slot == empty) {
                slot = SupportSqlUtil.stateOf(null);
                composer.updateSlot(slot);
            }
            MutableStateRef mutableStateRef = (MutableStateRef) slot;
            // The effect group is entered only while visible or transitioning. The else branch
            // opens an empty group under a different key, so the composer records a distinct group
            // when there is no effect.
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isTransitioning.getValue()).booleanValue()) {
                composer.startGroup(-144841960);
                boolean changedSelf = composer.changed(this);
                Object effect = composer.nextSlot();
                // A new effect object is built when this holder changed or nothing is stored yet.
                // Otherwise the remembered one is reused, and launchEffect is keyed on this
                // instance.
                if (changedSelf || effect == empty) {
                    effect = new MusicBackgroundWorker(mutableStateRef, this, null, 5);
                    composer.updateSlot(effect);
                }
                BoxingKt.launchEffect(composer, (ComposeFunction) effect, this);
                composer.endGroup(false);
            } else {
                composer.startGroup(-151918981);
                composer.endGroup(false);
            }
        } else {
            composer.skipRest();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block recomposes this call with the same flags i when the scope is
            // invalidated.
            scope.block = new ProcessLambda(this, i, 4);
        }
    }
}
