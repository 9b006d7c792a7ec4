/*
 * Handles hardware key presses for a clickable node, turning key down and key up into a press job,
 * a plain click, or a second action depending on timing. Each key code gets at most one entry in
 * downJobs, started on key down when downAction is set. It also gets at most one entry in
 * repeatJobs, started on key up when upAction is set. onKeyUp and onKeyDown read these maps to
 * decide whether a click already happened, and cancelAll cancels and clears both whenever the node
 * stops or resets.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyHoldHandler extends ClickableNodeBase {
    public boolean active = true;
    /**
     * Keyed by key code; holds the job launched on key down so key up can tell whether it is still
     * running.
     */
    public final LongKeyMap downJobs = new LongKeyMap(6);
    /**
     * Keyed by key code; holds the pending job launched on key up, wrapped in RepeatJob so
     * onKeyDown can also read its elapsed flag.
     */
    public final LongKeyMap repeatJobs = new LongKeyMap(6);
    public Action downAction;
    public Action upAction;
    
    public KeyHoldHandler(final Action stop, final Action down, final Action up) {
        super(null, null, true, true, null, null, stop);
        this.downAction = down;
        this.upAction = up;
        int mapConstant = MapDefaults.constant;
    }
    
    @Override
    public final void onAttach(final SemanticsReceiver node) {
        if (downAction != null) {
            final NodeActionLambda action = new NodeActionLambda(this, 8);
            final ReflectedProperty[] properties = SemanticsKeys.properties;
            node.set(GainKeys.primaryAction, new LabeledAction(null, action));
        }
    }
    
    @Override
    public final void onKeyUp(final KeyEvent event) {
        final long key = Logger.keyCode(event);
        int consumed = 0;
        // A down job still active at release is cancelled and the release may click; one that
        // already finished sets consumed, so this release delivers no click and no upAction.
        if (downJobs.get(key) != null) {
            final CancellableJob down = (CancellableJob) downJobs.get(key);
            if (down != null) {
                if (down.isActive()) {
                    down.cancel(null);
                }
                else {
                    consumed = 1;
                }
            }
            downJobs.remove(key);
        }
        if (upAction != null) {
            // An entry left from an earlier release means this is a second release while that
            // entry lives, so upAction runs instead of a click and the entry is dropped.
            if (repeatJobs.get(key) != null) {
                if (consumed == 0) {
                    final Action upAction = this.upAction;
                    if (upAction != null) {
                        upAction.invoke();
                    }
                }
                repeatJobs.remove(key);
                return;
            }
            if (consumed == 0) {
                final LongKeyMap repeatJobs = this.repeatJobs;
                // First release: launch a delayed job and remember it, so the click comes later
                // unless a second press arrives first.
                repeatJobs.put(new RepeatJob(CoroutineLauncher.launch(getScope(), null, new DelayedClickBlock(this, key, null), 3)), key);
                return;
            }
        }
        else if (consumed == 0) {
            // Without upAction there is nothing to wait for, so an unconsumed release clicks at
            // once.
            onClick.invoke();
        }
    }
    
    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        final long key = Logger.keyCode(keyEvent);
        // Only one down job per key; further key-down events while an entry exists launch nothing.
        final boolean started = downAction != null && downJobs.get(key) == null;
        if (started) {
            this.downJobs.put(CoroutineLauncher.launch(this.getScope(), null, new CoroutineBlock(this, null, 1), 3), key);
        }
        final RepeatJob repeatJob = (RepeatJob) repeatJobs.get(key);
        // A press arriving while the delayed job is active cancels it; if its elapsed flag is
        // still false the earlier click is delivered now and the entry removed, otherwise the
        // entry stays so the coming release runs upAction.
        if (repeatJob != null) {
            if (repeatJob.job.isActive()) {
                repeatJob.job.cancel(null);
                if (!repeatJob.elapsed) {
                    onClick.invoke();
                    this.repeatJobs.remove(key);
                }
            }
            else {
                this.repeatJobs.remove(key);
            }
        }
        // Reports true only when this call started a new down job.
        return started;
    }
    
    @Override
    public final void onStop() {
        this.cancelAll();
    }
    
    @Override
    public final void onReset() {
        this.cancelAll();
    }
    
    // Walks the metadata groups of both maps, cancels every job in an occupied slot, then clears the maps.
    public final void cancelAll() {
        final LongKeyMap downJobs = this.downJobs;
        final Object[] values = downJobs.values;
        final long[] metadata = downJobs.metadata;
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata long packs eight one-byte slot states. A byte with its high bit
                // set and lowest bit clear marks an unused slot; when all eight bytes match, the
                // masked value equals 0x8080808080808080 and the group is skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans 7 slots and the others 8: with group equal to lastGroup
                    // the shifted complement is 1, otherwise 0, e.g. group 0 with lastGroup 2
                    // gives 8 - 0 = 8.
                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; ++slot) {
                        // A byte below 128 has its high bit clear, marking an occupied slot whose
                        // value sits at index group * 8 + slot.
                        if ((word & 0xFFL) < 128L) {
                            ((CancellableJob) values[(group << 3) + slot]).cancel(null);
                        }
                        word >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this ends the walk after
                    // it.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // Clearing after cancelling leaves no stale entries for later key events to find.
        downJobs.clear();
        final LongKeyMap repeatJobs = this.repeatJobs;
        final Object[] repeatValues = repeatJobs.values;
        final long[] repeatMetadata = repeatJobs.metadata;
        final int lastRepeatGroup = repeatMetadata.length - 2;
        if (lastRepeatGroup >= 0) {
            int group = 0;
            while (true) {
                long word = repeatMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    final int slots = 8 - (~(group - lastRepeatGroup) >>> 31);
                    for (int slot = 0; slot < slots; ++slot) {
                        if ((word & 0xFFL) < 128L) {
                            ((RepeatJob) repeatValues[(group << 3) + slot]).job.cancel(null);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastRepeatGroup) {
                    break;
                }
                ++group;
            }
        }
        repeatJobs.clear();
    }
    
    @Override
    public final PointerHandler createHandler() {
        final PointerInputLambda handler = new PointerInputLambda(this, 1);
        final GestureConfig config = GestureDefaults.config;
        return new PointerHandler(null, null, null, handler);
    }
}
