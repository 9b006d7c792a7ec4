package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

/**
 * Draws one song tile of a list: artwork, title and artist, scaled and bordered when the song is
 * the current one.
 */
public final class SongRowContent implements QuadFunction {
    public final MusicPlayerViewModel $viewModel;
    public final MutableStateRef $songListState;
    public final ValueHolder2 $currentSongState;

    public SongRowContent(MusicPlayerViewModel viewModel, MutableStateRef songListState, StateHolder currentSongState) {
        this.$viewModel = viewModel;
        this.$songListState = songListState;
        this.$currentSongState = currentSongState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        float f;
        Uri parse;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        ValueHolder2 songListState = this.$songListState;
        // Throws if the index is outside the current song list.
        Song song = (Song) ((List) songListState.getValue()).get(index);
        // A null current song means no row is highlighted.
        Song song2 = (Song) this.$currentSongState.getValue();
        // The row of the song that is playing is drawn larger and highlighted.
        boolean z = song2 != null && song.getId() == song2.getId();
        if (z) {
            f = 1.2f;
        } else {
            f = 0.85f;
        }
        // Animates the scale over 300 ms, so switching songs shrinks one tile and grows the other
        // instead of jumping.
        ValueHolder2 sa = FloatAnimations.animateFloat(f, CloseUtil.tween(300, 6, null), "scale", composer, 3120, 20);
        boolean scaleChanged = composer.changed(sa);
        Object obj = composer.rememberedValue();
        EmptySlot empty = ComposerDefaults.EMPTY;
        // The layer block is rebuilt only when the animated value object changes, not on every
        // frame.
        if (scaleChanged || obj == empty) {
            obj = new ScaleLayer(sa, 1);
            composer.updateRememberedValue(obj);
        }
        EmptyModifier aVar = EmptyModifier.INSTANCE;
        ComposeBlock layerBlock = (ComposeBlock) obj;
        UiModifier l = LayerModifiers.graphicsLayer(aVar, layerBlock);
        MusicPlayerViewModel viewModel = this.$viewModel;
        // Uses a non-short-circuit OR so that every changed check runs and is recorded on each
        // pass.
        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(song) | composer.changed(songListState);
        Object obj2 = composer.rememberedValue();
        // The click handler is rebuilt when the view model, the song or the list state changes, so
        // a click never acts on a stale song.
        if (invalid || obj2 == empty) {
            obj2 = new ClickLambda(10, viewModel, song, songListState);
            composer.updateRememberedValue(obj2);
        }
        UiModifier p = Modifiers.clickable(l, false, null, (Callback) obj2, 15);
        ColumnMeasurePolicy rowMd3 = ColumnLayouts.columnMeasurePolicy(CoroutinesKt.top, Alignments.centerHorizontally, composer, 48);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalsMap a0Md3 = composer.currentLocals();
        UiModifier composedMd3 = SupportKt.materialize(composer, p);
        UiNode.companion.getClass();
        NodeFactory factory = NodeSetters.nodeFactory;
        composer.startReusableNode();
        // A new node is created on first composition; on recomposition the existing one is reused
        // and only updated below.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, rowMd3);
        Updater.set(composer, NodeSetters.setLocals, a0Md3);
        Updater.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
        Updater.initialize(composer, NodeSetters.attach);
        Updater.set(composer, NodeSetters.setModifier, composedMd3);
        // Embedded art is read from the media store by album id; otherwise the album image URL is
        // used, and with neither the image gets a null URI.
        if (song.getHasEmbeddedArt()) {
            parse = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), song.getAlbumId());
        } else {
            String albumImageUrl = song.getAlbumImageUrl();
            if (albumImageUrl != null) {
                parse = Uri.parse(albumImageUrl);
            } else {
                parse = null;
            }
        }
        UiModifier c = BorderModifiers.clip(SizeModifiers.size(aVar, 100.0f), Shapes.rounded(12.0f));
        long foreground = ColorSeed.foreground;
        // The current song gets a 2-unit colored border and the others a faint 0.5-unit border,
        // both with the same 12-unit corner radius as the clip.
        UiModifier d = DrawModifiers.background(c, ColorSeed.withAlpha(0.05f, foreground), ShapeDefaults.rectangle).then(z ? BorderModifiers.border(aVar, 2.0f, DynamicColorsKt.color(4292128567L), Shapes.rounded(12.0f)) : BorderModifiers.border(aVar, 0.5f, ColorSeed.withAlpha(0.2f, foreground), Shapes.rounded(12.0f)));
        VectorIcon placeholder = IconSet.placeholder;
        // The same placeholder painter is passed for both the loading and the error states.
        RemoteImage.image(parse, null, d, Ints.rememberPainter(placeholder, composer), Ints.rememberPainter(placeholder, composer), null, composer, 36912, 6, 64480);
        Spacers.spacer(composer, SizeModifiers.height(aVar, 8.0f));
        long c2 = ColorSeed.withAlpha(0.7f, foreground);
        if (z) {
            c2 = foreground;
        }
        long j = c2;
        long t = SupportSqlUtil.toTextUnit(12);
        Icons fontWeight;
        if (z) {
            fontWeight = Icons.bold;
        } else {
            fontWeight = Icons.normal;
        }
        // The title is full color and bold only for the current song and is limited to two lines.
        ColorKt.MenuItem2(song.getTitle(), SizeModifiers.width(aVar, 100.0f), j, t, fontWeight, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 24624, 24960, 240552);
        ColorKt.MenuItem2(song.getArtist(), SizeModifiers.width(aVar, 100.0f), ColorSeed.withAlpha(0.5f, foreground), SupportSqlUtil.toTextUnit(10), null, 0L, new TextAlignment(3), 0L, 2, false, 1, 0, null, composer, 25008, 24960, 240616);
        // Closes the node opened by startReusableNode above.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
