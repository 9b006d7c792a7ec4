package unnamed;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Composable pieces of the download dialog: variant 0 is the confirm text button, 1 is the title
 * and warning column, others the plain button.
 */
public final class DownloadDialogContent implements ComposeFunction {
    public final int variant;
    public final MutableStateRef infoItemState;
    public final MutableStateRef showVideoWarningState;
    public final MusicPlayerViewModel viewModel;

    public DownloadDialogContent(MusicPlayerViewModel musicPlayerViewModel, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2, int i) {
        this.variant = i;
        this.viewModel = musicPlayerViewModel;
        this.infoItemState = mutableStateRef;
        this.showVideoWarningState = mutableStateRef2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyValue emptyValue = ComposerConstants.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef mutableStateRef = this.showVideoWarningState;
        MutableStateRef mutableStateRef2 = this.infoItemState;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips recomposition when the parent reports no change and the composer allows
                // skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(musicPlayerViewModel);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the view model changed or nothing has been
                    // remembered yet, so the button keeps a stable callback.
                    if (changed || remembered == emptyValue) {
                        remembered = new SearchAction(mutableStateRef2, musicPlayerViewModel, mutableStateRef);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    ColorsSpec defaults = ButtonColorsFactory.defaults;
                    // The trailing integers are change and default bit masks for the call; they
                    // must match the arguments actually passed.
                    CollectionUtil.textButton(action, null, false, null, ButtonColorsFactory.colors(ColorValues.CONTAINER, ColorValues.CONTENT, composer, 12), null, null, null, CloseUtil.composableLambda(-1015270472, new ContentLambda(4, musicPlayerViewModel), composer), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeContext composer2 = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(KtHelpers.topArrangement, Alignments.start, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals = composer2.currentLocals();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier modifier = CollectionUtil.materializeModifier(composer2, companion);
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // The node must be created when inserting and reused otherwise, and its
                    // setters must run before the children are emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2, UiNodeSetters.setLocals, locals);
                    NodeUpdater.setKeyHash(composer2, hashCode, UiNodeSetters.setKeyHash);
                    NodeUpdater.apply(composer2, UiNodeSetters.onAttach);
                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, modifier);
                    String title = musicPlayerViewModel.translate("Download");
                    // The title falls back to the title alone when no item is selected.
                    InfoItem infoItem = (StreamInfoItem) mutableStateRef2.getValue();
                    MenuItem2.text(HashMath.concat(title, " ", infoItem != null ? infoItem.getName() : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    SpacerHelpers.spacer(composer2, SizeModifiers.height(companion, 8.0f));
                    // Both branches open a replace group with a different key, so the warning can
                    // appear or disappear without disturbing the groups after it.
                    if (((Boolean) mutableStateRef.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(414837889);
                        MenuItem2.text(musicPlayerViewModel.translate("WARNING: You are about to download this as a VIDEO file, not just a song. This will take more space."), null, ((ThemeColors) composer2.consume(ColorLocals.LOCAL_COLORS)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(295441141);
                        composer2.endGroup(false);
                    }
                    // Closes the reusable node opened above; passing true marks the end of a node
                    // group.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed2 = composer3.changed(musicPlayerViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new SearchAction(musicPlayerViewModel, mutableStateRef2, mutableStateRef);
                        composer3.updateRememberedValue(remembered2);
                    }
                    CollectionUtil.button((Action) remembered2, null, false, null, null, null, CloseUtil.composableLambda(932408289, new ContentLambda(3, musicPlayerViewModel), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
