/*
 * Composable content lambdas for one album, chosen by kind. Kind 0 shows the title in white, kind
 * 1 shows the year in white at 60 percent alpha, and any other kind shows the thumbnail image.
 * Each call receives the Composer and a changed-flags int, and either emits its piece or skips the
 * group so the earlier output is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import com.zenririo.musicplayer.network.AudioDbAlbum;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three slots, and the kind given to the constructor fixes which branch invoke
 * takes for the life of the instance.
 */
public final class AlbumContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final AudioDbAlbum album;

    public AlbumContent(AudioDbAlbum audioDbAlbum, int i) {
        this.kind = i;
        this.album = audioDbAlbum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioDbAlbum audioDbAlbum = this.album;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument to shouldExecute is true when the low two bits of changed are
                // not 2. When it returns false, skipToGroupEnd keeps the group's previous content
                // instead of emitting again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = audioDbAlbum.getTitle();
                    // A null title shows the literal text Unknown.
                    MenuItem2.text(title == null ? "Unknown" : title, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    String year = audioDbAlbum.getYear();
                    if (year == null) {
                        // A missing year renders as empty text rather than a placeholder.
                        year = "";
                    }
                    MenuItem2.text(year, null, Colors.withAlpha(0.6f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Any other kind draws the thumbnail, 40 dp square with 8 dp rounded
                    // corners, the picture cropped to fill it.
                    AsyncImages.SimpleAsyncImage(audioDbAlbum.getThumbUrl(), null, ClipKt.clip(SizeModifiers.size(Modifier.Companion, 40.0f), Dimens.dp(8.0f)), ContentScale.Companion.getCrop(), null, composer3, 1572912, 4024);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
