package unnamed;

public final class ArtistGenreCard implements ComposeContent {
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
        // Kind 0 renders the top artist card and other kinds the top genre card; only the
        // translated heading differs.
        switch (this.kind) {
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Bit 1 of the change flags forces execution, and flags 16 in the 17 mask mean no
                // change, so recomposition can be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier padded = StreamsKt.padding(ModifierRoot.INSTANCE, 16.0f);
                    ScopeHolder scope = ColumnPolicies.measurePolicy(CoroutinesKt.topArrangement, Alignments.horizontalStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    // A new node is created while inserting, otherwise the existing one is reused,
                    // and its setters are then applied in a fixed order.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdaters.set(composer, UiNodeSetters.setMeasurePolicy, scope);
                    NodeUpdaters.set(composer, UiNodeSetters.setLocals, locals);
                    NodeUpdaters.updateKeyHash(composer, hashCode, UiNodeSetters.setKeyHash);
                    NodeUpdaters.apply(composer, UiNodeSetters.onAttach);
                    NodeUpdaters.set(composer, UiNodeSetters.setModifier, modifier);
                    String translate = this.viewModel.translate("Top Artist");
                    TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).labelStyle;
                    // The heading is drawn at 70% alpha with the label style.
                    MenuItem2.text(translate, null, ColorUtil.withAlpha(0.7f, ColorUtil.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
                    String str = this.label;
                    // The value is limited to one line with overflow mode 2 in the body style.
                    MenuItem2.text(str, null, ColorUtil.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 384, 24960, 110586);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    UiModifier padded2 = StreamsKt.padding(ModifierRoot.INSTANCE, 16.0f);
                    ScopeHolder scope2 = ColumnPolicies.measurePolicy(CoroutinesKt.topArrangement, Alignments.horizontalStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer2, padded2);
                    UiNodeDefaults.companion.getClass();
                    NodeFactory nodeFactory2 = UiNodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdaters.set(composer2, UiNodeSetters.setMeasurePolicy, scope2);
                    NodeUpdaters.set(composer2, UiNodeSetters.setLocals, locals2);
                    NodeUpdaters.updateKeyHash(composer2, hashCode2, UiNodeSetters.setKeyHash);
                    NodeUpdaters.apply(composer2, UiNodeSetters.onAttach);
                    NodeUpdaters.set(composer2, UiNodeSetters.setModifier, modifier2);
                    String translate2 = this.viewModel.translate("Top Genre");
                    TextStyleSpec labelStyle2 = ((TypographySet) composer2.consume(TypographyLocals.LOCAL)).labelStyle;
                    MenuItem2.text(translate2, null, ColorUtil.withAlpha(0.7f, ColorUtil.textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 384, 0, 131066);
                    String str2 = this.label;
                    MenuItem2.text(str2, null, ColorUtil.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TypographySet) composer2.consume(TypographyLocals.LOCAL)).bodyStyle, composer2, 384, 24960, 110586);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
