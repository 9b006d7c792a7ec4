/*
 * Draws the player controls as a single layout node whose opacity follows a PositionState. An
 * instance with id 0 builds the node directly. Any other id provides true for LocalValues.enabled
 * and renders a new id-0 instance, with the same playerState and actions, inside that provision.
 * The content inside the node is whatever BinaryFunction actions holds when the body runs.
 */
package unnamed;

public final class PlayerControlsContent extends LambdaBase implements BinaryFunction {
    public final int id;
    public final PositionState $playerState;
    public final MutableStateRef $actions;

    public PlayerControlsContent(PositionState playerState, MutableStateRef actions, int id) {
        super(2);
        this.id = id;
        this.$playerState = playerState;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef actions = this.$actions;
        PositionState playerState = this.$playerState;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Runs the body unless the composer allows a skip. The lowest changed bit, and
                // whether the low two bits differ from 2, decide that.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object obj = composer.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    // DefaultBlocks.semanticsBlock is stored only on first composition. After that
                    // the slot keeps it, so the semantics modifier gets the same block on every
                    // run.
                    if (obj == empty) {
                        obj = DefaultBlocks.semanticsBlock;
                        composer.updateRememberedValue(obj);
                    }
                    UiModifier aVar = Semantics.semantics(EmptyModifier.INSTANCE, false, (ComposeBlock) obj);
                    boolean stateChanged = composer.changedInstance(playerState);
                    Object positionBlock = composer.rememberedValue();
                    // PositionBlock is rebuilt when playerState is a different instance, as
                    // checked by changedInstance; otherwise it is reused from its slot.
                    if (stateChanged || positionBlock == empty) {
                        positionBlock = new PositionBlock(playerState, 1);
                        composer.updateRememberedValue(positionBlock);
                    }
                    // Hidden until the position can be calculated.
                    UiModifier f = Modifiers.alpha(DrawModifiers.withBlock(aVar, (ComposeBlock) positionBlock), playerState.getCanCalculatePosition() ? 1.0F : 0.0F);
                    LocalKey primaryLocal = LocalValues.primary;
                    // actions is read at this point on each run, so the node draws whichever
                    // BinaryFunction it holds at that moment.
                    BinaryFunction content = (BinaryFunction) actions.getValue();
                    Object obj3 = composer.rememberedValue();
                    // MeasurePolicies.empty is stored once and then used as this node's measure
                    // policy.
                    if (obj3 == empty) {
                        obj3 = MeasurePolicies.empty;
                        composer.updateRememberedValue(obj3);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) obj3;
                    // Folds the 64-bit compound key hash to an int for setCompositeKeyHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap a0Md3 = composer.currentLocals();
                    UiModifier composedMd3 = SupportKt.materialize(composer, f);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.nodeFactory;
                    // The node is created while inserting and reused otherwise. Anything emitted
                    // before end(true) becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeSetters.setLocals, a0Md3);
                    Updater.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
                    Updater.initialize(composer, NodeSetters.attach);
                    Updater.set(composer, NodeSetters.setModifier, composedMd3);
                    // Runs the content inside the open node with changed flags 0, so whatever it
                    // emits is placed under this node.
                    content.invoke(composer, 0);
                    // end(true) closes the node begun by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Provides true for LocalValues.enabled around the inner content. The inner
                    // id-0 instance is wrapped by CloseUtil.rememberLambda under the key
                    // 1022273628.
                    DynamicColorsKt.provide(
                            LocalValues.enabled.provides(Boolean.TRUE),
                            CloseUtil.rememberLambda(1022273628,
                                    new PlayerControlsContent(
                                            playerState,
                                            actions,
                                            0
                                    ),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
