/*
 * Provides three composable pieces of a download dialog, chosen by variant: 0 a text button, 1 the
 * dialog body, any other value a filled button. Both buttons remember a SearchAction built from
 * the view model and the two shared states, rebuilding it only when the composer reports a
 * different view model; their labels come from ContentLambda variants 4 and 3. The body lays out a
 * column holding a translated title that names the selected stream item, an 8-unit spacer and,
 * while the video-warning state is true, a translated warning drawn in the error color. The body
 * and the buttons read the same two state objects.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class DownloadDialogContent implements Function2 {
    public final int variant;
    public final MutableState infoItemState;
    public final MutableState showVideoWarningState;
    public final MusicPlayerViewModel viewModel;

    public DownloadDialogContent(MusicPlayerViewModel musicPlayerViewModel, MutableState mutableStateRef, MutableState mutableStateRef2, int i) {
        this.variant = i;
        this.viewModel = musicPlayerViewModel;
        this.infoItemState = mutableStateRef;
        this.showVideoWarningState = mutableStateRef2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateRef = this.showVideoWarningState;
        MutableState mutableStateRef2 = this.infoItemState;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the change mask equal 2 when inputs are unchanged; then
                // shouldExecute may report false, and skipToGroupEnd reuses this group's previous
                // output instead of emitting it again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changed(musicPlayerViewModel);
                    Object remembered = composer.rememberedValue();
                    // Only the view model is keyed, so recompositions with the same view model
                    // hand the button the same action instance.
                    if (changed || remembered == emptyValue) {
                        remembered = new SearchAction(mutableStateRef2, musicPlayerViewModel, mutableStateRef);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The trailing integers are change and default bit masks for the call; they
                    // must match the arguments actually passed. R8's two button colours are not
                    // identified, so the colours are TextButton's own (mask bit 16 added), and
                    // its three dropped parameters are restored as defaults.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1015270472, true, new ContentLambda(4, musicPlayerViewModel), composer, 54), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Column layout with children stacked from the top and aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Creates the layout node on first composition and reuses the existing one on
                    // recomposition; everything emitted until endNode becomes a child of this
                    // column.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are pushed onto
                    // the node before any child is emitted.
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String title = musicPlayerViewModel.translate("Download");
                    // Title is the translated Download followed by a space and the item's name
                    // when an item is selected, otherwise the translated word alone.
                    InfoItem infoItem = (StreamInfoItem) mutableStateRef2.getValue();
                    MenuItem2.text(infoItem != null ? title + " " + infoItem.getName() : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    SpacerKt.Spacer(ComposeUtilsMidCalls.height(companion, 8.0f), composer2, 0);
                    if (((Boolean) mutableStateRef.getValue()).booleanValue()) {
                        // Distinct group keys for the two branches let the composer tell the
                        // warning branch from the empty one when the warning state flips.
                        composer2.startReplaceGroup(414837889);
                        // Warning text uses the theme's error color and its bodyMedium style taken
                        // from the local typography.
                        MenuItem2.text(musicPlayerViewModel.translate("WARNING: You are about to download this as a VIDEO file, not just a song. This will take more space."), null, SchemeColors.error(composer2, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(295441141);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; every start needs this
                    // matching end or the composition's group structure breaks.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed2 = composer3.changed(musicPlayerViewModel);
                    Object remembered2 = composer3.rememberedValue();
                    // Same keying as variant 0: the action is rebuilt only for a new view model or
                    // when nothing is remembered yet.
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new SearchAction(musicPlayerViewModel, mutableStateRef2, mutableStateRef);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // R8 dropped three of Button's always-default parameters; nulls restore them.
                    ButtonKt.Button((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(932408289, true, new ContentLambda(3, musicPlayerViewModel), composer3, 54), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
