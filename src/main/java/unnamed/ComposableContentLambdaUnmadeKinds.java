/*
 * Dispatches on a lambda's id and reads its three captured values by position. Id 0 emits a
 * centered box node around a remembered update block and runs the content inside it. Id 1 hands
 * the modifier, state and content to CoroutinesKt.layout. The default branch is a scroll step,
 * where the second argument is a float target rather than a composer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * The ids of the R8-merged ComposableContentLambda that no code of this program makes and whose
 * bodies can't compile: ids 0 and 1 (library layouts whose update block and layout state are not
 * identified) and the default (foundation's scroll-by logic, private to the library).
 * Moved here from ComposableContentLambda; out of the build (README).
 */
final class ComposableContentLambdaUnmadeKinds {

    /**
     * composerValue and changedValue are cast per branch; the default branch reads composerValue
     * as a Float and never reads changedValue.
     */
    static Object invoke(ComposableContentLambda lambda, Object composerValue, Object changedValue) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (lambda.id) {
            case 0: {
                Modifier Column = (Modifier) lambda.first;
                MutableState launcher = (MutableState) lambda.second;
                Function2 onDismiss = (Function2) lambda.third;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // With changed 2, the low bits say nothing changed and the force bit is clear, so
                // the group may be skipped, ending in skipToGroupEnd; with 0, 1 or 3 the body
                // runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object companionMd3 = composer.rememberedValue();
                    // Composer.Empty marks a slot never filled, so the block is built on first
                    // composition only and later passes reuse that instance.
                    if (companionMd3 == empty) {
                        companionMd3 = new StateUpdateBlock(launcher, 0);
                        composer.updateRememberedValue(companionMd3);
                    }
                    Modifier sheetModifier = CoroutinesKt.attachBlock(Column, (Function1) companionMd3);
                    MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    // The 64-bit key hash is folded to an int by Long.hashCode for the node's key
                    // setter.
                    int localHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localProvider = composer.getCurrentCompositionLocalMap();
                    Modifier h = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens a node group that endNode closes after the content
                    // runs, so nodes the content emits become this box's children. A new node is
                    // created only while inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localProvider);
                    NodeUpdater.setIfChanged(composer, localHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // Runs on every pass through reconcile, unlike the set calls around it, which
                    // write only new or changed values.
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), h);
                    onDismiss.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) lambda.first;
                LayoutState caller = (LayoutState) lambda.second;
                Function2 content = (Function2) lambda.third;
                Composer composer = (Composer) composerValue;
                // The changed word passed here is a fixed constant; the runtime's changedValue is
                // not read in this branch.
                CoroutinesKt.layout(
                        modifier,
                        caller,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                Ref.FloatRef holder = (Ref.FloatRef) lambda.first;
                ScrollLogic delta = (ScrollLogic) lambda.second;
                ScrollHandler state = (ScrollHandler) lambda.third;
                float floatValue = (Float) composerValue;

                // Scrolls by the change since the last call and adds what was consumed.
                long offset = delta.toOffset(delta.reverseIfNeeded(floatValue - holder.element));
                ScrollLogic logic = state.logic;
                float consumed = delta.reverseIfNeeded(delta.toFloat(logic.performScroll(logic.scrollScope, offset, 1)));
                // holder keeps the position already applied. With no reversal, holder 10 and a new
                // value of 25, the step asks to scroll 15. If 12 is consumed, holder becomes 22,
                // so the next call with 25 asks for the 3 left.
                holder.element += consumed;
                return unit;
            }
        }
    }
}
