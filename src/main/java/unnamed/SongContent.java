package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import com.zenririo.musicplayer.data.Song;

/**
 * Composable content for one song; kind picks which piece is drawn.
 */
public final class SongContent implements ComposeFunction {
    public final int kind;
    public final Song song;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Song song = this.song;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextItem.Text(StringConcat.concat("Edit Song Artwork: ", song.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    ImageVector m;
                    if (song.isFavorite()) {
                        m = ComposeUtils.favoriteIcon();
                    } else {
                        m = FavoriteIcons.favoriteBorder;
                        // The outline heart is built once on first use and cached in a static
                        // field for later calls.
                        if (m == null) {
                            // The icon uses a 24 by 24 viewport, which all path coordinates below
                            // refer to.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = PathFills.NonZero;
                            SolidColor solidColor = new SolidColor(Colors.black);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(16.5f, 3.0f);
                            pathBuilder.relativeCurveTo(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            pathBuilder.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            pathBuilder.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            pathBuilder.relativeCurveTo(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            pathBuilder.lineTo(12.0f, 21.35f);
                            pathBuilder.relativeLineTo(1.45f, -1.32f);
                            pathBuilder.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            pathBuilder.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            pathBuilder.close();
                            // The second subpath traces the inner outline, leaving a hollow heart
                            // under the non-zero fill rule.
                            pathBuilder.moveTo(12.1f, 18.55f);
                            pathBuilder.relativeLineTo(-0.1f, 0.1f);
                            pathBuilder.relativeLineTo(-0.1f, -0.1f);
                            pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            pathBuilder.relativeCurveTo(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            pathBuilder.relativeHorizontalLineTo(1.87f);
                            pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            pathBuilder.relativeCurveTo(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            pathBuilder.relativeCurveTo(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            pathBuilder.close();
                            ImageVector.Builder.addPath$default(builder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
                            m = builder.build();
                            FavoriteIcons.favoriteBorder = m;
                        }
                    }
                    // Favorites get a fixed colour; others use the content colour at half opacity.
                    Surface.Icon(m, null, null, song.isFavorite() ? DynamicColorsKt.colorOf(4294956800L) : Colors.withAlpha(0.5f, Colors.contentColor), composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // The title is limited to one line with an overflow setting; the flags 24960
                    // and 241662 mark which parameters are passed.
                    TextItem.Text(song.getTitle(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    TextItem.Text(song.getAlbum(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    // The check icon shows only when the song is manually flagged as not a
                    // podcast.
                    Surface.Icon(song.getManualNotPodcast() ? AppIcons.check : AppIcons.defaultIcon, null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    TextItem.Text(song.getArtist(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    TextItem.Text(song.getTitle(), null, Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 384, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    TextItem.Text(StringConcat.concat("Syncing: ", song.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    // Artist and album are joined with a bullet and drawn at 60 percent opacity.
                    TextItem.Text(StringConcat.concat3(song.getArtist(), " \u2022 ", song.getAlbum()), null, Colors.withAlpha(0.6f, Colors.contentColor), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 384, 24960, 241658);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    Uri uri;
                    // Embedded art is read from the media store's album art URI by album id.
                    // Otherwise the album image URL is used, and null gives no image.
                    if (song.getHasEmbeddedArt()) {
                        uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.getAlbumId());
                    } else {
                        String albumImageUrl = song.getAlbumImageUrl();
                        uri = albumImageUrl != null ? Uri.parse(albumImageUrl) : null;
                    }
                    ImageVector m2 = AppIcons.defaultIcon;
                    // The same default icon serves as placeholder, error and fallback image.
                    Painter rememberPainter = Ints.rememberPainter(m2, composer10);
                    Painter rememberPainter2 = Ints.rememberPainter(m2, composer10);
                    Painter rememberPainter3 = Ints.rememberPainter(m2, composer10);
                    // The image is 50 units square with 8 dp rounded corners.
                    AsyncImages.AsyncImage(uri, null, Modifiers.clip(SizeModifiers.size(Padding.empty, 50.0f), Dimens.dp(8.0f)), rememberPainter, rememberPainter2, rememberPainter3, composer10, 299056, 6, 64448);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    TextItem.Text(String.valueOf(song.getPlayCount()), null, Colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    TextItem.Text(song.getTitle(), null, Colors.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2)) {
                    TextItem.Text(song.getArtist(), null, Colors.withAlpha(0.7f, Colors.contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 384, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SongContent(Song song, int i) {
        this.kind = i;
        this.song = song;
    }
}
