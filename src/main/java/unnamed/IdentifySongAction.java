/*
 * Compose content lambda that draws one menu item's text, chosen by kind: 0 shows the
 * song-identify label, 1 an artwork label, and every other kind the radio label. Each label goes
 * through the view model's translate before display. For kind 0 and the radio label, highlighted
 * switches the colour between ColorValues.accent and muted; for kind 1 it picks the longer label
 * text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentifySongAction implements Function2 {
    public final int kind;
    public final MusicPlayerViewModel stringProvider;
    public final boolean highlighted;

    public IdentifySongAction(MusicPlayerViewModel stringProvider, boolean highlighted, int kind) {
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
                // When the low two bits of the changed mask equal 2, Compose treats the inputs as
                // unchanged and the composer may skip the body; skipToGroupEnd then keeps the
                // previously emitted text.
                if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    MenuItem2.text(this.stringProvider.translate("Identify Song (AcoustID)"), null,
                            this.highlighted ? ColorValues.accent : ColorValues.muted, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int $changed2 = (Integer) obj2;
                if (composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    // Here highlighted changes only the wording, and the colour argument is left
                    // at 0L.
                    MenuItem2.text(this.stringProvider.translate(this.highlighted ? "Set Artwork from Local / URL" : "Set Artwork from Local"), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int $changed3 = (Integer) obj2;
                if (composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    MenuItem2.text(this.stringProvider.translate("Start YouTube Radio"), null,
                            this.highlighted ? ColorValues.accent : ColorValues.muted, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }


}
