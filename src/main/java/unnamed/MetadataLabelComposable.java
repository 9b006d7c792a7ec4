package unnamed;

public final class MetadataLabelComposable implements ComposeContent {
    public final int amount;

    public MetadataLabelComposable(int i) {
        this.amount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LabelScope labelScope = (LabelScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        labelScope.getClass();
        // Skips when nothing changed; otherwise the amount is drawn with an m suffix, for example
        // 5 as 5m.
        if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
            TextComposables.text(this.amount + "m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
