/*
 * Runs one of two composable bodies chosen by a SongSearchLambda's classId, reading its four
 * untyped slots. Id 0 builds a layout node by hand: it remembers two wrappers over one
 * MutableState, applies the function wrapper to the modifier, and emits a node with a top-start
 * box measure policy. It then runs a theme slot and a content slot, which receives the action
 * wrapper. Id 1 hands the four slots to ComposableHelpers.compose.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The ids of the R8-merged SongSearchLambda that no code of this program makes and whose bodies
 * can't compile:
 * ids 0 and 1 (a library box and its restart, made through the constructor below,
 * whose slot types are not identified).
 * Moved here from SongSearchLambda; out of the build (README).
 */
final class SongSearchLambdaUnmadeKinds {

    /**
     * Fills the slots in the order case 1 casts them: action in second, modifier in first, content
     * slot in third, modifier function in fourth; the trailing int is not stored.
     */
    SongSearchLambdaUnmadeKinds(Function0 action, Modifier applicationContext, ContentSlotFn playerConnection, ModifierFn listState, int i) {
        this.classId = 1;
        this.second = action;
        this.first = applicationContext;
        this.third = playerConnection;
        this.fourth = listState;
    }

    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    static Object invoke(SongSearchLambda lambda, Object composerObj, Object changedFlags) {
        // rememberedValue returns this sentinel on the first composition at a position, so
        // comparing with it decides whether to create and store a value.
        Object composerConstants = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object fourth = lambda.fourth;
        Object third = lambda.third;
        Object second = lambda.second;
        Object first = lambda.first;
        switch (lambda.classId) {
            case 0: {
                Modifier modifier2 = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                Function2 themeContent = (Function2) third;
                Function3 contentSlot = (Function3) fourth;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedFlags;
                // The first argument is false only when the low two changed bits equal 2; when
                // shouldExecute says no, the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    // Made once per position and reused afterwards, so the modifier keeps the same
                    // function instance across recompositions.
                    if (rememberedValue == composerConstants) {
                        rememberedValue = new MutableStateFunction(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier3 = CollectionUtil.withFunction(modifier2, (Function1) rememberedValue);
                    // The true is propagateMinConstraints, so children get the box's minimum
                    // constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier scopeOf = ComposedModifierKt.materializeModifier(composer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Must pair with endNode below; createNode inserts a new node while inserting,
                    // useNode reuses the existing one on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash
                    // (only when changed), the deactivated-node check, then the modifier
                    // materialized earlier.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), scopeOf);
                    // Anything composed before endNode becomes a child of this node, so both slots
                    // lay out inside it.
                    themeContent.invoke(composer, 0);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == composerConstants) {
                        rememberedValue3 = new MutableStateAction(mutableState, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    contentSlot.invoke((Function0) rememberedValue3, composer, 6);
                    composer.endNode();
                } else {
                    // Skipping keeps the node and its children from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1:
                // Passes only the forced bit, so compose runs its body rather than skipping.
                ComposableHelpers.compose((Function0) second, (Modifier) first, (ContentSlotFn) third, (ModifierFn) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
        // Any other classId composes nothing.
        return unitValue;
    }
}
