package unnamed;

import com.zenririo.musicplayer.network.AudioDbAlbum;

/**
 * Composable content for an album; kind picks the title, the year or the thumbnail.
 */
public final class AlbumContent implements ComposeFunction {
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
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String title = audioDbAlbum.getTitle();
                    // A missing title is shown as "Unknown".
                    TextItem.Text(title == null ? "Unknown" : title, null, Colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    String year = audioDbAlbum.getYear();
                    // A missing year is shown as an empty string, so the text slot stays in place.
                    if (year == null) {
                        year = "";
                    }
                    TextItem.Text(year, null, Colors.withAlpha(0.6f, Colors.contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // Any other kind draws the thumbnail, 40 units square with 8 dp rounded
                    // corners and no placeholder.
                    AsyncImages.SimpleAsyncImage(audioDbAlbum.getThumbUrl(), null, Modifiers.clip(SizeModifiers.size(Padding.empty, 40.0f), Dimens.dp(8.0f)), Placeholders.none, null, composer3, 1572912, 4024);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
