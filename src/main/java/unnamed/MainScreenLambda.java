/*
 * Composes a row with an icon, an 8-unit spacer and a bold title that depends on the current
 * screen. The title comes from a screen state's ordinal, using translated fixed labels for most
 * screens and names held in other states for artist, album, genre and playlist screens. The row's
 * layout node is created when the composer is inserting and reused otherwise. Its measure policy,
 * composition locals, key hash and modifier are set before the children are emitted, and the node
 * is closed with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.zenririo.musicplayer.data.PlaylistEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The fields are typed Object and cast back to State inside invoke; the only constructor sets
 * switchIndex to 1.
 */
public final class MainScreenLambda implements Function2 {
    public final int switchIndex;
    public final Object titleState;
    public final Object contentState;
    public final MusicPlayerViewModel resources;
    public final Object subtitleState;
    public final Object extraState;
    public final Object navigator;
    public final Object holder;

    /**
     * Fields do not hold what their names say: subtitleState holds the screen, extraState the
     * artist name, navigator the album name, titleState the genre name, contentState a seconds
     * count and holder the playlist.
     */
    public MainScreenLambda(MusicPlayerViewModel resources, State subtitleState, State extraState, State navigator, State titleState, State contentState, State holder) {
        switchIndex = 1;
        this.resources = resources;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.titleState = titleState;
        this.contentState = contentState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchIndex) {
            case 1: {
                State destinationState = (State) subtitleState;
                State artistState = (State) extraState;
                State albumState = (State) navigator;
                State genreState = (State) titleState;
                State secondsState = (State) contentState;
                State playlistState = (State) holder;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // The second argument carries change flags; when its two low bits equal 2, e.g.
                // flags 6 (6 & 3 = 2), the composer may skip the body, and the else branch then
                // jumps to the group end.
                if (composer1.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // The row starts its children at the start edge and centres them vertically;
                    // 48 is passed as that call's changed flags.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer1, 48);
                    int hashCode = Long.hashCode(composer1.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer1, modifierCompanion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps a fixed order: start the reusable node, create or reuse
                    // it, set its properties, emit the children, then call endNode.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    NodeUpdater.set(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    // Writes the composite key hash only when it differs from the value last set.
                    NodeUpdater.setIfChanged(composer1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.apply(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.set(composer1, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The icon and its tint (R8's AppIcons.titleIcon, ColorSeed.iconTint) are lost: the library icon in the accent.
                    androidx.compose.ui.graphics.vector.ImageVector background = LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE);
                    long onBackground = Colors.yellow;
                    // The icon is 24 units square and tinted with Colors.yellow, and it has no
                    // content description.
                    Surface2Kt.icon(background, null, SizeModifiers.size(modifierCompanion, 24.0F), onBackground, composer1, 3510, 0);
                    SpacerKt.Spacer(ComposeUtilsTopCalls.width(modifierCompanion, 8.0F), composer1, 0);
                    // Unboxes the screen state's value into its enum ordinal; a null value throws
                    // before a title is chosen.
                    int ordinal = ((Screen) destinationState.getValue()).ordinal();
                    MusicPlayerViewModel viewModel = resources;
                    String title;
                    switch (ordinal) {
                        case 0:
                            title = viewModel.translate("Songs");
                            break;
                        case 1:
                            title = viewModel.translate("Artists");
                            break;
                        case 2:
                            title = viewModel.translate("Albums");
                            break;
                        case 3:
                            // Artist, album and genre screens show the stored name and fall back
                            // to the translated singular label when it is null.
                            title = (String) artistState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Artist");
                            }
                            break;
                        case 4:
                            title = (String) albumState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Album");
                            }
                            break;
                        case 5:
                            title = viewModel.translate("Favorites");
                            break;
                        case 6:
                            title = viewModel.translate("Playlists");
                            break;
                        case 7: {
                            // A null playlist and a playlist with a null name both fall through to
                            // the translated "Playlist".
                            PlaylistEntity playlist = (PlaylistEntity) playlistState.getValue();
                            if (playlist != null) {
                                title = playlist.getName();
                                if (title != null) {
                                    break;
                                }
                            }
                            title = viewModel.translate("Playlist");
                            break;
                        }
                        case 8:
                            title = viewModel.translate("Recently Played");
                            break;
                        case 9:
                            title = viewModel.translate("Most Played");
                            break;
                        case 10:
                            title = viewModel.translate("Recently Added");
                            break;
                        case 11:
                            title = viewModel.translate("Never Played");
                            break;
                        case 12:
                            title = viewModel.translate("Equalizer");
                            break;
                        case 13:
                            title = viewModel.translate("Settings");
                            break;
                        case 14:
                            title = viewModel.translate("Up Next");
                            break;
                        case 15:
                            title = viewModel.translate("Podcasts");
                            break;
                        case 16:
                            title = viewModel.translate("Genres");
                            break;
                        case 17:
                            title = (String) genreState.getValue();
                            if (title == null) {
                                title = viewModel.translate("Genre");
                            }
                            break;
                        case 18:
                            title = viewModel.translate("Folders");
                            break;
                        case 19:
                            title = viewModel.translate("Library Insights");
                            break;
                        case 20:
                            title = viewModel.translate("Forgotten Favorites");
                            break;
                        case 21:
                            title = viewModel.translate("YouTube Search");
                            break;
                        case 23:
                            // Shown untranslated with an "s" suffix, e.g. 30 becomes "30s".
                            title = (Integer) secondsState.getValue() + "s";
                            break;
                        case 24:
                            title = viewModel.translate("About");
                            break;
                        case 25:
                            title = viewModel.translate("Discover");
                            break;
                        case 26:
                            title = viewModel.translate("Full Tag Editor");
                            break;
                        case 27:
                            title = viewModel.translate("Music Quiz");
                            break;
                        case 28:
                            title = viewModel.translate("Audio Trimmer");
                            break;
                        case 29:
                            title = viewModel.translate("Smart Playlist Builder");
                            break;
                        // Any ordinal without a case, such as 22 or any above 29, shows this
                        // untranslated text.
                        default:
                            title = "Music Player";
                            break;
                    }
                    // Only the title and a bold weight are set; the other style arguments keep
                    // their defaults.
                    MenuItem2.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer1, 1572864, 0, 262078);
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                // Unit is returned both after composing and after skipping.
                return Unit.INSTANCE;
            }
            default:
                // Cases 0 and 2 are in MainScreenLambdaUnmadeKinds (README).
                return Unit.INSTANCE;
        }
    }
}
