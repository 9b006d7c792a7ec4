/*
 * Emits one cell of a song collection for a given index: a column containing the album art, the
 * title and the artist. The song is taken from songListState's list at that index and compared by
 * id with the current song. A match animates the cell to a larger scale and switches it to a
 * highlighted border and a full-colour bold title. Two handlers are attached: a remembered
 * ClickLambda over the view model, the song and the list state, and a lambda that stores the song
 * in menuState.
 */
package unnamed;

import android.content.ContentUris;
import android.net.Uri;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SongRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final MusicPlayerViewModel $viewModel;
    public final State $songListState;
    public final State $currentSongState;
    public final MutableState $menuState;

    public SongRowContent(MusicPlayerViewModel viewModel, State songListState, State currentSongState, MutableState menuState) {
        this.$viewModel = viewModel;
        this.$songListState = songListState;
        this.$currentSongState = currentSongState;
        this.$menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        float f;
        Uri parse;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        State songListState = this.$songListState;
        // index must be within the current list, or get throws IndexOutOfBoundsException. If no
        // song is current (null), no row matches.
        Song song = (Song) ((List) songListState.getValue()).get(index);
        Song song2 = (Song) this.$currentSongState.getValue();
        // The row of the song that is playing is drawn larger and highlighted.
        boolean z = song2 != null && song.getId() == song2.getId();
        // These are the scale targets: 1.2 for the current song and 0.85 for every other song.
        if (z) {
            f = 1.2f;
        } else {
            f = 0.85f;
        }
        // Moves toward the target with a 300 ms fast-out-slow-in tween and a visibility threshold
        // of 0.01. For example, when a row becomes current its scale runs from 0.85 to 1.2 over
        // 300 ms.
        State sa = AnimateAsStateKt.animateFloatAsState(f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "scale", null, composer, 3120, 20);
        // The ScaleLayer block is rebuilt only when the animated state object changes. It is then
        // applied through graphicsLayer.
        boolean scaleChanged = composer.changed(sa);
        Object obj = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scaleChanged || obj == empty) {
            obj = new ScaleLayer(sa, 1);
            composer.updateRememberedValue(obj);
        }
        Modifier.Companion aVar = Modifier.Companion;
        Function1 layerBlock = (Function1) obj;
        Modifier l = GraphicsLayerModifierKt.graphicsLayer(aVar, layerBlock);
        MusicPlayerViewModel viewModel = this.$viewModel;
        // The non-short-circuit | makes all three changed checks run on every pass. Each check
        // uses a slot, so with || a skipped check would shift the slots of every later remember
        // call.
        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(song) | composer.changed(songListState);
        Object obj2 = composer.rememberedValue();
        if (invalid || obj2 == empty) {
            obj2 = new ClickLambda(10, viewModel, song, songListState);
            composer.updateRememberedValue(obj2);
        }
        // A long press opens the song's menu (the root screen shows it while the holder has a song).
        MutableState menuState = this.$menuState;
        Function0<Unit> openMenu = () -> {
            menuState.setValue(song);
            return Unit.INSTANCE;
        };
        // openMenu and the remembered ClickLambda are both passed to combinedClickable, layered on
        // the scaled modifier.
        Modifier p = ComposeUtilsLowCalls.combinedClickable(l, openMenu, null, (Function0) obj2, 239);
        // The column stacks its children from the top and centres them horizontally.
        MeasurePolicy rowMd3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap a0Md3 = composer.getCurrentCompositionLocalMap();
        Modifier composedMd3 = ComposedModifierKt.materializeModifier(composer, p);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The column node is created while inserting and reused otherwise. The image, spacer and
        // both texts emitted before endNode become its children.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMd3);
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), a0Md3);
        NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedMd3);
        // Embedded art uses the media store album-art URI with the album id appended as the last
        // path segment; for example, album id 42 gives a URI ending in /42. Otherwise the album
        // image URL is parsed. If there is no URL, null is passed to asyncImage.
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
        // The art is a 100 by 100 box clipped to corners of radius 12.
        Modifier c = ClipKt.clip(SizeModifiers.size(aVar, 100.0f), SongRowCalls.rounded(12.0f));
        // White: the app draws its lists on a dark background (its list rows tint with Colors.white too).
        long foreground = Colors.white;
        // The background is white at 5% alpha. The current song gets a 2-wide border in a fixed
        // colour; every other song gets a 0.5-wide border in white at 20% alpha, with the same 12
        // rounding.
        Modifier d = SongRowCalls.background(c, Colors.withAlpha(0.05f, foreground), RectangleShapeKt.getRectangleShape()).then(z ? SongRowCalls.border(aVar, 2.0f, SongRowCalls.color(4292128567L), SongRowCalls.rounded(12.0f)) : SongRowCalls.border(aVar, 0.5f, Colors.withAlpha(0.2f, foreground), SongRowCalls.rounded(12.0f)));
        ImageVector placeholder = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
        // The same music-note painter is passed twice, in the two painter positions of asyncImage.
        AsyncImages.asyncImage(parse, null, d, VectorPainterKt.rememberVectorPainter(placeholder, composer, 0), VectorPainterKt.rememberVectorPainter(placeholder, composer, 0), null, composer, 36912, 6, 64480);
        SpacerKt.Spacer(SongRowCalls.height(aVar, 8.0f), composer, 6);
        // The title is white at 70% alpha, replaced by full white when the row is the current
        // song.
        long c2 = Colors.withAlpha(0.7f, foreground);
        if (z) {
            c2 = foreground;
        }
        long j = c2;
        long t = TextUnitKt.getSp(12);
        FontWeight fontWeight;
        if (z) {
            fontWeight = FontWeight.Companion.getBold();
        } else {
            fontWeight = FontWeight.Companion.getNormal();
        }
        // The title is full color and bold only for the current song; title and artist each keep to
        // one line, ellipsized (overflow 2), centred (TextAlign 3).
        MenuItem2.text(song.getTitle(), SongRowCalls.width(aVar, 100.0f), j, t, fontWeight, 0L, SongRowCalls.textAlign(3), 0L, 2, false, 1, 0, null, composer, 24624, 24960, 240552);
        // The artist line is always white at 50% alpha, 10 sp and the default weight, whether or
        // not the song is current.
        MenuItem2.text(song.getArtist(), SongRowCalls.width(aVar, 100.0f), Colors.withAlpha(0.5f, foreground), TextUnitKt.getSp(10), null, 0L, SongRowCalls.textAlign(3), 0L, 2, false, 1, 0, null, composer, 25008, 24960, 240616);
        // Closes the column node opened above, so that every node emitted since startReusableNode
        // stays inside it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
