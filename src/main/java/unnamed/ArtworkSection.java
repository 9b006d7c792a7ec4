/*
 * Composable lambda body with two behaviours chosen by kind. Kind 0 runs an effect for a scope,
 * records the scope's transition in the host's scope map under the color key, and renders the
 * theme content inside a remembered ScopedContent. Any other kind builds a shared-element modifier
 * for the "artwork" key. It gets or creates the SharedElement, derives a Boolean visibility
 * transition from an ArtworkHolder or from a local ObservableState, and wraps it in a deferred
 * bounds animation. It then pushes every current input into a remembered SharedElementState before
 * chaining a SharedElementModifier onto the incoming modifier. The four Object fields are cast to
 * different types in each branch, so the constructor arguments must match the kind.
 */
package unnamed;

public final class ArtworkSection extends LambdaBase implements ComposeContent {
    /**
     * A kind of 0 selects the effect-and-render branch; every other value selects the
     * shared-element branch.
     */
    public final int kind;
    public final Object imageProvider;
    public final Object color;
    public final Object imageLoader;
    public final Object state;

    /**
     * Argument order differs from field order: o1 goes to imageProvider, o2 to color, o3 to
     * imageLoader and o4 to state.
     */
    public ArtworkSection(Object o1, Object o2, Object o3, Object o4, int i) {
        super(3);
        this.kind = i;
        this.imageProvider = o1;
        this.color = o2;
        this.imageLoader = o3;
        this.state = o4;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int i = this.kind;
        Object state = this.state;
        Object imageProvider = this.imageProvider;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        Object imageLoader = this.imageLoader;
        Object color = this.color;

        switch (i) {
            case 0: {
                StatsProvider scope = (StatsProvider) obj1;
                UiComposer composer = (UiComposer) obj2;
                int changes = ((Number) obj3).intValue();
                ContentTarget target = (ContentTarget) imageProvider;
                ContentHost host = (ContentHost) imageLoader;
                // Change bits for scope are computed here only when neither bit of mask 6 is
                // already set. Bit 8 picks changedInstance over changed, and the result ORs in 4
                // if the scope changed and 2 otherwise.
                if ((changes & 6) == 0) {
                    changes |= ((changes & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }

                // When shouldExecute returns false, the whole group is skipped and nothing below
                // runs, including the write to the scope map.
                if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
                    // Bitwise OR rather than || makes all three changed calls run on every pass,
                    // because each one advances through its own slot in the composer.
                    boolean changed = composer.changed(target) | composer.changedInstance(color) | composer.changedInstance(host);
                    Object composableElement = composer.rememberedValue();
                    // The effect block is rebuilt when target, color or host changes, or on first
                    // composition while the slot still holds the empty marker.
                    if (changed || composableElement == empty) {
                        composableElement = new ScopeEffect(1, target, color, host);
                        composer.updateRememberedValue(composableElement);
                    }

                    BoxingKt.effect(scope, (ComposeBlock) composableElement, composer);
                    // This runs on every executed pass, so the entry for color always holds the
                    // scope's current transition.
                    ScopeMap scopes = host.scopes;
                    scopes.put(color, ((TransitionScope) scope).transition);
                    // ScopedContent is created only the first time and then reused, even if a
                    // later pass supplies a different scope.
                    Object applier = composer.rememberedValue();
                    if (applier == empty) {
                        applier = new ScopedContent(scope);
                        composer.updateRememberedValue(applier);
                    }

                    ScopedContent content = (ScopedContent) applier;
                    ((ThemeContent) state).render(content, color, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeBlockModifier input = (ComposeBlockModifier) obj1;
                UiComposer composer = (UiComposer) obj2;
                VisibilityMapper mapper = VisibilityMapper.INSTANCE;
                ArtworkHolder artworkHolder = (ArtworkHolder) color;
                // The groups opened here nest as the replace group, the movable "artwork" group,
                // then the movable group keyed by the holder. The plain end calls below close them
                // in reverse order, so any added start needs a matching end at the same depth.
                composer.startReplaceGroup(-1539505585);
                composer.startMovableGroup(-1996110529, "artwork");
                SharedScope sharedScope = (SharedScope) imageLoader;
                // The SharedElement for "artwork" is looked up once and remembered. On first
                // composition it is taken from the scope's element map, or created and stored
                // there so other users of the same key get the same element.
                Object ext = composer.rememberedValue();
                if (ext == empty) {
                    ElementMap keyedStateMap = sharedScope.elements;
                    SharedElement element = (SharedElement) keyedStateMap.get("artwork");
                    if (element == null) {
                        element = new SharedElement(sharedScope);
                        keyedStateMap.put("artwork", element);
                    }
                    ext = element;
                    composer.updateRememberedValue(ext);
                }
                SharedElement delegateState = (SharedElement) ext;
                // Keying this movable group by the holder ties the state inside it to the holder
                // instance.
                composer.startMovableGroup(-1996106748, artworkHolder);
                ArtworkHolder transition;
                if (artworkHolder != null) {
                    composer.startReplaceGroup(-1749734647);
                    // The remembered default key is the holder's current state as it was when the
                    // holder last changed.
                    boolean holderChanged = composer.changed(artworkHolder);
                    Object defaultKey = composer.rememberedValue();
                    if (holderChanged || defaultKey == empty) {
                        defaultKey = artworkHolder.currentState();
                        composer.updateRememberedValue(defaultKey);
                    }
                    // While the holder is seeking, its live current state is used; otherwise the
                    // captured one is used, so the source side stays fixed between holder changes.
                    Object sourceKey = artworkHolder.isSeeking() ? artworkHolder.currentState() : defaultKey;
                    composer.startReplaceGroup(1498260051);
                    // Source and target states are each mapped to a visibility Boolean inside
                    // their own replace group, and the child transition is built from those two
                    // Booleans.
                    Boolean pendingInitiation = (Boolean) mapper.invoke(sourceKey);
                    composer.end(false);
                    Object targetKey = artworkHolder.targetState.getValue();
                    composer.startReplaceGroup(1498260051);
                    Boolean storedValue = (Boolean) mapper.invoke(targetKey);
                    composer.end(false);
                    transition = Transitions.childTransition(artworkHolder, pendingInitiation, storedValue, "artwork", composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1749482679);
                    // Checks that the mapper takes one argument before calling it with the unit
                    // value, since there is no holder state to map.
                    TypeChecks.checkArity(1, mapper);
                    Boolean visible = (Boolean) mapper.invoke(unit);
                    boolean initialValue = visible;
                    Object defaultLocal = composer.rememberedValue();
                    if (defaultLocal == empty) {
                        // Without existing states start from the mapped value, otherwise from its opposite
                        boolean initial = true;
                        if (delegateState.states.isEmpty()) {
                            initial = initialValue;
                        } else if (initialValue) {
                            initial = false;
                        }
                        // Worked cases: with no existing states and a mapped value of true, the
                        // initial value is true. With existing states and a mapped value of true,
                        // it is false. With existing states and a mapped value of false, it is
                        // true.
                        defaultLocal = new ObservableState(initial);
                        composer.updateRememberedValue(defaultLocal);
                    }
                    ObservableState managedValue = (ObservableState) defaultLocal;
                    // The pending value is set to the mapped value on every pass, while the
                    // initial value stays as first chosen, so the two can differ.
                    managedValue.pendingValue.setValue(visible);
                    transition = Transitions.rememberTransition(managedValue, null, composer, 0, 2);
                    composer.end(false);
                }
                // Keying by whether the scope's transition is active keeps the deferred
                // animation's state separate for the active and inactive cases.
                composer.startMovableGroup(-1996043323, sharedScope.isTransitionActive());
                PendingAnimation animation = Transitions.deferredAnimation(transition, CloseUtil.boundsSpec, null, composer, 0, 2);
                composer.end(false);
                // The animator is rebuilt whenever the transition object changes, and it captures
                // the element's bounds at that moment.
                boolean transitionChanged = composer.changed(transition);
                Object animatorValue = composer.rememberedValue();
                if (transitionChanged || animatorValue == empty) {
                    animatorValue = new BoundsAnimator(sharedScope, transition, animation, delegateState.bounds);
                    composer.updateRememberedValue(animatorValue);
                }

                BoundsAnimator collectionState = (BoundsAnimator) animatorValue;
                TransformSpec defaultBody = UiComponents.defaultTransform;
                // If the deferred animation differs from the one the animator holds, it is swapped
                // in and the animator's value and phase are reset, so progress from the old
                // animation is not carried over.
                if (!CollectionUtil.areEqual((PendingAnimation) collectionState.animation.getValue(), animation)) {
                    collectionState.animation.setValue(animation);
                    collectionState.animatedValue.setValue(null);
                    collectionState.phase = AnimationPhase.INITIAL;
                }

                // The transform is written on every pass, so it always returns to the default.
                collectionState.transform.setValue(defaultBody);
                composer.end(false);
                SharedContent contentFactory = (SharedContent) imageProvider;
                SizeMode wrapper = (SizeMode) state;
                // The element state is created once and never rebuilt. The assignments below
                // refresh its fields on each pass, so it tracks the latest element, animator, size
                // mode and content.
                Object path = composer.rememberedValue();
                if (path == empty) {
                    path = new SharedElementState(delegateState, collectionState, wrapper, contentFactory);
                    composer.updateRememberedValue(path);
                }

                SharedElementState contentState = (SharedElementState) path;
                // The content factory is linked back to this state on every pass.
                contentFactory.internalState.setValue(contentState);
                contentState.element.setValue(delegateState);
                Boolean enabled = Boolean.TRUE;
                contentState.active.setValue(enabled);
                contentState.animator.setValue(collectionState);
                contentState.clipMode.setValue(ClipModes.DEFAULT);
                contentState.sizeMode.setValue(wrapper);
                // Layer index 0 and an enabled overlay are fixed values for this element.
                contentState.layerIndex.set(0.0F);
                contentState.overlayEnabled.setValue(enabled);
                contentState.content.setValue(contentFactory);
                composer.end(false);
                ComposeBlockModifier result = input.then(new SharedElementModifier(contentState));
                // Closes the outermost replace group; the two plain end calls before it closed the
                // holder group and then the "artwork" group.
                composer.end(false);
                return result;
            }
        }
    }
}
