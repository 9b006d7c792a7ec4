package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * Case 1 of StreamInfoItemContent (a bar with a themed drop-down menu, whose content ComposeLambda3
 * is lost, a refresh button and a toggle), which no code of this program makes.
 * Moved here from StreamInfoItemContent; out of the build (README).
 */
final class StreamInfoItemContentUnmadeKinds {
    static Object invoke(StreamInfoItemContent lambda, Object scope, Object composer, Object changed) {
        int caseIndex = lambda.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = lambda.extra;
        MusicPlayerViewModel state = lambda.state;
        Object item = lambda.item;
        switch (caseIndex) {
            case 1: {
                State screenState = (State) item;
                MutableState toggleState = (MutableState) extra;
                RowScope rowScope = (RowScope) scope;
                Composer n1 = (Composer) composer;
                int intValue1 = (Integer) changed;
                rowScope.getClass();
                if (n1.shouldExecute((intValue1 & 0x11) != 16, intValue1 & 1)) {
                    // The menu and actions show only when the current screen is none of these
                    // seven types; on those screens an empty group is emitted instead.
                    if ((Screen) screenState.getValue() != Screen.SETTINGS && (Screen) screenState.getValue() != Screen.ABOUT && (Screen) screenState.getValue() != Screen.INSIGHTS && (Screen) screenState.getValue() != Screen.EQUALIZER && (Screen) screenState.getValue() != Screen.YT_SEARCH && (Screen) screenState.getValue() != Screen.ARTISTS && (Screen) screenState.getValue() != Screen.ALBUMS) {
                        n1.startReplaceGroup(338250765);
                        Object o5 = n1.rememberedValue();
                        // menuExpanded is remembered with no keys, so it lives as long as this
                        // group and starts false.
                        if (o5 == empty) {
                            o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            n1.updateRememberedValue(o5);
                        }
                        MutableState menuExpanded = (MutableState) o5;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash3 = Long.hashCode(n1.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = n1.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(n1, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        n1.startReusableNode();
                        if (n1.getInserting()) n1.createNode(factory);
                        else n1.useNode();
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                        NodeUpdater.setIfChanged(n1, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(n1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(n1, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        Object o6 = n1.rememberedValue();
                        if (o6 == empty) {
                            o6 = new StateToggleAction(menuExpanded, 5);
                            n1.updateRememberedValue(o6);
                        }
                        IconButtonKt.IconButton((Function0) o6, null, false, null, null, null, StreamInfoItemContentValues.menuIcon, n1, 1572870, 62);
                        MaterialThemeKt.MaterialTheme(StreamInfoItemContentCalls.copyColorScheme(MaterialTheme.INSTANCE.getColorScheme(n1, 6), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, StreamInfoItemContentValues.darkGray, ux.j, 0L, 0L, 0L, -98305), null, null, ComposableLambdaKt.rememberComposableLambda(-659765284, true, new ComposeLambda3(menuExpanded, state, 1), n1, 54), n1, 3072, 6);
                        n1.endNode();
                        State busyState = SnapshotStateKt.collectAsState(state.isLoading(), null, null, n1, 0, 6);
                        boolean z4 = n1.changedInstance(state);
                        Object o7 = n1.rememberedValue();
                        if (z4 || o7 == empty) {
                            o7 = new ViewModelAction(24, state);
                            n1.updateRememberedValue(o7);
                        }
                        // The refresh-style button is enabled only while the busy flow reports
                        // false. collectAsState hands back the mutableStateOf it remembers, so
                        // ComposeLambda4, which takes a MutableState, reads the same state.
                        IconButtonKt.IconButton((Function0) o7, null, !(Boolean) busyState.getValue(), null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1333680360, true, new ComposeLambda4((MutableState) busyState, 4), n1, 54), n1, 1572864, 58);
                        Object o8 = n1.rememberedValue();
                        // Remembered without keys, so a new toggleState passed later is not picked
                        // up until the group is recreated.
                        if (o8 == empty) {
                            o8 = new StateToggleAction(toggleState, 6);
                            n1.updateRememberedValue(o8);
                        }
                        IconButtonKt.IconButton((Function0) o8, null, false, null, null, null, StreamInfoItemContentValues.trailingActionIcon, n1, 1572870, 62);
                    } else {
                        n1.startReplaceGroup(297155057);
                    }
                    n1.endReplaceGroup();
                } else {
                    n1.skipToGroupEnd();
                }
                return unit;
            }
        }
        return null;
    }
}
