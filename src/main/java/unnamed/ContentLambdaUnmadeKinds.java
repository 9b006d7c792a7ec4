package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.material.icons.filled.AutoFixHighKt;
import androidx.compose.material.icons.filled.FolderOffKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 0 and 1 of the R8-merged ContentLambda, which no code of this program makes: they show two
 * screens of ComposeUtils under names no method there has now (fullSizeContent, scopeContent).
 * Moved here from ContentLambda; out of the build (README).
 */
final class ContentLambdaUnmadeKinds {
    static Object invoke(ContentLambda lambda, Object obj, Object obj2, Object obj3) {
        RowScope rowScope;
        Composer composer;
        switch (lambda.index) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bit 0 of the flags and the masked value 17 decide whether this block must run;
                // when the masked value is exactly 16 and the composer allows it, the body is
                // skipped and skipToGroupEnd keeps the previous output instead.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    final Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The compound hash, local map and resolved modifier are all read before
                    // startReusableNode starts the node, so they describe the caller's position
                    // rather than the new child.
                    final int compoundHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    // When inserting, the node is created fresh with the factory; otherwise the
                    // existing node is reused via useNode and only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // These setters write measure policy, locals, hash, an unkeyed update and the
                    // modifier into the node; they must run after the node is created or reused
                    // and before the content that lives inside it.
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    NodeUpdater.setIfChanged(composer2, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The full-size content is emitted inside the box node opened above, and
                    // endNode closes that node, so nothing may be emitted between this call and
                    // the close.
                    ComposeUtils.fullSizeContent(lambda.resources, composer2, 0);
                    // endNode ends the node started by startReusableNode; every path that starts
                    // it must reach this call exactly once.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeUtils.scopeContent(lambda.resources, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
