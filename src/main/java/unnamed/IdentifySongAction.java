package unnamed;

/**
 * Menu row content. Kind 0 is song identification, kind 1 is artwork, and any other kind is radio.
 */
public final class IdentifySongAction implements ComposeFunction {
    public final int kind;
    public final AlbumModel stringProvider;
    public final boolean highlighted;

    public IdentifySongAction(AlbumModel stringProvider, boolean highlighted, int kind) {
        this.kind = kind;
        this.stringProvider = stringProvider;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.kind;

        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int $changed = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 and the composer allows
                // skipping. A skipped pass must still call skipToGroupEnd to keep the group
                // structure intact.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Highlighted picks the accent color, otherwise the muted one.
                    MenuItem2.create(this.stringProvider.translate("Identify Song (AcoustID)"), null,
                            this.highlighted ? ColorValues.accent : ColorValues.muted, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if (composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Here highlighted changes the label text, and the color is left at its
                    // default.
                    MenuItem2.create(this.stringProvider.translate(this.highlighted ? "Set Artwork from Local / URL" : "Set Artwork from Local"), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                if (composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    MenuItem2.create(this.stringProvider.translate("Start YouTube Radio"), null,
                            this.highlighted ? ColorValues.accent : ColorValues.muted, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }


}
