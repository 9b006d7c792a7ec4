/*
 * Composables for a top app bar in three layers. TopAppBar resolves defaults, namely the modifier,
 * a height of 64, status plus navigation bar insets and, when asked, a container colour from the
 * colour scheme, then hands them to TopAppBarBase. TopAppBarBase packs its arguments into one
 * content object and passes it to the invoker read from the cornerShape composition local.
 * TopAppBarSlots builds a bar from an outer node with a remembered measure policy and three boxes
 * for the navigation icon, the clickable title and the actions. Each function records per-argument
 * change flags, lets the composer skip its body, and registers a restart block.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class TopAppBarKt {

    /**
     * Read with consume inside TopAppBarBase and cast to LambdaInvoker, so the value from the
     * nearest provider decides what is emitted for the bar.
     */
    public static final CompositionLocal cornerShape;
    /**
     * Inset of 4, applied at the start of the navigation-icon box and at the end of the actions
     * box in TopAppBarSlots, and also passed to the title's weight modifier.
     */
    public static final float padding;
    public static final float largePadding;

    static {
        cornerShape = new CompositionLocal(new ActionRunnable(3));
        new CompositionLocalHolder(new ActionRunnable(4));
        new CubicBezierEasing(0.8F, 0.0F, 0.8F, 0.15F);
        padding = 4.0F;
        largePadding = 12.0F;
    }

    public static final void TopAppBarBase(Modifier modifier, ThemeContent title, TopAppBarColors colors, TopAppBarColors secondaryColors, ThemeContent navigationIcon, ThemeContent actions, float height, WindowInsets windowInsets, Color containerColor, Composer composer, int i, int i2) {
        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
        composer.startRestartGroup(-2033800111);
        // Each argument owns a 3-bit slot, with bits 1-2 for the modifier. A slot the caller left
        // at 0 is filled here with the higher value if the composer reports a change and the lower
        // one otherwise, for example 4 or 2 for the modifier and 32 or 16 for title. Slots the
        // caller already set are kept as given.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(secondaryColors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(verticalAlignment) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changedInstance(navigationIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.changedFloat(height) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer.changed(windowInsets) ? 536870912 : 268435456;
        }
        // Second flag word, holding containerColor in bits 1-2 and a fixed null argument in bits
        // 4-5, filled the same way.
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (!composer.changed(containerColor) ? 2 : 4);
        } else {
            dirty1 = i2;
        }
        int dirty2 = (i2 & 0x30) == 0 ? dirty1 | (composer.changed(null) ? 32 : 16) : dirty1;
        // The second argument is false only when every slot in dirty holds exactly its unchanged
        // value and the two slots of dirty2 do too. The mask 0x12492493 keeps bit 0 and the lower
        // bit of each slot, and 306783378 is that mask without bit 0.
        if (composer.shouldExecute(dirty & 1, ((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18))) {
            TopAppBarBaseContent topAppBarBaseContent = new TopAppBarBaseContent(modifier, title, colors, secondaryColors, navigationIcon, actions, height, windowInsets, containerColor);
            // This method emits nothing itself beyond what the consumed invoker does with the
            // packed content.
            LambdaInvoker lambdaInvoker = (LambdaInvoker) composer.consume(cornerShape);
            lambdaInvoker.invoke(topAppBarBaseContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is built from every argument and both flag words.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            (endRestartGroup).block = new TopAppBarBaseRestart(modifier, title, colors, secondaryColors, navigationIcon, actions, height, windowInsets, containerColor, i, i2);
        }
    }

    public static final void TopAppBar(ThemeContent title, Modifier modifier, ThemeContent navigationIcon, ThemeContent actions, float height, WindowInsets windowInsets, Color containerColor, Composer composer, int i, int i2) {
        composer.startRestartGroup(1784421840);
        int dirty = i | 0x16030;
        int colorDirty;
        Color colors;
        // When bit 0x40 of i2 is clear, the caller's colour is compared, giving 1048576 if it
        // changed and 524288 if not. When the bit is set, the unchanged value is used, because the
        // colour may be replaced by the scheme default.
        if ((i2 & 0x40) == 0) {
            colors = containerColor;
            if (composer.changed(containerColor)) {
                colorDirty = 1048576;
            } else {
                colorDirty = 524288;
            }
        } else {
            colors = containerColor;
            colorDirty = 524288;
        }
        int dirty1 = dirty | colorDirty | 0xc00000;
        Modifier topModifier;
        WindowInsets insets;
        if (composer.shouldExecute(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.startDefaults();
            int dirty2;
            // In this branch the defaults group is skipped, and the caller's modifier, insets and
            // height are kept as passed; only the flag bits are adjusted.
            if ((i & 1) != 0 && !composer.isSkipping()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0x70000;
                if ((i2 & 0x40) != 0) {
                    dirty2 = dirty1 & ~0x3f0000;
                }
                topModifier = modifier;
                insets = windowInsets;
            } else {
                WeakHashMap viewMap = WindowInsetsCache.viewMap;
                // Default insets: status bars combined with navigation bars
                AndroidWindowInsets statusBars = WindowInsetsHolder.insetsOf(composer).statusBars;
                AndroidWindowInsets navigationBars = WindowInsetsHolder.insetsOf(composer).navigationBars;
                InsetsPair pair = new InsetsPair(statusBars, navigationBars);
                ContentPadding contentPadding = new ContentPadding(pair, 0xf | 0x10);
                // Clears bits 16-18 of the flags. When the colour default is requested, bits 16-21
                // are cleared instead, which also drops the colour's change bit.
                dirty2 = dirty1 & ~0x70000;
                if ((i2 & 0x40) != 0) {
                    // Whenever bit 0x40 of i2 is set, the colour comes from the scheme supplied by
                    // LocalColorScheme, whatever was passed.
                    colors = ComposerChecker.colorOf((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                    dirty2 = dirty1 & ~0x3f0000;
                }
                topModifier = ModifierCompanion.Default;
                // In the defaults branch the height is forced to 64, regardless of the value
                // passed in.
                height = 64.0F;
                insets = contentPadding;
            }
            composer.endDefaults();
            // Height is replaced by 64 when DpUtils.areEqual reports it equal to NaN or to
            // positive infinity. The last argument moves the colour flags into TopAppBarBase's
            // second word: 1048576 >> 18 is 4 (changed) and 524288 >> 18 is 2 (unchanged). The
            // preset 0xc00000 becomes 48, so Base skips its own check of the 0x30 slot. After the
            // bits are cleared, the colour slot reads 0 and Base compares the colour itself.
            TopAppBarBase(topModifier, title, TopAppBarDefaults.topAppBarColors(TopAppBarTokens.ContainerColor, composer), TopAppBarColors.DefaultMediumTopAppBarColors, navigationIcon, actions, !DpUtils.areEqual(height, Float.NaN) && !DpUtils.areEqual(height, Float.POSITIVE_INFINITY) ? height : 64.0F, insets, colors, composer, 14380086, dirty2 >> 18 & 0x7e);
        } else {
            composer.skipToGroupEnd();
            topModifier = modifier;
            insets = windowInsets;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // The restart block gets the values resolved in this pass. After a defaults pass, that
        // means the default modifier, a height of 64, the bar insets and the chosen colour.
        if (endRestartGroup != null) {
            (endRestartGroup).block = new TopAppBarRestart(title, topModifier, navigationIcon, actions, height, insets, colors, i, i2);
        }
    }

    /**
     * Emits an outer node and, inside it in order, a navigation-icon box, a title box and an
     * actions box. Each startNode is closed by a matching endGroup(true).
     */
    public static final void TopAppBarSlots(Modifier modifier, ScrollBehavior scrollBehavior, long j, long j2, long j3, long j4, ThemeContent title, TopAppBarColors topAppBarColors, TopAppBarColors scrolledTopAppBarColors, Action onTitleClick, ThemeContent navigationIcon, ThemeContent actions, float height, Composer composer, int i) {
        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
        composer.startRestartGroup(126395868);
        // One 3-bit slot per argument, from the modifier at bits 1-2 up to scrolledTopAppBarColors
        // at bits 28-29. Every slot is compared here and ORed onto the caller's flags.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(scrollBehavior) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | (composer.changedLong(j2) ? 2048 : 1024) | (composer.changedLong(j3) ? 16384 : 8192) | (composer.changedLong(j4) ? 131072 : 65536) | (composer.changedInstance(title) ? 1048576 : 524288) | (composer.changed(topAppBarColors) ? 8388608 : 4194304) | (composer.changedInstance(null) ? 67108864 : 33554432) | (composer.changed(scrolledTopAppBarColors) ? 536870912 : 268435456);
        // 0x186c36 presets the slots that are not compared, while alignment, navigationIcon and
        // height are checked; for example, height gives 8388608 when it changed.
        int dirty1 = 0x186c36 | (composer.changed(verticalAlignment) ? 256 : 128) | (composer.changedInstance(navigationIcon) ? 131072 : 65536) | (composer.changedFloat(height) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, ((dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490))) {
            // Each test matches its slot's changed value exactly, for example (dirty & 0x70) == 32
            // when scrollBehavior changed. The policy is therefore rebuilt only when
            // scrollBehavior, alignment or height changed, or on first composition.
            boolean changed = ((dirty & 0x70) == 32) | ((dirty1 & 0x380) == 256) | ((0x1c00000 & dirty1) == 8388608);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TopAppBarMeasurePolicy(scrollBehavior, height);
                composer.updateRememberedValue(rememberedValue);
            }
            TopAppBarMeasurePolicy measurePolicy = (TopAppBarMeasurePolicy) rememberedValue;
            int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = CollectionUtil.materialize(composer, modifier);
            ComposeInternals.Instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalScope);
            Setter setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current hash.
            if (composer.inserting || !CompositeKeys.compositeKeyEquals(composer.rememberedValue(), currentCompositeKeyHash)) {
                HashMath.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier navigationIconTag = TagModifiers.testTag(companion, "navigationIcon");
            // Only the start edge gets padding, using the value of padding (4).
            Modifier navigationIconModifier = LayoutModifiers.padding(navigationIconTag, padding, 0.0F, 0.0F, 0.0F, 14);
            BiasAlignment center = Alignments.Center;
            MeasurePolicy measurePolicy1 = BoxKt.rememberBoxMeasurePolicy(center, false);
            int i2 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope1 = composer.currentCompositionLocalScope();
            Modifier materialized3 = CollectionUtil.materialize(composer, navigationIconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy1);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalScope1);
            if (composer.inserting || !CompositeKeys.compositeKeyEquals(composer.rememberedValue(), i2)) {
                HashMath.updateHash(i2, composer, i2, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized3);
            CompositionLocal compositionLocal = ContentColors.LocalContentColor;
            // The navigation icon is shown with content colour j, provided through
            // LocalContentColor.
            DynamicColorsKt.provideContent(compositionLocal.provides(new Colors(j)), navigationIcon, composer, ((dirty1 >> 12) & 0x70) | 8);
            composer.endGroup(true);
            // The title box sits inside this replaceable group, which is closed by endGroup(false)
            // after the title box node ends.
            composer.startReplaceableGroup(-1359701523);
            Modifier titleModifier = LayoutModifiers.weight(TagModifiers.testTag(companion, "title"), padding, 0.0F, 2);
            composer.startReplaceableGroup(510340109);
            composer.endGroup(false);
            Modifier titleChain = titleModifier.then(companion);
            // The click block is created on the first composition of this slot, and again
            // whenever a different onTitleClick is passed.
            boolean titleClickChanged = composer.changedInstance(onTitleClick);
            Object obj = composer.rememberedValue();
            if (titleClickChanged || obj == empty) {
                obj = new ClickBlock(0, onTitleClick);
                composer.updateRememberedValue(obj);
            }
            Modifier titleBoxModifier = BoxingKt.composed(titleChain, (ComposeBlock) obj);
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(center, false);
            int i5 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialized5 = CollectionUtil.materialize(composer, titleBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy2);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalScope2);
            if (composer.inserting || !CompositeKeys.compositeKeyEquals(composer.rememberedValue(), i5)) {
                HashMath.updateHash(i5, composer, i5, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized5);
            // Moves the title flags from this function's slots into the callee's. j2 changed gives
            // 2048 >> 9 = 4, topAppBarColors changed gives 8388608 >> 18 = 32, and title changed
            // gives 1048576 >> 12 = 256, so 292 when all three changed.
            ComposerChecker.TopAppBarTitle(j2, topAppBarColors, title, composer, ((dirty >> 9) & 0xe) | ((dirty >> 18) & 0x70) | ((dirty >> 12) & 0x380));
            composer.endGroup(true);
            composer.endGroup(false);
            // The actions box gets padding only at its end edge, again using the value of padding.
            Modifier actionsModifier = LayoutModifiers.padding(TagModifiers.testTag(companion, "actionIcons"), 0.0F, 0.0F, padding, 0.0F, 11);
            MeasurePolicy measurePolicy3 = BoxKt.rememberBoxMeasurePolicy(center, false);
            int i8 = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialized7 = CollectionUtil.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy3);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, currentCompositionLocalScope3);
            if (composer.inserting || !CompositeKeys.compositeKeyEquals(composer.rememberedValue(), i8)) {
                HashMath.updateHash(i8, composer, i8, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized7);
            // Actions are shown with content colour j4; the flag value 56 is fixed rather than
            // taken from dirty.
            DynamicColorsKt.provideContent(compositionLocal.provides(new Colors(j4)), actions, composer, 56);
            composer.endGroup(true);
            // Closes the outer node opened before the navigation-icon box.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is built from every argument and the caller's flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            (endRestartGroup).block = new TopAppBarSlotsRestart(modifier, scrollBehavior, j, j2, j3, j4, title, topAppBarColors, scrolledTopAppBarColors, onTitleClick, navigationIcon, actions, height, i);
        }
    }
}
