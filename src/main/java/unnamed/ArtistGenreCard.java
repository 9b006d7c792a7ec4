/*
 * Draws the body of a small stat card inside a Compose column: a dimmed, translated heading with a
 * white label beneath it. invoke is the composable body and takes the column scope, the composer
 * and the changed-flags mask. When the composer allows it to run, it opens a padded column layout
 * node, emits the two text calls as that node's children, and closes the node; otherwise it skips
 * the group. Kind 0 uses the heading key "Top Artist" and any other kind uses "Top Genre". The
 * view model supplies the translation and the label field supplies the second line.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A single class serves both headings: kind picks the switch branch, and both branches share the
 * same view model and label.
 */
public final class ArtistGenreCard implements Function3 {
    /**
     * 0 selects the "Top Artist" branch; every other value falls to the default "Top Genre"
     * branch.
     */
    public final int kind;
    public final String label;
    public final MusicPlayerViewModel viewModel;

    public ArtistGenreCard(MusicPlayerViewModel musicPlayerViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = musicPlayerViewModel;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException if the scope is null,
                // before anything is emitted.
                columnScope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, a mask of 16 gives 16 & 17 = 16, so the composer may skip; masks of 17
                // or 0 give a value other than 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // This 16.0f padding modifier is materialized below and becomes the column
                    // node's modifier.
                    Modifier padded = StreamsKt.padding(Modifier.Companion, 16.0f);
                    // The column places its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy scope = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash is read before the node starts, so it identifies this call
                    // site; it is set on the node only when it changed.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before the result is
                    // stored on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and endNode below
                    // must close it. Every text emitted between them becomes a child of this
                    // column.
                    composer.startReusableNode();
                    // A new node is built only while the composer is inserting, as in a first
                    // composition. Later recompositions reuse the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties are written in a fixed order: measure policy,
                    // composition locals, key hash, the deactivation assertion and then the
                    // modifier.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), scope);
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The heading is translated through the view model on each run of this body,
                    // not cached.
                    String translate = this.viewModel.translate("Top Artist");
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    // The heading is drawn in white at 70% alpha with the theme's labelMedium
                    // style.
                    MenuItem2.text(translate, null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
                    String str = this.label;
                    // The label is drawn in full white with bodyLarge, which is read from the
                    // composer again rather than reused. Its numeric arguments differ from the
                    // heading's.
                    MenuItem2.text(str, null, Colors.white, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, 384, 24960, 110586);
                    composer.endNode();
                } else {
                    // The skip path emits nothing and leaves the previously composed node
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to case 0 except for the heading key.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier padded2 = StreamsKt.padding(Modifier.Companion, 16.0f);
                    MeasurePolicy scope2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, padded2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), scope2);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    NodeUpdater.setIfChanged(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier2);
                    // This key is the only difference between the two branches.
                    String translate2 = this.viewModel.translate("Top Genre");
                    TextStyle labelStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MenuItem2.text(translate2, null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 384, 0, 131066);
                    String str2 = this.label;
                    MenuItem2.text(str2, null, Colors.white, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer2, 384, 24960, 110586);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
