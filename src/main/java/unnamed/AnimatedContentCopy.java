/*
 * Composes content for each state of a Transition. TransitionContent keeps a list of the states
 * now on screen and a map from each state to its composable. It places all of them in one layout
 * node, whose modifier may clip and animate size. animatedBooleanContent builds a Transition from
 * a Boolean and hands it to TransitionContent with a fixed modifier and content key. Both follow
 * Compose's convention of a restart group, dirty bits derived from changed that decide whether the
 * body runs, and a restart scope set at the end. Remembered values come back in call order, so
 * adding or moving a rememberedValue call shifts every later one.
 */
package unnamed;

import java.util.ListIterator;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import androidx.compose.animation.SizeTransform;
import androidx.collection.ScatterMapKt;

/**
 * Compose animation's Transition.AnimatedContent and AnimatedContent(targetState, ...) as R8 inlined
 * them into ComposeUtils (moved here from it; nothing in the app calls them). They build on the
 * library's internals of an older animation release (AnimatedContentTransitionScopeImpl's one
 * argument constructor, SizeModifierElement, AnimatedContentMeasurePolicy, the per-state content
 * lambda me), which the served release keeps package-private or has changed, so this copy stays
 * out of the build.
 */
public final class AnimatedContentCopy {

    public static final void TransitionContent(Transition transition, Modifier modifier, Function1 transitionSpec, Function1 contentKey, ComposableLambda content,
            Composer composer, int changed) {
        Alignment contentAlignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(511725103);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: transition uses bits 1 to
        // 3, modifier bits 4 to 6, and so on. A slot the caller left at 0 is filled by comparing
        // with the last composition. The result is 4 for changed or 2 for same, shifted to that
        // slot, so modifier adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 is those slot
        // bits alone. With every argument unchanged, dirty is 2|16|128|1024|8192|65536 = 74898, so
        // shouldExecute gets false and the body may be skipped. A new modifier adds 32 instead of
        // 16, which makes it true.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The transition's slot reads 4 only when a different Transition instance arrived.
            // Then the scope, the visible states and the content map are rebuilt instead of read
            // back.
            int transitionBits = dirty & 0xe;
            int scopeStale = transitionBits == 4 ? 1 : 0;
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeStale != 0 || scopeValue == empty) {
                scopeValue = new AnimatedContentTransitionScopeImpl(transition);
                composer.updateRememberedValue(scopeValue);
            }
            AnimatedContentTransitionScopeImpl scope = (AnimatedContentTransitionScopeImpl) scopeValue;
            int statesStale = transitionBits == 4 ? 1 : 0;
            Object statesValue = composer.rememberedValue();
            if (statesStale != 0 || statesValue == empty) {
                Object[] initialStates = {transition.getCurrentState()};
                SnapshotStateList created = new SnapshotStateList();
                statesValue = created;
                created.addAll(ArraysKt.asList(initialStates));
                composer.updateRememberedValue(statesValue);
            }
            SnapshotStateList visibleStates = (SnapshotStateList) statesValue;
            int mapStale = transitionBits == 4 ? 1 : 0;
            Object mapValue = composer.rememberedValue();
            if (mapStale != 0 || mapValue == empty) {
                long[] emptyLongs = ScatterMapKt.EmptyGroup;
                mapValue = new MutableScatterMap();
                composer.updateRememberedValue(mapValue);
            }
            MutableScatterMap contentMap = (MutableScatterMap) mapValue;
            Object current = transition.getCurrentState();
            State target = transition.d;
            // If the current state is missing from the visible list, the list restarts with that
            // state alone.
            if (!visibleStates.contains(current)) {
                visibleStates.clear();
                visibleStates.add(transition.getCurrentState());
            }
            // Settled: keep only the current state
            if (Intrinsics.areEqual(transition.getCurrentState(), target.getValue())) {
                // With current equal to target nothing is animating, so the list shrinks to the
                // one current state.
                if (visibleStates.size() != 1 || !Intrinsics.areEqual(visibleStates.get(0), transition.getCurrentState())) {
                    visibleStates.clear();
                    visibleStates.add(transition.getCurrentState());
                }
                if (contentMap.getSize() != 1 || contentMap.containsKey(transition.getCurrentState())) {
                    contentMap.clear();
                }
                scope.getClass();
            }
            // Add the target state, or replace an entry with the same key
            if (!Intrinsics.areEqual(transition.getCurrentState(), target.getValue()) && !visibleStates.contains(target.getValue())) {
                // Finds the first visible state whose contentKey equals the target's; index stays
                // -1 if none does. With visible [A] and a target B under another key, B is
                // appended, giving [A, B], so both compose during the animation. If B has A's key,
                // B replaces A at index 0.
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator entries = (StateListIterator) iterator;
                    if (!entries.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(entries.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(target.getValue());
                } else {
                    visibleStates.set(index, target.getValue());
                }
            }
            // If both the target and the current state already have content in the map, the stored
            // lambdas are reused. Otherwise the map is emptied and refilled for every visible
            // state, and the distinct group keys keep the two branches apart.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(transition.getCurrentState())) {
                composer.startReplaceGroup(1925931827);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int count = visibleStates.size();
                int index = 0;
                while (index < count) {
                    Object state = visibleStates.get(index);
                    AnimatedContentTransitionScopeImpl currentScope;
                    SnapshotStateList currentStates;
                    // Each lambda is stored under its own state, which is the key the drawing loop
                    // below uses to look it up.
                    contentMap.set(state, (Function2) ComposableLambdaKt.rememberComposableLambda(-23915175, true, new me(transition, state, transitionSpec, currentScope = scope,
                            currentStates = visibleStates, content), composer, 54));
                    index++;
                    scope = currentScope;
                    visibleStates = currentStates;
                }
                composer.endReplaceGroup();
            }
            Transition.Segment segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            boolean specInputsChanged = composer.changed(segment) | scopeChanged;
            // transitionSpec is invoked again only when the segment or the scope changes; between
            // those changes the remembered ContentTransform is used.
            Object transformValue = composer.rememberedValue();
            if (specInputsChanged || transformValue == empty) {
                transformValue = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(transformValue);
            }
            ContentTransform contentTransform = (ContentTransform) transformValue;
            Transition scopeTransition = scope.a;
            boolean scopeChangedAgain = composer.changed(scope);
            Object animateValue = composer.rememberedValue();
            if (scopeChangedAgain || animateValue == empty) {
                animateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(animateValue);
            }
            MutableState shouldAnimateSize = (MutableState) animateValue;
            MutableState sizeTransform = SnapshotStateKt.rememberUpdatedState(contentTransform.getSizeTransform(), composer, 0);
            // A settled scopeTransition turns size animation off. A running one turns it on only
            // if the ContentTransform has a SizeTransform; otherwise the flag keeps its last
            // value.
            if (Intrinsics.areEqual(scopeTransition.getCurrentState(), scopeTransition.getTargetState())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = Modifier.Companion;
            Transition.DeferredAnimation sizeAnimation;
            // Without size animation, sizeAnimation is null and sizeModifier stays plain
            // Modifier.Companion with no clip.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = TransitionKt.createDeferredAnimation(scope.a, k32.B, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object clipValue = composer.rememberedValue();
                if (animationChanged || clipValue == empty) {
                    SizeTransform transform = (SizeTransform) sizeTransform.getValue();
                    // Content is clipped to its bounds unless a SizeTransform exists and its clip
                    // is false, so a null SizeTransform still clips.
                    clipValue = (transform == null || transform.getClip()) ? ClipKt.clipToBounds(sizeModifier) : sizeModifier;
                    composer.updateRememberedValue(clipValue);
                }
                sizeModifier = (Modifier) clipValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endReplaceGroup();
                sizeAnimation = null;
            }
            Modifier combined = modifier.d(sizeModifier.d(new se<>(sizeAnimation, sizeTransform, scope)));
            Object policyValue = composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = new pe(scope);
                composer.updateRememberedValue(policyValue);
            }
            pe measurePolicy = (pe) policyValue;
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created only while the composer is inserting; later passes reuse
            // it. The steps that follow set its measure policy, composition locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-860173498);
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                // Each visible state composes in a movable group keyed by its contentKey, so its
                // content moves with it when its place in the list changes.
                composer.startMovableGroup(-2026002954, contentKey.invoke(state));
                Function2 stateContent = (Function2) contentMap.get(state);
                // A state with no lambda in contentMap still gets a group, but an empty one.
                if (stateContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    stateContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When Compose returns a restart scope, it is given an object holding the same arguments
        // and changed, used to recompose this call alone.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TransitionContentRestart(transition, modifier, transitionSpec, contentKey, content, changed));
        }
    }


    public static final void animatedBooleanContent(Boolean targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, Function2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1501828832);
        // targetState is always compared here. 0x30c30 sets both bits of the modifier,
        // contentAlignment and contentKey slots, so the mask check treats them as unchanged.
        // Whether the body runs then rests on targetState, transitionSpec, label, content and bit
        // 0; with changed 0, the transitionSpec slot's low bit is clear, so the body runs.
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30c30;
        Modifier resolvedModifier;
        Function1 resolvedKey;
        Alignment resolvedAlignment;
        // On the executing path the modifier, contentAlignment and contentKey arguments are not
        // read. Modifier.Companion, TOP_START and the remembered default key are used in their place.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment topStart = Alignment.Companion.getTopStart();
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CycleBCalls.defaultContentKey;
                composer.updateRememberedValue(remembered);
            }
            resolvedKey = (Function1) remembered;
            // Passes on targetState's own change bits and sets both bits of label's slot; the
            // trailing 0 leaves no argument to its default.
            Transition transition = TransitionKt.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0);
            Modifier.Companion root = Modifier.Companion;
            // 224688 is 0x36DB0, which sets both bits of every slot except the transition's.
            // TransitionContent therefore compares only the transition and takes everything else
            // as unchanged.
            TransitionContent(transition, root, transitionSpec, resolvedKey, (ComposableLambda) content, composer, 224688);
            resolvedModifier = root;
            resolvedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            // On the skipped path the caller's own modifier, alignment and key go to the restart
            // object.
            resolvedModifier = modifier;
            resolvedAlignment = contentAlignment;
            resolvedKey = contentKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedContentRestart(targetState, resolvedModifier, transitionSpec,
                    resolvedAlignment, label, resolvedKey, content, changed));
        }
    }
}
