/*
 * Emits one layout node, aligned to the top and measured with a centred box policy, and shows a
 * modal bottom sheet inside it. The sheet gets a state remembered per pixel size, a drag-handle
 * slot carrying a localized description, a remembered confirmer wrapping the default confirm
 * callback, and the caller's content. A restart block is registered whether or not the body ran.
 */
package unnamed;

import com.zenririo.musicplayer.R;

public abstract class BottomSheetKt {

    public static final AnimationSpec dragAnimationSpec;

    static {
        // Built once at class load from 300, 2 and the standard easing, and shared by every reader
        // of the field.
        dragAnimationSpec = CloseUtil.tween(300, 2, Easings.Standard);
    }

    public static final void BottomSheetDragHandle(ThemeContent content, Composer composer, int i) {
        composer.startRestartGroup(1033612924);
        // The body runs only when shouldExecute allows it; the second argument is true unless the
        // masked flag bits equal exactly 18, and bit 0 of the flags is passed separately.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            String stringResource = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            VerticalAlignment top = Alignments.Top;
            AlignModifier alignModifier = new AlignModifier(top);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.Center, false);
            int hash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = CollectionUtil.materialize(composer, alignModifier);
            ComposeInternals.Instance.getClass();
            NodeFactory nodeFactory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodes.SetMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeUtils.set(composer, ComposeNodes.SetCompositionLocalMap, localMap);
            Setter setter = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !CompositeKeys.compositeKeyEquals(composer.rememberedValue(), hash)) {
                HashMath.updateHash(hash, composer, hash, setter);
            }
            ComposeUtils.set(composer, ComposeNodes.SetModifier, materialized);
            float f = BottomSheetTokens.DragHandleWidth;
            Shape shape = ModalBottomSheetDefaults.Shape;
            // Converts 4 to whole pixels at the current density; at a density of 2.5 this gives
            // 10.
            int roundToPx = ((Density) composer.consume(DensityLocals.LocalDensity)).roundToPx(4.0f);
            boolean changed = composer.changedInt(roundToPx);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The state is rebuilt only on first composition, while the slot still holds the empty
            // marker, or when the pixel value differs from the last pass.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ModalSheetState(roundToPx);
                composer.updateRememberedValue(rememberedValue);
            }
            ModalSheetState state = (ModalSheetState) rememberedValue;
            ThemeContent dragHandle = CloseUtil.rememberComposableLambda(2059851063, new DescriptionContent(stringResource, 2), composer);
            SheetValueChange confirmValueChange = SheetDefaults.ConfirmValueChange;
            // The non-short-circuit | makes both change checks run every time.
            boolean changed2 = composer.changedBoolean(false) | composer.changed(confirmValueChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SheetValueConfirmer(confirmValueChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            ModalBottomSheetDefaults.ModalBottomSheet(state, dragHandle, (SheetValueConfirmer) rememberedValue2, null, false, content, composer, 100663344);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the block stored on it is built from
        // the same content and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            (endRestartGroup).block = new FunctionContainer(content, i, 2);
        }
    }
}
