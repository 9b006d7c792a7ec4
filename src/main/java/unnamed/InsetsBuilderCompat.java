/*
 * Collects insets in a platform WindowInsets.Builder and wraps the result in a WindowInsetsCompat
 * when build is called. The builder starts either empty or from an existing instance's platform
 * insets. build calls prepare first, then clears the cutout and root insets, then copies the
 * mandatory and tappable insets kept by the base class.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderCompat extends InsetsBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platInsets = insets.platformInsets();
        // A null platform value falls back to an empty builder, so nothing is copied from the
        // source in that case.
        this.builder = platInsets != null ? new WindowInsets.Builder(platInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(Insets systemWindowInsets) {
        this.builder.setSystemWindowInsets(systemWindowInsets.toPlatform());
    }

    @Override
    public void setStableInsets(Insets stableInsets) {
        this.builder.setStableInsets(stableInsets.toPlatform());
    }

    @Override
    public WindowInsetsCompat build() {
        prepare();
        WindowInsetsCompat wic = WindowInsetsCompat.create(null, this.builder.build());
        wic.impl.setDisplayCutout(null);
        wic.impl.setRootInsets(null);
        wic.impl.setMandatoryInsets(this.mandatoryInsets);
        wic.impl.setTappableInsets(this.tappableInsets);
        return wic;
    }
}
