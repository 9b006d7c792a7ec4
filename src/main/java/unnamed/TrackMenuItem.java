package unnamed;

/**
 * One class serves many unrelated composable slots, and the constructor's index picks which one
 * invoke renders. Each slot is a two-argument composable that takes a Composer and a packed
 * Integer of change flags, and each always returns Unit.
 */
public final class TrackMenuItem implements ComposeFunction {
    public final int index;
    /**
     * Despite its name, this field holds the view model. Every label passes through its translate
     * method, and the toggles and actions below are bound to it.
     */
    public final MusicPlayerViewModel strings;

    public TrackMenuItem(int index, MusicPlayerViewModel musicPlayerViewModel) {
        this.index = index;
        this.strings = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0 to 28 have explicit branches. Any other index, negative ones included, falls to
        // the default branch and renders the "Auto-write to disk" label.
        final int value = this.index;
        final EmptyValue empty = ComposerConstants.EMPTY;
        final Unit value2 = Unit.INSTANCE;
        // This constant false makes each "? true : b" ternary reduce to the plain comparison (n &
        // 0x3) != 0x2.
        final boolean b = false;
        final MusicPlayerViewModel strings = this.strings;
        switch (value) {
            case 0: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                // Bit 0 of the flags is passed through as-is. The low two bits equal 0x2 only when
                // nothing changed, so in that case the composer may skip the body and jump to the
                // group end.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Add to Playlist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    // Every skipped branch must call skipToGroupEnd so that the slot table stays
                    // aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 1: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Hide from Library"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 2: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // This is the destructive item, so its text takes the theme's error colour
                    // from LocalColorScheme rather than the default. That is why the final mask is
                    // 262138 instead of 262142, since it clears the bit of the argument now
                    // supplied.
                    MenuItem2.create(strings.translate("Delete from Device"), null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 3: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Add to Queue"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 4: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Go to Artist"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 5: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Genre"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 6: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // The cached action is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet. Otherwise the same object is reused across
                    // recompositions.
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelAction(22, strings);
                        composer.updateRememberedValue(o);
                    }
                    Logger.show((Action)o, null, false, null, null, UpdateCredits.iconContent, composer, 1572864, 62);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 7: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // Section headings are drawn in Colors.primary. The 384 passes change flags
                    // for that colour argument, and 262138 marks it as supplied, as in case 2.
                    MenuItem2.create(strings.translate("Equalizer"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 8: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // Description lines use the primary colour at 0.7 alpha, so they sit visually
                    // under the heading in the case before them.
                    MenuItem2.create(strings.translate("Adjust frequency bands, bass boost, and virtualizer."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 9: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Silence Trimming"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 10: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Automatically skip silence at the start and end of tracks."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 11: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Gapless Playback"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 12: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Transition seamlessly between tracks."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 13: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    // The switch reflects gaplessState as collected state, so the toggle
                    // recomposes whenever that flow emits a new value.
                    final boolean booleanValue = (Boolean)SupportSqlUtil.collectAsState(strings.gaplessState, composer).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        // The toggle callback is remembered under the same rule as actions: it is
                        // recreated only when the view model changes.
                        o = new ViewModelToggle(17, strings);
                        composer.updateRememberedValue(o);
                    }
                    final ComposeBlock block = (ComposeBlock)o;
                    final long color = Colors.primary;
                    // The second colour handed to SwitchStyles.colors is the primary colour at
                    // half alpha.
                    ToggleSwitch.show(booleanValue, block, null, false, SwitchStyles.colors(color, Colors.copy(0.5f, color), composer), composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 14: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("ReplayGain"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 15: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Grid Columns"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 16: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                // Unlike the other cases, this one passes the comparison directly. The effect is
                // the same, since b is false.
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    final ObservableValue state = SupportSqlUtil.collectAsState(strings.normalizeVolumeState, composer);
                    // What follows builds a column node inline. The steps must run in this order:
                    // start the reusable node, create or reuse it, then set the measure policy,
                    // the local map, the key hash, the init step and the modifier. Afterwards,
                    // endReplaceGroup(true) closes the node.
                    final ColumnPolicy policy = ColumnPolicies.columnPolicy(Coroutines.verticalArrangement, Alignments.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    final Modifier resolve = CollectionUtil.resolve(composer, companion);
                    ComposeNodes.companion.getClass();
                    final ComposeNodeFactory factory = UpdaterConstants.constructor;
                    composer.startReusableNode();
                    // A fresh node is created only on first insertion. On recomposition the
                    // existing node is reused in its place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, UpdaterConstants.setMeasurePolicy, policy);
                    Updater.set(composer, UpdaterConstants.setLocalMap, currentCompositionLocalMap);
                    Updater.setKeyHash(composer, hashCode, UpdaterConstants.setKeyHash);
                    Updater.init(composer, UpdaterConstants.initNode);
                    Updater.set(composer, UpdaterConstants.setModifier, resolve);
                    final String s = strings.translate("Normalize volume across tracks using metadata tags.");
                    final long color = Colors.primary;
                    MenuItem2.create(s, null, Colors.copy(0.7f, color), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                    // While normalizeVolumeState is true, a full-width progress bar is shown in
                    // place of the button. Each branch has its own replace group key, so switching
                    // between the two swaps their contents cleanly.
                    if ((Boolean)state.getValue()) {
                        composer.startReplaceGroup(-1131597907);
                        // The padding call sets only the top padding, to 8. The mask 13 marks the
                        // start, end and bottom values as defaults.
                        ProgressIndicators.linear(Paddings.padding(Sizes.fillMaxWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, 0, 0.0f, composer, 54);
                        composer.endReplaceGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1131441419);
                        final boolean changed = composer.changed(strings);
                        Object o = composer.rememberedValue();
                        if (changed || o == empty) {
                            o = new ViewModelAction(12, strings);
                            composer.updateRememberedValue(o);
                        }
                        CollectionUtil.surface((Action)o, null, false, null, null, null, ComposableLambdas.remember(1570943647, new ViewModelComposable(12, strings), composer), composer, 805306368, 510);
                        composer.endReplaceGroup(false);
                    }
                    // This closes the reusable column node opened above. It must come after the
                    // inner replace group ends.
                    composer.endReplaceGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 17: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Bit-Perfect Output"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 18: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Bypass internal processing for external USB DACs."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 19: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelAction(18, strings);
                        composer.updateRememberedValue(o);
                    }
                    // The surface gets a remembered click action together with content built from
                    // a remembered composable lambda with a fixed key, so the lambda identity
                    // stays stable across recompositions.
                    CollectionUtil.surface((Action)o, null, false, null, null, null, ComposableLambdas.remember(2066339384, new ViewModelComposable(14, strings), composer), composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 20: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Sleep Timer: Finish current song"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 21: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Set how many items wide the Artists and Albums grids should be."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 22: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Wait for the currently playing song to end before stopping."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 23: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Online Features"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 24: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Enable internet-reliant features (metadata fetching, YouTube search, lyrics etc.)"), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 25: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    final boolean booleanValue = (Boolean)SupportSqlUtil.collectAsState(strings.onlineFeaturesState, composer).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelToggle(4, strings);
                        composer.updateRememberedValue(o);
                    }
                    final ComposeBlock block = (ComposeBlock)o;
                    final long color = Colors.primary;
                    ToggleSwitch.show(booleanValue, block, null, false, SwitchStyles.colors(color, Colors.copy(0.5f, color), composer), composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 26: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("App UI Translation"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 27: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Automatically translate the app interface into your language using Google Translate."), null, Colors.copy(0.7f, Colors.primary), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            case 28: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    final boolean booleanValue = (Boolean)SupportSqlUtil.collectAsState(strings.translateAppState, composer).getValue();
                    final boolean changed = composer.changed(strings);
                    Object o = composer.rememberedValue();
                    if (changed || o == empty) {
                        o = new ViewModelToggle(2, strings);
                        composer.updateRememberedValue(o);
                    }
                    final ComposeBlock block = (ComposeBlock)o;
                    final long color = Colors.primary;
                    ToggleSwitch.show(booleanValue, block, null, false, SwitchStyles.colors(color, Colors.copy(0.5f, color), composer), composer, 0, 92);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
            default: {
                final Composer composer = (Composer)p0;
                final int n = (Integer)p1;
                if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2 ? true : b)) {
                    MenuItem2.create(strings.translate("Auto-write to disk"), null, Colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return value2;
            }
        }
    }
}
