/*
 * Composable body shared by several call sites. classId chooses what to render from four captured
 * objects. Cases 2 and 3 pass the captures to ComposeUtils.songListSheet or SongItem, and ids
 * other than 2, 3 and 4 go to ComposeUtils.contentFrame. Case 4 builds a row node itself: a play
 * button, followed by nothing when the view model's songs already contain the track, a circular
 * progress indicator when a download progress entry exists, or otherwise a download button. Button
 * actions are remembered and rebuilt only when the view model, track or artist name change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.MBTrack;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SongSearchLambda implements Function2 {
    /**
     * Ids 2, 3 and 4 have their own cases; every other value falls through to contentFrame.
     */
    public final int classId;
    // Captured values; what each one holds depends on classId.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // The composer's empty-slot sentinel. Remembered values are compared against it to detect
        // the first composition.
        Object composerConstants = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 2:
                // Case 2 shows a list of songs and case 3 a single song. Both take the same view
                // model, holder and action.
                ComposeUtils.songListSheet((List) first, (MusicPlayerViewModel) second, (Function1) third, (Function0) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unitValue;
            case 3:
                ComposeUtils.SongItem((Song) first, (MusicPlayerViewModel) second, (Function1) third, (Function0) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unitValue;
            case 4: {
                MusicPlayerViewModel viewModel = (MusicPlayerViewModel) first;
                MBTrack track = (MBTrack) second;
                String artistName = (String) third;
                State trackDownloadProgress = (State) fourth;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedFlags;
                // Runs the body unless the two low bits of the change flags equal 2; in that case
                // the composer may skip the row.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The row lays its children from the start edge and centres them vertically.
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
                    // The composite key hash is stored on the node further down, but only when it
                    // has changed.
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier5 = Modifier.Companion;
                    Modifier scopeOf2 = ComposedModifierKt.materializeModifier(composer2, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    // Follows the node emission order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then push the measure policy,
                    // locals, key hash and modifier before any child is emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    NodeUpdater.setIfChanged(composer2, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), scopeOf2);
                    // Uses a non-short-circuit | so that every changed call runs and records its
                    // argument in the slot table. A short-circuiting || would skip later calls and
                    // shift the slots.
                    boolean changed3 = composer2.changedInstance(viewModel) | composer2.changedInstance(track) | composer2.changed(artistName);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == composerConstants) {
                        // The play button uses mode 0. The download button further down uses the
                        // same captures with mode 1.
                        rememberedValue4 = new TrackTitleAction(viewModel, track, artistName, 0);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // R8 dropped IconButton's shape (always default, bit 5 of the mask); null restores it.
                    IconButtonKt.IconButton((Function0) rememberedValue4, null, false, null, null, null, CycleGCalls.trackPlayIcon, composer2, 1572864, 62);
                    // Collects the songs flow as state, so the row recomposes whenever the library
                    // list changes.
                    List value = (List) ComposeUtilsMidCalls.collectAsState(viewModel.getSongs(), composer2, 0).getValue();
                    boolean found = false;
                    // Matching ignores case. The title must be equal and the song's artist must
                    // contain artistName: a track "Song" by "A" matches a song titled "song" by "A
                    // & B". An empty list leaves found false.
                    if (value == null || !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        while (iterator.hasNext()) {
                            Song song = (Song) iterator.next();
                            if (StringsKt.equals(song.getTitle(), track.getTitle(), true) && StringsKt.contains(song.getArtist(), artistName, true)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // When found, the group stays empty, so nothing is shown after the play
                    // button.
                    if (found) {
                        composer2.startReplaceGroup(1234148667);
                    } else {
                        composer2.startReplaceGroup(1349092978);
                        // Progress is looked up under "artist - title", for example "A - Song".
                        // With no entry, the download button is shown instead.
                        String str = artistName + " - " + track.getTitle();
                        Float f = (Float) ((Map) trackDownloadProgress.getValue()).get(str);
                        if (f != null) {
                            composer2.startReplaceGroup(1349327400);
                            // The progress lambda is rebuilt only when the progress value changes.
                            boolean changed4 = composer2.changed(f);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changed4 || rememberedValue5 == composerConstants) {
                                rememberedValue5 = new ProgressAction(0, f);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            // Shows a yellow circular indicator of size 24, and the remembered
                            // ProgressAction supplies its progress.
                            ProgressIndicators.circular((Function0) rememberedValue5, SizeModifiers.size(modifier5, 24.0f), Colors.yellow, 0.0f, 0L, 0, 0.0f, composer2, 432);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1349547066);
                            boolean changed5 = composer2.changedInstance(viewModel) | composer2.changedInstance(track) | composer2.changed(artistName);
                            Object rememberedValue6 = composer2.rememberedValue();
                            if (changed5 || rememberedValue6 == composerConstants) {
                                TrackTitleAction trackTitleAction = new TrackTitleAction(viewModel, track, artistName, 1);
                                composer2.updateRememberedValue(trackTitleAction);
                                rememberedValue6 = trackTitleAction;
                            }
                            IconButtonKt.IconButton((Function0) rememberedValue6, null, false, null, null, null, CycleGCalls.trackDownloadIcon, composer2, 1572864, 62);
                            composer2.endReplaceGroup();
                        }
                    }
                    // Closes the outer replace group opened by whichever branch ran, then closes
                    // the row node that was started above.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    // When skipping, the row's earlier output is kept.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            default:
                // Passes the playlist, two actions and an image vector, using change flags 1
                // rather than the 3073 used by cases 2 and 3.
                ComposeUtils.contentFrame((PlaylistEntity) first, (Function0) second, (Function0) third, (ImageVector) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
        }
    }

    public SongSearchLambda(Object first, Object second, Function0 third, Object fourth, int i, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SongSearchLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
