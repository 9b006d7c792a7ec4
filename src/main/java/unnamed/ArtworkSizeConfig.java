/*
 * Picks the MODERN layout constants on Android API level 34 or newer and LEGACY on older versions,
 * once, at construction.
 */
package unnamed;

import android.os.Build;

public final class ArtworkSizeConfig implements PlatformConfig {
    public final LayoutConstants artworkQuality;

    public ArtworkSizeConfig() {
        LayoutConstants mode;
        if (Build.VERSION.SDK_INT >= 34) {
            mode = LayoutConstants.MODERN;
        } else {
            mode = LayoutConstants.LEGACY;
        }
        this.artworkQuality = mode;
        CollectionUtil.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
