/*
 * Composable content lambdas for one song, chosen by kind among thirteen branches. The branches
 * cover text lines for the title, artist, album, play count and status messages, a favorite heart
 * icon, a check or music-note icon, and the song's artwork. Each invoke receives the Composer and
 * a changed-flags int. It emits its piece only when the composer says to execute, and otherwise
 * skips to the group's end so the earlier output stays. The outlined heart vector is built the
 * first time it is needed and is shared by every instance through a static field.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's kind fixes the branch for the instance's lifetime, so one class can stand in
 * for many slots in a layout.
 */
public final class SongContent implements Function2<Object, Object, Object> {
    // Icons.Filled.FavoriteBorder, built once by invoke as the icon library builds it.
    static ImageVector favoriteBorderIcon;

    public final int kind;
    public final Song song;

    /**
     * obj is cast to Composer and obj2 to Integer in every branch, so a wrong argument type fails
     * with ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Song song = this.song;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true when the low two bits of changed are not 2. When
                // shouldExecute returns false, skipToGroupEnd keeps the previous emission instead
                // of drawing again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Prefixes the title, so a song titled Intro reads Edit Song Artwork: Intro.
                    MenuItem2.text("Edit Song Artwork: " + song.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ImageVector m;
                    // Favorites use the library's filled heart, and other songs use the outlined
                    // heart cached in favoriteBorderIcon.
                    if (song.isFavorite()) {
                        m = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                    } else {
                        m = favoriteBorderIcon;
                        // Built on the first non-favorite render; later calls find the vector
                        // cached and skip the path code below.
                        if (m == null) {
                            // Every path coordinate below lies between 0 and 24 on both axes,
                            // matching the four 24 values passed here.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = VectorKt.getDefaultFillType();
                            SolidColorBrush solidColor = new SolidColorBrush(Colors.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // Two closed subpaths follow: the outer outline, and, starting from
                            // (12.1, 18.55), the inner edge of the heart.
                            pathBuilder.moveTo(16.5f, 3.0f);
                            pathBuilder.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            pathBuilder.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            pathBuilder.lineTo(12.0f, 21.35f);
                            pathBuilder.lineToRelative(1.45f, -1.32f);
                            pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.1f, 18.55f);
                            pathBuilder.lineToRelative(-0.1f, 0.1f);
                            pathBuilder.lineToRelative(-0.1f, -0.1f);
                            pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            pathBuilder.horizontalLineToRelative(1.87f);
                            pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            pathBuilder.close();
                            // Adds the path with the black brush; build then yields the
                            // ImageVector that is stored for reuse.
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor, 1.0f, 2, 1.0f);
                            m = builder.build();
                            favoriteBorderIcon = m;
                        }
                    }
                    // Favorites are tinted with a fixed color value, and other songs with white at
                    // 50 percent alpha.
                    Surface2Kt.icon(m, null, null, song.isFavorite() ? ColorKt.Color(4294956800L) : Colors.withAlpha(0.5f, Colors.white), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Shows the same title as kind 11, but in the default color and with arguments
                    // 2 and 1 where kinds 0, 3 and 5 pass 0.
                    MenuItem2.text(song.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The album name in the default color, with no prefix.
                    MenuItem2.text(song.getAlbum(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Shows a check when getManualNotPodcast is true and a music note otherwise.
                    Surface2Kt.icon(song.getManualNotPodcast() ? CheckKt.getCheck(Icons.Filled.INSTANCE) : MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    MenuItem2.text(song.getArtist(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Title in yellow; kind 11 draws the same text in white.
                    MenuItem2.text(song.getTitle(), null, Colors.yellow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Prefixes the title, giving Syncing: Intro for a song titled Intro.
                    MenuItem2.text("Syncing: " + song.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Joins the artist and album with a spaced bullet character, so artist A and
                    // album B show as A, bullet, B, in white at 60 percent alpha.
                    MenuItem2.text(song.getArtist() + " \u2022 " + song.getAlbum(), null, Colors.withAlpha(0.6f, Colors.white), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 384, 24960, 241658);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    Uri uri;
                    // Embedded art is read from the media store, where album id 42 appends /42 to
                    // the album-art content URI. Without embedded art, the album image URL is
                    // parsed, and a null URL passes null to asyncImage.
                    if (song.getHasEmbeddedArt()) {
                        uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.getAlbumId());
                    } else {
                        String albumImageUrl = song.getAlbumImageUrl();
                        uri = albumImageUrl != null ? Uri.parse(albumImageUrl) : null;
                    }
                    // One music-note vector backs three painters remembered separately in this
                    // composition, and all three are passed to asyncImage beside the URI. The
                    // image is clipped to a 50 dp square with 8 dp corners.
                    ImageVector m2 = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                    Painter rememberPainter = VectorPainterKt.rememberVectorPainter(m2, composer10, 0);
                    Painter rememberPainter2 = VectorPainterKt.rememberVectorPainter(m2, composer10, 0);
                    Painter rememberPainter3 = VectorPainterKt.rememberVectorPainter(m2, composer10, 0);
                    CycleHCalls.asyncImage(uri, null, ClipKt.clip(SizeModifiers.size(Modifier.Companion, 50.0f), Dimens.dp(8.0f)), rememberPainter, rememberPainter2, rememberPainter3, 64448, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // The play count as decimal text in yellow, so 7 plays shows 7.
                    MenuItem2.text(String.valueOf(song.getPlayCount()), null, Colors.yellow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    MenuItem2.text(song.getTitle(), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Any kind above 11 or below 0 lands here and shows the artist in white at 70
                    // percent alpha.
                    MenuItem2.text(song.getArtist(), null, Colors.withAlpha(0.7f, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Kind values 0 through 11 select a specific branch; any other value selects the artist line.
     */
    public SongContent(Song song, int i) {
        this.kind = i;
        this.song = song;
    }
}
