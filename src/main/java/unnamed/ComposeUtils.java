package unnamed;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zenririo.musicplayer.data.Song;
import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.Indication;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardKt;
import android.os.Build;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.AbsoluteAlignment;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.text.StringsKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zenririo.musicplayer.data.PlaylistEntity;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SwitchColors;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.SizeTransform;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.collection.ScatterMapKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material3.internal.colorUtil.Frame;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.material.icons.filled.AlbumKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.material3.internal.colorUtil.Cam;
import androidx.compose.material3.internal.colorUtil.CamUtils;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;

/**
 * Static holder for shared UI constants, small helpers and the top-level screen composable. It is
 * abstract and has no instances.
 *
 * Holds the library screen composables and shared constants. It is abstract, so it is never
 * instantiated directly.
 *
 * Composable screens for the smart playlist builder, song sheets, rule rows and the rule editor.
 * Each one opens a group with a fixed key and ends by handing a restart object the original
 * arguments.
 *
 * Composable screens and widgets for the about page, the live visualizer, the waveform progress
 * bar and two dialogs; each method re-registers itself so it can be recomposed with the same
 * arguments.
 *
 * Holds the composable screen functions. Only static members are declared here.
 *
 * All members are static, and the class is abstract so it is never instantiated directly.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ComposeUtils {
    // --- Fields ---------------------------------------------------------------

    public static ImageVector icon1;
    public static ImageVector icon2;
    public static ImageVector icon3;
    // The merged parts also spelled this field's type ResumeKey, qg0, NamedSymbol and NamedToken.
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    // The merged parts also spelled this field's type Class<?>[].
    public static final Class[] parcelableTypes = { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };
    // material3's colour and shape tokens (ColorSchemeKeyTokens, ShapeKeyTokens: value classes, held
    // boxed). The merged parts also spelled this field's type iy.
    public static final Object containerColor = CycleACalls.surfaceContainerHighestToken;
    // The merged parts also spelled this field's type ShapeKey, df3, ShapeToken and AnimationDurations.
    public static final Object cornerShape = CycleACalls.cornerMediumToken;
    // The merged parts also spelled this field's type iy.
    public static final Object surfaceColor = CycleACalls.surfaceVariantToken;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final StackTraceElement[] emptyStackTrace;
    // rememberSaveable's AutoSaver (SaverKt: a Saver of two identity lambdas). The merged parts also
    // spelled this field's type ShapeSpec, o01 and ShapeValue.
    public static final Saver cardShape;
    public static final Object sentinelLock;

    static {
        paddingSmall = 0.38f;
        spacingMedium = 6.0f;
        paddingLarge = 1.0f;
        // A zero-length array cannot be modified, so this one instance can be shared wherever an
        // empty trace is needed.
        emptyStackTrace = new StackTraceElement[0];
        cardShape = SaverKt.autoSaver();
        sentinelLock = new Object();
    }

    // Returns the element itself, the list grown by it, or a new list holding both.
    public static final Object appendItem(Object list, final Object element) {
        // A null list means no items yet, so the single element stands alone without a list.
        // Callers must keep the returned value, because it may be a different object from the one
        // passed in.
        if (list == null) {
            return element;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(element);
            return list;
        }
        // Anything other than an ArrayList, including a List of another class, is treated as one
        // earlier item. It becomes the first entry of a fresh list with room for four.
        final List items = new ArrayList(4);
        items.add(list);
        items.add(element);
        return items;
    }

    public static final String describeObject(final Object target) {
        final Class clazz = target.getClass();
        // Anonymous classes have an empty simple name, so the full binary name is used for them
        // instead.
        final String simpleName = clazz.isAnonymousClass() ? target.getClass().getName() : clazz.getSimpleName();
        // Pads the identity hash to at least seven hex digits. For example, a hash of 255 gives
        // "00000ff" and "Foo@00000ff".
        String idHex = String.format("%07x", Arrays.copyOf(new Object[]{System.identityHashCode(target)}, 1));
        return simpleName + "@" + idHex;
    }

    public static final List unwrapList(final State holder) {
        // The cast throws ClassCastException when the holder carries another type. A null value
        // passes through as null.
        return (List) holder.getValue();
    }

    public static final Song unwrapSong(final State holder) {
        return (Song) holder.getValue();
    }

    public static final Screen unwrapTab(final State holder) {
        return (Screen) holder.getValue();
    }

    // --- Modifier extension ---------------------------------------------------

    // Modifier.layoutId (LayoutIdKt), which R8 had inlined as then(LayoutIdElement(key)).
    public static final Modifier withKey(final Modifier modifier, final Object key) {
        return LayoutIdKt.layoutId(modifier, key);
    }

    // --- composable functions -------------------------------------------------

    public static final void DrawScreen(final MusicPlayerViewModel viewModel, final Composer composer, final int changed) {
        // This key must stay paired with endRestartGroup below on every path, including the skip
        // branch.
        composer.startRestartGroup(-701584969);
        // Sets 4 when the viewModel instance differs from the last composition and 2 when it is
        // the same. The bits are merged into the caller's flags.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // When the low two bits equal 2, nothing this function depends on has changed, so the
        // whole body may be skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The view model's StateFlows are collected with their current value; its navigation flows
            // (mapped from one state) start from the songs tab with nothing selected.
            State songs = SnapshotStateKt.collectAsState(viewModel.getSongs(), null, null, composer, 0, 3);
            State shownSongs = SnapshotStateKt.collectAsState(viewModel.getFilteredSongs(), CollectionsKt.emptyList(), null, null, composer, 0, 6);
            State currentSong = viewModel.getCurrentSong();
            State isPlaying = viewModel.isPlaying();
            State currentTab = SnapshotStateKt.collectAsState(viewModel.getCurrentScreen(), Screen.SONGS, null, null, composer, 48, 6);
            State navAlbum = SnapshotStateKt.collectAsState(viewModel.getSelectedAlbum(), null, null, null, composer, 48, 6);
            State navArtist = SnapshotStateKt.collectAsState(viewModel.getSelectedArtist(), null, null, null, composer, 48, 6);
            State navPlaylist = SnapshotStateKt.collectAsState(viewModel.getSelectedPlaylist(), null, null, null, composer, 48, 6);
            State navGenre = SnapshotStateKt.collectAsState(viewModel.getSelectedGenre(), null, null, null, composer, 48, 6);
            State playlists = SnapshotStateKt.collectAsState(viewModel.getPlaylists(), null, null, composer, 0, 3);
            IntState accentColorState = viewModel.getDominantColor();
            State glassEffect = SnapshotStateKt.collectAsState(viewModel.getGlassEffectEnabled(), null, null, composer, 0, 3);
            State onlineMode = SnapshotStateKt.collectAsState(viewModel.getOnlineMode(), null, null, composer, 0, 3);
            // The accent colour is animated at 0.98 alpha so a new accent fades in over the tween
            // instead of jumping.
            State accentColor = ComposeUtilsTopCalls.animateColor(
                    Colors.withAlpha(0.98F, ColorKt.Color(((Number) accentColorState.getValue()).intValue())),
                    AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), composer, 432, 8);
            State sleepTimer = SnapshotStateKt.collectAsState(viewModel.getSleepTimerFinishSong(), null, null, composer, 0, 3);
            State navDecade = SnapshotStateKt.collectAsState(viewModel.getSelectedDecade(), null, null, null, composer, 48, 6);
            State selectionMode = SnapshotStateKt.collectAsState(viewModel.isSelectionMode(), null, null, composer, 0, 3);
            State searchQuery = SnapshotStateKt.collectAsState(viewModel.getSearchQuery(), null, null, composer, 0, 3);
            State deleteRequest = viewModel.getPendingDeleteIntent();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            LazyGridState albumGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            LazyGridState artistGridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            SheetState sheetController = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // Each rememberedValue/updateRememberedValue pair reads the next slot in call order.
            // Reordering these blocks, or running one only conditionally, would hand each state
            // the slot of another. On the first pass the slot holds the empty marker, and a new
            // state is stored.
            Object showMenuValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showMenuValue == empty) {
                showMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showMenuValue);
            }
            MutableState showMenu = (MutableState) showMenuValue;

            // Launches the pending delete and write requests once they arrive.
            ActivityResultContract intentSenderContract = new ActivityResultContracts.StartIntentSenderForResult();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object intentResultCallback = composer.rememberedValue();
            // The callback captures the viewModel, so it is rebuilt whenever the instance changes.
            // This keeps results from reaching a stale viewModel.
            if (viewModelChanged || intentResultCallback == empty) {
                intentResultCallback = new ViewModelCallback(29, viewModel);
                composer.updateRememberedValue(intentResultCallback);
            }
            ManagedActivityResultLauncher intentLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(intentSenderContract, (Function1) intentResultCallback, composer, 0);
            State writeRequest = viewModel.getPendingWriteIntent();
            PendingIntent pendingDelete = (PendingIntent) deleteRequest.getValue();
            PendingIntent pendingWrite = (PendingIntent) writeRequest.getValue();
            // Non-short-circuit | runs every changed check on each pass. This keeps the composer's
            // slot sequence identical whether or not an earlier check is true.
            boolean requestsChanged = composer.changed(deleteRequest) | composer.changedInstance(intentLauncher) | composer.changed(writeRequest);
            Object launchRequests = composer.rememberedValue();
            if (requestsChanged || launchRequests == empty) {
                launchRequests = new LaunchIntentsEffect(deleteRequest, intentLauncher, writeRequest, null, 1);
                composer.updateRememberedValue(launchRequests);
            }
            // The effect is keyed on both pending intents, so it restarts whenever either request
            // changes, including back to null.
            EffectsKt.LaunchedEffect(pendingDelete, pendingWrite, (Function2) launchRequests, composer, 0);

            Object showSettingsValue = composer.rememberedValue();
            if (showSettingsValue == empty) {
                showSettingsValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showSettingsValue);
            }
            MutableState showSettings = (MutableState) showSettingsValue;
            Object libraryExpandedValue = composer.rememberedValue();
            if (libraryExpandedValue == empty) {
                libraryExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(libraryExpandedValue);
            }
            MutableState libraryExpanded = (MutableState) libraryExpandedValue;
            Object statsExpandedValue = composer.rememberedValue();
            if (statsExpandedValue == empty) {
                statsExpandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statsExpandedValue);
            }
            MutableState statsExpanded = (MutableState) statsExpandedValue;
            DrawerState drawerController = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and reused across recompositions rather than rebuilt
                // on each pass.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object selectedAlbumValue = composer.rememberedValue();
            if (selectedAlbumValue == empty) {
                selectedAlbumValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedAlbumValue);
            }
            MutableState selectedAlbum = (MutableState) selectedAlbumValue;
            Object selectedArtistValue = composer.rememberedValue();
            if (selectedArtistValue == empty) {
                selectedArtistValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedArtistValue);
            }
            MutableState selectedArtist = (MutableState) selectedArtistValue;
            Object pendingCoverSongValue = composer.rememberedValue();
            if (pendingCoverSongValue == empty) {
                pendingCoverSongValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingCoverSongValue);
            }
            MutableState pendingCoverSong = (MutableState) pendingCoverSongValue;
            Object selectedGenreValue = composer.rememberedValue();
            if (selectedGenreValue == empty) {
                selectedGenreValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedGenreValue);
            }
            MutableState selectedGenre = (MutableState) selectedGenreValue;
            Object selectedFolderValue = composer.rememberedValue();
            if (selectedFolderValue == empty) {
                selectedFolderValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedFolderValue);
            }
            MutableState selectedFolder = (MutableState) selectedFolderValue;
            Object selectedPlaylistValue = composer.rememberedValue();
            if (selectedPlaylistValue == empty) {
                selectedPlaylistValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedPlaylistValue);
            }
            MutableState selectedPlaylist = (MutableState) selectedPlaylistValue;
            Object showSleepTimerValue = composer.rememberedValue();
            if (showSleepTimerValue == empty) {
                showSleepTimerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showSleepTimerValue);
            }
            MutableState showSleepTimer = (MutableState) showSleepTimerValue;
            Object showQueueValue = composer.rememberedValue();
            if (showQueueValue == empty) {
                showQueueValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showQueueValue);
            }
            MutableState showQueue = (MutableState) showQueueValue;
            Object songForMenuValue = composer.rememberedValue();
            if (songForMenuValue == empty) {
                songForMenuValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(songForMenuValue);
            }
            MutableState songForMenu = (MutableState) songForMenuValue;
            Object songForDetailsValue = composer.rememberedValue();
            if (songForDetailsValue == empty) {
                songForDetailsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(songForDetailsValue);
            }
            MutableState songForDetails = (MutableState) songForDetailsValue;
            // Read from the composition local, so it follows whatever context the hosting
            // composition provides.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            ActivityResultContract coverContract = new ActivityResultContracts.OpenDocument();
            boolean viewModelChangedForCover = composer.changedInstance(viewModel);
            Object coverResultCallback = composer.rememberedValue();
            if (viewModelChangedForCover || coverResultCallback == empty) {
                // The holder of the song awaiting a cover is passed in so the result handler can
                // see which song the picked image belongs to.
                coverResultCallback = new StateResultCallback(viewModel, pendingCoverSong, 4);
                composer.updateRememberedValue(coverResultCallback);
            }
            ManagedActivityResultLauncher coverLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(coverContract, (Function1) coverResultCallback, composer, 0);
            Object pendingPlaylistExportValue = composer.rememberedValue();
            if (pendingPlaylistExportValue == empty) {
                pendingPlaylistExportValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingPlaylistExportValue);
            }
            MutableState pendingPlaylistExport = (MutableState) pendingPlaylistExportValue;
            Object pendingPlaylistImportValue = composer.rememberedValue();
            if (pendingPlaylistImportValue == empty) {
                pendingPlaylistImportValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingPlaylistImportValue);
            }
            MutableState pendingPlaylistImport = (MutableState) pendingPlaylistImportValue;
            Object openedPlaylistValue = composer.rememberedValue();
            if (openedPlaylistValue == empty) {
                openedPlaylistValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(openedPlaylistValue);
            }
            MutableState openedPlaylist = (MutableState) openedPlaylistValue;
            ActivityResultContract exportContract = new ActivityResultContracts.OpenDocument();
            boolean viewModelChangedForExport = composer.changedInstance(viewModel);
            Object exportResultCallback = composer.rememberedValue();
            if (viewModelChangedForExport || exportResultCallback == empty) {
                // Export and import each get their own launcher and callback, each tied to its own
                // pending-playlist holder, so their results do not mix.
                exportResultCallback = new StateResultCallback(viewModel, pendingPlaylistExport, 5);
                composer.updateRememberedValue(exportResultCallback);
            }
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) exportResultCallback, composer, 0);
            ActivityResultContract importContract = new ActivityResultContracts.OpenDocument();
            boolean viewModelChangedForImport = composer.changedInstance(viewModel);
            Object importResultCallback = composer.rememberedValue();
            if (viewModelChangedForImport || importResultCallback == empty) {
                importResultCallback = new StateResultCallback(viewModel, pendingPlaylistImport, 6);
                composer.updateRememberedValue(importResultCallback);
            }
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, (Function1) importResultCallback, composer, 0);

            // Back presses are intercepted while any overlay is open, songs are being selected or another
            // tab than songs is shown.
            boolean interceptBack = (Boolean) showSettings.getValue() || (Boolean) showQueue.getValue() || (Boolean) selectionMode.getValue()
                    || openedPlaylist.getValue() != null || (Screen) currentTab.getValue() != Screen.SONGS;
            // Only these three inputs rebuild the handler. The other overlay flags are remembered
            // holders whose instances never change, and the handler reads them when invoked.
            boolean backChanged = composer.changed(selectionMode) | composer.changedInstance(viewModel) | composer.changed(currentTab);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new BackPressHandler(viewModel, openedPlaylist, selectionMode, showSettings, showQueue, currentTab);
                composer.updateRememberedValue(onBack);
            }
            // When interceptBack is false the handler is disabled, so back presses fall through to
            // the default behaviour on the songs tab with nothing open.
            BackHandlerKt.BackHandler(interceptBack, (Function0) onBack, composer, 0, 0);
            // The fixed lambda keys identify the drawer and screen content across recompositions.
            // The screen content receives every holder so child screens share these states instead
            // of creating their own.
            ComposeUtilsTopCalls.modalNavigationDrawer(
                    (Function2) ComposableLambdaKt.rememberComposableLambda(728050942, true, new ArtistDetailContent(glassEffect, viewModel, scope, drawerController,
                            currentTab, showQueue, libraryExpanded, navPlaylist, statsExpanded, onlineMode), composer, 54),
                    null, drawerController, false, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-733878183, true,
                            new ScreenContent(currentSong, currentTab, glassEffect, showQueue, accentColor, viewModel, exportLauncher,
                                    importLauncher, coverLauncher, sheetController, isPlaying, showMenu, songForMenu, openedPlaylist,
                                    selectionMode, searchQuery, showSettings, shownSongs, navAlbum, navArtist, navGenre, playlists, navPlaylist,
                                    scope, drawerController, songs, listState, selectedArtist, albumGridState, navDecade, pendingCoverSong,
                                    artistGridState, pendingPlaylistImport, sleepTimer, showSleepTimer, selectedGenre, selectedAlbum,
                                    songForDetails, onlineMode, selectedFolder, pendingPlaylistExport, selectedPlaylist, accentColorState),
                            composer, 54),
                    composer, 196614);
        } else {
            // Skipping still has to consume this group so the composer's position stays aligned
            // with the last composition.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing in the body can trigger a recomposition of this
        // function.
        if (restartScope != null) {
            // Recomposition re-enters with the original changed bits, not the merged flags, so the
            // viewModel check runs again.
            restartScope.updateScope(new SettingsTextContent(viewModel, changed, 25));
        }
    }

    // Never assigned in the first commit (no static block sets them): not final, so they keep their defaults.
    public static float spacingSmall;
    public static Object sharedInstance;

    /**
     * Renders the content for the library screen that is currently selected.
     */
    public static final void SectionContent(State songsState, State currentSongState, LazyListState listState, MusicPlayerViewModel viewModel,
            State screenState, MutableState dragState, State selectedArtistState, State selectedAlbumState, State selectedPlaylistState,
            State selectedGenreState, State selectedDecadeState, State listOptionState, State listExtraState,
            MutableState listMenuState, CoroutineScope coroutineScope, LazyGridState artistGridState, State gridColumnsState, MutableState artistMenuState,
            LazyGridState albumGridState, MutableState albumMenuState, State panelState, MutableState buttonState, MutableState panelMenuState,
            PaddingValues contentPadding, Composer composer, int changed) {
        Alignment.Horizontal columnArrangement = Alignment.Companion.getStart();
        Arrangement.Vertical columnAlignment = Arrangement.INSTANCE.getTop();
        Arrangement.HorizontalOrVertical indexAlignment = Arrangement.INSTANCE.getCenter();
        Alignment.Horizontal indexArrangement = Alignment.Companion.getCenterHorizontally();
        Arrangement.Horizontal rowAlignment = Arrangement.INSTANCE.getStart();
        Character otherSymbol = '#';
        Alignment.Vertical rowArrangement = Alignment.Companion.getTop();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // Calling getClass() on a null contentPadding throws NullPointerException before anything
        // is emitted.
        contentPadding.getClass();
        // Bits 2 and 4 (mask 6) are filled in only when the caller left both clear. In that case 4
        // is ORed in when composer.changed(contentPadding) is true and 2 otherwise. Starting from
        // changed = 0, the result is 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentPadding) ? 4 : 2;
        }
        // The body runs unless the bits under mask 0x13 equal exactly 18. Otherwise control goes
        // to composer.skipToGroupEnd() at the end. For example, changed = 0x12 skips the body, while changed =
        // 0x14 runs it.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(modifier, contentPadding);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, rootKey, composer, composer, rootModifier);
            // The branch is chosen by the ordinal of the current screen, so the case numbers
            // follow the declaration order of its enum constants. Inserting or reordering a
            // constant silently sends that screen to another branch. Ordinals with no case, such
            // as 30 and up, fall to default and draw nothing.
            int ordinal = unwrapTab(screenState).ordinal();
            Unit unit = Unit.INSTANCE;
            Object emptyValue = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 15:
                case 17:
                case 20:
                case 23:
                    {
                        composer.startReplaceGroup(-1813048630);
                        boolean songsChanged = composer.changed(unwrapList(songsState));
                        Object letters = composer.rememberedValue();
                        if (songsChanged || letters == emptyValue) {
                            // First letters of the song titles; '#' stands for all other first characters
                            Set letterSet = new LinkedHashSet<>();
                            Iterator songIterator = unwrapList(songsState).iterator();
                            int hasOther = 0;
                            while (songIterator.hasNext()) {
                                Character firstChar = StringsKt.firstOrNull(((Song) songIterator.next()).getTitle());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                    } else {
                                        // Any first character that is still not a letter after
                                        // upper-casing sets this flag. Digits and punctuation are
                                        // examples. '#' is added only once, however many such
                                        // titles there are.
                                        hasOther = 1;
                                    }
                                }
                            }
                            List sortedLetters = CollectionsKt.sorted(letterSet);
                            // Without at least one non-letter first character, otherSymbol is not
                            // added to the list.
                            letters = hasOther != 0 ? CollectionsKt.plus(sortedLetters, otherSymbol) : sortedLetters;
                            composer.updateRememberedValue(letters);
                        }
                        List letterList = (List) letters;
                        Song currentSong = unwrapSong(currentSongState);
                        // The scroll effect is rebuilt when songsState, currentSongState or
                        // listState reports a change. currentSong is passed separately to l32.f
                        // alongside it.
                        boolean scrollKeysChanged = composer.changed(songsState) | composer.changed(currentSongState)
                                | composer.changed(listState);
                        Object scrollEffect = composer.rememberedValue();
                        if (scrollKeysChanged || scrollEffect == emptyValue) {
                            scrollEffect = new ScrollToSongEffect(listState, songsState, currentSongState, null, 18);
                            composer.updateRememberedValue(scrollEffect);
                        }
                        EffectsKt.LaunchedEffect(currentSong, (Function2) scrollEffect, composer, 0);
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        // This read is not guarded by any change check, so the DragGestureHandler
                        // built on the first pass is kept on every later pass. A different
                        // dragState passed later is not picked up. The second argument is 0 here,
                        // 1 in the artist grid and 2 in the album grid.
                        Object dragHandler = composer.rememberedValue();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 0);
                            composer.updateRememberedValue(dragHandler);
                        }
                        Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnAlignment, columnArrangement, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, columnKey, composer, composer, columnModifier);
                        // The title switch reuses the same ordinals as the outer switch. Of the
                        // ordinals that reach this case, 0 and 15 fall to the inner default and
                        // get a null title. A missing playlist also gives a null title.
                        int titleOrdinal = unwrapTab(screenState).ordinal();
                        String title;
                        if (titleOrdinal != 3) {
                            if (titleOrdinal != 4) {
                                if (titleOrdinal != 5) {
                                    if (titleOrdinal != 17) {
                                        if (titleOrdinal != 20) {
                                            if (titleOrdinal != 23) {
                                                switch (titleOrdinal) {
                                                    case 7:
                                                        {
                                                            PlaylistEntity playlist = unwrapItem(selectedPlaylistState);
                                                            if (playlist != null) {
                                                                title = playlist.getName();
                                                                break;
                                                            }
                                                            title = null;
                                                            break;
                                                        }
                                                    case 8:
                                                        title = "Recently Played";
                                                        break;
                                                    case 9:
                                                        title = "Most Played";
                                                        break;
                                                    case 10:
                                                        title = "Recently Added";
                                                        break;
                                                    case 11:
                                                        title = "Never Played";
                                                        break;
                                                    default:
                                                        title = null;
                                                        break;
                                                }
                                            } else {
                                                // The title is the selected decade joined with "s"
                                                // by string concatenation.
                                                title = unwrapCount(selectedDecadeState) + "s";
                                            }
                                        } else {
                                            title = "Forgotten Favorites";
                                        }
                                    } else {
                                        title = unwrapText(selectedGenreState);
                                    }
                                } else {
                                    title = "Your Favorites";
                                }
                            } else {
                                title = unwrapLabel(selectedAlbumState);
                            }
                        } else {
                            title = unwrapTitle(selectedArtistState);
                        }
                        int artOrdinal = unwrapTab(screenState).ordinal();
                        Object headerImage;
                        // On the artist screen (ordinal 3), the header uses the first song in list
                        // order that has an artist image URL. If none has one, the header image is
                        // null.
                        if (artOrdinal == 3) {
                            Iterator imageIterator = unwrapList(songsState).iterator();
                            Object withImage;
                            do {
                                if (!imageIterator.hasNext()) {
                                    withImage = null;
                                    break;
                                }
                                withImage = imageIterator.next();
                            } while (((Song) withImage).getArtistImageUrl() == null);
                            Song imageSong = (Song) withImage;
                            if (imageSong != null) {
                                headerImage = imageSong.getArtistImageUrl();
                            } else {
                                headerImage = null;
                            }
                        } else if (artOrdinal != 4) {
                            headerImage = null;
                        } else {
                            // On the album screen (ordinal 4), only the song returned by nx.o0 is
                            // checked. The header art can therefore differ from the album grid's
                            // art, which searches every song in the group. An empty song list
                            // gives no image.
                            Song firstSong = (Song) CollectionsKt.firstOrNull(unwrapList(songsState));
                            if (firstSong != null && firstSong.getHasEmbeddedArt()) {
                                headerImage = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                        firstSong.getAlbumId());
                            } else if (firstSong != null) {
                                headerImage = firstSong.getAlbumImageUrl();
                            } else {
                                headerImage = null;
                            }
                        }
                        // An empty list gives a null subtitle instead of "0 songs". Twelve songs
                        // give "12 songs".
                        String subtitle = !unwrapList(songsState).isEmpty() ? unwrapList(songsState).size() + " songs" : null;
                        // Both header actions depend on the same keys. They differ only in the
                        // last Launcher argument, 0 here and 1 below. Each is rebuilt when
                        // viewModel or songsState changes.
                        boolean firstActionChanged = composer.changedInstance(viewModel) | composer.changed(songsState);
                        Object firstAction = composer.rememberedValue();
                        if (firstActionChanged || firstAction == emptyValue) {
                            firstAction = new Launcher(viewModel, songsState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstHeaderAction = (Function0) firstAction;
                        boolean secondActionChanged = composer.changedInstance(viewModel) | composer.changed(songsState);
                        Object secondAction = composer.rememberedValue();
                        if (secondActionChanged || secondAction == emptyValue) {
                            secondAction = new Launcher(viewModel, songsState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        RuleEditor(firstHeaderAction, (Function0) secondAction, viewModel, title, subtitle, headerImage, null,
                                composer, 0);
                        SpacerKt.Spacer(ComposeLambda4Calls.height(modifier, 8.0F), composer, 0);
                        LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWeight);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        NodeUpdater.setIfChanged(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.paddingSymmetric(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 2), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, panelKey, composer, composer, panelMaterialized);
                        Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        PaddingValues listPadding = ComposeUtilsTopCalls.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
                        Alignment.Horizontal spacingAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical listSpacing = ComposeUtilsTopCalls.spacedAligned(4.0F, true, spacingAlignment);
                        // The song list content is rebuilt when any of the five checks reports a
                        // change. listMenuState is captured but not checked, so a new
                        // listMenuState alone does not rebuild it.
                        boolean listChanged = composer.changed(songsState) | composer.changed(currentSongState)
                                | composer.changed(listOptionState) | composer.changed(listExtraState) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new SongListContent(songsState, listExtraState, viewModel, currentSongState,
                                    listOptionState, listMenuState, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        // R8's call lacked reverseLayout and the cache window; both go back in as
                        // defaults (default-mask bits 8 and 512), as the original mask had them.
                        LazyDslKt.LazyColumn(listModifier, listState, listPadding, false, listSpacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 0, 1000);
                        composer.endNode();
                        // The letter index is shown only on song lists of more than five songs
                        if (unwrapTab(screenState) != Screen.SONGS
                                && unwrapTab(screenState) != Screen.ARTIST_DETAIL
                                && unwrapTab(screenState) != Screen.ALBUM_DETAIL
                                && unwrapTab(screenState) != Screen.GENRE_DETAIL
                                && unwrapTab(screenState) != Screen.DECADE_DETAIL
                                || unwrapList(songsState).size() <= 5
                                || letterList.isEmpty()) {
                            composer.startReplaceGroup(657269231);
                        } else {
                            composer.startReplaceGroup(715963236);
                            Modifier indexModifier = ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.width(SizeKt.fillMaxHeight(modifier, 1.0F), 28.0F), 0.0F, 4.0F, 1);
                            MeasurePolicy indexPolicy = ColumnKt.columnMeasurePolicy(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
                            Modifier indexMaterialized = ComposedModifierKt.materializeModifier(composer, indexModifier);
                            Function0 indexFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(indexFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), indexPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), indexLocals);
                            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, indexKey, composer, composer, indexMaterialized);
                            composer.startReplaceGroup(-1730962308);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                long fontSize = TextUnitKt.getSp(10);
                                FontWeight fontWeight = FontWeight.Companion.getMedium();
                                TextStyle letterStyle = CycleACalls.textStyleCopy(baseStyle, fontSize, fontWeight);
                                androidx.compose.ui.graphics.Color.Companion letterColorField = androidx.compose.ui.graphics.Color.Companion;
                                long letterColor = Colors.withAlpha(0.7F, AppColors.SecondaryDark);
                                // Each letter gets its own LetterJumpAction, rebuilt when the
                                // letter, songsState, coroutineScope or listState changes.
                                boolean jumpChanged = composer.changed(letter) | composer.changed(songsState)
                                        | composer.changedInstance(coroutineScope) | composer.changed(listState);
                                Object jumpAction = composer.rememberedValue();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, coroutineScope, songsState, listState);
                                    composer.updateRememberedValue(jumpAction);
                                }
                                MenuItem2.text(letterText, ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.clickable(modifier, false, null, (Function0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(-1799299665);
                        boolean songsChanged = composer.changed(unwrapList(songsState));
                        Object artists = composer.rememberedValue();
                        if (songsChanged || artists == emptyValue) {
                            // Songs grouped by trimmed, lower-case artist name
                            Iterable songs = unwrapList(songsState);
                            // LinkedHashMap keeps groups in the order their first song appears.
                            // GroupComparator(13) then decides the final order.
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                String lowerArtist = ((Song) current).getArtist().toLowerCase(Locale.ROOT);
                                lowerArtist.getClass();
                                String artistKey = StringsKt.trim(lowerArtist).toString();
                                Object group = groups.get(artistKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(artistKey, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList artistList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                List value = (List) entry.getValue();
                                // The displayed artist is one song's own getArtist() string, not
                                // the lower-case key. Differently cased spellings merged into one
                                // group therefore show a single spelling.
                                String artist = ((Song) CollectionsKt.first(value)).getArtist();
                                Iterator valueIterator = value.iterator();
                                Object withImage;
                                // This picks the first song in the group, in list order, whose
                                // artist image URL is not null. If no song in the group has one,
                                // the image is null.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        withImage = null;
                                        break;
                                    }
                                    withImage = valueIterator.next();
                                } while (((Song) withImage).getArtistImageUrl() == null);
                                Song imageSong = (Song) withImage;
                                String artistImageUrl;
                                if (imageSong != null) {
                                    artistImageUrl = imageSong.getArtistImageUrl();
                                } else {
                                    artistImageUrl = null;
                                }
                                artistList.add(new ArtistGroup(artist, artistImageUrl, value));
                            }
                            artists = CollectionsKt.sortedWith(artistList, new GroupComparator(13));
                            composer.updateRememberedValue(artists);
                        }
                        List artistGroups = (List) artists;
                        boolean artistsChanged = composer.changed(artistGroups);
                        Object letters = composer.rememberedValue();
                        if (artistsChanged || letters == emptyValue) {
                            // The artist index is built from the group names, not from every song
                            // title. It is rebuilt only when artistGroups changes.
                            Set letterSet = new LinkedHashSet<>();
                            Iterator groupIterator = artistGroups.iterator();
                            int hasOther = 0;
                            while (groupIterator.hasNext()) {
                                Character firstChar = StringsKt.firstOrNull(((ArtistGroup) groupIterator.next()).getArtist());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                        continue;
                                    }
                                    hasOther = 1;
                                }
                            }
                            List sortedLetters = CollectionsKt.sorted(letterSet);
                            letters = hasOther != 0 ? CollectionsKt.plus(sortedLetters, otherSymbol) : sortedLetters;
                            composer.updateRememberedValue(letters);
                        }
                        List letterList = (List) letters;
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        Object dragHandler = composer.rememberedValue();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 1);
                            composer.updateRememberedValue(dragHandler);
                        }
                        Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        NodeUpdater.setIfChanged(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.padding(new LayoutWeightElement(1.0F, true), 12.0F), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        NodeUpdater.setIfChanged(composer, panelKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), panelMaterialized);
                        // The column count is read from gridColumnsState on every pass. A change
                        // there reaches both GridCells.Fixed and the grid content, whose rebuild also checks
                        // gridColumnsState.
                        int columnCount = ((Number) gridColumnsState.getValue()).intValue();
                        GridCells.Fixed gridColumns = new GridCells.Fixed(columnCount);
                        Modifier gridModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        PaddingValues gridPadding = ComposeUtilsTopCalls.paddingValues(12.0F);
                        Alignment.Horizontal firstAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical firstSpacing = ComposeUtilsTopCalls.spacedAligned(12.0F, true, firstAlignment);
                        Alignment.Horizontal secondAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical secondSpacing = ComposeUtilsTopCalls.spacedAligned(12.0F, true, secondAlignment);
                        // artistMenuState is captured but not checked, so a changed menu state
                        // alone does not rebuild the grid content.
                        boolean gridChanged = composer.changedInstance(artistGroups) | composer.changed(gridColumnsState) | composer.changedInstance(viewModel);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == emptyValue) {
                            gridContent = new LazyListItems(artistGroups, viewModel, gridColumnsState, artistMenuState, 1);
                            composer.updateRememberedValue(gridContent);
                        }
                        // R8's call had no default mask: reverseLayout, flingBehavior, userScrollEnabled,
                        // overscrollEffect and the cache window take their defaults (mask 1936).
                        LazyGridDslKt.LazyVerticalGrid(gridColumns, gridModifier, artistGridState, gridPadding, false, secondSpacing, firstSpacing, null, false,
                                null, null, (Function1) gridContent, composer, 1772592, 0, 1936);
                        composer.endNode();
                        // An artist long-pressed in the grid keeps its name here (SongSelectionHandler's mode 2),
                        // which opens its online details; closing them clears it.
                        if (artistMenuState.getValue() instanceof String) {
                            composer.startReplaceGroup(-1045961170);
                            artistDetailPanel((String) artistMenuState.getValue(), viewModel, new ClearStateAction(artistMenuState, 7), composer, 384);
                        } else {
                            composer.startReplaceGroup(-1045961171);
                        }
                        composer.endReplaceGroup();
                        // The grid index counts groups, not songs. Six artists show it even if
                        // they hold only six songs. One artist with a hundred songs does not show
                        // it.
                        if (artistGroups.size() > 5 && !letterList.isEmpty()) {
                            composer.startReplaceGroup(-1045961162);
                            Modifier indexModifier = ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.width(SizeKt.fillMaxHeight(modifier, 1.0F), 28.0F), 0.0F, 4.0F, 1);
                            MeasurePolicy indexPolicy = ColumnKt.columnMeasurePolicy(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
                            Modifier indexMaterialized = ComposedModifierKt.materializeModifier(composer, indexModifier);
                            Function0 indexFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(indexFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), indexPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), indexLocals);
                            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, indexKey, composer, composer, indexMaterialized);
                            composer.startReplaceGroup(-111344042);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                long fontSize = TextUnitKt.getSp(10);
                                FontWeight fontWeight = FontWeight.Companion.getMedium();
                                TextStyle letterStyle = CycleACalls.textStyleCopy(baseStyle, fontSize, fontWeight);
                                androidx.compose.ui.graphics.Color.Companion letterColorField = androidx.compose.ui.graphics.Color.Companion;
                                long letterColor = Colors.withAlpha(0.7F, AppColors.PrimaryDark);
                                // Grid letters capture the group list itself rather than
                                // songsState. The trailing 0 selects artists; the album grid
                                // passes 1.
                                boolean jumpChanged = composer.changed(letter) | composer.changedInstance(artistGroups)
                                        | composer.changedInstance(coroutineScope) | composer.changed(artistGridState);
                                Object jumpAction = composer.rememberedValue();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, artistGroups, coroutineScope, artistGridState, 0);
                                    composer.updateRememberedValue(jumpAction);
                                }
                                MenuItem2.text(letterText, ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.clickable(modifier, false, null, (Function0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1114759524);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(-1789214807);
                        boolean songsChanged = composer.changed(unwrapList(songsState));
                        Object albums = composer.rememberedValue();
                        if (songsChanged || albums == emptyValue) {
                            // Songs grouped by trimmed, lower-case artist and album name
                            Iterable songs = unwrapList(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                Song song = (Song) current;
                                String artist = song.getArtist();
                                Locale locale = Locale.ROOT;
                                // Both artist and album are lower-cased with Locale.ROOT. A null
                                // artist or album on any song throws NullPointerException here and
                                // stops the whole grouping.
                                String lowerArtist = artist.toLowerCase(locale);
                                lowerArtist.getClass();
                                String artistKey = StringsKt.trim(lowerArtist).toString();
                                String lowerAlbum = song.getAlbum().toLowerCase(locale);
                                lowerAlbum.getClass();
                                Pair albumKey = TuplesKt.to(artistKey, StringsKt.trim(lowerAlbum).toString());
                                Object group = groups.get(albumKey);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(albumKey, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList albumList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                List value = (List) entry.getValue();
                                String artist = ((Song) CollectionsKt.first(value)).getArtist();
                                String album = ((Song) CollectionsKt.first(value)).getAlbum();
                                Iterator valueIterator = value.iterator();
                                Object withArt;
                                // The first pass looks for any song in the group with embedded
                                // art. This takes precedence over URLs even when an earlier song
                                // has one. For example, in a group [A: no art and no URL, B: URL
                                // "x", C: embedded art], C's album id is used.
                                do {
                                    if (!valueIterator.hasNext()) {
                                        withArt = null;
                                        break;
                                    }
                                    withArt = valueIterator.next();
                                } while (!((Song) withArt).getHasEmbeddedArt());
                                Song artSong = (Song) withArt;
                                // Without embedded art, fall back to the first song that has an album image URL
                                if (artSong == null) {
                                    Iterator urlIterator = value.iterator();
                                    while (true) {
                                        Object withUrl;
                                        if (urlIterator.hasNext()) {
                                            withUrl = urlIterator.next();
                                            if (((Song) withUrl).getAlbumImageUrl() == null) {
                                                continue;
                                            }
                                        } else {
                                            withUrl = null;
                                        }
                                        artSong = (Song) withUrl;
                                        break;
                                    }
                                }
                                Comparable albumArt;
                                // A song found by the fallback loop never has embedded art,
                                // because the first pass already found none. It therefore always
                                // lands in the URL branch. The URL stays null only when no song in
                                // the group has one.
                                if (artSong != null && artSong.getHasEmbeddedArt()) {
                                    albumArt = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                            artSong.getAlbumId());
                                } else {
                                    albumArt = artSong != null ? artSong.getAlbumImageUrl() : null;
                                }
                                albumList.add(new AlbumGroup(album, artist, albumArt, value));
                            }
                            albums = CollectionsKt.sortedWith(albumList, new GroupComparator(14));
                            composer.updateRememberedValue(albums);
                        }
                        List albumGroups = (List) albums;
                        boolean albumsChanged = composer.changed(albumGroups);
                        Object letters = composer.rememberedValue();
                        if (albumsChanged || letters == emptyValue) {
                            Set letterSet = new LinkedHashSet<>();
                            Iterator groupIterator = albumGroups.iterator();
                            int hasOther = 0;
                            while (groupIterator.hasNext()) {
                                // The album index uses the album titles of the groups. Lower-case
                                // first characters are upper-cased before being checked as
                                // letters.
                                Character firstChar = StringsKt.firstOrNull(((AlbumGroup) groupIterator.next()).getAlbum());
                                Character upperChar;
                                if (firstChar != null) {
                                    upperChar = Character.toUpperCase(firstChar.charValue());
                                } else {
                                    upperChar = null;
                                }
                                if (upperChar != null) {
                                    if (Character.isLetter(upperChar.charValue())) {
                                        letterSet.add(upperChar);
                                        continue;
                                    }
                                    hasOther = 1;
                                }
                            }
                            List sortedLetters = CollectionsKt.sorted(letterSet);
                            letters = hasOther != 0 ? CollectionsKt.plus(sortedLetters, otherSymbol) : sortedLetters;
                            composer.updateRememberedValue(letters);
                        }
                        List letterList = (List) letters;
                        Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        Object dragHandler = composer.rememberedValue();
                        if (dragHandler == emptyValue) {
                            dragHandler = new DragGestureHandler(dragState, 2);
                            composer.updateRememberedValue(dragHandler);
                        }
                        Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, unit, (PointerInputEventHandler) dragHandler);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowAlignment, rowArrangement, composer, 0);
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        NodeUpdater.setIfChanged(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.padding(new LayoutWeightElement(1.0F, true), 12.0F), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        NodeUpdater.setIfChanged(composer, panelKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), panelMaterialized);
                        int columnCount = ((Number) gridColumnsState.getValue()).intValue();
                        GridCells.Fixed gridColumns = new GridCells.Fixed(columnCount);
                        Modifier gridModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        PaddingValues gridPadding = ComposeUtilsTopCalls.paddingValues(12.0F);
                        Alignment.Horizontal firstAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical firstSpacing = ComposeUtilsTopCalls.spacedAligned(12.0F, true, firstAlignment);
                        Alignment.Horizontal secondAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical secondSpacing = ComposeUtilsTopCalls.spacedAligned(12.0F, true, secondAlignment);
                        boolean gridChanged = composer.changedInstance(albumGroups) | composer.changed(gridColumnsState) | composer.changedInstance(viewModel);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == emptyValue) {
                            gridContent = new LazyListItems(albumGroups, viewModel, gridColumnsState, albumMenuState, 2);
                            composer.updateRememberedValue(gridContent);
                        }
                        LazyGridDslKt.LazyVerticalGrid(gridColumns, gridModifier, albumGridState, gridPadding, false, secondSpacing, firstSpacing, null, false,
                                null, null, (Function1) gridContent, composer, 1772592, 0, 1936);
                        composer.endNode();
                        // As with artists, the album index needs more than five album groups and
                        // at least one collected character.
                        if (albumGroups.size() > 5 && !letterList.isEmpty()) {
                            composer.startReplaceGroup(-752261700);
                            Modifier indexModifier = ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.width(SizeKt.fillMaxHeight(modifier, 1.0F), 28.0F), 0.0F, 4.0F, 1);
                            MeasurePolicy indexPolicy = ColumnKt.columnMeasurePolicy(indexAlignment, indexArrangement, composer, 54);
                            int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap indexLocals = composer.getCurrentCompositionLocalMap();
                            Modifier indexMaterialized = ComposedModifierKt.materializeModifier(composer, indexModifier);
                            Function0 indexFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(indexFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), indexPolicy);
                            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), indexLocals);
                            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, indexKey, composer, composer, indexMaterialized);
                            composer.startReplaceGroup(1837790000);
                            Iterator letterIterator = letterList.iterator();
                            while (letterIterator.hasNext()) {
                                char letter = (Character) letterIterator.next();
                                String letterText = String.valueOf(letter);
                                TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                long fontSize = TextUnitKt.getSp(10);
                                FontWeight fontWeight = FontWeight.Companion.getMedium();
                                TextStyle letterStyle = CycleACalls.textStyleCopy(baseStyle, fontSize, fontWeight);
                                androidx.compose.ui.graphics.Color.Companion letterColorField = androidx.compose.ui.graphics.Color.Companion;
                                long letterColor = Colors.withAlpha(0.7F, AppColors.PrimaryDark);
                                boolean jumpChanged = composer.changed(letter) | composer.changedInstance(albumGroups)
                                        | composer.changedInstance(coroutineScope) | composer.changed(albumGridState);
                                Object jumpAction = composer.rememberedValue();
                                if (jumpChanged || jumpAction == emptyValue) {
                                    jumpAction = new LetterJumpAction(letter, albumGroups, coroutineScope, albumGridState, 1);
                                    composer.updateRememberedValue(jumpAction);
                                }
                                MenuItem2.text(letterText, ComposeUtilsTopCalls.paddingSymmetric(ComposeUtilsTopCalls.clickable(modifier, false, null, (Function0) jumpAction, 15), 0.0F, 1.0F, 1),
                                        letterColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 384, 0,
                                        131064);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-832139555);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-1778318400);
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, panelKey, composer, composer, panelMaterialized);
                        Modifier columnModifier = ComposeUtilsTopCalls.padding(SizeKt.fillMaxSize(modifier, 1.0F), 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnAlignment, columnArrangement, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, columnKey, composer, composer, columnMaterialized);
                        Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Alignment.Horizontal spacingAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsTopCalls.spacedAligned(8.0F, true, spacingAlignment), rowArrangement, composer, 6);
                        int buttonRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                        Function0 buttonRowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonRowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonRowLocals);
                        NodeUpdater.setIfChanged(composer, buttonRowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), buttonRowMaterialized);
                        Object firstClick = composer.rememberedValue();
                        // The first button's click handler has no change check. The
                        // StateToggleAction built on the first pass keeps the buttonState it
                        // captured then.
                        if (firstClick == emptyValue) {
                            firstClick = new StateToggleAction(buttonState, 27);
                            composer.updateRememberedValue(firstClick);
                        }
                        Function0 firstButtonClick = (Function0) firstClick;
                        Modifier buttonWeight = new LayoutWeightElement(1.0F, true);
                        PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonKt.Button(firstButtonClick, buttonWeight, false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.15F, AppColors.PrimaryDark), AppColors.PrimaryDark, composer, 0, 0),
                                null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-765772496, true, new ContentLambda(13, viewModel), composer, 54), composer,
                                805306374, 492);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object secondClick = composer.rememberedValue();
                        // The second button's handler is rebuilt only when viewModel changes.
                        if (viewModelChanged || secondClick == emptyValue) {
                            secondClick = new ViewModelAction(13, viewModel);
                            composer.updateRememberedValue(secondClick);
                        }
                        ButtonKt.Button((Function0) secondClick, new LayoutWeightElement(1.0F, true), false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.15F, AppColors.PrimaryDark), AppColors.PrimaryDark, composer, 0, 0),
                                null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-493394329, true, new ContentLambda(11, viewModel), composer, 54), composer,
                                805306368, 492);
                        composer.endNode();
                        SpacerKt.Spacer(ComposeLambda4Calls.height(modifier, 16.0F), composer, 0);
                        boolean panelChanged = composer.changed(panelState) | composer.changedInstance(viewModel);
                        Object panelContent = composer.rememberedValue();
                        // The panel content is rebuilt when panelState or viewModel changes.
                        // panelMenuState is captured but not checked.
                        if (panelChanged || panelContent == emptyValue) {
                            panelContent = new PanelContent(panelState, viewModel, panelMenuState);
                            composer.updateRememberedValue(panelContent);
                        }
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, null, (Function1) panelContent, composer, 0, 0, 1023);
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 12:
                    composer.startReplaceGroup(-1773200083);
                    EqualizerScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 13:
                    composer.startReplaceGroup(-1773015602);
                    SettingsScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 14:
                    composer.startReplaceGroup(-1772835151);
                    playQueue(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 16:
                    {
                        composer.startReplaceGroup(-1772545301);
                        boolean songsChanged = composer.changed(unwrapList(songsState));
                        Object genres = composer.rememberedValue();
                        if (songsChanged || genres == emptyValue) {
                            // Songs grouped by genre; songs without one go under "Unknown"
                            Iterable songs = unwrapList(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                String genre = ((Song) current).getGenre();
                                // Only null is replaced by "Unknown". A song whose genre is
                                // literally "Unknown" shares that group. Genre keys are not
                                // case-folded, so "Rock" and "rock" form two groups.
                                if (genre == null) {
                                    genre = "Unknown";
                                }
                                Object group = groups.get(genre);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(genre, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList genreList = new ArrayList<>(size);
                            // Each map entry becomes a GenreGroup of the genre key and its songs,
                            // kept in map order until GroupComparator(15) reorders them.
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                genreList.add(new GenreGroup(key, value));
                            }
                            genres = CollectionsKt.sortedWith(genreList, new GroupComparator(15));
                            composer.updateRememberedValue(genres);
                        }
                        List genreGroups = (List) genres;
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, panelKey, composer, composer, panelMaterialized);
                        Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        PaddingValues listPadding = ComposeUtilsTopCalls.paddingValues(16.0F);
                        Alignment.Horizontal spacingAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical listSpacing = ComposeUtilsTopCalls.spacedAligned(8.0F, true, spacingAlignment);
                        // The genre list content is rebuilt when the groups or viewModel change.
                        // The first GroupListContent argument is 0 here and 1 for decades.
                        boolean listChanged = composer.changedInstance(genreGroups) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new ListContentLambda(0, viewModel, genreGroups);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 0, 1002);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 18:
                    composer.startReplaceGroup(-1765106231);
                    FolderList(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 19:
                    composer.startReplaceGroup(-1764917906);
                    LibraryInsights(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 21:
                    composer.startReplaceGroup(-1764733239);
                    SearchSourceBar(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 22:
                    {
                        composer.startReplaceGroup(-1768802330);
                        boolean songsChanged = composer.changed(unwrapList(songsState));
                        Object decades = composer.rememberedValue();
                        if (songsChanged || decades == emptyValue) {
                            // Songs grouped by decade of their year; songs without a year go under 0
                            Iterable songs = unwrapList(songsState);
                            LinkedHashMap groups = new LinkedHashMap<>();
                            for (Object item : songs) {
                                Object current;
                                Object grouped = current = item;
                                Song song = (Song) current;
                                // Integer division drops the last digit, so 1987 becomes 1980 and
                                // 2005 becomes 2000. A year of 0 or below goes into group 0. The
                                // boxed Integer keys compare by value, so every song from the same
                                // decade shares one group.
                                Integer decade = song.getYear() > 0 ? song.getYear() / 10 * 10 : 0;
                                Object group = groups.get(decade);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    groups.put(decade, group);
                                }
                                ((List) group).add(grouped);
                            }
                            int size = groups.size();
                            ArrayList decadeList = new ArrayList<>(size);
                            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                                // Each decade entry pairs the boxed decade with its songs before
                                // GroupComparator(16) orders them.
                                int decadeValue = ((Number) entry.getKey()).intValue();
                                List value = (List) entry.getValue();
                                decadeList.add(TuplesKt.to(Integer.valueOf(decadeValue), value));
                            }
                            decades = CollectionsKt.sortedWith(decadeList, new GroupComparator(16));
                            composer.updateRememberedValue(decades);
                        }
                        List decadeGroups = (List) decades;
                        Modifier clippedModifier = ClipKt.clip(ComposeUtilsTopCalls.padding(SizeKt.fillMaxSize(modifier, 1.0F), 12.0F), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        androidx.compose.ui.graphics.Color.Companion colorField = androidx.compose.ui.graphics.Color.Companion;
                        Modifier panelModifier = ComposeUtilsTopCalls.border(ComposeUtilsTopCalls.background(clippedModifier, ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.12F), ComposeUtilsTopCalls.whiteWithAlpha(0.02F)})), null, 6), 0.5F,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3F), ComposeUtilsTopCalls.boxColor(AppColors.TertiaryDark)})), ComposeUtilsTopCalls.roundedCornerShape(28.0F));
                        MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int panelKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(panelFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), panelLocals);
                        ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, panelKey, composer, composer, panelMaterialized);
                        Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                        PaddingValues listPadding = ComposeUtilsTopCalls.paddingValues(16.0F);
                        Alignment.Horizontal spacingAlignment = ComposeUtilsTopCalls.startAlignment(0);
                        Arrangement.HorizontalOrVertical listSpacing = ComposeUtilsTopCalls.spacedAligned(8.0F, true, spacingAlignment);
                        boolean listChanged = composer.changedInstance(decadeGroups) | composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == emptyValue) {
                            listContent = new ListContentLambda(1, viewModel, decadeGroups);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyDslKt.LazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, null, null, (Function1) listContent, composer, 24966, 0, 1002);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 24:
                    composer.startReplaceGroup(-1763595663);
                    aboutSection(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 25:
                    composer.startReplaceGroup(-1764544914);
                    DiscoverScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 26:
                    composer.startReplaceGroup(-1764359379);
                    TagEditorContent(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 27:
                    composer.startReplaceGroup(-1764172883);
                    musicQuizScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 28:
                    composer.startReplaceGroup(-1763779958);
                    audioTrimmerPanel(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 29:
                    composer.startReplaceGroup(-1763974142);
                    ShowBuilderScreen(viewModel, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1763442337);
                    composer.endReplaceGroup();
                    break;
            }
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    public static void throwCastError(Object obj, String str) {
        // A null obj gives "null cannot be cast to ..." instead of calling getClass() on null.
        String message = obj == null ? "null" : obj.getClass().getName() + " cannot be cast to " + str;
        ClassCastException exception = new ClassCastException(message);
        TypeIntrinsics.throwCce(exception);
        throw exception;
    }

    /**
     * The holder's value must be a String, or this cast throws ClassCastException. The other
     * unwrap methods follow the same rule for their own types.
     */
    public static final String unwrapText(State state) {
        return (String) state.getValue();
    }

    public static String toRgbaString(int color) {
        // Alpha is turned into a fraction of 255, so alpha 128 prints as 0.502. Red, green and
        // blue stay as 0..255 integers.
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        int apiLevel = Build.VERSION.SDK_INT;
        // Locale.US keeps the decimal point a '.' on devices whose default locale uses a comma, so
        // the string stays valid rgba() syntax.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    public static final void setMutableBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * An empty input returns the shared empty instance and one element returns a singleton. Larger
     * inputs are copied first, so later changes to arrayList do not show through the returned
     * view.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return CollectionsKt.emptyList();
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(arrayList));
        }
        return Collections.singletonList(CollectionsKt.first((List) arrayList));
    }

    public static final String unwrapLabel(State state) {
        return (String) state.getValue();
    }

    /**
     * Same size-based scheme as toUnmodifiableList. The LinkedHashMap copy keeps the source map's
     * iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static final PlaylistEntity unwrapItem(State state) {
        return (PlaylistEntity) state.getValue();
    }

    /**
     * Always throws; there is no path that returns normally.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }

    public static final String unwrapTitle(State state) {
        return (String) state.getValue();
    }

    // Adjusts a packed range for the removal of another packed range.
    public static final long intersectRanges(long range, long removed) {
        int rangeStart = TextRangeCalls.start(range);
        int rangeEnd = TextRangeCalls.end(range);
        // The two ranges overlap only when each one starts before the other ends. Ranges that only
        // touch end to start take the non-overlap path.
        if (TextRangeCalls.start(removed) < TextRangeCalls.end(range) & TextRangeCalls.start(range) < TextRangeCalls.end(removed)) {
            // Removed covers the whole range, so the range collapses to an empty range at
            // removed's start.
            if (TextRangeCalls.start(removed) <= TextRangeCalls.start(range) & TextRangeCalls.end(range) <= TextRangeCalls.end(removed)) {
                rangeStart = TextRangeCalls.start(removed);
                rangeEnd = rangeStart;
            } else if (TextRangeCalls.start(range) <= TextRangeCalls.start(removed) & TextRangeCalls.end(removed) <= TextRangeCalls.end(range)) {
                rangeEnd -= TextRangeCalls.length(removed);
            } else {
                // Partial overlap: removed covers either the head or the tail of the range.
                int removedStart = TextRangeCalls.start(removed);
                // Removed starts after the range does, so it cuts the tail and the range now ends
                // where removed began.
                if (rangeStart >= TextRangeCalls.end(removed) || removedStart > rangeStart) {
                    rangeEnd = TextRangeCalls.start(removed);
                } else {
                    // Removed covers the head, so the surviving tail slides back to removed's
                    // start and loses the overlapped length.
                    rangeStart = TextRangeCalls.start(removed);
                    rangeEnd -= TextRangeCalls.length(removed);
                }
            }
        } else if (rangeEnd > TextRangeCalls.start(removed)) {
            rangeStart -= TextRangeCalls.length(removed);
            rangeEnd -= TextRangeCalls.length(removed);
        }
        return TextRangeKt.TextRange(rangeStart, rangeEnd);
    }

    public static final Integer unwrapCount(State state) {
        return (Integer) state.getValue();
    }

    // Stores the value clamped to [0, 1], or NaN when it lay outside that range by more than a small tolerance.
    public static final int clampFloatInto(float value, float[] buf, int idx) {
        float clamped = 0.0f;
        // Written as !(value < 0) so that NaN is kept rather than replaced by 0.
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05E-6f) {
            clamped = Float.NaN;
        }
        buf[idx] = clamped;
        // Returns 1 when buf[idx] now holds a usable number and 0 when it holds NaN.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void musicQuizScreen(final MusicPlayerViewModel model,
                                             Composer composer,
                                             final int changed) {

        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
        Alignment center = Alignment.Companion.getCenter();
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        final State isPlayingState = model.isPlaying();

        composer.startRestartGroup(-669514140);
        // Merges the caller's flags with this call's own check of model. Bit value 4 means model
        // changed and 2 means it did not.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);

        boolean fallsThrough;
        // When the low two bits are exactly 2, nothing marked model as changed, so the body
        // becomes a candidate for skipping. shouldExecute makes the final decision using bit 0.
        if ((dirty & 3) != 2) {
            fallsThrough = true;
        } else {
            fallsThrough = false;
        }
        if (composer.shouldExecute(fallsThrough, dirty & 1)) {
            State mutableState = ComposeUtilsMidCalls.collectAsState(model.getSongCardState(), composer, 0);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. Any other value,
            // including undefined, gets the portrait layout.
            boolean isLandscape = ((Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            // The effect object is rebuilt only when the collected state or model changes.
            // ComposerSlots.empty marks a slot that has never been filled on first composition.
            boolean effectChanged = composer.changed(mutableState) | composer.changedInstance(model);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Composer.Companion.getEmpty()) {
                effect = new StateSyncEffect(model, mutableState, null, 1);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on a constant, so only a new effect object, never a key change,
            // can alter what runs.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            final Modifier.Companion modifier = Modifier.Companion;
            if (isLandscape){
                // Landscape and portrait use different replace-group keys, so switching
                // orientation replaces the subtree instead of reusing slots from the other layout.
                composer.startReplaceGroup(332936475);
                Modifier rootModifier = StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f);
                MeasurePolicy rootPolicy = RowKt.rowMeasurePolicy(ComposeUtilsMidCalls.spacedBy(32.0f), centerVertically, composer, 54);
                int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());

                CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                final Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                // Each startNode must be matched by end(true). The node is created on first
                // insertion and reused on recomposition.
                composer.startReusableNode();
                if (composer.getInserting()){
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Every layout node gets its measure policy, locals, key hash and modifier in the
                // same order, here and for each node below.
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocalMap, rootLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.setIfChanged(composer, rootHash, setCompositeKeyHash);
                Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.apply(composer, applyHash);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier, rootMaterialized);
                // Left and right columns split the row's width by weight, 1.0 to 1.5, so the left
                // column gets 40% and the right column 60%.
                Modifier leftModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();
                MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int leftHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                final Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, leftPolicy);
                NodeUpdater.set(composer, setLocalMap, leftLocals);
                NodeHelpers.updateKeyHash(leftHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, leftMaterialized);
                final CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography)composer.consume(typographyLocal)).getHeadlineMedium();
                long accent = Colors.yellow;

                MenuItem2.text("Music Quiz", null, accent, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
                String scoreText = "Score: " + ((SongCardState) mutableState.getValue()).getMatchCount() + " / " + ((SongCardState) mutableState.getValue()).getMissCount();
                textStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
                long textColor = Colors.white;

                MenuItem2.text(scoreText, null, Colors.withAlpha(0.7f, textColor), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0f), composer, 0);

                Modifier artSize = SizeModifiers.size(modifier, 140.0f);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier artClipped = ClipKt.clip(artSize, circle);
                long artBackground = Colors.withAlpha(0.1f, textColor);
                // The circle clip comes first, so the background is drawn inside the circle and
                // the border follows the same circle shape.
                Modifier artModifier = ComposeUtilsMidCalls.border(ComposeUtilsMidCalls.background(artClipped, artBackground, rectangleShape), 2.0f, Colors.withAlpha(0.3f, accent), circle);
                MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int artHash = Long.hashCode(composer.getCompositeKeyHashCode());

                CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, artPolicy);
                NodeUpdater.set(composer, setLocalMap, artLocals);
                NodeHelpers.updateKeyHash(artHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, artMaterialized);
                Surface2Kt.icon(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 60.0f), accent, composer, 3504, 0);
                // Closes the artwork box opened at the startNode above.
                composer.endNode();
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0f), composer, 0);

                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                NodeUpdater.set(composer, setLocalMap, controlsLocals);
                NodeHelpers.updateKeyHash(controlsHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, controlsMaterialized);

                boolean iconActionChanged = composer.changedInstance(model);
                Object iconAction = composer.rememberedValue();
                if (iconActionChanged || iconAction == Composer.Companion.getEmpty()) {
                    iconAction = new ViewModelAction(27, model);
                    composer.updateRememberedValue(iconAction);
                }
                IconButtonKt.IconButton((Function0)iconAction, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1561576485, true,
                        new ToggleIconContent(isPlayingState, 7), composer, 54),
                        composer,1572864, 62);
                // answerCorrect has three states: null means not yet answered, TRUE means right
                // and FALSE means wrong. This button appears in every state except FALSE.
                if (!Intrinsics.areEqual(((SongCardState) mutableState.getValue()).getMatched(), Boolean.FALSE)) {
                    composer.startReplaceGroup(1631140412);
                    boolean textActionChanged = composer.changedInstance(model);
                    Object textAction = composer.rememberedValue();
                    if (textActionChanged || textAction == Composer.Companion.getEmpty()) {
                        textAction = new ViewModelAction(29, model);
                        composer.updateRememberedValue(textAction);
                    }
                    ButtonKt.TextButton((Function0)textAction, null,
                            false, null, null, null, null, null, null,
                            CycleAContents.quizSkip, composer,805306368,
                            510);
                } else {
                    // The empty group keeps both branches opening and closing exactly one group,
                    // so the end(false) below always balances.
                    composer.startReplaceGroup(1487554085);
                }
                // Closes, in order, the conditional group, the controls row and the left column.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();

                // Only the right column scrolls, so a long list of options does not push the left
                // panel off screen.
                Modifier rightModifier = ComposeUtilsMidCalls.verticalScroll(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.5f, true),  ScrollKt.rememberScrollState(0, composer, 0, 1));
                MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48);
                int rightHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rightPolicy);
                NodeUpdater.set(composer, setLocalMap, rightLocals);
                NodeHelpers.updateKeyHash(rightHash, composer, setCompositeKeyHash, composer, applyHash);
                NodeUpdater.set(composer, setModifier, rightMaterialized);

                MenuItem2.text("Which song is playing?", null, textColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getTitleLarge(), composer, 390, 0, 131066);


                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0f), composer, 0);
                // The option buttons sit inside one group that closes at the end(false) after the
                // loop.
                composer.startReplaceGroup(895359657);

                for (String option : (List<String>)((SongCardState) mutableState.getValue()).getTitles()) {
                    boolean isCorrectOption;
                    // The correct title is highlighted only after an answer exists. With no song,
                    // no non-null option matches.
                    if (((SongCardState) mutableState.getValue()).getMatched() != null) {
                        Song selectedSong = ((SongCardState) mutableState.getValue()).getSong();
                        isCorrectOption = Intrinsics.areEqual(option, selectedSong != null ? selectedSong.getTitle() : null);
                    } else {
                        isCorrectOption = false;
                    }
                    // Each option's click action is rebuilt when the state, model or option text
                    // changes. Otherwise the remembered action is reused.
                    boolean optionChanged = composer.changed(mutableState) | composer.changedInstance(model) | composer.changed(option);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == Composer.Companion.getEmpty()) {
                        optionAction = new OptionClickAction(model, option, mutableState, 0);
                        composer.updateRememberedValue(optionAction);
                    }
                    Function0 iconClickAction = (Function0)optionAction;
                    Modifier optionModifier = ComposeUtilsMidCalls.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long optionBackground = isCorrectOption 
                            ? Colors.withAlpha(0.6f, CycleACalls.green)
                            : Colors.withAlpha(0.1f, Colors.white);
                    
                    ButtonKt.Button(iconClickAction, optionModifier, false, null,
                            ComposeUtilsMidCalls.buttonColors(optionBackground, 0L, composer, 0, 14), null,
                            null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1130036144, true, new OptionContent(option, 0),
                                    composer, 54),composer,805306416, 492);
                }
                composer.endReplaceGroup();
                // The retry button appears only after a wrong answer.
                if (Intrinsics.areEqual(((SongCardState) mutableState.getValue()).getMatched(), Boolean.FALSE)) {
                    composer.startReplaceGroup(1987092259);
                    boolean retryChanged = composer.changedInstance(model);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
                        retryAction = new QuizAction(0, model);
                        composer.updateRememberedValue(retryAction);
                    }
                    Function0 chkClickAction = (Function0)retryAction;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;

                    ButtonKt.Button(chkClickAction, null, false, null,
                            ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.6f, ComposeUtilsMidCalls.red), 0L, composer, 0, 14),
                            null,  null, null, null, CycleAContents.quizNext, composer, 
                            805306368,
                            494);
                } else {
                    composer.startReplaceGroup(1842111986);
                }
                // Closes, in order, the retry group, the right column, the root row and the
                // landscape replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Portrait layout: one centred column with a larger artwork circle, 200 across
                // with an 80 icon, than the landscape one, 140 with a 60 icon.
                composer.startReplaceGroup(336351714);
                Modifier rootModifier = StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f);
                Arrangement.Vertical screenArrangement = Arrangement.INSTANCE.getCenter();
                MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(screenArrangement, centerHorizontally, composer, 54);
                int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                Function0 layoutNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(composer, setMeasurePolicy2, rootPolicy);
                Function2 setLocalMap2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(composer, setLocalMap2, rootLocals);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.setIfChanged(composer, rootHash, setCompositeKeyHash2);
                Function1 applyHash2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.apply(composer, applyHash2);
                Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(composer, setModifier2, rootMaterialized);

                CompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                TextStyle textStyle2 = ((Typography)composer.consume(typographyLocal2)).getHeadlineLarge();
                long accent2 = Colors.yellow;
                MenuItem2.text("Music Quiz", null, accent2, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 1573254, 0, 131002);
                String scoreText2 = "Score: " + ((SongCardState) mutableState.getValue()).getMatchCount() + " / " + ((SongCardState) mutableState.getValue()).getMissCount();
                textStyle2 = ((Typography)composer.consume(typographyLocal2)).getTitleMedium();
                long textColor2 = Colors.white;
                MenuItem2.text(scoreText2, null, Colors.withAlpha(0.7f, textColor2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);

                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 48.0f), composer, 0);

                Modifier artSize = SizeModifiers.size(modifier, 200.0f);
                Shape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier artClipped = ClipKt.clip(artSize, circle);
                long artBackground = Colors.withAlpha(0.1f, textColor2);
                Modifier artModifier = ComposeUtilsMidCalls.border(ComposeUtilsMidCalls.background(artClipped, artBackground, rectangleShape), 2.0f, Colors.withAlpha(0.3f, accent2), circle);
                MeasurePolicy artPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int artHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap artLocals = composer.getCurrentCompositionLocalMap();
                Modifier artMaterialized = ComposedModifierKt.materializeModifier(composer, artModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy2, artPolicy);
                NodeUpdater.set(composer, setLocalMap2, artLocals);
                NodeHelpers.updateKeyHash(artHash, composer, setCompositeKeyHash2, composer, applyHash2);
                NodeUpdater.set(composer, setModifier2, artMaterialized);
                Surface2Kt.icon(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), null, SizeModifiers.size(modifier, 80.0f), accent2, composer, 3504, 0);
                composer.endNode();

                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 48.0f), composer, 0);
                MenuItem2.text("Which song is playing?", null, textColor2, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal2)).getTitleLarge(),
                        composer, 390, 0, 131066);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0f), composer, 0);
                composer.startReplaceGroup(540677633);

                for (String option : (List<String>) ((SongCardState) mutableState.getValue()).getTitles()) {
                    boolean isCorrectAnswer;
                    if (((SongCardState) mutableState.getValue()).getMatched() != null) {
                        Song currentSong = ((SongCardState) mutableState.getValue()).getSong();
                        isCorrectAnswer = Intrinsics.areEqual(option, currentSong != null ? currentSong.getTitle() : null);
                    } else {
                        isCorrectAnswer = false;
                    }
                    Modifier optionModifier = ComposeUtilsMidCalls.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long optionBackground = isCorrectAnswer
                            ? Colors.withAlpha(0.6f, CycleACalls.green)
                            : Colors.withAlpha(0.1f, Colors.white);
                    // Unlike the landscape buttons, portrait options set both the content color
                    // and a 12-radius rounded shape.
                    ButtonColors optionColors = ComposeUtilsMidCalls.buttonColors(optionBackground, Colors.white, composer, 0, 12);
                    Shape optionShape = Shapes.rounded(12.0f);
                    boolean optionChanged = composer.changed(mutableState) | composer.changedInstance(model) | composer.changed(option);
                    Object optionAction = composer.rememberedValue();
                    if (optionChanged || optionAction == Composer.Companion.getEmpty()) {
                        // The last argument differs from landscape, 1 here and 0 there, so each
                        // layout builds its own option action.
                        optionAction = new OptionClickAction(model, option, mutableState, 1);
                        composer.updateRememberedValue(optionAction);
                    }
                    ButtonKt.Button((Function0)optionAction, optionModifier, false, optionShape, optionColors, null,
                            null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1269755042, true, new OptionContent(option, 1),
                                    composer, 54),composer,805306416,484);
                }
                // Closes the option-list group opened before the loop.
                composer.endReplaceGroup();
                // After a wrong answer, the message and retry button replace the result area. A
                // right answer shows "Correct!" and an unanswered question shows nothing.
                if (Intrinsics.areEqual(((SongCardState) mutableState.getValue()).getMatched(), Boolean.FALSE)) {
                    composer.startReplaceGroup(-417954073);
                    long color = ComposeUtilsMidCalls.red;
                    MenuItem2.text("Wrong! Try again.", StreamsKt.paddingWithDefaults(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                            color, 0L,null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 438, 0, 262136);
                    boolean retryChanged = composer.changedInstance(model);
                    Object retryAction = composer.rememberedValue();
                    if (retryChanged || retryAction == Composer.Companion.getEmpty()) {
                        retryAction = new QuizAction(1, model);
                        composer.updateRememberedValue(retryAction);
                    }
                    Function0 goBackClickAction = (Function0)retryAction;
                    Modifier retryModifier = StreamsKt.paddingWithDefaults(modifier,0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonKt.Button(goBackClickAction, retryModifier, false,  null,
                            ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.6f, color), 0L, composer, 0, 14), null,
                            null, null, null, CycleAContents.quizNext, composer, 805306416, 492);
                    composer.endReplaceGroup();
                } else {
                    if (Intrinsics.areEqual(((SongCardState) mutableState.getValue()).getMatched(), Boolean.TRUE)) {
                        composer.startReplaceGroup(-417482315);
                        long color2 = CycleACalls.green;
                        MenuItem2.text("Correct!", StreamsKt.paddingWithDefaults(modifier, 0.0f,  16.0f, 0.0f, 0.0f, 13),
                                color2, 0L, null,0L, null, 0L, 0,
                                false, 0, 0, null,composer, 438, 0, 262136);
                    } else {
                        // The empty group keeps the group count equal to the other branches when
                        // no answer has been given.
                        composer.startReplaceGroup(-565462396);
                    }
                    composer.endReplaceGroup();
                }

                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 48.0f), composer, 0);
                MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 layoutNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory3);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), controlsPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), controlsLocals);
                NodeUpdater.setIfChanged(composer, controlsHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), controlsMaterialized);

                boolean iconActionChanged = composer.changedInstance(model);
                Object iconAction = composer.rememberedValue();
                if (iconActionChanged || iconAction == Composer.Companion.getEmpty()) {
                    iconAction = new QuizAction(2, model);
                    composer.updateRememberedValue(iconAction);
                }
                Function0 settingsClickAction = (Function0)iconAction;
                IconButtonKt.IconButton(settingsClickAction, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1064895360, true,
                                new ToggleIconContent(isPlayingState, 6),
                                composer, 54),composer, 1572864, 62);
                // The text button is hidden after a wrong answer, while the retry button is
                // showing.
                if (!Intrinsics.areEqual(((SongCardState) mutableState.getValue()).getMatched(), Boolean.FALSE)) {
                    composer.startReplaceGroup(-91246283);
                    SpacerKt.Spacer(ComposeUtilsTopCalls.width(modifier,24.0f), composer, 0);
                    boolean textActionChanged = composer.changedInstance(model);
                    Object textAction = composer.rememberedValue();
                    if (textActionChanged || textAction == Composer.Companion.getEmpty()) {
                        textAction = new ViewModelAction(28, model);
                        composer.updateRememberedValue(textAction);
                    }
                    ButtonKt.TextButton((Function0)textAction, null, false, null,
                            null, null, null, null, null,CycleAContents.quizSkip, composer,
                            805306368, 510);
                } else {
                    composer.startReplaceGroup(-239946432);
                }
                // Closes, in order, the conditional group, the controls row, the root column and
                // the portrait replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previous output and slots untouched when nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means there is no recompose block to register. The block captures model and
        // the caller's original changed flags, not dirty.
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(model, changed, 18));
        }
    }

    public static ImageVector iconDark;
    public static ImageVector iconLight;

    public static final void songRow(
            final Song song,
            boolean isVisible,
            final Function0 onPrimary,
            final Function0 onSecondary,
            final MusicPlayerViewModel musicPlayerViewModel,
            final SharedTransitionScope rowScope,
            final AnimatedVisibilityScope textAlignment,
            Composer composer, final int i) {
        // Calling getClass() on a null argument throws NullPointerException before any composer
        // call. song and isVisible are not checked here.
        onPrimary.getClass();
        onSecondary.getClass();
        musicPlayerViewModel.getClass();
        rowScope.getClass();
        textAlignment.getClass();
        // Opens this function's group under a fixed key. The composer.u() call at the end runs on
        // both the full and the skipped path, so the group is closed either way.
        composer.startRestartGroup(761178080);
        // Change flags for each parameter
        int dirty = i | (composer.changedInstance(song) ? 4 : 2) | (composer.changed(isVisible) ? 32 : 16)
                | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(musicPlayerViewModel) ? 16384 : 8192)
                | (composer.changed(rowScope) ? 131072 : 65536) | (composer.changedInstance(textAlignment) ? 1048576 : 524288);
        // The body runs unless every tested slot reports "unchanged" and bit 0 is clear. For
        // example, all-unchanged slots give 2+16+128+1024+8192+65536+524288 = 599186.
        // onSecondary's slot (1024/2048) is never computed here, so it can only come from i.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            LongState btn = musicPlayerViewModel.getCurrentPosition();
            State collapsedState = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getGlassEffectEnabled(), composer, 0);
            Modifier base = Modifier.Companion;
            boolean collapsed;
            Modifier background = ComposeUtilsMidCalls.background(ClipKt.clip(ComposeUtilsMidCalls.height(ComposeUtilsMidCalls.padding(SizeKt.fillMaxWidth(base, 1.0F), 12.0F, 8.0F), 84.0F), Shapes.rounded(20.0F)),
                    (collapsed = ((Boolean) collapsedState.getValue()).booleanValue()) ? Colors.withAlpha(0.85F, Colors.black) : ComposeUtilsMidCalls.darkGray,
                    RectangleShapeKt.getRectangleShape());
            long backgroundTint = Colors.white;
            Modifier bordered = ComposeUtilsMidCalls.border(background, 0.5F, Colors.withAlpha(0.15F, backgroundTint), Shapes.rounded(20.0F));
            boolean cf = composer.changedInstance(musicPlayerViewModel);
            // Stored values are read back by position. The Q()/m0() pairs must keep the same order
            // on every pass. A new value is stored only when a key changed or nothing was stored
            // yet.
            Object obj = composer.rememberedValue();
            Object remember = Composer.Companion.getEmpty();
            if (cf || obj == remember) {
                obj = new MiniPlayerAction(3, musicPlayerViewModel);
                composer.updateRememberedValue(obj);
            }
            Function0 onSwipeLeft = (Function0) obj;
            boolean cf2 = composer.changedInstance(musicPlayerViewModel);
            Object obj2 = composer.rememberedValue();
            if (cf2 || obj2 == remember) {
                obj2 = new MiniPlayerAction(4, musicPlayerViewModel);
                composer.updateRememberedValue(obj2);
            }
            Function0 onSwipeRight = (Function0) obj2;
            bordered.getClass();
            onSwipeLeft.getClass();
            onSwipeRight.getClass();
            SwipeGestureHandler swipeHandler = new SwipeGestureHandler(onSwipeLeft, onSwipeRight, 2);
            Modifier swipeable = SuspendingPointerInputFilterKt.pointerInput(bordered, Unit.INSTANCE, swipeHandler);
            Object obj3 = composer.rememberedValue();
            // This value has no key, so it is built once and then reused from the slot.
            if (obj3 == remember) {
                obj3 = new ClickCallback(16, onSecondary);
                composer.updateRememberedValue(obj3);
            }
            Modifier clickable = ComposeUtilsMidCalls.clickable(swipeable, false, null, (Function0) obj3, 15);
            final MeasurePolicy contentAlignment2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cw = composer.getCurrentCompositionLocalMap();
            Modifier t = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 projection = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(projection);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentAlignment2);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cw);
            Integer hashCode2 = hashCode;
            NodeUpdater.setIfChanged(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), t);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(projection);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            NodeHelpers.updateKeyHash(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            Modifier rowWeight = ComposeUtilsMidCalls.paddingWithDefaults(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 2);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(projection);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // Album art: embedded art from the media store, else the song's image URL
            Uri uri;
            // uri ends up null when the song has no embedded art and no album image URL.
            if (song.getHasEmbeddedArt()) {
                uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                        song.getAlbumId());
            } else {
                String albumImageUrl = song.getAlbumImageUrl();
                uri = albumImageUrl != null ? Uri.parse(albumImageUrl) : null;
            }
            // Paired with composer.q(false) after the image call. Removing either one shifts every
            // later slot.
            composer.startReplaceGroup(1878038531);
            ImageVector placeholderIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            // The same icon is passed for all three painter arguments.
            Painter placeholderPainter = VectorPainterKt.rememberVectorPainter(placeholderIcon, composer, 0);
            Painter errorPainter = VectorPainterKt.rememberVectorPainter(placeholderIcon, composer, 0);
            Painter fallbackPainter = VectorPainterKt.rememberVectorPainter(placeholderIcon, composer, 0);
            CycleBCalls.asyncImage(uri, null, ClipKt.clip(CycleACalls.sharedElement(rowScope, SizeModifiers.size(base, 52.0F), CycleACalls.rememberArtworkState(composer, 0), textAlignment), Shapes.rounded(8.0F)),
                    placeholderPainter, errorPainter, fallbackPainter, composer, 0);
            composer.endReplaceGroup();
            Modifier textWeight = ComposeUtilsMidCalls.paddingWithDefaults(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 2);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(projection);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), textPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), textLocals);
            NodeHelpers.updateKeyHash(textHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), textModifier);
            String img = song.getTitle();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MenuItem2.text(img, CycleACalls.marquee(),
                    backgroundTint, 0L, fontWeight, 0L, null, 0L,
                    0, false, 1, 0, null,
                    composer, 1573296, 24576, 245688);

            String str = song.getArtist();
            TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long sf4 = Colors.withAlpha(0.6F, backgroundTint);
            MenuItem2.text(str, CycleACalls.marquee(),
                    sf4, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, textStyle2,
                    composer, 432, 24576, 114680);
            // Each composer.q(true) closes one node opened by g0(): first the text column here,
            // then the row, the column and the outer box.
            composer.endNode();
            boolean cf5 = composer.changedInstance(musicPlayerViewModel);
            Object obj5 = composer.rememberedValue();
            if (cf5 || obj5 == remember) {
                obj5 = new MiniPlayerAction(5, musicPlayerViewModel);
                composer.updateRememberedValue(obj5);
            }
            IconButtonKt.IconButton((Function0) obj5, null,
                    false, null,
                    null, null, (Function2) CycleAContents.skipPrevious, composer, 1572864, 62);
            // dirty >> 6 & 0xe moves onPrimary's change bits (128/256) into slot 0 of the callee.
            // For example, a changed onPrimary gives 256 >> 6 = 4.
            IconButtonKt.IconButton(onPrimary, null, false,
                    null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2067873899, true,
                            new PlayPauseIcon(3, isVisible), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x180000, 62);
            boolean cf6 = composer.changedInstance(musicPlayerViewModel);
            Object obj6 = composer.rememberedValue();
            if (cf6 || obj6 == remember) {
                obj6 = new MiniPlayerAction(6, musicPlayerViewModel);
                composer.updateRememberedValue(obj6);
            }
            IconButtonKt.IconButton((Function0) obj6,
                    null,
                    false, null, null, null, (Function2) CycleAContents.skipNext, composer, 1572864, 62);
            composer.endNode();
            // The two branches open groups with different keys, so adding or dropping the progress
            // bar does not disturb other slots. Both branches are closed by the q(false) below.
            if (song.getDuration() > 0L) {
                composer.startReplaceGroup(633326182);
                // The progress value is rebuilt when the position state or the song changes.
                boolean cf7 = composer.changed(btn) | composer.changedInstance(song);
                Object obj7 = composer.rememberedValue();
                if (cf7 || obj7 == remember) {
                    obj7 = new SongProgress(song, btn, 19);
                    composer.updateRememberedValue(obj7);
                }
                ComposeUtilsMidCalls.linearProgressIndicator((Function0) obj7, ComposeUtilsMidCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 3.0F),
                        ColorKt.Color(4294956800L), Colors.withAlpha(0.1F,
                                backgroundTint), 0, 0.0F, null, composer,
                        3504);
            } else {
                composer.startReplaceGroup(430120934);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            // Re-invokes this function with the same arguments, i included. The argument list must
            // track the parameter list.
            composeScopeUpdate.updateScope(new SongRowUpdate(song, isVisible, onPrimary,
                    onSecondary, musicPlayerViewModel, rowScope, textAlignment,
                    i));
        }
    }

    public static final void contentFrame(PlaylistEntity audioMetadata, Function0 onLongClick, Function0 onClick, ImageVector imageVector, Composer composer, int i) {
        onLongClick.getClass();
        onClick.getClass();
        composer.startRestartGroup(1076802468);
        // Same two-bit-per-argument scheme. 1170 = 2+16+128+1024 means all four arguments are
        // unchanged.
        int dirty = i | (composer.changed(audioMetadata) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(imageVector) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier q = ComposeUtilsLowCalls.combinedClickable(Modifier.Companion, onLongClick, null, onClick, 239);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1880208006, true, new ItemHeadline(audioMetadata, 14),
                    composer, 54), q, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-766149886, true, new ItemTrailingIcon(imageVector, 2)
                    , composer, 54), null, null, composer, 24582, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.updateScope(new SongSearchLambda(audioMetadata, onLongClick, onClick, imageVector, i, 5));
        }
    }

    public static final void playQueue(final MusicPlayerViewModel musicPlayerViewModel, Composer composer, int i) {
        musicPlayerViewModel.getClass();
        composer.startRestartGroup(951576219);
        // Only one argument is tested. (dirty & 3) == 2 means it is unchanged and bit 0 is clear,
        // so the body is skipped.
        int dirty = i | (composer.changedInstance(musicPlayerViewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State queueState = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getUpNextSongs(), composer, 0);
            IntState currentIndexState = musicPlayerViewModel.getCurrentIndex();
            Object obj = composer.rememberedValue();
            Object remember = Composer.Companion.getEmpty();
            if (obj == remember) {
                obj = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(obj);
            }
            CoroutineScope coroutine = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
            LazyListState handler = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            List<Song> queue = (List<Song>) queueState.getValue();
            int currentIndex = ((Number) currentIndexState.getValue()).intValue();
            // The upcoming list is recomputed only when the queue or the current index changes.
            boolean cf = composer.changed(queue) | composer.changed(currentIndex);
            Object obj2 = composer.rememberedValue();
            if (cf || obj2 == remember) {
                // Songs after the current one; empty when nothing follows
                if (((Number) currentIndexState.getValue()).intValue() < 0 ||
                        ((Number) currentIndexState.getValue()).intValue() >= ((List) queueState.getValue()).size() - 1) {
                    obj2 = CollectionsKt.emptyList();
                } else {
                    // subList returns a view backed by the queue list, not a copy.
                    obj2 = ((List) queueState.getValue())
                            .subList(((Number) currentIndexState.getValue()).intValue() + 1,
                                    ((List) queueState.getValue()).size());
                }

                composer.updateRememberedValue(obj2);
            }
            List upcoming = (List) obj2;
            Modifier measure = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier padding = ComposeUtilsMidCalls.padding(measure, 16.0F);
            MeasurePolicy sy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int a3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap d = composer.getCurrentCompositionLocalMap();
            Modifier layout = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), sy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), d);
            Integer hashCode = a3;
            NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), layout);
            Modifier o = Modifier.Companion;
            Modifier con = SizeKt.fillMaxWidth(o, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy
                    (Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier constraintRow = ComposedModifierKt.materializeModifier(composer, con);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
            NodeHelpers.updateKeyHash(hashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), constraintRow);
            String playbackMode = musicPlayerViewModel.translate("Play Queue");
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            MenuItem2.text(playbackMode, null,
                    Colors.yellow, 0L, fontWeight, 0L, null,
                    0L, 0, false, 0, 0, textStyle,
                    composer, 1573248, 0, 131002);
            boolean cf2 = composer.changedInstance(musicPlayerViewModel);
            Object obj3 = composer.rememberedValue();
            if (cf2 || obj3 == remember) {
                obj3 = new ViewModelAction(4,
                        musicPlayerViewModel);
                composer.updateRememberedValue(obj3);
            }
            IconButtonKt.IconButton((Function0) obj3,
                    null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(291096851, true,
                            new LibraryNavContent(musicPlayerViewModel, 16, (byte) 0), composer, 54), composer, 1572864, 62);
            composer.endNode();
            SpacerKt.Spacer(
                    ComposeUtilsMidCalls.height(o, 16.0F), composer, 0);
            Modifier surface = ClipKt.clip(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), Shapes.rounded(28.0F));
            Object[] colorArray = new Object[2];
            colorArray[0] = ComposeUtilsMidCalls.boxColor(Colors.withAlpha(0.12F, Colors.white));
            colorArray[1] = ComposeUtilsMidCalls.boxColor(Colors.withAlpha(0.02F, Colors.white));
            surface = ComposeUtilsMidCalls.backgroundBrush(surface,
                    ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(colorArray)), null, 6);
            long border = Colors.withAlpha(0.3F, Colors.white);
            Object[] array = new Object[2];
            array[0] = ComposeUtilsMidCalls.boxColor(border);
            array[1] = ComposeUtilsMidCalls.boxColor(HomeScreenContentCalls.transparent);
            surface = ComposeUtilsMidCalls.borderBrush(surface, 0.5F, ComposeUtilsMidCalls.verticalGradient(CollectionsKt
                    .listOf(array)), Shapes.rounded(28.0F));
            final MeasurePolicy contentAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density2 = composer.getCurrentCompositionLocalMap();
            Modifier dimension = ComposedModifierKt.materializeModifier(composer, surface);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentAlignment);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density2);
            NodeHelpers.updateKeyHash(hashCode3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), dimension);
            Arrangement.HorizontalOrVertical paddingLarge = ComposeUtilsMidCalls.spacedBy(8.0F);
            PaddingValues finalUpdate = ComposeUtilsMidCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);

            // The list-items block is rebuilt when the upcoming list, either state, or the view
            // model changes.
            boolean cf3 = composer.changedInstance(upcoming) | composer.changed(currentIndexState) | composer.changedInstance(musicPlayerViewModel)
                    | composer.changed(queueState);
            Object obj4 = composer.rememberedValue();
            if (cf3 || obj4 == remember) {
                obj4 = new LazyListItems(upcoming, currentIndexState, musicPlayerViewModel, queueState);
                composer.updateRememberedValue(obj4);
            }
            ComposeUtilsMidCalls.lazyColumn(measure, handler, finalUpdate, false, paddingLarge, null, null, true, (Function1) obj4, composer, 24966,
                    488);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            // Restart entry for playQueue. It takes i and the view model, matching the parameters.
            composeScopeUpdate.updateScope(new LibraryNavContent(i, musicPlayerViewModel));
        }
    }

    public static final void titledSection(final String str, final Function1 composeBlock, final Function0 action, Composer composer, final int i) {
        str.getClass();
        composeBlock.getClass();
        action.getClass();
        composer.startRestartGroup(-656562503);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(composeBlock) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        // 146 = 2+16+128, meaning all three arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CycleACalls.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1141552501, true,
                    new SectionTitle(str, composeBlock, 16), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(711894195, true,
                    new SectionNavigationIcon(4, action), composer, 54), (Function3) ComposableLambdaKt.rememberComposableLambda(
                            576504234, true, new ComposeLambda(str, composeBlock, 6), composer, 54),
                    0.0F,
                    null, null, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.updateScope(new TitledSectionUpdate(i, 8, str, composeBlock, action));
        }
    }

    /**
     * foundation's text SelectionHandle (SelectionHandle-wLIcFTc), which R8 copied here: state is
     * the handle's OffsetProvider, swipeRight whether it is the start handle, originalLayout the
     * text direction, isBoostEnabled whether the handles crossed, color the minimum touch target
     * (a packed DpSize), elevation the line height.
     */
    public static final void directionalContainer(OffsetProvider state, boolean swipeRight, ResolvedTextDirection originalLayout, boolean isBoostEnabled, long color, float elevation, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-466280168);
        int dirty;
        // When the caller already supplied slot-0 bits in i, they are kept as-is. Otherwise bit 8
        // of i selects composer.i(state) over composer.g(state) for the check.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(swipeRight) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(originalLayout.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(isBoostEnabled) ? 2048 : 1024;
        }
        // The color slot is always marked unchanged (0x2000) and is cleared again below, so it
        // never triggers a rerun. The elevation slot is never computed.
        if ((i & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long sizeValue;
        // 533650 = 2+16+128+1024+8192+524288. The mask leaves out the elevation slot.
        if (composer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            composer.startDefaults();
            int dirty2;
            // When bit 0 of i is set and composer.C() is false, the passed color is kept.
            // Otherwise it is replaced below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0xe000;
            } else {
                dirty2 = dirty & ~0xe000;
                // Default value for the unset size parameter
                color = 9205357640488583168L;
            }
            composer.endDefaults();

            ResolvedTextDirection textDirection = ResolvedTextDirection.Rtl;
            ResolvedTextDirection textDirection2 = ResolvedTextDirection.Ltr;
            boolean z;
            // z is true for Ltr without boost or Rtl with boost when swipeRight is set, and is the
            // opposite otherwise. For example, Ltr, no boost, swipeRight gives true, while Rtl, no
            // boost, swipeRight gives false.
            if (swipeRight) {
                SemanticsPropertyKey tokens = SelectionHandlesKt.getSelectionHandleInfoKey();
                z = originalLayout == textDirection2 && !isBoostEnabled
                        || originalLayout == textDirection && isBoostEnabled;
            } else {
                SemanticsPropertyKey tokens = SelectionHandlesKt.getSelectionHandleInfoKey();
                if (originalLayout == textDirection2 && !isBoostEnabled
                        || originalLayout == textDirection && isBoostEnabled) {
                    z = false;
                } else {
                    z = true;
                }
            }

            Alignment alignment = z ? AbsoluteAlignment.INSTANCE.getTopRight() : AbsoluteAlignment.INSTANCE.getTopLeft();

            // i5 holds state's change bits. The value 4 means changed, and bit 8 switches to the
            // composer.i(state) check.
            int i5 = dirty2 & 0xe;
            // The drag handler is rebuilt when state, swipeRight or z changes.
            boolean z2 = (i5 == 4 || (dirty2 & 8) != 0 && composer.changedInstance(state))
                    | (dirty2 & 0x70) == 32 | composer.changed(z);
            Object obj = composer.rememberedValue();
            if (z2 || obj == Composer.Companion.getEmpty()) {
                obj = new SelectionHandleSemantics(state, swipeRight, z);
                composer.updateRememberedValue(obj);
            }
            Modifier modifierOnDrag = SemanticsModifierKt.semantics(modifier, false, (Function1) obj);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            sizeValue = color;
            // Only state's change bits are forwarded. The other argument slots of the callee are
            // fixed by 0x180.
            showDialog(state, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new SelectionHandleContent(viewConfiguration,
                    sizeValue, z, modifierOnDrag, state), composer, 54), composer, i5 | 0x180);
        } else {
            composer.skipToGroupEnd();
            sizeValue = color;
        }
        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            // The restart receives the resolved color, so a rerun sees the same value the body
            // used.
            composeScopeUpdate.updateScope(new SelectionHandleRestart(state, swipeRight, originalLayout, isBoostEnabled, sizeValue, elevation, modifier, i));
        }
    }

    /**
     * foundation's SelectionHandleIcon, which R8 copied here: onClick is whether the icon shows,
     * enabled whether the handle points left.
     */
    public static final void roundedOverlay(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(2111672474);
        // A caller-supplied modifier slot in i is kept without a new check. onClick and enabled
        // are always checked.
        int dirty = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // 146 = 2+16+128, meaning modifier, onClick and enabled are all unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SemanticsPropertyKey tokens = SelectionHandlesKt.getSelectionHandleInfoKey();
            // The handle drawing is foundation's drawSelectionHandle, which R8 had inlined.
            SpacerKt.Spacer(AndroidSelectionHandles_androidKt.drawSelectionHandle(ComposeUtilsMidCalls.size(modifier, 25.0F, 25.0F), onClick, enabled), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeUpdate = composer.endRestartGroup();
        if (composeScopeUpdate != null) {
            composeScopeUpdate.updateScope(new SelectionHandleIconRestart(modifier, onClick, enabled, i));
        }
    }

    public static final void SettingsScreen(final MusicPlayerViewModel viewModel, Composer composer, final int i) {
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        composer.startRestartGroup(-1430385463);
        // With i = 0 the flags are 4 when the view model check reports a change and 2 when it does
        // not. So (flags & 3) != 2 is true in the first case and false in the second. When bit 0
        // of i is set the flags are 5 or 3, and the test is always true.
        int changedFlags = i | (composer.changedInstance(viewModel) ? 4 : 2);
        // When this returns false, the whole screen body is skipped and only composer.W() runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            State collectAsState = ComposeUtilsMidCalls.collectAsState(viewModel.getAutoTagEnabled(), composer, 0);
            State collectAsState2 = ComposeUtilsMidCalls.collectAsState(viewModel.getSkipSilenceEnabled(), composer, 0);
            State collectAsState3 = ComposeUtilsMidCalls.collectAsState(viewModel.getCrossfadeDuration(), composer, 0);
            State collectAsState4 = ComposeUtilsMidCalls.collectAsState(viewModel.getSleepTimerFinishSong(), composer, 0);
            LongState stateFlow = viewModel.getSleepTimerRemaining();
            State collectAsState5 = ComposeUtilsMidCalls.collectAsState(viewModel.getGridColumns(), composer, 0);
            State collectAsState6 = ComposeUtilsMidCalls.collectAsState(viewModel.getGlassEffectEnabled(), composer, 0);
            ActivityResultContracts.OpenDocumentTree contract = new ActivityResultContracts.OpenDocumentTree();
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object composerConstants = Composer.Companion.getEmpty();
            // A new callback is built only when the view model check reports a change or nothing
            // has been stored yet (the h20.a sentinel). Otherwise the stored instance is reused.
            // The same rule guards every rememberedValue below.
            if (changed || rememberedValue == composerConstants) {
                rememberedValue = new ViewModelCallback(13, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // Registered before the column opens, so it is created on every pass that runs the
            // body. The blacklist card further down launches it through HolderAction(holderState,
            // 1).
            ManagedActivityResultLauncher holderState = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedValue, composer, 0);
            SliderColors brush = CycleBCalls.sliderColors(Colors.white, Colors.white, Colors.withAlpha(0.3F, Colors.white), composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeUtilsMidCalls.verticalScroll(ComposeUtilsMidCalls.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), 16.0F), ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int) (v ^ (v >>> 32)).
            int currentKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This opens the outer column. Its matching composer.s() is the last call of the body,
            // after the App Info spacer. The same g0/s pairing wraps the sleep-timer chip row, the
            // crossfade column and the backup row, so calls must not be moved across these
            // boundaries.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeUtilsMidCalls.setKeyHashAndModifier(composer, currentKey, composer, composer, composedModifier, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), ComposeUiNode.Companion.getSetModifier());
            MenuItem2.text(viewModel.translate("Appearance"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            Object rememberedValue2 = composer.rememberedValue();
            // This flag is created once and never keyed on the view model. It starts false and
            // keeps its value when a different view model is passed in.
            if (rememberedValue2 == composerConstants) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(760674293, true, new TrackMenuItem(15, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1616082002, true, new TrackMenuItem(21, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2108613488, true, new ComposableContentLambda(mutableState, viewModel, collectAsState5), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(654098078, true, new SettingsTextContent(4, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1932814405, true, new SettingsTextContent(5, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(637544569, true, new SettingsStateContent(viewModel, collectAsState6, 7), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            State collectAsState8 = ComposeUtilsMidCalls.collectAsState(viewModel.getDynamicThemingEnabled(), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(521774333, true, new SettingsTextContent(9, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2065138150, true, new SettingsTextContent(10, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(505220824, true, new SettingsStateContent(viewModel, collectAsState8, 8), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Audio"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == composerConstants) {
                rememberedValue3 = new ViewModelAction(17, viewModel);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier clickable = ComposeUtilsMidCalls.clickable(modifierCompanion, false, null, (Function0) rememberedValue3, 15);
            ListItemColors borderStroke = ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(389450588, true, new TrackMenuItem(7, viewModel), composer, 54), clickable, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2097505401, true, new TrackMenuItem(8, viewModel), composer, 54), LeadingSlots.startSlot, LeadingSlots.endSlot, borderStroke, composer, 224262, 388);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(257126843, true, new TrackMenuItem(9, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1965181656, true, new TrackMenuItem(10, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(240573334, true, new SettingsStateContent(viewModel, collectAsState2, 0), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(124803098, true, new TrackMenuItem(11, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1832857911, true, new TrackMenuItem(12, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(108249589, true, new TrackMenuItem(13, viewModel), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            State collectAsState9 = ComposeUtilsMidCalls.collectAsState(viewModel.getReplayGainEnabled(), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-7520647, true, new TrackMenuItem(14, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1700534166, true, new TrackMenuItem(16, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-24074156, true, new SettingsStateContent(viewModel, collectAsState9, 1), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            State collectAsState10 = ComposeUtilsMidCalls.collectAsState(viewModel.getBitPerfectEnabled(), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-139844392, true, new TrackMenuItem(17, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1568210421, true, new TrackMenuItem(18, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-156397901, true, new SettingsStateContent(viewModel, collectAsState10, 2), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Sleep Timer"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            // The remaining time is read straight from the flow here, not through om1.l like the
            // other states. The row shows only while the value is above zero.
            if (((Number) stateFlow.getValue()).longValue() > 0L) {
                // Each branch opens with its own key, and the shared composer.t() after the if
                // closes whichever one was opened. Both branches must open exactly one.
                composer.startReplaceGroup(2074981395);
                ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1106552570, true, new SleepTimerAction(viewModel, stateFlow, 14), composer, 54), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1980368341, true, new TrackMenuItem(19, viewModel), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 196614, 414);
            } else {
                composer.startReplaceGroup(1814141071);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = ComposeUtilsMidCalls.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), rowAlignment, composer, 6);
            int currentKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            ComposeUtilsMidCalls.setKeyHashAndModifier(composer, currentKey2, composer, composer, composedModifier2, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), ComposeUiNode.Companion.getSetModifier());
            // Opened before the chip loop and closed by the composer.t() right after it. The
            // composer.s() that follows closes the row itself.
            composer.startReplaceGroup(-219450516);
            // one chip per sleep timer length in minutes
            Iterator it = CollectionsKt.listOf(new Integer[]{5, 15, 30, 60}).iterator();
            while (it.hasNext()) {
                final int intValue = ((Number) it.next()).intValue();
                BorderStroke chipBorder = ComposeUtilsMidCalls.borderStroke(1.0F, Colors.withAlpha(0.3F, Colors.white));
                ButtonColors chipColors = CycleBCalls.outlinedButtonColors(Colors.white, composer, 0);
                // This uses bitwise | rather than || so both change checks run on every pass, even
                // when the view model check already reports a change.
                boolean z = composer.changedInstance(viewModel) | composer.changed(intValue);
                Object rememberedValue4 = composer.rememberedValue();
                // Each chip keeps its own stored action. It is rebuilt only when the view model or
                // that chip's minute value changes.
                if (z || rememberedValue4 == composerConstants) {
                    rememberedValue4 = new TimerOptionAction(viewModel, intValue, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ButtonKt.OutlinedButton((Function0) rememberedValue4, null, false, null, chipColors, null, chipBorder, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1091843483, true, new MetadataLabelComposable(intValue), composer, 54), composer, 806879232, 430);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-272168137, true, new TrackMenuItem(20, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1435886676, true, new TrackMenuItem(22, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-288721646, true, new SettingsStateContent(viewModel, collectAsState4, 3), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 8.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Library"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-404491882, true, new TrackMenuItem(23, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1303562931, true, new TrackMenuItem(24, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-421045391, true, new TrackMenuItem(25, viewModel), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1663150666, true, new TrackMenuItem(26, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-253059015, true, new TrackMenuItem(27, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(2118657851, true, new TrackMenuItem(28, viewModel), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1795474411, true, new TrackMenuItem(29, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-385382760, true, new SettingsTextContent(0, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1986334106, true, new SettingsStateContent(viewModel, collectAsState, 4), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == composerConstants) {
                rememberedValue5 = new ViewModelAction(19, viewModel);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 libraryAction = (Function0) rememberedValue5;
            Modifier libraryCardModifier = ComposeUtilsMidCalls.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 1);
            ButtonKt.Button(libraryAction, libraryCardModifier, false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.1F, Colors.white), Colors.white, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1390740259, true, new ContentLambda(15, viewModel), composer, 54), composer, 805306416, 492);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Connectivity"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            State collectAsState12 = ComposeUtilsMidCalls.collectAsState(viewModel.isServerRunning(), composer, 0);
            // Stays null when the server reports no address or the lookup throws.
            String serverUrl = null;
            try {
                String ipAddress = viewModel.streamingServer.getIpAddress();
                if (ipAddress != null) {
                    serverUrl = "http://" + ipAddress + ":8080";
                }
            } catch (Exception unused) {
                // no address available; the row shows no URL
            }
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-1927798156, true, new SettingsTextContent(1, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-517706505, true, new ComposableContentLambda(6, serverUrl, viewModel, collectAsState12), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1854010361, true, new SettingsStateContent(viewModel, collectAsState12, 5), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0), composer, 199686, 406);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Playback"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            Modifier playbackModifier = ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int currentKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier3 = ComposedModifierKt.materializeModifier(composer, playbackModifier);
            Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy2);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            ComposeUtilsMidCalls.setKeyHashAndModifier(composer, currentKey3, composer, composer, composedModifier3, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), ComposeUiNode.Companion.getSetModifier());
            // The label reads "Crossfade Duration: 3s" when the state holds 3, with the translated
            // prefix in front of the number.
            StringBuilder sb = new StringBuilder();
            sb.append(viewModel.translate("Crossfade Duration"));
            sb.append(": ");
            sb.append(((Number) collectAsState3.getValue()).intValue());
            sb.append("s");
            MenuItem2.text(sb.toString(), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 131066);
            // The stored value is an int and is widened to float for the slider call below.
            float crossfadeValue = ((Number) collectAsState3.getValue()).intValue();
            boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == composerConstants) {
                rememberedValue6 = new ViewModelCallback(16, viewModel);
                composer.updateRememberedValue(rememberedValue6);
            }
            CycleBCalls.slider(crossfadeValue, (Function1) rememberedValue6, null, false, RangesKt.rangeTo(0.0F, 10.0F), 9, null, brush, null, composer, 196608, 332);
            composer.endNode();
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Library Blacklist"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            MenuItem2.text(viewModel.translate("Songs in these folders will be hidden from your library."), null, Colors.withAlpha(0.5F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 384, 0, 131066);
            State collectAsState13 = ComposeUtilsMidCalls.collectAsState(viewModel.getBlacklistedFolders(), composer, 0);
            State collectAsState14 = ComposeUtilsMidCalls.collectAsState(viewModel.getIgnoreNoMedia(), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-2060121901, true, new SettingsTextContent(2, viewModel), composer, 54), null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-650030250, true, new SettingsTextContent(3, viewModel), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1721686616, true, new SettingsStateContent(viewModel, collectAsState14, 6), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.1F, Colors.black), composer, 0), composer, 199686, 406);
            // Opened before the folder loop and closed by the composer.t() right after it.
            composer.startReplaceGroup(-625527025);
            // An empty folder list produces no rows beyond the add row above. Each row's action is
            // bound to its own folder string.
            Iterator it2 = ((List<String>) collectAsState13.getValue()).iterator();
            while (it2.hasNext()) {
                String folder = (String) it2.next();
                ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-2021858399, true, new LabelComposable(folder, 2), composer, 54), null, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1136017830, true, new FolderAction(viewModel, folder, 2), composer, 54), ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.1F, Colors.black), composer, 0), composer, 196614, 414);
            }
            composer.endReplaceGroup();
            boolean changed5 = composer.changedInstance(holderState);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed5 || rememberedValue7 == composerConstants) {
                rememberedValue7 = new HolderAction(holderState, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 launchAction = (Function0) rememberedValue7;
            Modifier blacklistCardModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ButtonKt.Button(launchAction, blacklistCardModifier, false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.1F, Colors.white), Colors.white, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(557102668, true, new ContentLambda(16, viewModel), composer, 54), composer, 805306416, 492);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("Cache"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            boolean changed6 = composer.changedInstance(viewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed6 || rememberedValue8 == composerConstants) {
                rememberedValue8 = new ViewModelAction(20, viewModel);
                composer.updateRememberedValue(rememberedValue8);
            }
            ButtonKt.Button((Function0) rememberedValue8, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.8F, ComposeUtilsMidCalls.red), ColorUtils.LightGray, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(424778923, true, new ContentLambda(17, viewModel), composer, 54), composer, 805306416, 492);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 16.0F), composer, 0);
            MenuItem2.text(viewModel.translate("Backup & Sync"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            ActivityResultContracts.CreateDocument contract2 = new ActivityResultContracts.CreateDocument("application/json");
            boolean changed7 = composer.changedInstance(viewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed7 || rememberedValue9 == composerConstants) {
                rememberedValue9 = new ViewModelCallback(18, viewModel);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Both backup holders are registered before the row opens. The two cards inside launch
            // holderState2 and holderState3 respectively.
            ManagedActivityResultLauncher holderState2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract2, (Function1) rememberedValue9, composer, 0);
            ActivityResultContracts.OpenDocument contract3 = new ActivityResultContracts.OpenDocument();
            boolean changed8 = composer.changedInstance(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed8 || rememberedValue10 == composerConstants) {
                rememberedValue10 = new ViewModelCallback(19, viewModel);
                composer.updateRememberedValue(rememberedValue10);
            }
            ManagedActivityResultLauncher holderState3 = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract3, (Function1) rememberedValue10, composer, 0);
            Modifier backupRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeUtilsMidCalls.spacedBy(8.0F), rowAlignment, composer, 6);
            int currentKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier(composer, backupRowModifier);
            Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory4);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
            ComposeUtilsMidCalls.setKeyHashAndModifier(composer, currentKey4, composer, composer, composedModifier4, ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), ComposeUiNode.Companion.getSetModifier());
            boolean changed9 = composer.changedInstance(holderState2);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed9 || rememberedValue11 == composerConstants) {
                rememberedValue11 = new HolderAction(holderState2, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Both cards pass the same weight(1.0F) modifier and sit in a row built with an 8.0F
            // gap.
            ButtonKt.Button((Function0) rememberedValue11, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.1F, Colors.white), Colors.white, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(139461480, true, new ContentLambda(18, viewModel), composer, 54), composer, 805306368, 492);
            boolean changed10 = composer.changedInstance(holderState3);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed10 || rememberedValue12 == composerConstants) {
                rememberedValue12 = new HolderAction(holderState3, 3);
                composer.updateRememberedValue(rememberedValue12);
            }
            ButtonKt.Button((Function0) rememberedValue12, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, ComposeUtilsMidCalls.buttonColors(Colors.withAlpha(0.1F, Colors.white), Colors.white, composer, 0, 12), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2141757295, true, new ContentLambda(19, viewModel), composer, 54), composer, 805306368, 492);
            composer.endNode();
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsMidCalls.paddingWithDefaults(modifierCompanion, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            MenuItem2.text(viewModel.translate("App Info"), null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 8.0F), composer, 0);
            boolean changed11 = composer.changedInstance(viewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed11 || rememberedValue13 == composerConstants) {
                rememberedValue13 = new ViewModelAction(21, viewModel);
                composer.updateRememberedValue(rememberedValue13);
            }
            Modifier clickable2 = ComposeUtilsMidCalls.clickable(modifierCompanion, false, null, (Function0) rememberedValue13, 15);
            ListItemColors borderStroke2 = ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), composer, 0);
            ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(2102521650, true, new SettingsTextContent(6, viewModel), composer, 54), clickable2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-782353995, true, new SettingsTextContent(7, viewModel), composer, 54), LeadingSlots.startSlot2, LeadingSlots.endSlot2, borderStroke2, composer, 224262, 388);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifierCompanion, 32.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The SettingsTextContent is registered only when composer.u() returns non-null. It is
        // built from the view model and the caller's original i, not from changedFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsTextContent(viewModel, i, 8));
        }
    }

    // The merged parts also spelled this field's type SharedValue.
    public static ImageVector sharedValue;
    public static ImageVector alternateSharedValue;
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final Class[] BUNDLE_SUPPORTED_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};

    public static final void ShowBuilderScreen(MusicPlayerViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(402606790);
        // The low bits of dirty describe viewModel: 4 when composer.changedInstance reports a change, otherwise
        // 2. With i = 0 and no change, dirty is 2, (dirty & 3) == 2, and the first argument to shouldExecute
        // is false.
        int dirty = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object nameSlot = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Each field state is built only when the slot read back is the empty marker Composer.Companion.getEmpty().
            // It is then stored with updateRememberedValue, so later passes take the stored object instead of a fresh
            // empty one.
            if (nameSlot == emptyValue) {
                nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameState = (MutableState) nameSlot;
            Object rulesSlot = composer.rememberedValue();
            if (rulesSlot == emptyValue) {
                rulesSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rulesSlot);
            }
            MutableState rulesState = (MutableState) rulesSlot;
            Object firstRowSlot = composer.rememberedValue();
            if (firstRowSlot == emptyValue) {
                firstRowSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(firstRowSlot);
            }
            MutableState firstRowState = (MutableState) firstRowSlot;
            Object secondRowSlot = composer.rememberedValue();
            if (secondRowSlot == emptyValue) {
                secondRowSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondRowSlot);
            }
            MutableState secondRowState = (MutableState) secondRowSlot;
            Object extraRuleSlot = composer.rememberedValue();
            if (extraRuleSlot == emptyValue) {
                extraRuleSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(extraRuleSlot);
            }
            MutableState extraRuleState = (MutableState) extraRuleSlot;
            Object favoritesOnlySlot = composer.rememberedValue();
            if (favoritesOnlySlot == emptyValue) {
                favoritesOnlySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(favoritesOnlySlot);
            }
            MutableState favoritesOnlyState = (MutableState) favoritesOnlySlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == emptyValue) {
                // The count field starts as the text "50", not a number. Whatever the user types
                // stays a string here.
                countSlot = SnapshotStateKt.mutableStateOf("50", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(countSlot);
            }
            MutableState countState = (MutableState) countSlot;
            Modifier screenModifier = ScrollKt.verticalScroll(StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, hashKey, setHash);
            Function1 compositeHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, compositeHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
            long accentColor = Colors.yellow;
            MenuItem2.text("Smart Playlist Builder", null, accentColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    1573254, 0, 131002);
            Modifier.Companion companion = Modifier.Companion;
            SpacerKt.Spacer(ComposeLambda4Calls.height(companion, 16.0F), composer, 0);
            String name = (String) nameState.getValue();
            Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == emptyValue) {
                onNameChange = new ValueIntoState(nameState, 10);
                composer.updateRememberedValue(onNameChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, nameModifier, false, false, null, ComposeUtilsLowCalls.builderNameLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            SpacerKt.Spacer(ComposeLambda4Calls.height(companion, 8.0F), composer, 0);
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            long textColor = Colors.white;
            MenuItem2.text("Rules", null, Colors.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390,
                    0, 131066);
            String rules = (String) rulesState.getValue();
            Modifier rulesModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object onRulesChange = composer.rememberedValue();
            if (onRulesChange == emptyValue) {
                onRulesChange = new ValueIntoState(rulesState, 11);
                composer.updateRememberedValue(onRulesChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(rules, (Function1) onRulesChange, rulesModifier, false, false, null, ComposeUtilsLowCalls.builderGenreLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            Modifier firstRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsLowCalls.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int firstRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowNodeModifier = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, firstRowPolicy);
            NodeUpdater.set(composer, setLocals, firstRowLocals);
            NodeHelpers.updateKeyHash(firstRowHash, composer, setHash, composer, compositeHashSetter);
            NodeUpdater.set(composer, setModifier, firstRowNodeModifier);
            String firstRowValue = (String) firstRowState.getValue();
            Modifier firstFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object onFirstRowChange = composer.rememberedValue();
            if (onFirstRowChange == emptyValue) {
                onFirstRowChange = new ValueIntoState(firstRowState, 12);
                composer.updateRememberedValue(onFirstRowChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(firstRowValue, (Function1) onFirstRowChange, firstFieldModifier, false, false, null, ComposeUtilsLowCalls.builderMinYearLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
            String secondRowValue = (String) secondRowState.getValue();
            Modifier secondFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object onSecondRowChange = composer.rememberedValue();
            if (onSecondRowChange == emptyValue) {
                onSecondRowChange = new ValueIntoState(secondRowState, 13);
                composer.updateRememberedValue(onSecondRowChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(secondRowValue, (Function1) onSecondRowChange, secondFieldModifier, false, false, null, ComposeUtilsLowCalls.builderMaxYearLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536);
            // Pairs with the startReusableNode that opened the first row. Each one in this method has exactly one
            // endNode(), and removing one shifts every later group.
            composer.endNode();
            String extraRule = (String) extraRuleState.getValue();
            Modifier extraRuleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object onExtraRuleChange = composer.rememberedValue();
            if (onExtraRuleChange == emptyValue) {
                onExtraRuleChange = new ValueIntoState(extraRuleState, 14);
                composer.updateRememberedValue(onExtraRuleChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(extraRule, (Function1) onExtraRuleChange, extraRuleModifier, false, false, null, ComposeUtilsLowCalls.builderMinPlaysLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            Modifier favoritesRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy favoritesRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int favoritesRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap favoritesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier favoritesRowNodeModifier = ComposedModifierKt.materializeModifier(composer, favoritesRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, favoritesRowPolicy);
            NodeUpdater.set(composer, setLocals, favoritesRowLocals);
            NodeHelpers.updateKeyHash(favoritesRowHash, composer, setHash, composer, compositeHashSetter);
            NodeUpdater.set(composer, setModifier, favoritesRowNodeModifier);
            boolean favoritesOnly = (Boolean) favoritesOnlyState.getValue();
            Object onFavoritesChange = composer.rememberedValue();
            if (onFavoritesChange == emptyValue) {
                // The favourites flag is stored in a MutableState like the text fields, so the same setter
                // class is reused with its own tag.
                onFavoritesChange = new ValueIntoState(favoritesOnlyState, 15);
                composer.updateRememberedValue(onFavoritesChange);
            }
            long toggleColor = ComposeUtilsLowCalls.unspecified;
            CheckboxColors defaultColors = ComposeUtilsLowCalls.defaultCheckboxColors(composer, 0);
            long clearColor = HomeScreenContentCalls.transparent;
            // 16L is an unspecified color: such entries fall back to the defaults
            toggleChip(favoritesOnly, (Function1) onFavoritesChange, null, false, ComposeUtilsLowCalls.checkboxColors(
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 0),
                    clearColor != 16L ? clearColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 1),
                    accentColor != 16L ? accentColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 2),
                    clearColor != 16L ? clearColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 3),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 4),
                    clearColor != 16L ? clearColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 5),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 6),
                    accentColor != 16L ? accentColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 7),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 8),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 9),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 10),
                    toggleColor != 16L ? toggleColor : ComposeUtilsLowCalls.checkboxColor(defaultColors, 11)), composer, 48);
            MenuItem2.text("Only Favorites", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                    262138);
            // Closes the favourites row opened by the third startReusableNode.
            composer.endNode();
            String count = (String) countState.getValue();
            Modifier countModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Object onCountChange = composer.rememberedValue();
            if (onCountChange == emptyValue) {
                onCountChange = new ValueIntoState(countState, 16);
                composer.updateRememberedValue(onCountChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(count, (Function1) onCountChange, countModifier, false, false, null, ComposeUtilsLowCalls.builderLimitLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            SpacerKt.Spacer(ComposeLambda4Calls.height(companion, 24.0F), composer, 0);
            // The save action holds every field state plus viewModel. It is rebuilt only when
            // viewModel changes, and otherwise reused from its slot.
            boolean modelChanged = composer.changedInstance(viewModel);
            Object onSave = composer.rememberedValue();
            if (modelChanged || onSave == emptyValue) {
                SmartPlaylistSaveAction saveAction = new SmartPlaylistSaveAction(viewModel, rulesState, firstRowState,
                        secondRowState, extraRuleState, favoritesOnlyState, countState, nameState);
                composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            Function0 saveClick = (Function0) onSave;
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Save is enabled only while the name is non-empty. All other fields, including the
            // count, may be empty when it is pressed.
            boolean hasName = ((String) nameState.getValue()).length() > 0;
            ButtonKt.Button(saveClick, buttonModifier, hasName, null, ComposeUtilsLowCalls.buttonColors(accentColor, Colors.black, composer, 0, 12), null, null, null, null,
                    ComposeUtilsLowCalls.builderSaveLabel, composer, 805306416, 488);
            // Closes the outer column opened by the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's i, not the merged dirty value.
            scope.updateScope(new SettingsTextContent(viewModel, i, 11));
        }
    }

    public static final void SongSheet(Song song, Function0 onClose, Function1 onEdit, Function0 onDelete, boolean z, Composer composer, int i) {
        composer.startRestartGroup(1479062837);
        // Each parameter owns a 3-bit group: song at 2/4, onClose at 16/32, onEdit at 128/256, z
        // at 8192/16384. onDelete's group (1024/2048) is not probed here, so it comes from i
        // alone.
        int dirty = i | (composer.changedInstance(song) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changed(z) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each group, and 9362 is 0x2492. The test is false
        // only when bit 0 is clear and every group holds its lower value, e.g. 2 + 16 + 128 + 1024
        // + 8192.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object textSlot = composer.rememberedValue();
            if (textSlot == Composer.Companion.getEmpty()) {
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            // The same textState object goes to both the confirm content and the edit fields
            // content. Text typed in the fields is what the confirm action sees.
            MutableState textState = (MutableState) textSlot;
            ComposeUtilsLowCalls.alertDialog(onDelete, (Function2) ComposableLambdaKt.rememberComposableLambda(1308712941, true, new EditConfirmContent(z, onEdit, textState, 0), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-14466005, true, new CloseButtonContent(0, onDelete), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1337644951, true, new SongTextContent(song, 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1999234424, true, new EditFieldsContent(onClose, z, textState, 0), composer, 54), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SongSheetRestart(song, onClose, onEdit, onDelete, z, i, 0));
        }
    }

    public static final void RuleItem(Song song, boolean z, boolean showDrag, Function0 onClick, Function0 onEdit, Function0 onDelete,
            Function0 onMove, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1665798197);
        int dirty = (composer.changedInstance(song) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // onEdit is probed only when the caller left bits 0x6000 clear. Otherwise the group given
        // in i is kept as it is.
        int fullDirty = ((i & 0x6000) == 0 ? dirty | (composer.changedInstance(onEdit) ? 16384 : 8192) : dirty)
                | (composer.changedInstance(onMove) ? 1048576 : 524288);
        // 0x82413 holds bit 0 plus the low bits of the song, z, onClick, onEdit and onMove groups.
        // 533522 is 0x82412, all five at their lower value.
        if (composer.shouldExecute((0x82413 & fullDirty) != 533522, fullDirty & 1)) {
            // bit 4 of the defaults mask: showDrag was not passed
            showDrag = (i2 & 4) != 0 ? false : showDrag;
            Shape shape = Shapes.rounded(12.0F);
            // When z is true the item gets a 0.1-alpha tint of Colors.white (white); otherwise the clear colour,
            // transparent.
            Modifier itemModifier = ComposeUtilsLowCalls.combinedClickable(ComposeUtilsLowCalls.background(ClipKt.clip(Modifier.Companion, shape), z ? Colors.withAlpha(0.1F, Colors.white) : HomeScreenContentCalls.transparent, RectangleShapeKt.getRectangleShape()), onEdit, null,
                    onClick, 239);
            ListItemColors itemColors = ComposeUtilsLowCalls.listItemColors(HomeScreenContentCalls.transparent, composer, 0);
            ComposeUtilsLowCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(-48054995, true, new SongHeadlineContent(song, z), composer, 54), itemModifier, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1501521462, true, new SongTextContent(song, 8), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-554354519, true, new SongTextContent(song, 9), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(392812424, true, new SongTrailingContent(onMove, song, 15), composer, 54), itemColors, 0.0F, 0.0F, composer,
                    224262, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // showDrag is passed after the default has been applied, so a restart does not see the
            // caller's original value when bit 4 of i2 was set.
            scope.updateScope(new RuleItemRestart(song, z, showDrag, onClick, onEdit, onDelete, onMove, i, i2));
        }
    }

    public static final void SongDetailsSheet(Song song, MusicPlayerViewModel viewModel, Function0 onDismiss, Function0 onDelete,
            Function0 onAddToQueue, Function0 onPlayNext, Function0 onPlaylists, Function0 onRelatedArtists, Function0 onSetRingtone,
            Function0 onEditInfo, Function0 onAboutArtist, Function0 onAboutAlbum, Function0 onLyrics, Function0 onShareChart, Function0 onOpenCreator,
            boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1994639951);
        // onDismiss, onDelete and onAddToQueue are not probed, so their groups (bits 7, 10 and 13)
        // come only from i.
        int dirty = i | (composer.changedInstance(song) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onPlayNext) ? 131072 : 65536) | (composer.changedInstance(onPlaylists) ? 1048576 : 524288)
                | (composer.changedInstance(onRelatedArtists) ? 8388608 : 4194304)
                | (composer.changedInstance(onSetRingtone) ? 67108864 : 33554432)
                | (composer.changedInstance(onEditInfo) ? 536870912 : 268435456);
        // 0x61b0 sets both bits of the groups at 16, 128 and 8192, for onAboutAlbum, onLyrics and
        // onOpenCreator. Masked by 0x12493 this gives 16 + 128 + 8192 = 8336. Adding 2, 1024 and
        // 65536 for an unchanged onAboutArtist, onShareChart and z gives 74898.
        int dirtyHigh = (!composer.changedInstance(onAboutArtist) ? 2 : 4) | 0x61b0 | (composer.changedInstance(onShareChart) ? 2048 : 1024)
                | (composer.changed(z) ? 131072 : 65536);
        // The work runs if any probed group in dirty differs from 0x12492493's low bits (306783378
        // is 0x12492492) or any group in dirtyHigh differs from 74898.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x12493) != 74898, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeUtilsLowCalls.alertDialog(onOpenCreator, ComposeUtilsLowCalls.emptyConfirmButton, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1949822715, true, new DetailsButtonContent(onOpenCreator, viewModel, 2), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-512762371, true, new SongTextContent(song, 2), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1744054914, true,
                    new TrackScreenContent(onPlayNext, onPlaylists, z, onShareChart, context, viewModel, onSetRingtone,
                            onEditInfo, onRelatedArtists, onDismiss, song, onOpenCreator, onAboutArtist, onAddToQueue,
                            onAboutAlbum, onDelete, onLyrics),
                    composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SongDetailsSheetRestart(song, viewModel, onDismiss, onDelete, onAddToQueue, onPlayNext,
                    onPlaylists, onRelatedArtists, onSetRingtone, onEditInfo, onAboutArtist, onAboutAlbum, onLyrics,
                    onShareChart, onOpenCreator, z, i));
        }
    }

    public static final void RuleEditor(Function0 onClose, Function0 onSave, MusicPlayerViewModel viewModel, String name, String color,
            Object obj, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1922871785);
        // 0x180000 fills the group at bits 19 and 20. Only onClose, onSave and viewModel are
        // probed.
        int dirty = i | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | 0x180000;
        Modifier usedModifier;
        // 0x80093 keeps bit 0, the low bits of the onClose, onSave and viewModel groups, and bit
        // 19. Bit 19 is always set by 0x180000, so the test hinges on those three and bit 0.
        if (composer.shouldExecute((0x80093 & dirty) != 524434, dirty & 1)) {
            State songsState = ComposeUtilsLowCalls.collectAsState(viewModel.getSongs(), composer, 0);
            State currentSong = viewModel.getCurrentSong();
            // Page of the current song; the first page when it is not in the list
            Iterator iterator = ((List) songsState.getValue()).iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                Song song = (Song) iterator.next();
                // The current song is read on every step. If it is null nothing matches, the loop
                // ends with -1, and the page becomes 0.
                Song current = (Song) currentSong.getValue();
                if (current != null && song.getId() == current.getId()) {
                    break;
                }
                currentIndex++;
            }
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            boolean songsChanged = composer.changed(songsState);
            Object pageCountSlot = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The page count provider is rebuilt whenever songsState reports a change, so it never
            // counts an old list.
            if (songsChanged || pageCountSlot == emptyValue) {
                pageCountSlot = new SongCountProvider(songsState, 8);
                composer.updateRememberedValue(pageCountSlot);
            }
            Function0 pageCount = (Function0) pageCountSlot;
            // rememberPagerState: the pager is kept with its saver across recreation, started on
            // the current song's page at a 0.0 offset, and the page count is pushed into it on
            // every pass, even when the pager state itself came from a slot.
            PagerState pagerState = PagerStateKt.rememberPagerState(currentIndex, 0.0F, pageCount, composer, 0, 0);
            Song selectedSong = (Song) currentSong.getValue();
            boolean effectKeysChanged = composer.changed(songsState) | composer.changed(currentSong) | composer.changed(pagerState);
            Object effectSlot = composer.rememberedValue();
            // The sync object is rebuilt when the song list, the current song or the pager
            // changes. It is then passed with the current song.
            if (effectKeysChanged || effectSlot == emptyValue) {
                CurrentSongPagerSync pagerSync = new CurrentSongPagerSync(pagerState, songsState, currentSong, null, 19);
                composer.updateRememberedValue(pagerSync);
                effectSlot = pagerSync;
            }
            EffectsKt.LaunchedEffect(selectedSong, (Function2) effectSlot, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, hashKey, setHash);
            Function1 compositeHashSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, compositeHashSetter);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnNodeModifier);
            Modifier rowModifier = ComposeUtilsLowCalls.paddingHV(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsLowCalls.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowHash, composer, setHash, composer, compositeHashSetter);
            NodeUpdater.set(composer, setModifier, rowNodeModifier);
            Object[] gradientColors = new Object[2];
            long startColor = ComposeUtilsLowCalls.colorOf(4292128567L);
            gradientColors[0] = ComposeUtilsLowCalls.boxColor(startColor);
            long endColor = Colors.withAlpha(0.6F, ComposeUtilsLowCalls.colorOf(4294956800L));
            gradientColors[1] = ComposeUtilsLowCalls.boxColor(endColor);
            Brush gradient = ComposeUtilsLowCalls.horizontalGradient(CollectionsKt.listOf(gradientColors));
            Modifier closeModifier = ComposeLambda4Calls.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 48.0F);
            long clearColor = HomeScreenContentCalls.transparent;
            ButtonColors closeColors = ComposeUtilsLowCalls.buttonColors(clearColor, 0L, composer, 0, 14);
            ButtonKt.Button(onClose, closeModifier, false, Shapes.rounded(24.0F), closeColors, null, null, ComposeUtilsLowCalls.paddingValues4(0.0F, 0.0F, 0.0F, 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1532514849, true, new GradientButtonContent(gradient, viewModel, 0), composer, 54), composer,
                    dirty & 0xe | 0x30c00000, 356);
            Modifier saveModifier = ComposeLambda4Calls.height(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 48.0F);
            ButtonColors saveColors = ComposeUtilsLowCalls.buttonColors(clearColor, 0L, composer, 0, 14);
            ButtonKt.Button(onSave, saveModifier, false, Shapes.rounded(24.0F), saveColors, null, null, ComposeUtilsLowCalls.paddingValues4(0.0F, 0.0F, 0.0F, 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1734954616, true, new GradientButtonContent(gradient, viewModel, 1), composer, 54), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 356);
            composer.endNode();
            CycleBCalls.horizontalPager(pagerState, ComposeLambda4Calls.height(SizeKt.fillMaxWidth(companion, 1.0F), 180.0F), ComposeUtilsLowCalls.paddingValues(120.0F, 2), null, 16.0F, null, false, null,
                    null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-453509358, true, new SongPageContent(viewModel, songsState, currentSong), composer, 54),
                    composer, 1769904, 0);
            composer.endNode();
            // On a full pass the restart gets the plain companion modifier. Only a skipped pass
            // keeps the modifier that was passed in.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RuleEditorRestart(onClose, onSave, viewModel, name, color, obj, usedModifier, i));
        }
    }

    public static final void LyricsList(List list, long positionMs, Function1 holder, Modifier modifier, Function0 action, boolean toggled, Function0 action2, Composer composer, int flags) {
        // getClass() serves as a null check; a null list or holder throws NullPointerException
        // here.
        list.getClass();
        holder.getClass();
        composer.startRestartGroup(-257328141);
        // Each parameter owns a 3-bit slot above bit 0: list in 0xe, positionMs in 0x70, holder in
        // 0x380, modifier in 0x1c00, action in 0xe000, toggled in 0x70000 and action2 in 0x380000.
        // In each slot the higher value means "changed" and the lower means "unchanged".
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(positionMs) ? 32 : 16) | (composer.changedInstance(holder) ? 256 : 128) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changed(toggled) ? 131072 : 65536) | (composer.changedInstance(action2) ? 1048576 : 524288);
        // The body is skipped only when every tracked parameter slot reads "unchanged": the mask
        // keeps bit 0 plus the low bit of each 3-bit slot, and 0x92492 is that same pattern
        // without bit 0. Any slot whose "changed" bit is set clears its low bit and forces
        // execution. The modifier slot is never compared here, so its bits come only from the
        // caller's flags.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be balanced by an endNode() later. When inserting, a new
            // node is created; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            LazyListState scopeRunner = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            // (dirty & 0x70) == 32 means positionMs changed, so the current line is recomputed on
            // every position change as well as on a list change.
            boolean indexInvalid = (dirty & 0x70) == 32 | composer.changed(list);
            Object rememberedIndex = composer.rememberedValue();
            if (indexInvalid || rememberedIndex == empty) {
                // Last line whose start time has already been reached
                ListIterator iterator = list.listIterator(list.size());
                int lineIndex;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        lineIndex = -1;
                        break;
                    }
                    if (((MusicPlayerViewModel.LyricLine) iterator.previous()).getTimeMs() <= positionMs) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned.
                        lineIndex = iterator.nextIndex();
                        break;
                    }
                }
                // An empty list, or a position before the first line, yields -1; it is clamped to
                // 0 so the index is always usable as a scroll target.
                rememberedIndex = lineIndex < 0 ? 0 : lineIndex;
                composer.updateRememberedValue(rememberedIndex);
            }
            int currentIndex = ((Number) rememberedIndex).intValue();
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState userScrolled = (MutableState) rememberedFlag;
            Integer indexKey = currentIndex;
            // The loader is rebuilt whenever the list, the scope runner or the current index
            // changes. The effect below is keyed on that index, so it restarts once per line
            // change.
            boolean loaderInvalid = composer.changedInstance(list) | composer.changed(scopeRunner) | composer.changed(currentIndex);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderInvalid || rememberedLoader == empty) {
                // The loader receives the same userScrolled state as the tap handler, so both
                // share one flag.
                rememberedLoader = new LyricsAutoScroll(list, scopeRunner, currentIndex, userScrolled, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            EffectsKt.LaunchedEffect(indexKey, (Function2) rememberedLoader, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean scopeChanged = composer.changedInstance(taskScope);
            Object rememberedHandler = composer.rememberedValue();
            if (scopeChanged || rememberedHandler == empty) {
                rememberedHandler = new TapHandler(userScrolled, taskScope, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier listModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, Unit.INSTANCE, handler);
            PaddingValues contentPadding = ComposeUtilsLowCalls.paddingValues(0.0F, 1);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Item content is rebuilt on a change to the list or current index, on a holder change
            // ((dirty & 0x380) == 256), or on a toggled change ((dirty & 0x70000) == 131072).
            boolean itemsInvalid = composer.changedInstance(list) | composer.changed(currentIndex) | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072;
            Object rememberedItems = composer.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
                rememberedItems = new LyricItemsContent(list, currentIndex, holder, toggled);
                composer.updateRememberedValue(rememberedItems);
            }
            LazyDslKt.LazyColumn(listModifier, scopeRunner, contentPadding, false, null, horizontalAlignment, null, false, null, null, (Function1) rememberedItems, composer, 196992, 0, 984);
            Alignment overlayAlignment = Alignment.Companion.getBottomEnd();
            Modifier rowModifier = StreamsKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, overlayAlignment), 16.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
            NodeUpdater.setIfChanged(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedRowModifier);
            // dirty >> 18 & 0xe moves action2's slot down to slot 0, which is the callee's first
            // parameter.
            IconButtonKt.IconButton(action2, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-696426133, true, new LyricsToggleIcon(2, toggled), composer, 54), composer, dirty >> 18 & 0xe | 0x180000, 62);
            if (action != null) {
                // The two branches use different group keys so that showing or hiding the second
                // button does not shift the positional slots that follow.
                composer.startReplaceGroup(-1918084127);
                // dirty >> 12 & 0xe moves action's slot down to slot 0 for the callee.
                IconButtonKt.IconButton(action, null, false, null, null, null, CycleBCalls.lyricsCloseIcon, composer, dirty >> 12 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-2111003079);
            }
            // Closes the replace group opened in either branch. The next two calls close the row
            // node, then the box node; they must stay in this order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-invokes this function with the same arguments and original
            // flags when the scope is invalidated.
            scopeUpdate.updateScope(new LyricsListRestart(list, positionMs, holder, modifier, action, toggled, action2, flags));
        }
    }

    public static final void TagEditorContent(MusicPlayerViewModel albumModel, Composer composer, int flags) {
        albumModel.getClass();
        composer.startRestartGroup(-719684431);
        // Only albumModel is tracked. The body is skipped when it reports unchanged and bit 0 is
        // clear.
        int dirty = (composer.changedInstance(albumModel) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The song the song menu's "Full Tag Editor" opened the editor on (OpenScreenAction).
            Song song = (Song) albumModel.getEditingSong().getValue();
            // With no song nothing is remembered or emitted. The restart group must still
            // be closed and a restart block registered so that the editor recomposes once a song
            // appears.
            if (song == null) {
                ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new SettingsTextContent(albumModel, flags, 16));
                    return;
                }
                return;
            }
            // remembered values are matched by call order. Adding, removing or reordering any
            // remember block below shifts every later slot.
            Object rememberedTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTitle == empty) {
                // Each field's state is seeded from the song only when its slot is first filled.
                // Later recompositions keep the edited text rather than re-reading the song.
                rememberedTitle = SnapshotStateKt.mutableStateOf(song.getTitle(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState title = (MutableState) rememberedTitle;
            Object rememberedArtist = composer.rememberedValue();
            if (rememberedArtist == empty) {
                rememberedArtist = SnapshotStateKt.mutableStateOf(song.getArtist(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedArtist);
            }
            MutableState artist = (MutableState) rememberedArtist;
            Object rememberedAlbum = composer.rememberedValue();
            if (rememberedAlbum == empty) {
                rememberedAlbum = SnapshotStateKt.mutableStateOf(song.getAlbum(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAlbum);
            }
            MutableState album = (MutableState) rememberedAlbum;
            Object rememberedAlbumArtist = composer.rememberedValue();
            String emptyText = "";
            if (rememberedAlbumArtist == empty) {
                String albumArtist = song.getAlbumArtist();
                // Nullable tag values become empty text so that every field state holds a non-null
                // String.
                rememberedAlbumArtist = SnapshotStateKt.mutableStateOf(albumArtist == null ? "" : albumArtist, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAlbumArtist);
            }
            MutableState albumArtist = (MutableState) rememberedAlbumArtist;
            Object rememberedGenre = composer.rememberedValue();
            if (rememberedGenre == empty) {
                String genre = song.getGenre();
                rememberedGenre = SnapshotStateKt.mutableStateOf(genre == null ? "" : genre, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedGenre);
            }
            MutableState genre = (MutableState) rememberedGenre;
            Object rememberedYear = composer.rememberedValue();
            if (rememberedYear == empty) {
                // Year, track and disc are numbers on the song but are edited as text via
                // String.valueOf.
                rememberedYear = SnapshotStateKt.mutableStateOf(String.valueOf(song.getYear()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedYear);
            }
            MutableState year = (MutableState) rememberedYear;
            Object rememberedTrack = composer.rememberedValue();
            if (rememberedTrack == empty) {
                rememberedTrack = SnapshotStateKt.mutableStateOf(String.valueOf(song.getTrackNumber()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTrack);
            }
            MutableState trackNumber = (MutableState) rememberedTrack;
            Object rememberedDisc = composer.rememberedValue();
            if (rememberedDisc == empty) {
                rememberedDisc = SnapshotStateKt.mutableStateOf(String.valueOf(song.getDiscNumber()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDisc);
            }
            MutableState discNumber = (MutableState) rememberedDisc;
            Object rememberedComposer = composer.rememberedValue();
            if (rememberedComposer == empty) {
                String songComposer = song.getComposer();
                rememberedComposer = SnapshotStateKt.mutableStateOf(songComposer == null ? "" : songComposer, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedComposer);
            }
            MutableState composerName = (MutableState) rememberedComposer;
            Object rememberedComment = composer.rememberedValue();
            if (rememberedComment == empty) {
                String comment = song.getComment();
                rememberedComment = SnapshotStateKt.mutableStateOf(comment != null ? comment : emptyText, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedComment);
            }
            MutableState comment = (MutableState) rememberedComment;
            Modifier columnModifier = ScrollKt.verticalScroll(StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashKey = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, hashKey, setCompositeKeyHash);
            Function1 applyPending = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, applyPending);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, composedModifier);
            TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            long accentColor = Colors.yellow;
            MenuItem2.text("Tag Editor", null, accentColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1573254, 0, 131002);
            Modifier.Companion base = Modifier.Companion;
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 16.0F), composer, 0);
            String titleText = (String) title.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == empty) {
                onTitleChange = new ValueIntoState(title, 20);
                composer.updateRememberedValue(onTitleChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(titleText, (Function1) onTitleChange, titleModifier, false, false, null, ComposeUtilsLowCalls.tagTitleLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String artistText = (String) artist.getValue();
            Modifier artistModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onArtistChange = composer.rememberedValue();
            if (onArtistChange == empty) {
                onArtistChange = new ValueIntoState(artist, 21);
                composer.updateRememberedValue(onArtistChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(artistText, (Function1) onArtistChange, artistModifier, false, false, null, ComposeUtilsLowCalls.tagArtistLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String albumText = (String) album.getValue();
            Modifier albumModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onAlbumChange = composer.rememberedValue();
            if (onAlbumChange == empty) {
                onAlbumChange = new ValueIntoState(album, 22);
                composer.updateRememberedValue(onAlbumChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(albumText, (Function1) onAlbumChange, albumModifier, false, false, null, ComposeUtilsLowCalls.tagAlbumLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String albumArtistText = (String) albumArtist.getValue();
            Modifier albumArtistModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onAlbumArtistChange = composer.rememberedValue();
            if (onAlbumArtistChange == empty) {
                onAlbumArtistChange = new ValueIntoState(albumArtist, 23);
                composer.updateRememberedValue(onAlbumArtistChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(albumArtistText, (Function1) onAlbumArtistChange, albumArtistModifier, false, false, null, ComposeUtilsLowCalls.tagAlbumArtistLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            String genreText = (String) genre.getValue();
            Modifier genreModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onGenreChange = composer.rememberedValue();
            if (onGenreChange == empty) {
                onGenreChange = new ValueIntoState(genre, 24);
                composer.updateRememberedValue(onGenreChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(genreText, (Function1) onGenreChange, genreModifier, false, false, null, ComposeUtilsLowCalls.tagGenreLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The year, track and disc fields share this row with 8dp gaps. Each field has weight
            // 1, so the three get equal widths.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsLowCalls.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // Combines the composite-hash setter and the pending apply into one call, in the same
            // order used for the column above.
            NodeHelpers.updateKeyHash(rowHash, composer, setCompositeKeyHash, composer, applyPending);
            NodeUpdater.set(composer, setModifier, composedRowModifier);
            String yearText = (String) year.getValue();
            Modifier yearModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object onYearChange = composer.rememberedValue();
            if (onYearChange == empty) {
                onYearChange = new ValueIntoState(year, 25);
                composer.updateRememberedValue(onYearChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(yearText, (Function1) onYearChange, yearModifier, false, false, null, ComposeUtilsLowCalls.tagYearLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 1572912, 0, 0, 8388536);
            String trackText = (String) trackNumber.getValue();
            Modifier trackModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object onTrackChange = composer.rememberedValue();
            if (onTrackChange == empty) {
                onTrackChange = new ValueIntoState(trackNumber, 26);
                composer.updateRememberedValue(onTrackChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(trackText, (Function1) onTrackChange, trackModifier, false, false, null, ComposeUtilsLowCalls.tagTrackLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 1572912, 0, 0, 8388536);
            String discText = (String) discNumber.getValue();
            Modifier discModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object onDiscChange = composer.rememberedValue();
            if (onDiscChange == empty) {
                onDiscChange = new ValueIntoState(discNumber, 27);
                composer.updateRememberedValue(onDiscChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(discText, (Function1) onDiscChange, discModifier, false, false, null, ComposeUtilsLowCalls.tagDiscLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 1572912, 0, 0, 8388536);
            // Closes the row node, so the composer and comment fields below go back into the
            // column.
            composer.endNode();
            String composerText = (String) composerName.getValue();
            Modifier composerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onComposerChange = composer.rememberedValue();
            if (onComposerChange == empty) {
                onComposerChange = new ValueIntoState(composerName, 28);
                composer.updateRememberedValue(onComposerChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(composerText, (Function1) onComposerChange, composerModifier, false, false, null, ComposeUtilsLowCalls.tagComposerLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    composer, 1573296, 0, 0, 8388536);
            String commentText = (String) comment.getValue();
            Modifier commentModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object onCommentChange = composer.rememberedValue();
            if (onCommentChange == empty) {
                onCommentChange = new ValueIntoState(comment, 19);
                composer.updateRememberedValue(onCommentChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(commentText, (Function1) onCommentChange, commentModifier, false, false, null, ComposeUtilsLowCalls.tagCommentLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null,
                    composer, 1573296, 805306368, 0, 7864248);
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 24.0F), composer, 0);
            // The save action is rebuilt when the model or song instance changes. It captures
            // every field state holder instead of their current text.
            boolean saveInvalid = composer.changedInstance(albumModel) | composer.changedInstance(song);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                SaveTagsAction saveAction = new SaveTagsAction(albumModel, song, title, artist, album, albumArtist, genre, year, trackNumber, discNumber, composerName, comment);
                composer.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            Function0 onSave = (Function0) rememberedSave;
            Modifier saveModifier = SizeKt.fillMaxWidth(base, 1.0F);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonKt.Button(onSave, saveModifier, false, null, ComposeUtilsLowCalls.buttonColors(accentColor, Colors.black, composer, 0, 12), null, null, null, null, ComposeUtilsLowCalls.tagSaveLabel, composer, 805306416, 492);
            boolean modelChanged = composer.changedInstance(albumModel);
            Object rememberedSecondary = composer.rememberedValue();
            if (modelChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ViewModelAction(25, albumModel);
                composer.updateRememberedValue(rememberedSecondary);
            }
            ButtonKt.OutlinedButton((Function0) rememberedSecondary, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null, null, null, null, ComposeUtilsLowCalls.tagCancelLabel, composer, 805306416, 508);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SettingsTextContent(albumModel, flags, 17));
        }
    }

    public static final void InfoCard(String label, String value, Function0 action, Composer composer, int flags, int defaults) {
        composer.startRestartGroup(1852432283);
        int dirty;
        // When the caller already supplied bits for a slot, those bits are taken as-is and no
        // comparison is made.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Bit 4 of defaults means the action argument was omitted. Its slot is then forced to
        // 0x180, which reads as unchanged for the skip check below.
        int actionDefault = defaults & 4;
        int dirtyAll;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changedInstance(action) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the low bit of the label, value and action slots; 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (actionDefault != 0) {
                // The default for an omitted action is null, and the card is then not clickable.
                action = null;
            }
            Modifier base = Modifier.Companion;
            CardKt.Card(ComposeUtilsLowCalls.paddingHVDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1).then(action != null ? ComposeUtilsLowCalls.clickable(base, action) : base), null,
                    ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.3F, Colors.black), composer, 6), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(649023721, true, new ComposeLambda(label, value, 3), composer, 54), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the resolved action, so a defaulted null stays null on
        // recomposition.
        Function0 finalAction = action;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new InfoCardRestart(label, value, finalAction, flags, defaults));
        }
    }

    public static final void ChipGroup(ToggleableState state, Function0 action, Stroke label, Stroke icon, Modifier modifier, boolean selected, CheckboxColors style, Composer composer, int flags) {
        composer.startRestartGroup(-406243761);
        int dirty;
        // Slots: state in 0xe, action in 0x70, label in 0x380, icon in 0x1c00, modifier in 0xe000,
        // selected in 0x70000 and style in 0x380000. Each is compared only when the caller left
        // its slot empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & flags) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 is that pattern without
        // bit 0, meaning every slot is unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier base = Modifier.Companion;
            // The ripple radius is half the control height.
            Modifier clickModifier = action != null ? ComposeUtilsLowCalls.triStateToggleable(state, ComposeUtilsLowCalls.ripple(ComposeUtilsLowCalls.checkboxStateLayerSize / 2.0F, 4, false), selected, 1, action) : base;
            if (action != null) {
                Indication indication = null;
                // A clickable chip also gets the minimum touch size. This is applied before the
                // clickable modifier and before the 2dp padding.
                base = InteractiveComponentSizeKt.minimumInteractiveComponentSize(Modifier.Companion);
            }
            Modifier toggleModifier = StreamsKt.padding(modifier.then(base).then(clickModifier), 2.0F);
            int shifted = dirty << 6;
            // Remaps slots to the callee's parameter order. Selected moves from slot 5 to 0, state
            // from 0 to 1, style from 6 to 3, label from 2 to 4 and icon from 3 to 5. The modifier
            // slot is not forwarded because a new modifier is passed.
            SegmentedToggle(selected, state, toggleModifier, style, label, icon, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ChipGroupRestart(state, action, label, icon, modifier, selected, style, flags));
        }
    }

    // The merged parts also spelled this field's type ImageVector.
    public static ImageVector appTheme;
    // The merged parts also spelled this field's type ImageVector.
    public static ImageVector cachedSnapshot;

    public static final void aboutSection(MusicPlayerViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(617409047);
        // Slot bits for the view model are 4 when it changed and 2 when it did not; the body is
        // skipped only when those two bits read exactly 2.
        int $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            float paddingSmall2 = 24.0F;
            Modifier modifier = ScrollKt.verticalScroll(StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingSmall2), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // On first insertion the layout node is built from the factory; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // These five setters fill the node in this order: measure policy, locals, key hash,
            // then modifier; keep them together after the node is created or reused.
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setIfChanged($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ImageVector appIcon = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier2 = SizeModifiers.size(base, 80.0F);
            long textColor = Colors.yellow;
            Surface2Kt.icon(appIcon, null, modifier2, textColor, $composer, 3510, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) $composer.consume(typography)).getHeadlineMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            MenuItem2.text("Music Player", null, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1573254, 0, 131002);
            // Only the word is translated; the version number is appended afterwards so it stays
            // out of the translation key.
            String versionText = viewModel.translate("Version").concat(" 1.0.4");

            TextStyle versionStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
            MenuItem2.text(versionText, null, Colors.withAlpha(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, $composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 32.0F), $composer, 0);
            String dataSourcesTitle = viewModel.translate("Data Sources");
            TextStyle headingStyle = ((Typography) $composer.consume(typography)).getTitleLarge();
            HorizontalAlignElement startAlign = new HorizontalAlignElement(Alignment.Companion.getStart());
            MenuItem2.text(dataSourcesTitle, startAlign, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 1573248, 0, 131000);
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 8.0F), $composer, 0);
            InfoCard("MusicBrainz", viewModel.translate("The primary source for high-quality music metadata, artist details, and release information."), null, $composer, 6, 4);
            InfoCard("TheAudioDB", viewModel.translate("Used for artist biographies and extended discography data."), null, $composer, 6, 4);
            InfoCard("AcoustID", viewModel.translate("Audio fingerprinting service used to identify unknown local files."), null, $composer, 6, 4);
            InfoCard("iTunes Search API", viewModel.translate("Source for high-resolution album artwork and genre classifications."), null, $composer, 6, 4);
            InfoCard("LRCLib & Netease", viewModel.translate("Providers for synchronized and plain-text lyrics."), null, $composer, 6, 4);
            InfoCard("YouTube", viewModel.translate("Used for streaming previews and downloading missing tracks."), null, $composer, 6, 4);

            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 24.0F), $composer, 0);
            String librariesTitle = viewModel.translate("Open Source Libraries");
            TextStyle headingStyle2 = ((Typography) $composer.consume(typography)).getTitleLarge();
            HorizontalAlignElement startAlign2 = new HorizontalAlignElement(Alignment.Companion.getStart());
            MenuItem2.text(librariesTitle, startAlign2, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle2, $composer, 1573248, 0, 131000);
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 8.0F), $composer, 0);
            InfoCard("NewPipe Extractor", viewModel.translate("Powerful library for extracting media information and streams from YouTube."), null, $composer, 6, 4);
            InfoCard("TagLib", viewModel.translate("Advanced library for reading and writing ID3 tags and other audio metadata."), null, $composer, 6, 4);
            InfoCard("Coil", viewModel.translate("Fast and lightweight image loading library for Android."), null, $composer, 6, 4);
            InfoCard("Media3 (ExoPlayer)", viewModel.translate("The industry standard for high-performance audio playback on Android."), null, $composer, 6, 4);
            InfoCard("Retrofit & OkHttp", viewModel.translate("The backbone for all networking and API communications."), null, $composer, 6, 4);
            InfoCard("Room Database", viewModel.translate("Robust local storage for your library's metadata cache and settings."), null, $composer, 6, 4);

            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 24.0F), $composer, 0);
            String projectTitle = viewModel.translate("Project");
            TextStyle headingStyle3 = ((Typography) $composer.consume(typography)).getTitleLarge();
            HorizontalAlignElement startAlign3 = new HorizontalAlignElement(Alignment.Companion.getStart());
            MenuItem2.text(projectTitle, startAlign3, textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle3, $composer, 1573248, 0, 131000);
            SpacerKt.Spacer(ComposeLambda4Calls.height(base, 8.0F), $composer, 0);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String sourceCodeTitle = viewModel.translate("Source Code");
            boolean contextChanged = $composer.changedInstance(context);
            Object remembered = $composer.rememberedValue();
            // The click action is rebuilt only when the context changes or nothing has been stored
            // yet, so the same instance survives recompositions.
            if (contextChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContextActions(context, 25);
                $composer.updateRememberedValue(remembered);
            }

            Function0 openSourceCode = (Function0) remembered;
            // This is the only credit entry with a click action; the others pass null.
            InfoCard(sourceCodeTitle, "https://code.example/devuser/music-player-", openSourceCode, $composer, 48, 0);
            float paddingMedium = 32.0F;

            SpacerKt.Spacer(ComposeLambda4Calls.height(base, paddingMedium), $composer, 0);
            String creditText = viewModel.translate("Made with \u2764\ufe0f by devuser");
            TextStyle footerStyle = ((Typography) $composer.consume(typography)).getLabelLarge();
            MenuItem2.text(creditText, null, Colors.withAlpha(0.5F, textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, $composer, 384, 0, 131066);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the restarter re-invokes this
        // method with the same view model and flags.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        SettingsTextContent restarter = new SettingsTextContent(viewModel, $changed, 24);
        scope.updateScope(restarter);
    }

    public static final void visualizerBars(MusicPlayerViewModel viewModel, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(212164927);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            State realtimeAmplitudes$delegate = viewModel.getVisualizerData();
            State visualizerEnabled$delegate = viewModel.isPlaying();
            IntState sessionId$delegate = viewModel.getDominantColor();
            // An accent value of 0 means no colour is set, so the bars fall back to the default
            // colour.
            long colorLeft = ((Number) sessionId$delegate.getValue()).intValue() != 0 ? ComposeUtilsLowCalls.colorOfInt(((Number) sessionId$delegate.getValue()).intValue()) : Colors.yellow;
            Modifier.Companion base = Modifier.Companion;
            float areaHeight = 120.0F;
            Modifier modifier = ComposeLambda4Calls.height(SizeKt.fillMaxWidth(base, 1.0F), areaHeight);
            MeasurePolicy materializeModifier = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getBottom(), $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), materializeModifier);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setIfChanged($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Each loop pass opens a group keyed differently for the gap and no-gap branches, so
            // the extra spacer at index 16 does not shift the slots of later bars.
            $composer.startReplaceGroup(-752768817);
            // 32 bars with the gap placed before index 16 give two halves of 16 bars each.
            int centerIndex = 16;
            for (int i = 0; i < 32; i++) {
                // Gap between the left and right halves of the bars
                if (i == centerIndex) {
                    $composer.startReplaceGroup(1072310938);
                    float gap = 12.0F;
                    Modifier modifier2 = Sizing.width(base, gap);
                    SpacerKt.Spacer(modifier2, $composer, 0);
                } else {
                    $composer.startReplaceGroup(868168343);
                }
                $composer.endReplaceGroup();
                // If fewer than 32 amplitudes arrive, the missing bars read 0 and show at the
                // minimum height.
                float rawInput = i < ((float[]) realtimeAmplitudes$delegate.getValue()).length ? ((float[]) realtimeAmplitudes$delegate.getValue())[i] : 0.0F;
                boolean booleanValue = ((Boolean) visualizerEnabled$delegate.getValue()).booleanValue();
                float multiplier = 1.5F;
                float targetHeight = 0.1F;
                if (booleanValue) {
                    // Raw values are scaled by 1.5 and clamped to 0.1..1.5, e.g. 0.5 gives 0.75
                    // and 2.0 gives 1.5; when disabled every bar sits at 0.1.
                    targetHeight = RangesKt.coerceIn(rawInput * multiplier, 0.1F, multiplier);
                }
                State animHeight$delegate = AnimateAsStateKt.animateFloatAsState(targetHeight, AnimationSpecKt.tween(100, 0, EasingKt.getLinearEasing()), 0.01F, "barHeight", null, $composer, 3072, 20);
                // Bars fade from 40% opacity on the left to full opacity on the right
                float amplitudeFraction = i / 32.0F;
                float shadeEnd = 0.4F;
                float shadeRange = 0.6F;
                // i = 0 gives alpha 0.4 and i = 31 gives 31/32 * 0.6 + 0.4 = 0.98125.
                float fractionalBarPosition = (amplitudeFraction * shadeRange) + shadeEnd;
                float alpha = RangesKt.coerceIn(fractionalBarPosition, shadeEnd, 1.0F);
                long opacityAdjustedColor = Colors.withAlpha(alpha, colorLeft);
                // Bar height is the animated value times 30, so 0.1 to 1.5 maps to 3 to 45.
                Modifier barModifier = ComposeLambda4Calls.height(Sizing.width(ComposeUtilsLowCalls.paddingHVDefaults(base, 1.0F, 0.0F, 2), 4.0F), ((Number) animHeight$delegate.getValue()).floatValue() * 30.0F);
                BoxKt.Box(ComposeUtilsLowCalls.background(barModifier, opacityAdjustedColor, ComposeUtilsLowCalls.roundedTop(2.0F, 2.0F, 12)), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        VisualizerRestarter restarter = new VisualizerRestarter(viewModel, $changed, 0);

        scope.updateScope(restarter);
    }

    public static final void songListSheet(final List songs, final MusicPlayerViewModel viewModel, final Function1 primaryColor, final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-273173964);
        int $dirty = $changed | ($composer.changedInstance(songs) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(primaryColor) ? 256 : 128);
        // The body is skipped only when the masked flag bits read exactly 1170.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ComposeUtilsLowCalls.alertDialog(onDismiss, ComposeUtilsLowCalls.emptyConfirmButton, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-598446978, true, new DetailsButtonContent(onDismiss, viewModel, 0), $composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1298532480, true, new ViewModelContent(viewModel, 13, (byte) 0), $composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2047945087, true, new DialogSongList(songs, primaryColor, 11), $composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        SongListRestarter restarter = new SongListRestarter(songs, viewModel, primaryColor, onDismiss, $changed, 2);
        scope.updateScope(restarter);
    }

    public static final void progressBar(MusicPlayerViewModel viewModel, Composer $composer, int $changed) {
        float progress;
        $composer.startRestartGroup(67003292);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            State amplitudes$delegate = viewModel.getVisualizerData();
            LongState positionMs = viewModel.getCurrentPosition();
            State currentSong$delegate = viewModel.getCurrentSong();
            Song song = (Song) currentSong$delegate.getValue();
            long duration = song != null ? song.getDuration() : 0L;
            // Duration 0, including when there is no song, gives progress 0 and avoids dividing by
            // zero.
            if (duration > 0) {
                float fractionComplete = ((Number) positionMs.getValue()).longValue();
                Song song2 = (Song) currentSong$delegate.getValue();
                song2.getClass();
                long durationTotal = song2.getDuration();

                // Position over duration, e.g. 30000 / 120000 gives 0.25.
                progress = fractionComplete / durationTotal;
            } else {
                progress = 0.0F;
            }
            Modifier.Companion base = Modifier.Companion;
            float height = 48.0F;
            Modifier modifier = AlphaKt.alpha(ComposeLambda4Calls.height(SizeKt.fillMaxWidth(base, 1.0F), height), 0.8F);
            MeasurePolicy materializeModifier = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), materializeModifier);
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            NodeUpdater.setIfChanged($composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Reversed amplitudes followed by the originals form a mirrored waveform, which is drawn twice
            float[] amplitudes = (float[]) amplitudes$delegate.getValue();
            amplitudes.getClass();
            List forward = CollectionsKt.emptyList();
            List reversed;
            // With no amplitudes both halves are the same empty list, so no bars are drawn.
            if (amplitudes.length == 0) {
                reversed = forward;
            } else {
                ArrayList reversedList = new ArrayList<>(amplitudes.length);
                reversed = reversedList;
                for (float amplitude : amplitudes) {
                    reversedList.add(Float.valueOf(amplitude));
                }
                Collections.reverse(reversed);
            }
            float[] currentAmplitudes = (float[]) amplitudes$delegate.getValue();
            currentAmplitudes.getClass();
            if (currentAmplitudes.length != 0) {
                // A single amplitude becomes a one-element list without copying through the loop.
                if (currentAmplitudes.length != 1) {
                    ArrayList forwardList = new ArrayList<>(currentAmplitudes.length);
                    forward = forwardList;
                    for (float amplitude : currentAmplitudes) {
                        forwardList.add(Float.valueOf(amplitude));
                    }
                } else {
                    forward = CollectionsKt.listOf(currentAmplitudes[0]);
                }
            }
            List mirrored = CollectionsKt.plus(reversed, forward);
            // With n amplitudes this yields 4n bars, e.g. 10 amplitudes give 40 bars.
            List bars = CollectionsKt.plus(mirrored, mirrored);
            $composer.startReplaceGroup(-372655289);
            int i = 0;
            for (Object entry : bars) {
                int next = i + 1;
                // The index turns negative only after integer overflow, which is treated as an
                // error.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Amplitude times 25 is clamped to 3..48, e.g. 0.4 gives 10, and 0 still shows a
                // 3-unit stub.
                float barHeight = RangesKt.coerceIn(((Number) entry).floatValue() * 25.0F, 3.0F, height);
                Modifier barModifier = ComposeUtilsLowCalls.paddingHVDefaults(ComposeLambda4Calls.height(Sizing.width(base, 2.0F), barHeight), 0.2F, 0.0F, 2);
                // Bars before the playback position are drawn in full colour, the rest dimmed
                long barColor;
                // A bar is lit while its share of the list is below progress, e.g. 40 bars at 0.25
                // light bars 0 to 9.
                if ((float) i / bars.size() < progress) {
                    barColor = Colors.white;
                } else {
                    barColor = Colors.withAlpha(0.35F, Colors.white);
                }
                BoxKt.Box(ComposeUtilsLowCalls.background(barModifier, barColor, Shapes.rounded(1.0F)), $composer, 0);
                i = next;
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        VisualizerRestarter restarter = new VisualizerRestarter(viewModel, $changed, 1);

        scope.updateScope(restarter);
    }

    public static final void inputDialog(final AlertInfo alert, final Function0 onDismiss, final Function1 textField, final Function0 onConfirm, final boolean canConfirm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-806324919);
        // The slots for alert, dismiss action, text field and confirm flag are checked; the
        // confirm action is not compared.
        int $dirty = $changed | ($composer.changedInstance(alert) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16) | ($composer.changedInstance(textField) ? 256 : 128) | ($composer.changed(canConfirm) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Object value$iv = $composer.rememberedValue();
            // The text state starts empty and is created only once per composition slot, so it
            // keeps its text across recompositions.
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(value$iv);
            }

            MutableState textState = (MutableState) value$iv;
            ComposeUtilsLowCalls.alertDialog(onConfirm,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-325306879, true, new EditConfirmContent(canConfirm, textField, textState, 1), $composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1569027007, true, new CloseButtonContent(2, onConfirm), $composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-831606403, true, new DialogTitleContent(alert, 9), $composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(115560540, true, new EditFieldsContent(onDismiss, canConfirm, textState, 1), $composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        DialogRestarter restarter = new DialogRestarter(alert, onDismiss, textField, onConfirm, canConfirm, $changed, 1);

        scope.updateScope(restarter);
    }

    public static ImageVector iconCache;
    public static ImageVector secondIconCache;
    public static final Class[] SAVEABLE_CLASSES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};

    public static final void SearchSourceBar(MusicPlayerViewModel state, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(-1994570795);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // With only one argument, the body is skipped only when the state slot reads 2, unchanged;
        // a 4 masks to 0 and runs it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each remembered holder is created only when the read returns the empty marker; later
            // passes get the stored object back, so the query, selected video and video flag
            // keep their values.
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            State textState = ComposeUtilsMidCalls.collectAsState(state.getSearchResults(), composer, 0);
            State isLoading = state.isSearching();
            State suggestionsState = ComposeUtilsMidCalls.collectAsState(state.getSearchHistory(), composer, 0);
            Object videoValue = composer.rememberedValue();
            if (videoValue == empty) {
                videoValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(videoValue);
            }
            MutableState selectedVideo = (MutableState) videoValue;
            Object suggestionsVisibleValue = composer.rememberedValue();
            if (suggestionsVisibleValue == empty) {
                suggestionsVisibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(suggestionsVisibleValue);
            }
            // Whether the result picked for the Download Options dialog downloads as a video.
            MutableState downloadAsVideo = (MutableState) suggestionsVisibleValue;
            // Dialog for the selected video
            if ((StreamInfoItem) selectedVideo.getValue() != null) {
                composer.startReplaceGroup(614560127);
                long bgColor = ComposeUtilsLowCalls.colorOf(4280032031L);
                long contentColor = Colors.white;
                long dimmedContentColor = Colors.withAlpha(0.8F, contentColor);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateAction(selectedVideo, 7);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposeUtilsLowCalls.alertDialog((Function0) onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(-1376764504, true, new DownloadDialogContent(state, selectedVideo, downloadAsVideo, 0), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1961536154, true, new VideoDialogDismiss(selectedVideo, state, 2), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1748659492, true, new SearchDialogText(14, state), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1456273667, true, new DownloadDialogContent(state, selectedVideo, downloadAsVideo, 1), composer, 54), null, bgColor, 0L,
                        contentColor, dimmedContentColor, 0.0F, null, composer, 102435894, 54, 12948);
            } else {
                composer.startReplaceGroup(495503821);
            }
            composer.endReplaceGroup();
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier columnModifier = StreamsKt.padding(fillMax, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first pass a new node is created from nodeFactory; otherwise the existing
            // node is reused. The setters below run in either case.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, keyHashValue, setKeyHash);
            Function1 nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            State musicModeState = ComposeUtilsMidCalls.collectAsState(state.getAudioOnlyMode(), composer, 0);
            // Search text field
            String queryText = (String) query.getValue();
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            long textColor = Colors.yellow;
            long placeholderColor = Colors.withAlpha(0.7F, textColor);
            long halfTextColor = Colors.withAlpha(0.5F, textColor);
            long clear = ComposeUtilsLowCalls.unspecified;
            TextFieldColors fieldColors = CycleBCalls.copyTextFieldColors(CycleBCalls.outlinedTextFieldColors(composer, 0),
                    textColor, textColor, clear, clear, clear, clear, clear, clear, textColor, clear, null, textColor,
                    halfTextColor, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, textColor,
                    placeholderColor,
                    clear, clear, clear, clear, clear, clear,
                    clear, clear, clear, clear, clear, clear,
                    clear, clear, clear, clear, clear, clear);
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new ValueIntoState(query, 17);
                composer.updateRememberedValue(onQueryChange);
            }
            OutlinedTextFieldKt.OutlinedTextField(queryText, (Function1) onQueryChange, fullWidth, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(234101349, true, new SearchDialogText(15, state), composer, 54), null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1142763522, true, new SearchTrailingIcon(state, query, 3), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, fieldColors,
                    composer, 806879664, 12582912, 0, 4062648);
            // Search mode row with the YouTube / Music switch
            Modifier modeRowModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int modeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, modeRowPolicy);
            NodeUpdater.set(composer, setLocals, modeRowLocals);
            NodeHelpers.updateKeyHash(modeRowKeyHash, composer, setKeyHash, composer, nodeHook);
            NodeUpdater.set(composer, setModifier, modeRowMaterialized);
            String modeLabel = state.translate("Search Mode");
            long labelColor = Colors.withAlpha(0.7F, textColor);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            MenuItem2.text(modeLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(),
                    composer, 384, 0, 131066);
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int toggleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, togglePolicy);
            NodeUpdater.set(composer, setLocals, toggleLocals);
            NodeHelpers.updateKeyHash(toggleKeyHash, composer, setKeyHash, composer, nodeHook);
            NodeUpdater.set(composer, setModifier, toggleMaterialized);
            // The active side of the switch gets full textColor and weight FontWeight.Companion.getBold(); the inactive
            // side gets HomeScreenContentCalls.gray and FontWeight.Companion.getNormal(). The Music label below mirrors this.
            long youtubeColor = !((Boolean) musicModeState.getValue()).booleanValue() ? textColor : HomeScreenContentCalls.gray;
            TextStyle youtubeStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            MenuItem2.text("YouTube", null, youtubeColor, 0L, !((Boolean) musicModeState.getValue()).booleanValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                    0L, null, 0L, 0, false, 0, 0, youtubeStyle, composer, 6, 0, 131002);
            boolean isMusic = (Boolean) musicModeState.getValue();
            SwitchColors switchColors = ComposeUtilsR4Calls.switchColors(textColor, Colors.withAlpha(0.5F, textColor), composer, 0);
            Modifier switchModifier = ComposeUtilsMidCalls.paddingWithDefaults(base, 8.0F, 0.0F, 2);
            boolean stateChanged = composer.changedInstance(state);
            Object onToggle = composer.rememberedValue();
            // The toggle callback is rebuilt whenever the state instance changes, so it never
            // holds an older view model.
            if (stateChanged || onToggle == empty) {
                onToggle = new ViewModelCallback(27, state);
                composer.updateRememberedValue(onToggle);
            }
            ComposeUtilsR4Calls.materialSwitch(isMusic, (Function1) onToggle, switchModifier, false, switchColors, 88, composer, 384);
            long musicColor = ((Boolean) musicModeState.getValue()).booleanValue() ? textColor : HomeScreenContentCalls.gray;
            TextStyle musicStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            MenuItem2.text("Music", null, musicColor, 0L, ((Boolean) musicModeState.getValue()).booleanValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(),
                    0L, null, 0L, 0, false, 0, 0, musicStyle, composer, 6, 0, 131002);
            // Closes the toggle row and then the mode row, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 16.0F), composer, 0);
            // Rounded, gradient-filled and bordered results box
            Modifier clipped = ClipKt.clip(new LayoutWeightElement(1.0F, true), Shapes.rounded(28.0F));
            Object[] borderColors = new Object[2];
            Object[] fillColors = new Object[2];
            long baseColor = Colors.white;
            // The fill fades from 0.12 to 0.02 alpha of Colors.white, and the border from 0.3 alpha of the
            // same color to HomeScreenContentCalls.transparent.
            long strongFill = Colors.withAlpha(0.12F, baseColor);
            fillColors[0] = ComposeUtilsMidCalls.boxColor(strongFill);
            long weakFill = Colors.withAlpha(0.02F, baseColor);
            fillColors[1] = ComposeUtilsMidCalls.boxColor(weakFill);
            Modifier filled = ComposeUtilsMidCalls.backgroundBrush(clipped, ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(fillColors)), null, 6);
            long borderStart = Colors.withAlpha(0.3F, baseColor);
            borderColors[0] = ComposeUtilsMidCalls.boxColor(borderStart);
            long borderEnd = HomeScreenContentCalls.transparent;
            borderColors[1] = ComposeUtilsMidCalls.boxColor(borderEnd);
            Modifier bordered = ComposeUtilsMidCalls.borderBrush(filled, 0.5F, ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(borderColors)), Shapes.rounded(28.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeHook);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // While loading, the results box shows only a centered indicator in place of the list.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(803445198);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, centerPolicy);
                NodeUpdater.set(composer, setLocals, loadingLocals);
                NodeHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, nodeHook);
                NodeUpdater.set(composer, setModifier, loadingMaterialized);
                ComposeLambda4Calls.circularProgressIndicator(null, textColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(803803589);
                Arrangement.HorizontalOrVertical arrangement = ComposeUtilsTopCalls.spacedAligned(8.0F, true, ComposeUtilsTopCalls.startAlignment(0));
                PaddingValues contentPadding = ComposeUtilsTopCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                // The list content is rebuilt when any of these four inputs change.
                // downloadAsVideo and selectedVideo are held by holders created once and never
                // replaced, so they need no check here.
                boolean inputsChanged = composer.changed(textState) | composer.changed(suggestionsState) | composer.changedInstance(state)
                        | composer.changed(musicModeState);
                Object listContent = composer.rememberedValue();
                if (inputsChanged || listContent == empty) {
                    SearchResultsContent created = new SearchResultsContent(textState, suggestionsState, state, musicModeState, downloadAsVideo, selectedVideo, 2);
                    composer.updateRememberedValue(created);
                    listContent = created;
                }
                LazyDslKt.LazyColumn(fillMax, null, contentPadding, false, arrangement, null, null, false, (OverscrollEffect) null, null, (Function1) listContent, composer,
                        24966, 0, 1002);
                composer.endReplaceGroup();
            }
            // Closes the results box and then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(state, changed, 13));
        }
    }

    public static final void MediaCard(MediaEntry entry, int columns, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        entry.getClass();
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(909750320);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(columns) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each argument's slot; 1170 is 2 | 16 | 128 | 1024,
        // the value when all four arguments came back unchanged. If only entry changed, its slot
        // holds 4, the masked value is 1168, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Fewer columns give a larger image and text
            float imageSize = columns != 2 ? columns != 3 ? columns != 4 ? 60.0F : 80.0F : 100.0F : 140.0F;
            // More than three columns drops the text to 12, otherwise 14; the subtitle below is
            // derived from this value.
            long fontSize = TextUnitKt.getSp(columns > 3 ? 12 : 14);
            Shape shape = Shapes.rounded(8.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = StreamsKt.padding(ComposeUtilsLowCalls.combinedClickable(ClipKt.clip(base, shape), onLongClick, null, onClick, 239), 4.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object thumbnail = entry.thumbnail;
            String title = entry.title;
            ImageVector icon = AlbumKt.getAlbum(Icons.Filled.INSTANCE);
            Painter placeholder = VectorPainterKt.rememberVectorPainter(icon, composer, 0);
            Painter error = VectorPainterKt.rememberVectorPainter(icon, composer, 0);
            Painter fallback = VectorPainterKt.rememberVectorPainter(icon, composer, 0);
            CycleBCalls.asyncImage(thumbnail, title, ComposeUtilsMidCalls.background(ClipKt.clip(SizeModifiers.size(base, imageSize), Shapes.rounded(8.0F)), CycleBCalls.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()),
                    placeholder, error, fallback, composer, 0);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 8.0F), composer, 0);
            String titleText = entry.title;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long textColor = Colors.yellow;
            MenuItem2.text(titleText, null, textColor, fontSize, titleWeight, 0L, SongRowCalls.textAlign(3), 0L, 2, false, 1, 0, null, composer,
                    1573248, 24960, 240554);
            String subtitle = entry.subtitle;
            TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long subtitleColor = Colors.withAlpha(0.7F, textColor);
            CycleBCalls.checkTextUnit(fontSize);
            // Subtitle size is 0.8 of the title size, with the bits under 0xff00000000 carried
            // over from fontSize; a 14 title gives 11.2, a 12 title gives 9.6.
            MenuItem2.text(subtitle, null, subtitleColor, TextUnitKt.pack(0xff00000000L & fontSize, CycleBCalls.textUnitValue(fontSize) * 0.8F), null, 0L, null,
                    0L, 2, false, 1, 0, subtitleStyle, composer, 384, 24960, 110570);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaCardRestart(entry, columns, onClick, onLongClick, changed, 12));
        }
    }

    public static final void CurrentSongDialog(MusicPlayerViewModel state, Function0 onDismiss, Composer composer, int changed) {
        state.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1330517746);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        ScopeUpdateScope scope;
        CurrentSongDialogRestart restart;
        // 0x13 keeps bit 0 and the low bits of both argument slots; 18 is 2 | 16, both arguments
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LongState progress = state.getCurrentPosition();
            State currentSong = state.getCurrentSong();
            State playerState = state.isPlaying();
            State showDialog = state.getShowVideoPlayer();
            // Nothing to show without a song or while the dialog is hidden
            if ((Song) currentSong.getValue() == null || !(Boolean) showDialog.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CurrentSongDialogRestart(state, onDismiss, changed, 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(1960630103, true, new VideoPlayerDialogContent(state, onDismiss, currentSong, progress, playerState, 0),
                    composer, 54), composer, dirty >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new CurrentSongDialogRestart(state, onDismiss, changed, 4);
        scope.updateScope(restart);
    }

    public static ImageVector cachedIcon;
    public static ImageVector cachedAltIcon;
    public static ImageVector cachedExtraIcon;
    // Types whose instances can be stored as saved state directly
    public static final Class[] saveableTypes = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};

    public static Map asMutableMap(Object value) {
        // A read-only map without the mutable marker is rejected even though it implements Map.
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCastError(value, "kotlin.collections.MutableMap");
            // If throwCastError ever returns, throwing null still ends the method, with a
            // NullPointerException.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CycleBCalls.sanitizeStackTrace(e, ComposeUtils.class.getName());
            throw e;
        }
    }

    public static final void artistDetailPanel(String title, MusicPlayerViewModel viewModel, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1026010655);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // Skips only when bit 0 is clear, title and viewModel compare as unchanged (2 and 16), and
        // the caller's own bits report onDismiss as unchanged, because onDismiss is never compared
        // here.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State headerState = viewModel.getArtistBiography();
            State albumsState = viewModel.getArtistAlbums();
            State tracksState = ComposeUtilsMidCalls.collectAsState(viewModel.getReleaseTracks(), composer, 0);
            State selection = ComposeUtilsMidCalls.collectAsState(viewModel.isLookingUp(), composer, 0);
            State focus = ComposeUtilsMidCalls.collectAsState(viewModel.isLoadingTracks(), composer, 0);
            // The tracks' download progress, which each track's download button reads.
            State extrasState = ComposeUtilsMidCalls.collectAsState(viewModel.getDownloadingTracks(), composer, 0);
            State songsState = ComposeUtilsMidCalls.collectAsState(viewModel.getOnlineMode(), composer, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // No item is selected at first. The state is kept across recompositions.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedItemState = (MutableState) remembered;
            DialogProperties config = new DialogProperties(true, true, false);
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 0.92F),
                    Shapes.rounded(28.0F));
            Object[] backgroundColors = new Object[2];
            long topColor = Colors.withAlpha(0.85F, Colors.black);
            backgroundColors[0] = ComposeUtilsMidCalls.boxColor(topColor);
            long bottomColor = Colors.withAlpha(0.95F, ColorUtils.DarkGray);
            backgroundColors[1] = ComposeUtilsMidCalls.boxColor(bottomColor);
            Modifier withBackground = ComposeUtilsMidCalls.backgroundBrush(clipped,
                    ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(backgroundColors)), null, 6);
            Object[] borderColors = new Object[2];
            long borderStart = Colors.withAlpha(0.3F, ColorUtils.LightGray);
            borderColors[0] = ComposeUtilsMidCalls.boxColor(borderStart);
            long borderEnd = HomeScreenContentCalls.transparent;
            borderColors[1] = ComposeUtilsMidCalls.boxColor(borderEnd);
            Modifier sheetModifier = ComposeUtilsMidCalls.borderBrush(withBackground, 0.5F,
                    ComposeUtilsMidCalls.verticalGradient(CollectionsKt.listOf(borderColors)), Shapes.rounded(28.0F));
            ComposeUtilsLowCalls.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(27827241, true, new DetailsButtonContent(onDismiss, viewModel, 5), composer, 54),
                    sheetModifier, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(754760237, true, new SheetTitleContent(title, selectedItemState, 12), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(936493486, true, new ArtistDetailContent(songsState, selection,
                            selectedItemState, focus, tracksState, viewModel, title, extrasState, headerState,
                            albumsState), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, config, composer, 1769526, 3072, 8088);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(changed, 3, title, viewModel, onDismiss));
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        // A null value passes without a check.
        if (value != null && !TypeIntrinsics.isFunctionOfArity(value, arity)) {
            throwCastError(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static final void playlistHeader(PlaylistEntry playlist, int columns, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(1673190192);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changed(columns) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Artwork shrinks as the grid gets more columns
            float artSize;
            // 2 columns give 140, 3 give 100, 4 give 80, and any other count, 1 included, gives
            // 60.
            if (columns != 2) {
                if (columns != 3) {
                    if (columns != 4) {
                        artSize = 60.0F;
                    } else {
                        artSize = 80.0F;
                    }
                } else {
                    artSize = 100.0F;
                }
            } else {
                artSize = 140.0F;
            }
            // Grids of more than three columns use 12 sp text, the rest 14 sp.
            long textSize = TextUnitKt.getSp(columns > 3 ? 12 : 14);
            Shape tileShape = Shapes.rounded(8.0F);
            Modifier.Companion root = Modifier.Companion;
            Modifier tileModifier = StreamsKt.padding(
                    ComposeUtilsLowCalls.combinedClickable(ClipKt.clip(root, tileShape), onLongClick, null, onClick, 239),
                    4.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting, otherwise the existing one is reused.
            // The composer.endNode() after the texts closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Object artwork = playlist.artwork;
            String name = playlist.getName();
            Painter placeholder = VectorPainterKt.rememberVectorPainter(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), composer, 0);
            Painter errorImage = VectorPainterKt.rememberVectorPainter(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), composer, 0);
            Painter fallback = VectorPainterKt.rememberVectorPainter(MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE), composer, 0);
            CycleBCalls.asyncImage(artwork, name,
                    ComposeUtilsMidCalls.background(
                            ClipKt.clip(SizeModifiers.size(root, artSize), Shapes.rounded(artSize / 2.0F)),
                            CycleBCalls.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                            RectangleShapeKt.getRectangleShape()),
                    placeholder, errorImage, fallback, composer, 0);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(root, 8.0F), composer, 0);
            String title = playlist.getName();
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = Colors.white;
            MenuItem2.text(title, null, textColor, textSize, weight, 0L, SongRowCalls.textAlign(3), 0L, 2, false, 1, 0, null,
                    composer, 1573248, 24960, 240554);
            // The word "songs" is used for every count, including 1.
            String songCount = playlist.songs.size() + " songs";
            TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long countColor = Colors.withAlpha(0.7F, textColor);
            // The text unit is checked before it is unpacked and repacked below.
            CycleBCalls.checkTextUnit(textSize);
            MenuItem2.text(songCount, null, countColor,
                    TextUnitKt.pack(0xff00000000L & textSize, CycleBCalls.textUnitValue(textSize) * 0.8F), null, 0L,
                    null, 0L, 0, false, 0, 0, caption, composer, 384, 0, 131050);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistHeaderRestart(playlist, columns, onClick, onLongClick, changed, 11));
        }
    }

    /**
     * A value can be saved if it is an instance of one of saveableTypes, or a state with a
     * built-in policy whose value can be saved.
     */
    public static final boolean canBeSaved(Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            // A functional value is refused even when it is Serializable.
            if (value instanceof kotlin.Function && value instanceof Serializable) {
                return false;
            }
            // The bound of 7 is the length of saveableTypes, so a type added to that array needs
            // the bound raised too.
            for (int index = 0; index < 7; index++) {
                if (saveableTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        MutableState state = (SnapshotMutableState) value;
        // A state with any policy other than the three built-in ones cannot be saved.
        if (((SnapshotMutableState) state).getPolicy() != SnapshotStateKt.neverEqualPolicy() && ((SnapshotMutableState) state).getPolicy() != SnapshotStateKt.structuralEqualityPolicy()
                && ((SnapshotMutableState) state).getPolicy() != SnapshotStateKt.referentialEqualityPolicy()) {
            return false;
        }
        Object stateValue = state.getValue();
        // Recurses into the held value, so nested states are unwrapped. A state holding null
        // counts as saveable.
        if (stateValue != null) {
            return canBeSaved(stateValue);
        }
        return true;
    }

    public static final void infoSheet(PlaylistEntry playlist, Function0 onEdit, Function1 onApply,
            Function0 onDismiss, boolean editable, Composer composer, int changed) {
        composer.startRestartGroup(-804339606);
        int dirty = changed | (composer.changedInstance(playlist) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changed(editable) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            ComposeUtilsLowCalls.alertDialog(onDismiss,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-323321566, true, new EditConfirmContent(editable, onApply, inputState, 2),
                            composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1571012320, true, new CloseButtonContent(3, onDismiss), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-829621090, true, new InfoSheetTitle(playlist, 10), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(117545853, true, new EditFieldsContent(onEdit, editable, inputState, 2), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoSheetRestart(playlist, onEdit, onApply, onDismiss, editable, changed, 2));
        }
    }

    /**
     * Sort order: a priority entry comes before one without. After that the smaller distance comes
     * first, unless both distances are non-negative and only one entry is in the layer; then that
     * entry comes first. With both non-negative and same priority, first at distance 3 in the
     * layer and second at 1 outside it, the result is -1.
     */
    public static final int compareDistances(long first, long second) {
        boolean firstHasPriority = hasPriority(first);
        if (firstHasPriority != hasPriority(second)) {
            if (firstHasPriority) {
                return -1;
            }
            return 1;
        }
        // Equal distances give 0 here.
        int order = (int) Math.signum(distanceOf(first) - distanceOf(second));
        if (Math.min(distanceOf(first), distanceOf(second)) < 0.0F || isInLayer(first) == isInLayer(second)) {
            return order;
        }
        if (isInLayer(first)) {
            return -1;
        }
        return 1;
    }

    // The packed entry compareDistances sorts (ui's DistanceAndFlags, whose getters Java can't
    // name): the distance in the high 32 bits as float bits, bit 0 the priority flag (a hit in
    // the layer), bit 1 the second flag (a hit in the expanded bounds).
    private static boolean hasPriority(long entry) {
        return (entry & 1L) != 0L;
    }

    private static float distanceOf(long entry) {
        return Float.intBitsToFloat((int) (entry >> 32));
    }

    private static boolean isInLayer(long entry) {
        return (entry & 2L) != 0L;
    }

    public static final void audioTrimmerPanel(MusicPlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(495668648);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The song the song menu's "Trim Audio / Ringtone" opened the trimmer on (OpenScreenAction).
            Song value = (Song) viewModel.getEditingSong().getValue();
            // With no song nothing is emitted. The restart block is still registered so
            // the panel composes again on a later pass.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsTextContent(viewModel, changed, 22));
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The selection starts at 0 and ends at the song's full duration. Both are
                // remembered once, so they keep their values across recompositions instead of
                // resetting to a different song's length.
                remembered = SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State startState = (MutableState) remembered;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = SnapshotStateKt.mutableStateOf((float) value.getDuration(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEnd);
            }
            State endState = (MutableState) rememberedEnd;
            State trimmingState = ComposeUtilsMidCalls.collectAsState(viewModel.getTrimmingState(), composer, 0);
            Modifier padded = StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column node is opened here and closed by the last composer.endNode(). The row
            // node opened inside it must be closed first.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, keyHashValue, setKeyHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle headline = ((Typography) composer.consume(typographyKey)).getHeadlineMedium();
            long textColor = Colors.white;
            MenuItem2.text("Audio Trimmer", null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0,
                    headline, composer, 1573254, 0, 131002);
            Modifier.Companion root = Modifier.Companion;
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(root, 8.0F), composer, 0);
            String title = value.getTitle();
            TextStyle body = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            long lightColor = Colors.white;
            MenuItem2.text(title, null, Colors.withAlpha(0.6F, lightColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    body, composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(root, 48.0F), composer, 0);
            Modifier cardModifier = ComposeUtilsMidCalls.height(SizeKt.fillMaxWidth(root, 1.0F), 120.0F);
            CardColors cardColors = ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.05F, lightColor), composer, 0);
            ComposableLambda waveform = ComposableLambdaKt.rememberComposableLambda(-231978304, true, new WaveformContent(0, viewModel),
                    composer, 54);
            // Stays false. It is only the fallback branch of the enabled expression below.
            boolean disabled = false;
            CardKt.Card(cardModifier, null, cardColors, null, null, (Function3) waveform, composer, 196614, 26);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(root, 32.0F), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            MenuItem2.text("Start: ".concat(formatDuration((long) ((Number) startState.getValue()).floatValue())), null,
                    textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            MenuItem2.text("End: ".concat(formatDuration((long) ((Number) endState.getValue()).floatValue())), null, textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            composer.endNode();
            float startValue = ((Number) startState.getValue()).floatValue();
            float endValue = ((Number) endState.getValue()).floatValue();
            ClosedFloatingPointRange selectedRange = RangesKt.rangeTo(startValue, endValue);
            Object rememberedUpdater = composer.rememberedValue();
            State rangeStart;
            State rangeEnd;
            // The range updater is created once and writes into these two state objects.
            if (rememberedUpdater == empty) {
                rememberedUpdater = new TrimRangeUpdater(rangeStart = startState, rangeEnd = endState, 25);
                composer.updateRememberedValue(rememberedUpdater);
            } else {
                rangeStart = startState;
                rangeEnd = endState;
            }
            Function1 onRangeChange = (Function1) rememberedUpdater;
            float duration = value.getDuration();
            ClosedFloatingPointRange fullRange = RangesKt.rangeTo(0.0F, duration);
            SliderDefaults sliderStyles = SliderDefaults.INSTANCE;
            SliderKt.RangeSlider(selectedRange, onRangeChange, null, false, fullRange, 0, null,
                    ComposeUtilsR5Calls.r5SliderColors(textColor, textColor, Colors.withAlpha(0.1F, lightColor), composer, 1012),
                    composer, 48, 108);
            // The duration shown is the selected span, end minus start, not the song length.
            MenuItem2.text("Duration: ".concat(formatDuration((long) (((Number) rangeEnd.getValue()).floatValue()
                    - ((Number) rangeStart.getValue()).floatValue()))), null, Colors.withAlpha(0.5F, lightColor),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(root, 48.0F), composer, 0);
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // one reads its own slot.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(value);
            Object rememberedAction = composer.rememberedValue();
            State actionStart;
            // The trim action is rebuilt when the view model or song instance changes, so it never
            // acts on a stale song.
            if (!inputsChanged && rememberedAction != empty) {
                actionStart = rangeStart;
            } else {
                ComposeActionBuilder trimAction = new ComposeActionBuilder(viewModel, value, actionStart = rangeStart, rangeEnd, 8);
                composer.updateRememberedValue(trimAction);
                rememberedAction = trimAction;
            }
            Function0 onTrim = (Function0) rememberedAction;
            Modifier buttonModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // Trimming is allowed only when idle and the selection is longer than one second
            boolean buttonEnabled = !((Boolean) trimmingState.getValue()).booleanValue()
                    && ((Number) rangeEnd.getValue()).floatValue() - ((Number) actionStart.getValue()).floatValue() > 1000.0F
                    ? true
                    : disabled;
            ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
            ButtonKt.Button(onTrim, buttonModifier, buttonEnabled, null,
                    ComposeUtilsR5Calls.r5ButtonColors(textColor, Colors.black, composer, 12), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-767850750, true, new TrimButtonLabel(trimmingState, 4), composer, 54), composer,
                    805306416, 488);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(viewModel, changed, 23));
        }
    }

    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.getLeft();
        // All four edges are inclusive, so a point on the border counts as inside.
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final void toggleChip(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // The constant bits fill the slots of parameters that are not compared here.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | 0xd80
                | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        int changedMarker = 1;
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // The caller's modifier and enabled are kept only when bit 0 of changed is set and the
            // defaults are still valid. Otherwise modifier becomes Modifier.Companion and enabled
            // becomes true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            // Converts 2 dp to pixels and floors it to a whole pixel. At density 2.75 that is 5.5,
            // floored to 5.
            float strokeWidth = (float) Math.floor(ComposeUtilsR4Calls.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 2.0F));
            ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // Slot bits equal to 4 mean checked changed, so the click action is rebuilt to
                // capture the new value.
                int checkedChanged = (dirty & 0xe) != 4 ? 0 : changedMarker;
                Object remembered = composer.rememberedValue();
                if (checkedChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleClickAction(onCheckedChange, checked, 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composer.endReplaceGroup();
            } else {
                // With no callback, an empty group with a different key is still opened and closed
                // so the group structure stays consistent between the two branches.
                composer.startReplaceGroup(2066218639);
                composer.endReplaceGroup();
                onClick = null;
            }
            ChipGroup(state, onClick, CycleCCalls.cStroke(strokeWidth, 2),
                    CycleCCalls.cStroke(strokeWidth, 0), resolvedModifier, enabled, colors, composer,
                    dirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(checked, onCheckedChange, resolvedModifier, enabled, colors, changed));
        }
    }

    // The bits left for the width values depend on how many the height values need.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int sizeLimit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // The deciding height is the max height, or the min height when the max is unbounded.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            heightSize = clampedMinHeight;
        } else {
            heightSize = clampedMaxHeight;
        }
        // A larger deciding height leaves less room for width. Below 8191, width may reach 262142;
        // below 32767 it gets 65534; below 65535 it gets 32766; beyond that it gets 8190. For
        // example, a max height of 40000 cuts a max width of 50000 to 32766.
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                sizeLimit = 65534;
            } else if (heightSize < 65535) {
                sizeLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(heightSize);
                    ErrorHelpers.fail();
                    return 0L;
                }
                sizeLimit = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE and is never clamped, but the min width
        // always is.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(sizeLimit, maxWidth) : unbounded;
        return ConstraintsKt.createConstraints(Math.min(sizeLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    // The bits left for the height values depend on how many the width values need.
    public static long packConstraintsOrdered(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int sizeLimit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        // This mirrors packConstraints with the roles swapped. A max width of 1000 leaves height
        // its full 262142, while a max width of 70000 limits height to 8190.
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            widthSize = clampedMinWidth;
        } else {
            widthSize = clampedMaxWidth;
        }
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                sizeLimit = 65534;
            } else if (widthSize < 65535) {
                sizeLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(widthSize);
                    ErrorHelpers.fail();
                    return 0L;
                }
                sizeLimit = 8190;
            }
        }
        // An unbounded max height stays Integer.MAX_VALUE; the min height is always clamped to the
        // limit.
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(sizeLimit, maxHeight) : unbounded;
        return ConstraintsKt.createConstraints(clampedMinWidth, clampedMaxWidth, Math.min(sizeLimit, minHeight), clampedMaxHeight);
    }

    /**
     * Minutes are not wrapped into hours, so 3725000 ms gives "62:05". Leftover milliseconds are
     * dropped, so 1999 ms gives "00:01".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
    }

    /**
     * Min width and min height are reset to 0 and the max height passes through unchanged. The max
     * width becomes the content's rounded-up intrinsic width, kept within the incoming bounds.
     */
    public static final long packSizeConstraints(long constraints, boolean softWrap, int overflow, float intrinsicWidth) {
        // The incoming max width is kept only when the constraints have a bounded width and either
        // softWrap is set or overflow is 2, 4 or 5. Otherwise width is unbounded.
        int maxWidth = (!softWrap && overflow != 2 && overflow != 4 && overflow != 5) || !ConstraintBits.hasBoundedWidth(constraints) ? Integer.MAX_VALUE : ConstraintBits.maxWidth(constraints);
        // When min and max width are equal, the width is fixed and the intrinsic width is ignored.
        // Otherwise an intrinsic width of 120.3 within 0..100 rounds up to 121 and is coerced to
        // 100. Packing width first lets the width decide how much room the height gets.
        return packConstraintsOrdered(0, ConstraintBits.minWidth(constraints) != maxWidth ? RangesKt.coerceIn((int) Math.ceil(intrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth) : maxWidth, 0, ConstraintBits.maxHeight(constraints));
    }

    /**
     * Ordinal 0 takes the checked colours and ordinal 1 the unchecked ones. Ordinal 2 takes the
     * checked colours when enabled and the indeterminate ones when disabled. Check progress ends
     * at 1 for ordinals 0 and 2 and at 0 for ordinal 1; indeterminate progress ends at 1 only for
     * ordinal 2.
     */
    public static final void SegmentedToggle(boolean enabled, ToggleableState collectionUtils, Modifier modifier, CheckboxColors colorSeed, Stroke outerShape, Stroke innerShape, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        // Each parameter takes a bit pair recording whether it changed since the last composition.
        int dirty;
        // Bits the caller already set for a parameter are kept as they are. Only a zero pair is
        // resolved by asking the composer, where 4 means changed and 2 unchanged in the first
        // pair.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(collectionUtils.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colorSeed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(outerShape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(innerShape) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 and the low bit of each of the six pairs. 74898 is
        // 0x12492: every pair reports unchanged and bit 0 is clear. Only that case skips the body.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // This shifts the state's pair from bits 4 and 5 down to bits 1 and 2, the
            // first-argument slot of updateTransition (48 >> 3 = 6).
            Transition transition = TransitionKt.updateTransition(collectionUtils, null, composer, dirty >> 3 & 0xe, 2);
            ToggleableState targetState = (ToggleableState) transition.getTargetState();
            FiniteAnimationSpec action = CycleCCalls.cDefaultSpatialSpec(composer, 0);
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            // The start and end values come from the transition's current and target states, not
            // from the collectionUtils argument.
            ToggleableState current = (ToggleableState) transition.getCurrentState();
            composer.startReplaceGroup(-768316570);
            int ordinal = current.ordinal();
            float indeterminateTo = 0.0F;
            float checkFrom;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        ComposeUtilsR4Calls.noBranch();
                        return;
                    }
                    checkFrom = 1.0F;
                }
            } else {
                checkFrom = 1.0F;
            }
            composer.endReplaceGroup();
            Float checkFromValue = checkFrom;
            ToggleableState target = targetState;
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = target.ordinal();
            float checkTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkTo = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        ComposeUtilsR4Calls.noBranch();
                        return;
                    }
                    checkTo = 1.0F;
                }
            } else {
                checkTo = 1.0F;
            }
            composer.endReplaceGroup();
            Float checkToValue = checkTo;
            Transition.Segment segment = transition.getSegment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.getInitialState();
            ToggleableState off = ToggleableState.Off;
            // Check progress uses DelaySpec(100) when moving from another state into Off, and the
            // motion spec otherwise. It is chosen before action is reassigned below, so the order
            // of these two blocks matters.
            FiniteAnimationSpec checkSpec = initial == off || segment.getTargetState() != off ? action : new SnapSpec(100);
            composer.endReplaceGroup();
            State checkProgress = TransitionKt.createTransitionAnimation(transition, checkFromValue, checkToValue, checkSpec, converter, null, composer, 0);
            ToggleableState currentAgain = (ToggleableState) transition.getCurrentState();
            composer.startReplaceGroup(1840054703);
            int currentOrdinal = currentAgain.ordinal();
            float indeterminateFrom;
            if (currentOrdinal != 0 && currentOrdinal != 1) {
                if (currentOrdinal != 2) {
                    ComposeUtilsR4Calls.noBranch();
                    return;
                }
                indeterminateFrom = 1.0F;
            } else {
                indeterminateFrom = 0.0F;
            }
            composer.endReplaceGroup();
            Float indeterminateFromValue = indeterminateFrom;
            ToggleableState targetAgain = targetState;
            composer.startReplaceGroup(1840054703);
            int targetOrdinalAgain = targetAgain.ordinal();
            if (targetOrdinalAgain != 0 && targetOrdinalAgain != 1) {
                if (targetOrdinalAgain != 2) {
                    ComposeUtilsR4Calls.noBranch();
                    return;
                }
                indeterminateTo = 1.0F;
            }
            composer.endReplaceGroup();
            Float indeterminateToValue = indeterminateTo;
            Transition.Segment segmentAgain = transition.getSegment();
            composer.startReplaceGroup(630790831);
            // Indeterminate progress jumps instantly when leaving Off and uses DelaySpec(100) when
            // entering Off. Between the other states it keeps the motion spec.
            if (segmentAgain.getInitialState() == off) {
                action = new SnapSpec(0);
            } else if (segmentAgain.getTargetState() == off) {
                action = new SnapSpec(100);
            }
            composer.endReplaceGroup();
            State indeterminateProgress = TransitionKt.createTransitionAnimation(transition, indeterminateFromValue, indeterminateToValue, action, converter, null, composer, 0);
            // The draw cache is created once for this call site and kept across recompositions.
            // That is why it is left out of the draw block's invalidation check below.
            Object cached = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (cached == emptyValue) {
                cached = new DrawCache();
                composer.updateRememberedValue(cached);
            }
            DrawCache drawCache = (DrawCache) cached;
            // Only Off uses the unchecked outline; both other states use the checked outline.
            State outlineColor = ComposeUtilsTopCalls.animateColor(collectionUtils == off ? ComposeUtilsLowCalls.checkboxColor(colorSeed, 1) : ComposeUtilsLowCalls.checkboxColor(colorSeed, 0), CycleCCalls.cColorSpecFor(collectionUtils, composer, 0), composer, 0, 12);
            long containerColor;
            if (enabled) {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 3);
                    } else {
                        if (stateOrdinal != 2) {
                            ComposeUtilsR4Calls.noBranch();
                            return;
                        }
                        containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 2);
                    }
                } else {
                    containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 2);
                }
            } else {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ComposeUtilsR4Calls.noBranch();
                            return;
                        }
                        containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 6);
                    } else {
                        containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 5);
                    }
                } else {
                    containerColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 4);
                }
            }
            State containerState;
            // Enabled colours animate. Disabled ones switch at once but are still wrapped in a
            // state, so the draw block reads both kinds the same way. The distinct group keys keep
            // the two paths apart when enabled flips.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                containerState = ComposeUtilsTopCalls.animateColor(containerColor, CycleCCalls.cColorSpecFor(collectionUtils, composer, 0), composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(496141925);
                containerState = SnapshotStateKt.rememberUpdatedState(ComposeUtilsMidCalls.boxColor(containerColor), composer, 0);
                composer.endReplaceGroup();
            }
            long contentColor;
            if (enabled) {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 8);
                    } else {
                        if (stateOrdinal != 2) {
                            ComposeUtilsR4Calls.noBranch();
                            return;
                        }
                        contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 7);
                    }
                } else {
                    contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 7);
                }
            } else {
                int stateOrdinal = collectionUtils.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ComposeUtilsR4Calls.noBranch();
                            return;
                        }
                        contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 11);
                    } else {
                        contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 10);
                    }
                } else {
                    contentColor = ComposeUtilsLowCalls.checkboxColor(colorSeed, 9);
                }
            }
            State contentState;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                contentState = ComposeUtilsTopCalls.animateColor(contentColor, CycleCCalls.cColorSpecFor(collectionUtils, composer, 0), composer, 0, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(633321768);
                contentState = SnapshotStateKt.rememberUpdatedState(ComposeUtilsMidCalls.boxColor(contentColor), composer, 0);
                composer.endReplaceGroup();
            }
            // The size is fixed at 20 by 20 after wrapContent, whatever the caller's modifier
            // allows.
            Modifier padding = CycleCCalls.cWrapContentSize(modifier).then(CycleCCalls.cRequiredSize(Modifier.Companion, 20.0F));
            // The draw block is rebuilt whenever any value it captures changes; otherwise the
            // remembered block is reused.
            boolean invalid = composer.changed(containerState) | composer.changed(contentState) | composer.changedInstance(innerShape) | composer.changed(outlineColor) | composer.changed(checkProgress) | composer.changed(indeterminateProgress) | composer.changedInstance(outerShape);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == emptyValue) {
                ToggleDrawBlock block = new ToggleDrawBlock(containerState, contentState, innerShape, outlineColor, checkProgress, indeterminateProgress, outerShape, drawCache);
                composer.updateRememberedValue(block);
                drawBlock = block;
            }
            CanvasKt.Canvas(padding, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the original changed bits, not dirty, so pairs the caller left
            // at zero are checked again on restart.
            scope.updateScope(new SegmentedToggleRestart(enabled, collectionUtils, modifier, colorSeed, outerShape, innerShape, changed));
        }
    }

    public static final void SongCard(StreamInfoItem item, MusicPlayerViewModel viewModel, Map songScores, Composer composer, int changed) {
        composer.startRestartGroup(1887951854);
        // All three parameters are checked with the composer even when the caller already supplied
        // their bits; the results are ORed in.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(songScores) ? 256 : 128);
        // The mask 0x93 covers bit 0 and the low bit of the three pairs. 146 (0x92) means all
        // three are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Scores are keyed by "uploader - title".
            Float score = (Float) songScores.get(item.getUploaderName() + " - " + item.getName());
            // Score is null when no entry matches the key, and it is passed on to the content as
            // null.
            Modifier cardModifier = ClipKt.clip(ComposeUtilsTopCalls.width(Modifier.Companion, 160.0F), Shapes.rounded(16.0F));
            // The click action captures viewModel and item, so it is rebuilt when either changes.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SongClickAction(viewModel, item, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ComposeUtilsMidCalls.clickable(cardModifier, false, null, (Function0) onClick, 15);
            long tint = Colors.white;
            CardKt.Card(clickableModifier, null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.05F, tint), composer, 0), null, ComposeUtilsMidCalls.borderStroke(0.5F, Colors.withAlpha(0.1F, tint)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-198872992, true, new SongCardContent(item, score, viewModel), composer, 54), composer, 221184, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 7, item, viewModel, songScores));
        }
    }

    public static final void SongSection(String title, List songs, MusicPlayerViewModel viewModel, Map songScores, Composer composer, int changed) {
        composer.startRestartGroup(1868561502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(songs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(songScores) ? 2048 : 1024;
        }
        // The mask 0x493 covers bit 0 and the low bit of the four pairs. 1170 (0x492) means all
        // four are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // A layout node is created only on first insertion; later passes reuse it. startNode
            // here pairs with endGroup(true) after the row.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node is updated in this order: measure policy, locals, composite hash, attach,
            // then the modifier.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = Colors.withAlpha(0.9F, Colors.white);
            // dirty & 0xe forwards only the title's change bits into the text call's first slot.
            MenuItem2.text(title, StreamsKt.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x1801b0, 0, 131000);
            Arrangement.HorizontalOrVertical spacing = ComposeUtilsTopCalls.spacedAligned(16.0F, true, ComposeUtilsTopCalls.startAlignment(0));
            PaddingValues insets = ComposeUtilsLowCalls.paddingValues(4.0F, 2);
            // The row content captures songs, viewModel and scores, so it is rebuilt when any of
            // them changes.
            boolean invalid = composer.changedInstance(songs) | composer.changedInstance(viewModel) | composer.changedInstance(songScores);
            Object rowContent = composer.rememberedValue();
            if (invalid || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new IndexedRowContent(9, songs, viewModel, songScores);
                composer.updateRememberedValue(rowContent);
            }
            CycleCCalls.cLazyRow(insets, spacing, (Function1) rowContent, composer, 432);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedSectionRestart(title, songs, viewModel, songScores, changed, 4));
        }
    }

    public static final void DiscoverScreen(MusicPlayerViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2015195919);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // The mask 3 covers bit 0 and the viewModel's low bit; 2 means unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            State sections = ComposeUtilsMidCalls.collectAsState(viewModel.discoverMixes, composer, 0);
            State loading = ComposeUtilsMidCalls.collectAsState(viewModel.mixesLoading, composer, 0);
            State scores = ComposeUtilsMidCalls.collectAsState(viewModel.getSongScores(), composer, 0);
            // The effect object is rebuilt when the sections state or viewModel changes, while
            // launchEffect itself is keyed by the constant UnitKey.value.
            boolean invalid = composer.changed(sections) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new DiscoverEffect(viewModel, sections, null, 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            Modifier screenModifier = StreamsKt.padding(ComposeUtilsMidCalls.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1)), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, hash, setHash);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, onAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            String heading = viewModel.translate("Discover New Music");
            TextStyle headingStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = Colors.white;
            Modifier.Companion base = Modifier.Companion;
            MenuItem2.text(heading, StreamsKt.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 24.0F, 7), textColor, 0L, weight, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 1573296, 0,
                    131000);
            // The indicator shows only while loading with no sections yet. Once any section
            // exists, sections stay visible during later loads.
            if ((Boolean) loading.getValue() && ((Map) sections.getValue()).isEmpty()) {
                composer.startReplaceGroup(-336237754);
                Modifier boxModifier = ComposeUtilsMidCalls.height(SizeKt.fillMaxWidth(base, 1.0F), 300.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                NodeHelpers.updateKeyHash(boxHash, composer, setHash, composer, onAttach);
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                ComposeLambda4Calls.circularProgressIndicator(null, textColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                // endGroup(true) closes the box node opened above, and then endGroup(false) closes
                // the replace group; the two must stay in this order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336032441);
                // Sections appear in the map's iteration order, and a 32-high spacer follows each
                // one, including the last.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) sections.getValue()).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // dirty << 6 & 0x380 moves the viewModel pair from bits 1 and 2 to bits 7 and
                    // 8, SongSection's third slot. For example, 4 << 6 = 256 means changed. The
                    // other slots stay 0, so SongSection checks them itself.
                    SongSection(viewModel.translate(key), value, viewModel, (Map) scores.getValue(), composer, dirty << 6 & 0x380);
                    SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 32.0F), composer, 0);
                }
                composer.endReplaceGroup();
            }
            // This closes the column node opened by startNode before the heading.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(viewModel, changed, 20));
        }
    }

    /**
     * Builds the audio effects screen from the view model's flows: master switch, presets menu,
     * ten band sliders, bass and virtualizer, speed and pitch, limiter and reverb menu. It calls
     * back into the view model only through stored callbacks.
     */
    public static final void EqualizerScreen(MusicPlayerViewModel musicPlayerViewModel, Composer composer, int changedFlags) {
        // These layout constants are read once and reused by every row, column and box on the
        // screen.
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(735501596);
        // The view model's result adds 4 or 2 on top of the caller's flags. With changedFlags = 0,
        // a true result gives 4, so flags & 3 is 0 and the test below passes. A false result gives
        // 2, so flags & 3 equals 2 and it fails. Any low bits already set by the caller decide the
        // test on their own.
        int flags = changedFlags | (composer.changedInstance(musicPlayerViewModel) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            State effectsEnabled = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getEqEnabled(), composer, 0);
            State bandLevels = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getEqBands(), composer, 0);
            State bassBoost = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getBassBoost(), composer, 0);
            State virtualizer = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getVirtualizerStrength(), composer, 0);
            State loudnessLimiter = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getLimiterEnabled(), composer, 0);
            State reverbPreset = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getReverbPreset(), composer, 0);
            // The number and order of these labels set how many slider rows are drawn and which
            // index each row reads and writes.
            Iterable bandNames = CollectionsKt.listOf(new String[]{"31Hz", "62Hz", "125Hz", "250Hz", "500Hz", "1kHz", "2kHz", "4kHz", "8kHz", "16kHz"});
            List reverbNames = CollectionsKt.listOf(new String[]{"None", "Small Room", "Medium Room", "Large Room", "Medium Hall", "Large Hall", "Plate"});
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            int colorFlag = SliderColors.$stable;
            // One slider colour set is built per pass and shared by every slider on the screen,
            // including the band rows in the loop.
            SliderColors sliderColors = ComposeUtilsR5Calls.r5SliderColors(Colors.white, Colors.white, Colors.withAlpha(0.3F, Colors.white), composer, 1012);
            // Each preset list holds ten entries, one per name in bandNames and in the same order.
            // A preset shorter or longer than the band list would not line up with the rows. Keys
            // are the preset names, so a repeated name would collapse into one entry.
            Map presets = MapsKt.mapOf(new Pair[]{TuplesKt.to("Flat", CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0})), TuplesKt.to("Classical", CollectionsKt.listOf(new Integer[]{5, 4, 3, 2, -2, -2, 0, 3, 4, 5})), TuplesKt.to("Dance", CollectionsKt.listOf(new Integer[]{6, 5, 2, 0, 0, -4, -6, -6, 0, 0})), TuplesKt.to("Jazz", CollectionsKt.listOf(new Integer[]{4, 3, 1, 2, -2, -2, 0, 1, 3, 4})), TuplesKt.to("Pop", CollectionsKt.listOf(new Integer[]{-2, -1, 0, 2, 5, 5, 2, 0, -1, -2})), TuplesKt.to("Rock", CollectionsKt.listOf(new Integer[]{5, 4, 3, 1, -1, -2, 0, 3, 4, 5})), TuplesKt.to("Bass Boost", CollectionsKt.listOf(new Integer[]{7, 6, 5, 4, 2, 0, 0, 0, 0, 0})), TuplesKt.to("Treble Boost", CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 0, 2, 4, 5, 6, 7})), TuplesKt.to("Vocal Boost", CollectionsKt.listOf(new Integer[]{-3, -2, 0, 3, 6, 6, 3, 0, -2, -3}))});
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rootModifier = ComposeUtilsMidCalls.verticalScroll(ComposeUtilsTopCalls.padding(SizeKt.fillMaxSize(modifier, 1.0F), 16.0F), ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example
            // 0x1_0000_0001 becomes 1 ^ 1 = 0, so distinct keys can share a hash. The same fold is
            // applied to every node below.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Both branches are followed by the same setters, so the measure policy, locals and
            // modifier are applied whichever branch runs. The same shape repeats for every node
            // below.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rootPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rootLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, rootKeyHash, composer, composer, rootMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, headerKeyHash, composer, composer, headerMaterialized);
            String masterTitle = musicPlayerViewModel.translate("Enable Master Effects");
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The typography is looked up under the key held in typographyKey. Later
            // sections consume TypographyKt.getLocalTypography() directly instead.
            TextStyle masterStyle = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            MenuItem2.text(masterTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, masterStyle, composer, 384, 0, 131066);
            // The same master flag is read again before each gated control, so every gate in one
            // pass sees the value collected at the top.
            boolean masterEnabled = unwrapBoolean(effectsEnabled);
            boolean masterChanged = composer.changedInstance(musicPlayerViewModel);
            Object masterCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt only when the view model check reports a difference or
            // nothing is stored yet. Otherwise the stored instance is reused.
            if (masterChanged || masterCallback == empty) {
                // Each ViewModelCallback code picks one behaviour: 21 master, 22 limiter, 23 bass,
                // 24 virtualizer, 25 speed, 26 pitch. Reusing a code would bind two controls to
                // one behaviour.
                masterCallback = new ViewModelCallback(21, musicPlayerViewModel);
                composer.updateRememberedValue(masterCallback);
            }
            ComposeUtilsR5Calls.r5Switch(masterEnabled, (Function1) masterCallback, null, false, ComposeUtilsR5Calls.r5SwitchColors(Colors.white, Colors.withAlpha(0.5F, Colors.white), composer, 0), composer, 0, 92);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0F), composer, 0);
            String presetsTitle = musicPlayerViewModel.translate("Equalizer Presets");
            TextStyle presetsStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            MenuItem2.text(presetsTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, presetsStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 8.0F), composer, 0);
            Object presetMenuValue = composer.rememberedValue();
            // The menu flag is created once with FALSE and has no dependency check, so it outlives
            // recompositions and is never rebuilt when the view model changes.
            if (presetMenuValue == empty) {
                presetMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(presetMenuValue);
            }
            MutableState presetMenuOpen = (MutableState) presetMenuValue;
            MeasurePolicy presetBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int presetBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap presetBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier presetBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 presetBoxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(presetBoxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), presetBoxPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), presetBoxLocals);
            // Box nodes set the key hash, attach hook and modifier through separate calls, where
            // row and column nodes go through ComposeUtilsTopCalls.nodeSetKeyHashAndModifier. Both forms take the key hash
            // and materialized modifier computed just above.
            NodeUpdater.setIfChanged(composer, presetBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), presetBoxMaterialized);
            Object openPresetsValue = composer.rememberedValue();
            // The open and close actions wrap the same state object and are built only when
            // nothing is stored. This holds because presetMenuOpen itself is never replaced.
            if (openPresetsValue == empty) {
                // Only the int code separates this action from the close action built just below
                // from the same state.
                openPresetsValue = new MutableStateAction(presetMenuOpen, 3);
                composer.updateRememberedValue(openPresetsValue);
            }
            Function0 openPresets = (Function0) openPresetsValue;
            Modifier presetButtonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean presetButtonEnabled = unwrapBoolean(effectsEnabled);
            ButtonDefaults presetButtonStyles = ButtonDefaults.INSTANCE;
            ButtonKt.OutlinedButton(openPresets, presetButtonModifier, presetButtonEnabled, null, ComposeUtilsR5Calls.r5OutlinedButtonColors(Colors.white, composer, 0), null, ComposeUtilsMidCalls.borderStroke(1.0F, Colors.withAlpha(0.5F, Colors.white)), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1160195338, true, new ContentLambda(22, musicPlayerViewModel), composer, 54), composer, 806879286, 424);
            // The stored state starts as Boolean.FALSE. A null value would fail the unboxing here.
            boolean presetMenuExpanded = (Boolean) presetMenuOpen.getValue();
            Object closePresetsValue = composer.rememberedValue();
            if (closePresetsValue == empty) {
                closePresetsValue = new MutableStateAction(presetMenuOpen, 4);
                composer.updateRememberedValue(closePresetsValue);
            }
            // The dropdown width is limited to 90% of the available width.
            ComposeUtilsR5Calls.r5DropdownMenu(presetMenuExpanded, (Function0) closePresetsValue, SizeKt.fillMaxWidth(modifier, 0.9F), 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1314872765, true, new StreamInfoItemContent(presets, musicPlayerViewModel, presetMenuOpen, 4), composer, 54), composer, 432, 2040);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0F), composer, 0);
            String bandsTitle = musicPlayerViewModel.translate("Frequency Bands");
            TextStyle bandsStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
            MenuItem2.text(bandsTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, bandsStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 8.0F), composer, 0);
            composer.startReplaceGroup(-1837836107);
            int bandIndex = 0;
            for (Object bandItem : bandNames) {
                int nextIndex = bandIndex + 1;
                // The index can only go negative after int overflow past Integer.MAX_VALUE. The
                // helper is expected to throw, and the throw null after it only ends this path for
                // the compiler.
                if (bandIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String bandName = (String) bandItem;
                // Levels are looked up by the int band index, autoboxed to Integer, so the map
                // must be keyed by Integer values 0 to 9. A band with no entry shows 0 and sits at
                // the slider's centre. The value itself must be a Map, or the cast throws.
                Integer storedLevel = (Integer) ((Map) bandLevels.getValue()).get(bandIndex);
                int level = storedLevel != null ? storedLevel.intValue() : 0;
                Modifier bandRowModifier = ComposeUtilsTopCalls.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                MeasurePolicy bandRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int bandRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap bandRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier bandRowMaterialized = ComposedModifierKt.materializeModifier(composer, bandRowModifier);
                Function0 bandRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bandRowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bandRowPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bandRowLocals);
                ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, bandRowKeyHash, composer, composer, bandRowMaterialized);
                Modifier bandLabelModifier = ComposeUtilsTopCalls.width(modifier, 50.0F);
                ProvidableCompositionLocal bandTypographyKey = TypographyKt.getLocalTypography();
                TextStyle bandLabelStyle = ((Typography) composer.consume(bandTypographyKey)).getBodySmall();
                int bandColorFlag = SliderColors.$stable;
                MenuItem2.text(bandName, bandLabelModifier, Colors.withAlpha(0.8F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, bandLabelStyle, composer, 432, 0, 131064);
                // int to float is exact here, because the band range stays far below 2^24.
                float sliderValue = level;
                // Band levels span -1500 to 1500. The label above divides by 100, so this range
                // reads as -15dB to 15dB.
                ClosedFloatingPointRange bandRange = RangesKt.rangeTo(-1500.0F, 1500.0F);
                LayoutWeightElement sliderConfig = new LayoutWeightElement(1.0F, true);
                boolean bandEnabled = unwrapBoolean(effectsEnabled);
                // The stored callback captures bandIndex, so it is rebuilt when either the view
                // model or the index differs. Keying it on the view model alone would let a row
                // keep a callback bound to another band.
                boolean bandChanged = composer.changedInstance(musicPlayerViewModel) | composer.changed(bandIndex);
                Object bandCallback = composer.rememberedValue();
                if (bandChanged || bandCallback == empty) {
                    bandCallback = new BandChangeCallback(musicPlayerViewModel, bandIndex, 1);
                    composer.updateRememberedValue(bandCallback);
                }
                ComposeUtilsR5Calls.r5Slider(sliderValue, (Function1) bandCallback, sliderConfig, bandEnabled, bandRange, 0, sliderColors, null, composer, 0, 352);
                // Integer division truncates toward zero. 1500 shows "15dB", -150 shows "-1dB",
                // and anything from -99 to 99 shows "0dB". The slider still carries the full
                // value.
                String levelText = level / 100 + "dB";
                Modifier levelModifier = ComposeUtilsTopCalls.width(modifier, 40.0F);
                TextStyle levelStyle = ((Typography) composer.consume(bandTypographyKey)).getBodySmall();
                MenuItem2.text(levelText, levelModifier, Colors.withAlpha(0.8F, Colors.white), 0L, null, 0L, ComposeUtilsR5Calls.r5TextAlign(6), 0L, 0, false, 0, 0, levelStyle, composer, 432, 0,
                        130040);
                composer.endNode();
                bandIndex = nextIndex;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 32.0F), composer, 0);
            String enhancementsTitle = musicPlayerViewModel.translate("Audio Enhancements");
            TextStyle enhancementsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            int enhancementsColorFlag = SliderColors.$stable;
            MenuItem2.text(enhancementsTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, enhancementsStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);
            MeasurePolicy bassColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int bassColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bassColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier bassColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 bassColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bassColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bassColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bassColumnLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, bassColumnKeyHash, composer, composer, bassColumnMaterialized);
            Modifier bassRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy bassRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int bassRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bassRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bassRowMaterialized = ComposedModifierKt.materializeModifier(composer, bassRowModifier);
            Function0 bassRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bassRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bassRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bassRowLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, bassRowKeyHash, composer, composer, bassRowMaterialized);
            String bassTitle = musicPlayerViewModel.translate("Bass Boost");
            TextStyle bassTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(bassTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, bassTitleStyle, composer, 384, 0, 131066);
            // Bass strength runs 0 to 1000 and is shown in tenths, so 1000 reads "100%" and 255
            // reads "25%". The slider gets the raw value.
            String bassText = ((Number) bassBoost.getValue()).intValue() / 10 + "%";
            TextStyle bassTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MenuItem2.text(bassText, null, Colors.withAlpha(0.7F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, bassTextStyle, composer, 384, 0, 131066);
            composer.endNode();
            // The slider is fed the raw 0 to 1000 strength, matching the range given below, not
            // the tenths shown in the label.
            float bassValue = ((Number) bassBoost.getValue()).intValue();
            ClosedFloatingPointRange bassRange = RangesKt.rangeTo(0.0F, 1000.0F);
            boolean bassEnabled = unwrapBoolean(effectsEnabled);
            boolean bassChanged = composer.changedInstance(musicPlayerViewModel);
            Object bassCallback = composer.rememberedValue();
            if (bassChanged || bassCallback == empty) {
                bassCallback = new ViewModelCallback(23, musicPlayerViewModel);
                composer.updateRememberedValue(bassCallback);
            }
            ComposeUtilsR5Calls.r5Slider(bassValue, (Function1) bassCallback, null, bassEnabled, bassRange, 0, sliderColors, null, composer, 0, 356);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);
            MeasurePolicy virtualizerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int virtualizerColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap virtualizerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier virtualizerColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 virtualizerColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(virtualizerColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), virtualizerColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), virtualizerColumnLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, virtualizerColumnKeyHash, composer, composer, virtualizerColumnMaterialized);
            Modifier virtualizerRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy virtualizerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int virtualizerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap virtualizerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier virtualizerRowMaterialized = ComposedModifierKt.materializeModifier(composer, virtualizerRowModifier);
            Function0 virtualizerRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(virtualizerRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), virtualizerRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), virtualizerRowLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, virtualizerRowKeyHash, composer, composer, virtualizerRowMaterialized);
            String virtualizerTitle = musicPlayerViewModel.translate("Virtualizer");
            TextStyle virtualizerTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(virtualizerTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, virtualizerTitleStyle, composer, 384, 0, 131066);
            // Same scaling as bass: the 0 to 1000 strength divided by 10, truncated, with "%"
            // appended.
            String virtualizerText = ((Number) virtualizer.getValue()).intValue() / 10 + "%";
            TextStyle virtualizerTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MenuItem2.text(virtualizerText, null, Colors.withAlpha(0.7F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, virtualizerTextStyle, composer, 384, 0, 131066);
            composer.endNode();
            float virtualizerValue = ((Number) virtualizer.getValue()).intValue();
            ClosedFloatingPointRange virtualizerRange = RangesKt.rangeTo(0.0F, 1000.0F);
            boolean virtualizerEnabled = unwrapBoolean(effectsEnabled);
            boolean virtualizerChanged = composer.changedInstance(musicPlayerViewModel);
            Object virtualizerCallback = composer.rememberedValue();
            if (virtualizerChanged || virtualizerCallback == empty) {
                virtualizerCallback = new ViewModelCallback(24, musicPlayerViewModel);
                composer.updateRememberedValue(virtualizerCallback);
            }
            ComposeUtilsR5Calls.r5Slider(virtualizerValue, (Function1) virtualizerCallback, null, virtualizerEnabled, virtualizerRange, 0, sliderColors, null, composer, 0, 356);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);
            String playbackTitle = musicPlayerViewModel.translate("Playback Control");
            TextStyle playbackStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            MenuItem2.text(playbackTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, playbackStyle, composer, 384, 0, 131066);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 8.0F), composer, 0);
            State speed = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getPlaybackSpeed(), composer, 0);
            State pitch = ComposeUtilsMidCalls.collectAsState(musicPlayerViewModel.getPlaybackPitch(), composer, 0);
            MeasurePolicy speedColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int speedColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap speedColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 speedColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(speedColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), speedColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), speedColumnLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, speedColumnKeyHash, composer, composer, speedColumnMaterialized);
            Modifier speedRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy speedRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int speedRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap speedRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier speedRowMaterialized = ComposedModifierKt.materializeModifier(composer, speedRowModifier);
            Function0 speedRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(speedRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), speedRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), speedRowLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, speedRowKeyHash, composer, composer, speedRowMaterialized);
            String speedTitle = musicPlayerViewModel.translate("Speed");
            TextStyle speedTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(speedTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, speedTitleStyle, composer, 384, 0, 131066);
            // String.format uses the default locale, so the decimal separator follows the device.
            // 1.0 prints "1.00x" in one locale and "1,00x" in another. Arrays.copyOf with length 1
            // keeps the single argument.
            String speedText = String.format("%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) speed.getValue()).floatValue())}, 1));
            TextStyle speedTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MenuItem2.text(speedText, null, Colors.withAlpha(0.7F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, speedTextStyle, composer, 384, 0, 131066);
            composer.endNode();
            float speedValue = ((Number) speed.getValue()).floatValue();
            boolean speedChanged = composer.changedInstance(musicPlayerViewModel);
            Object speedCallback = composer.rememberedValue();
            if (speedChanged || speedCallback == empty) {
                speedCallback = new ViewModelCallback(25, musicPlayerViewModel);
                composer.updateRememberedValue(speedCallback);
            }
            // Speed and pitch sliders share the 0.5 to 2.0 range and pass 15 as the step count.
            ComposeUtilsR5Calls.r5Slider(speedValue, (Function1) speedCallback, null, false, RangesKt.rangeTo(0.5F, 2.0F), 15, sliderColors, null, composer, 196608, 332);
            composer.endNode();
            MeasurePolicy pitchColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int pitchColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pitchColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier pitchColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 pitchColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pitchColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), pitchColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pitchColumnLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, pitchColumnKeyHash, composer, composer, pitchColumnMaterialized);
            Modifier pitchRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy pitchRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
            int pitchRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pitchRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier pitchRowMaterialized = ComposedModifierKt.materializeModifier(composer, pitchRowModifier);
            Function0 pitchRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(pitchRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), pitchRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), pitchRowLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, pitchRowKeyHash, composer, composer, pitchRowMaterialized);
            String pitchTitle = musicPlayerViewModel.translate("Pitch");
            TextStyle pitchTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(pitchTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, pitchTitleStyle, composer, 384, 0, 131066);
            // Formatted the same way as speed: two decimals, locale-dependent separator, "x"
            // suffix.
            String pitchText = String.format("%.2fx",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) pitch.getValue()).floatValue())}, 1));
            TextStyle pitchTextStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MenuItem2.text(pitchText, null, Colors.withAlpha(0.7F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, pitchTextStyle, composer, 384, 0, 131066);
            composer.endNode();
            float pitchValue = ((Number) pitch.getValue()).floatValue();
            boolean pitchChanged = composer.changedInstance(musicPlayerViewModel);
            Object pitchCallback = composer.rememberedValue();
            if (pitchChanged || pitchCallback == empty) {
                pitchCallback = new ViewModelCallback(26, musicPlayerViewModel);
                composer.updateRememberedValue(pitchCallback);
            }
            ComposeUtilsR5Calls.r5Slider(pitchValue, (Function1) pitchCallback, null, false, RangesKt.rangeTo(0.5F, 2.0F), 15, sliderColors, null, composer, 196608, 332);
            composer.endNode();
            boolean buttonChanged = composer.changedInstance(musicPlayerViewModel);
            Object buttonValue = composer.rememberedValue();
            if (buttonChanged || buttonValue == empty) {
                // ViewModelAction is a different class from ViewModelCallback, so its code 23 is
                // unrelated to the bass callback's 23.
                buttonValue = new ViewModelAction(23, musicPlayerViewModel);
                composer.updateRememberedValue(buttonValue);
            }
            Function0 buttonAction = (Function0) buttonValue;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            HorizontalAlignElement buttonModifier = new HorizontalAlignElement(centerHorizontally);
            ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
            ButtonKt.Button(buttonAction, buttonModifier, false, null, ComposeUtilsR5Calls.r5ButtonColors(Colors.white, Colors.black, composer, 12), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2003914238, true, new ContentLambda(20, musicPlayerViewModel), composer, 54), composer, 805306368, 492);
            ComposeUtilsMidCalls.horizontalDivider(ComposeUtilsTopCalls.paddingSymmetric(modifier, 0.0F, 16.0F, 1), 0.0F, Colors.withAlpha(0.2F, Colors.white), composer, 390, 2);
            Modifier limiterRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy limiterRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int limiterRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap limiterRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier limiterRowMaterialized = ComposedModifierKt.materializeModifier(composer, limiterRowModifier);
            Function0 limiterRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(limiterRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), limiterRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), limiterRowLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, limiterRowKeyHash, composer, composer, limiterRowMaterialized);
            MeasurePolicy limiterColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int limiterColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap limiterColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier limiterColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 limiterColumnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(limiterColumnFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), limiterColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), limiterColumnLocals);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, limiterColumnKeyHash, composer, composer, limiterColumnMaterialized);
            String limiterTitle = musicPlayerViewModel.translate("Loudness Limiter");
            TextStyle limiterTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(limiterTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, limiterTitleStyle, composer, 384, 0, 131066);
            String limiterHint = musicPlayerViewModel.translate("Prevent audio clipping");
            TextStyle limiterHintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MenuItem2.text(limiterHint, null, Colors.withAlpha(0.5F, Colors.white), 0L, null, 0L, null, 0L, 0, false, 0, 0, limiterHintStyle, composer, 384, 0, 131066);
            composer.endNode();
            // The limiter flag is unboxed directly, so the collected value must be a non-null
            // Boolean.
            boolean limiterOn = (Boolean) loudnessLimiter.getValue();
            boolean limiterChanged = composer.changedInstance(musicPlayerViewModel);
            Object limiterCallback = composer.rememberedValue();
            if (limiterChanged || limiterCallback == empty) {
                limiterCallback = new ViewModelCallback(22, musicPlayerViewModel);
                composer.updateRememberedValue(limiterCallback);
            }
            // The limiter switch is gated by the master effects flag. The master switch itself
            // passes false in this position.
            ComposeUtilsR5Calls.r5Switch(limiterOn, (Function1) limiterCallback, null, unwrapBoolean(effectsEnabled), ComposeUtilsR5Calls.r5SwitchColors(Colors.white, Colors.withAlpha(0.5F, Colors.white), composer, 0), composer, 0, 76);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);
            String reverbTitle = musicPlayerViewModel.translate("Reverb Preset");
            TextStyle reverbTitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            MenuItem2.text(reverbTitle, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, reverbTitleStyle, composer, 384, 0, 131066);
            Modifier reverbRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy reverbRowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsTopCalls.spacedAligned(8.0F, true, ComposeUtilsTopCalls.startAlignment(0)), top, composer, 6);
            int reverbRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reverbRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier reverbRowMaterialized = ComposedModifierKt.materializeModifier(composer, reverbRowModifier);
            Function0 reverbRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(reverbRowFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), reverbRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), reverbRowLocals);
            NodeUpdater.setIfChanged(composer, reverbRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), reverbRowMaterialized);
            Object reverbMenuValue = composer.rememberedValue();
            // A second, separate flag for the reverb menu, created once with FALSE the same way as
            // the preset menu flag.
            if (reverbMenuValue == empty) {
                reverbMenuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reverbMenuValue);
            }
            MutableState reverbMenuOpen = (MutableState) reverbMenuValue;
            MeasurePolicy reverbBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int reverbBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap reverbBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier reverbBoxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 reverbBoxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(reverbBoxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), reverbBoxPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), reverbBoxLocals);
            NodeUpdater.setIfChanged(composer, reverbBoxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), reverbBoxMaterialized);
            Object openReverbValue = composer.rememberedValue();
            if (openReverbValue == empty) {
                // The reverb menu's open and close actions differ only by their int code, 1 here
                // and 2 for closing.
                openReverbValue = new MutableStateAction(reverbMenuOpen, 1);
                composer.updateRememberedValue(openReverbValue);
            }
            ButtonKt.OutlinedButton((Function0) openReverbValue, null, unwrapBoolean(effectsEnabled), null, ComposeUtilsR5Calls.r5OutlinedButtonColors(Colors.white, composer, 0), null, ComposeUtilsMidCalls.borderStroke(1.0F, Colors.withAlpha(0.5F, Colors.white)), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-773395738, true, new StreamInfoItemContent(musicPlayerViewModel, reverbNames, reverbPreset, 2), composer, 54), composer, 806879238, 426);
            boolean reverbMenuExpanded = (Boolean) reverbMenuOpen.getValue();
            Object closeReverbValue = composer.rememberedValue();
            if (closeReverbValue == empty) {
                closeReverbValue = new MutableStateAction(reverbMenuOpen, 2);
                composer.updateRememberedValue(closeReverbValue);
            }
            ComposeUtilsR5Calls.r5DropdownMenu(reverbMenuExpanded, (Function0) closeReverbValue, null, 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(87411097, true, new StreamInfoItemContent(reverbNames, musicPlayerViewModel, reverbMenuOpen, 3), composer, 54), composer, 48, 2044);
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 32.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's original changedFlags are passed here, not the widened flags, so the
            // next run starts again from the caller's bits.
            scope.updateScope(new SettingsTextContent(musicPlayerViewModel, changedFlags, 12));
        }
    }

    public static float floatConstant;

    public static Icons.Filled getDefaultShape() {
        return Icons.INSTANCE.getDefault();
    }

    // Builds a CAM16 color from lightness, chroma and hue (degrees) under the default viewing conditions.
    public static Cam cam16FromJch(float lstar, float ahue, float bhue) {
        Frame viewingConditions = Frame.Companion.getDefault();
        // The chroma argument ahue is scaled by the default conditions' flRoot (root of the luminance-level adaptation).
        float colorfulness = viewingConditions.getFlRoot() * ahue;
        // Saturation: 50 times this root, as Cam keeps it.
        float saturation = 50.0F * (float) Math.sqrt(ahue / (float) Math.sqrt(lstar / 100.0) * viewingConditions.getC()
                  / (viewingConditions.getAw() + 4.0F));
        // 43.85965 ≈ 1/0.0228, so this is the CAM16-UCS M* of colorfulness.
        float a3 = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        // Degrees become radians here, for example bhue 180 gives π.
        double hueRadians = 3.1415927F * bhue / 180.0F;
        float r2 = a3 * (float) Math.cos(hueRadians);
        float r22 = a3 * (float) Math.sin(hueRadians);
        // This is CAM16-UCS J* = 1.7J / (1 + 0.007J). J = 100 stays 100, and J = 50 gives 85 /
        // 1.35 ≈ 62.96.
        return new Cam(bhue, ahue, lstar, colorfulness, saturation, (1.7f * lstar) / ((0.007f * lstar) + 1.0f), r2, r22);
    }

    // Converts an ARGB color to CAM16 under the default viewing conditions.
    public static Cam argbToCam16(int argb) {
        Frame vc = Frame.Companion.getDefault();
        // Only the low 24 bits are read, so alpha is ignored. For example, 0xFF336699 gives red
        // 51, green 102, blue 153.
        int red = (argb >> 16) & 255;
        int green = (argb >> 8) & 255;
        int blue = argb & 255;

        float linearRed = ColorMath.linearized(red);
        float linearGreen = ColorMath.linearized(green);
        float linearBlue = ColorMath.linearized(blue);
        double[][] rgbToXyz = ColorMath.rgbToXyz;
        double[] xRow = rgbToXyz[0];
        // The rows of rgbToXyz give X, Y and Z in that order, applied to the linearized channels.
        float x = (float) (xRow[0] * linearRed + xRow[1] * linearGreen + xRow[2] * linearBlue);
        double[] yRow = rgbToXyz[1];
        float y = (float) (yRow[0] * linearRed + yRow[1] * linearGreen + yRow[2] * linearBlue);
        double[] zRow = rgbToXyz[2];
        float z = (float) (zRow[0] * linearRed + zRow[1] * linearGreen + zRow[2] * linearBlue);

        float[] xyz = {x, y, z};
        float[][] xyzToCone = CamUtils.INSTANCE.getXYZ_TO_CAM16RGB();
        float[] rRow = xyzToCone[0];
        float coneR = rRow[0] * xyz[0] + rRow[1] * xyz[1] + rRow[2] * xyz[2];
        float[] gRow = xyzToCone[1];
        float coneG = gRow[0] * xyz[0] + gRow[1] * xyz[1] + gRow[2] * xyz[2];
        float[] bRow = xyzToCone[2];
        float coneB = bRow[0] * xyz[0] + bRow[1] * xyz[1] + bRow[2] * xyz[2];

        float[] discounts = vc.getRgbD();
        float surround = vc.getC();
        float achromaticWhite = vc.getAw();
        float rD = discounts[0] * coneR;
        float gD = discounts[1] * coneG;
        float bD = discounts[2] * coneB;
        float luminanceAdaptation = vc.getFl();
        float rAF = (float) Math.pow(Math.abs(rD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * luminanceAdaptation / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float atan2 = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (atan2 < 0.0F) {
            atan2 += 360.0F;
        } else if (atan2 >= 360.0F) {
            atan2 -= 360.0F;
        }
        float hueRadians = atan2 * 3.1415927F / 180.0F;
        // J reaches 100 when p2 * brightnessFactor equals achromaticWhite. Larger ratios give J
        // above 100.
        float lightness = (float) Math.pow(p2 * vc.getNbb() / achromaticWhite, vc.getZ() * surround) * 100.0F;
        // Hues below 20.14 degrees are taken one full turn higher before the eccentricity term, so
        // this range is treated as lying above 360.
        float huePrime = atan2 < 20.14 ? 360.0F + atan2 : atan2;
        float alpha = (float) Math.pow(((float) Math.cos(huePrime * 3.1415927F / 180.0F + 2.0F) + 3.8F)
                        * 0.25F * 3846.1538F * vc.getNc() * vc.getNcb()
                        * (float) Math.sqrt(b * b + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, vc.getN()), 0.7300000190734863);
        // Chroma scales with the square root of J/100. For example, J = 25 gives chroma = alpha *
        // 0.5.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        float colorfulness = vc.getFlRoot() * chroma;
        // Saturation: 50 times this root, as Cam keeps it.
        float saturation = 50.0F * (float) Math.sqrt(alpha * surround / (achromaticWhite + 4.0F));
        // This is CAM16-UCS M*: ln(1 + 0.0228 * M) / 0.0228, written as a multiply by 43.85965. M
        // = 0 gives 0, and small M gives M* close to M.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The argument order is hue, chroma, lightness, colorfulness, saturation, J*, a*, b*, the
        // same order cam16FromJch passes bhue, ahue, lstar.
        return new Cam(
                atan2,
                chroma,
                lightness,
                colorfulness,
                saturation,
                (1.7f * lightness) / ((0.007f * lightness) + 1.0f),
                aStar,
                bStar);
    }

    public static final void SongRow(Song item, MusicPlayerViewModel vm, Function0 onLongClick,
            Composer composer, int i) {
        composer.startRestartGroup(-941518430);
        // Bit 4 marks item as changed and bit 2 as unchanged. Bits 32 and 16 do the same for vm.
        // Both are OR-ed into the caller's flags.
        int changedFlags = i | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16);
        // The body is skipped only when the masked bits equal 146: item and vm both unchanged,
        // with bit 128 set by the caller.
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // Remembered slots are read in call order, so the title slot must stay before the
            // artist slot. The title is seeded from item only when the slot is first created. A
            // later item does not reset it.
            Object rememberedTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTitle == empty) {
                rememberedTitle = SnapshotStateKt.mutableStateOf(item.getTitle(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleState = (MutableState) rememberedTitle;
            Object rememberedArtist = composer.rememberedValue();
            if (rememberedArtist == empty) {
                rememberedArtist = SnapshotStateKt.mutableStateOf(item.getArtist(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedArtist);
            }
            MutableState artistState = (MutableState) rememberedArtist;
            State editResult = ComposeUtilsMidCalls.collectAsState(vm.getSearchResultsState(), composer, 0);
            StateFlow editEvents = vm.getOnlineMode();
            State editProgress = vm.isSearching();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ComposeUtilsLowCalls.alertDialog(onLongClick,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(112319466, true,
                            new ConfirmButtonContent(vm, item, onLongClick, titleState, artistState, 0), composer, 54),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(475785964, true, new DismissButtonContent(1, onLongClick), composer, 54),
                    null, CycleQCalls.editSongTitle,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1020985711, true,
                            new EditDialogContent(editProgress, vm, context, editResult, item, onLongClick,
                                    titleState, artistState, editEvents), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the runtime reruns the stored block with the same i,
            // onLongClick, vm and item.
            scope.updateScope(new EditDialogRestart(i, onLongClick, vm, item));
        }
    }

    public static final boolean unwrapBoolean(final State state) {
        // A null value throws NullPointerException on unboxing. A non-Boolean value throws
        // ClassCastException.
        return (Boolean) state.getValue();
    }

    public static final ImageVector getArrowDropDownIcon() {
        // The vector is built on first call and the same instance is returned afterwards.
        if (cachedSnapshot != null) {
            return cachedSnapshot;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int fillType = ComposeUtilsR5Calls.r5DefaultFillType();

        SolidColorBrush brush = new SolidColorBrush(Colors.black);

        ArrayList arrayList = new ArrayList(32);
        // The path starts at (7,10), moves by (5,5) to (12,15), then by (5,-5) to (17,10), and
        // closes. This draws a downward triangle in the 24x24 viewport.
        arrayList.add(new PathNode.MoveTo(7.0f, 10.0f));
        arrayList.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
        arrayList.add(new PathNode.RelativeLineTo(5.0f, -5.0f));

        arrayList.add(PathNode.Close.INSTANCE);

        ImageVectorBuilder.addPath(builder, arrayList, brush, 1.0f, 2, 1.0f);
        return cachedSnapshot = builder.build();
    }

    public static final void FolderList(MusicPlayerViewModel vm, Composer composer, int i) {
        composer.startRestartGroup(-1266007516);
        int changedFlags = i | (composer.changedInstance(vm) ? 4 : 2);

        // The body is skipped only when the flags read vm unchanged (2) and bit 0 is clear.
        boolean shouldRun = (changedFlags & 3) != 2;
        if (composer.shouldExecute(shouldRun, changedFlags & 1)) {
            State songsState = ComposeUtilsMidCalls.collectAsState(vm.getSongs(), composer, 0);
            Object rememberedFolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFolder == empty) {
                rememberedFolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFolder);
            }
            final MutableState mutableState = (MutableState) rememberedFolder;
            List list = (List) songsState.getValue();
            Object folder = mutableState.getValue();
            boolean folderNamesChanged = composer.changed(list) | composer.changed(folder);
            Object folderNamesValue = composer.rememberedValue();
            // The same empty list is the fallback for both the names and the songs.
            List listEmptyList = CollectionsKt.emptyList();
            // This is recomputed when the song list or the selected folder changes. While a folder
            // is selected the names list is empty, so only one of folderNames and folderSongs
            // holds entries.
            if (folderNamesChanged || folderNamesValue == empty) {
                String s = (String) mutableState.getValue();
                if (s == null) {
                    List songList = (List) songsState.getValue();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(songList, 10));
                    Iterator it = songList.iterator();
                    while (it.hasNext()) {
                        String str = new File(((Song) it.next()).getPath())
                                                                    .getParent();
                        // A path with no parent directory is grouped under "Unknown".
                        if (str == null) {
                            str = "Unknown";
                        }
                        arrayList.add(str);
                    }

                    // The LinkedHashSet removes duplicate folders before sorting. For example,
                    // /a/x.mp3, /a/y.mp3 and /b/z.mp3 give ["/a", "/b"].
                    Set distinctFolders = new LinkedHashSet(arrayList);
                    folderNamesValue = CollectionsKt.sorted(CollectionsKt.toList(distinctFolders));
                } else {
                    folderNamesValue = listEmptyList;
                }
                composer.updateRememberedValue(folderNamesValue);
            }

            final List folderNames = (List) folderNamesValue;

            List list2 = (List) songsState.getValue();
            Object selectedFolder = mutableState.getValue();
            boolean folderSongsChanged = composer.changed(list2) | composer.changed(selectedFolder);
            Object folderSongsValue = composer.rememberedValue();
            if (folderSongsChanged || folderSongsValue == empty) {
                String currentFolder = (String) mutableState.getValue();
                if (currentFolder != null) {
                    Iterable songList2 = (List) songsState.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object song : songList2) {
                        if (Intrinsics.areEqual(new File(((Song) song).getPath())
                                                                       .getParent(),
                            (String) mutableState.getValue())) {
                            arrayList2.add(song);
                        }
                    }
                    listEmptyList = CollectionsKt.sortedWith(arrayList2, new SongComparator(11));
                }
                composer.updateRememberedValue(listEmptyList);
                folderSongsValue = listEmptyList;
            }

            final List folderSongs = (List) folderSongsValue;

            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);

            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 setter = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // A node is created on first insertion and reused afterwards. The setters below apply
            // to that node either way.
            if (inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String openFolder = (String) mutableState.getValue();
            if (openFolder != null) {
                composer.startReplaceGroup(-1801746267);
                Object rememberedAction = composer.rememberedValue();
                // The action is remembered once, so clickable receives the same instance on every
                // recomposition.
                if (rememberedAction == empty) {
                    MutableStateAction clearFolder = new MutableStateAction(mutableState, 9);
                    composer.updateRememberedValue(clearFolder);
                    rememberedAction = clearFolder;
                }
                Function0 backAction = (Function0) rememberedAction;
                Modifier backModifier = ComposeUtilsTopCalls.clickable(Modifier.Companion, false, null, backAction, 15);

                // The back arrow (R8's shared icon and its description), tinted by default.
                Surface2Kt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", backModifier, 0L,
                        composer, 0, 8);

            } else {
                composer.startReplaceGroup(-1986266296);
            }

            composer.endReplaceGroup();

            LayoutWeightElement rowColumnDefaultWeight = new LayoutWeightElement(1.0f, true);

            // The content block is rebuilt when the names, the songs or the vm instance change.
            boolean contentChanged = composer.changedInstance(folderNames) | composer.changedInstance(folderSongs)
                    | composer.changedInstance(vm);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                FolderListContent block = new FolderListContent(folderNames, folderSongs, mutableState, vm, 7);
                composer.updateRememberedValue(block);
                content = block;
            }
            ComposeUtilsR5Calls.r5LazyColumn(rowColumnDefaultWeight, null, null, null, null, null, false, null,
                    (Function1) content, composer, 0, 510);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(vm, i, 21));
        }
    }

    public static final void PlayerContent(
            Song song,
            boolean highlighted,
            MusicPlayerViewModel viewModel,
            Function0 onTap,
            Function0 onRowClick,
            Function0 onMenuClick,
            Function1 actionBlock,
            Function1 artworkBlock,
            SharedTransitionScope sharedScope,
            AnimatedVisibilityScope animatedScope,
            Composer composer,
            final int i
    ) {
        // These arguments must be non-null. getClass() throws NullPointerException here rather
        // than later inside a callback. song is not checked this way, yet the artwork branch
        // dereferences it.
        viewModel.getClass();
        onTap.getClass();
        onRowClick.getClass();
        onMenuClick.getClass();
        actionBlock.getClass();
        artworkBlock.getClass();
        sharedScope.getClass();
        animatedScope.getClass();
        // This must pair with endRestartGroup below. Every start/end group and node call in
        // between must also balance, or the slot table is corrupted.
        composer.startRestartGroup(-725200602);
        int dirty;
        // Each argument owns a 3-bit slot in i, starting at bit 1: song uses bits 1–3, highlighted
        // bits 4–6, and so on up to animatedScope at bits 28–30. When the caller leaves a slot's
        // low bits at zero, the state is unknown, so the argument is compared here. The "changed"
        // value (4, 32, 256, …) or the "same" value (2, 16, 128, …) is then written into dirty.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(song) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onTap) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onRowClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onMenuClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.changedInstance(actionBlock) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.changedInstance(artworkBlock) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composer.changed(sharedScope) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composer.changedInstance(animatedScope) ? 536870912 : 268435456;
        }
        // The body runs unless bit 0 is clear and every argument's slot reads "same". 306783378 is
        // the "same" value in all ten slots (2 + 16 + 128 + … + 268435456), and the mask adds bit
        // 0 to it. A single changed argument therefore recomposes the whole screen.
        if (composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            LongState numberState = viewModel.getCurrentPosition();
            MutableState videoState = viewModel.isVideo();
            MutableState showListState = viewModel.getShowLyrics();
            State songsState = viewModel.getLyrics();
            MutableIntState repeatModeState = viewModel.getRepeatMode();
            MutableState shuffleState = viewModel.getShuffleEnabledState();
            State onlineModeState = ComposeUtilsMidCalls.collectAsState(viewModel.getOnlineMode(), composer, 0);
            State glassEffectState = ComposeUtilsMidCalls.collectAsState(viewModel.getGlassEffectEnabled(), composer, 0);
            // context is read from the composition local, so the long-click and share callbacks
            // see the current one.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier base = Modifier.Companion;
            // The root column fills the screen. Its children are laid out top to bottom and
            // centered horizontally.
            Modifier screenModifier = WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(base, 1.0f));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On recomposition the existing layout node is reused. A new node is created from the
            // factory only while inserting for the first time.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash, composer, composer, materialized);

            // Drag handle row
            Modifier handleRowModifier = ComposeUtilsTopCalls.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 12.0f, 1);
            // This is true only when onRowClick's slot (mask 0xE000) holds the "changed" value
            // 16384. The remembered wrapper is then rebuilt; otherwise the first-composition
            // wrapper is reused.
            boolean rowClickChanged = (dirty & 57344) == 16384;
            Object rowClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowClickChanged || rowClick == empty) {
                rowClick = new ClickCallback(13, onRowClick);
                composer.updateRememberedValue(rowClick);
            }
            Modifier handleRowClickable = ComposeUtilsMidCalls.clickable(handleRowModifier, false, null, (Function0) rowClick, 15);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, handleRowClickable);
            Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), handlePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope2);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash2, composer, composer, materialized2);
            Modifier handleModifier = ClipKt.clip(ComposeUtilsMidCalls.height(ComposeUtilsTopCalls.width(base, 40.0f), 4.0f), ComposeUtilsTopCalls.roundedCornerShape(2.0f));
            BoxKt.Box(ComposeUtilsR6Calls.background(Colors.withAlpha(0.3f, Colors.white), handleModifier), composer, 0);
            composer.endNode();

            Modifier contentModifier = base.then(new LayoutWeightElement(1.0f, true));
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 factory3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope3);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash3, composer, composer, materialized3);
            // The lyrics/song list replaces the artwork only when the list is toggled on and songs
            // is non-empty. With an empty list the artwork view is shown even if showList is true.
            if ((Boolean) showListState.getValue() && !((List) songsState.getValue()).isEmpty()) {
                // The two branches use different group keys. Switching branches therefore discards
                // the other branch's remembered callbacks and state instead of mismatching them.
                composer.startReplaceGroup(465251690);
                MutableState translationState = (MutableState) ComposeUtilsMidCalls.collectAsState(viewModel.getLyricsTranslationEnabled(), composer, 0);
                List songs = (List) songsState.getValue();
                // The position is read during composition, so a position change recomposes the
                // list with the new value.
                long position = ((Number) numberState.getValue()).longValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onLineClick = composer.rememberedValue();
                if (viewModelChanged || onLineClick == empty) {
                    onLineClick = new ViewModelCallback(5, viewModel);
                    composer.updateRememberedValue(onLineClick);
                }
                Function1 lineBlock = (Function1) onLineClick;
                Modifier listModifier = SizeKt.fillMaxSize(base, 1.0f);
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object onListAction = composer.rememberedValue();
                if (viewModelChanged2 || onListAction == empty) {
                    onListAction = new ViewModelAction(10, viewModel);
                    composer.updateRememberedValue(onListAction);
                }
                Function0 listAction = (Function0) onListAction;
                boolean lyricsShown = (Boolean) translationState.getValue();
                // The toggle captures both viewModel and the collected lyrics state object. A
                // change to either rebuilds it.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(translationState);
                Object onToggle = composer.rememberedValue();
                if (toggleChanged || onToggle == empty) {
                    onToggle = new SongActionHandler(viewModel, translationState, 3);
                    composer.updateRememberedValue(onToggle);
                }
                LyricsList(songs, position, lineBlock, listModifier, listAction, lyricsShown, (Function0) onToggle, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(466034719);
                Modifier infoModifier = ComposeUtilsTopCalls.paddingSymmetric(SizeKt.fillMaxSize(base, 1.0f), 24.0f, 0.0f, 2);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, infoModifier);
                Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory4);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope4);
                ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash4, composer, composer, materialized4);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 20.0f), composer, 0);
                Uri parse;
                if (song.getHasEmbeddedArt()) {
                    parse = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                            song.getAlbumId());
                } else {
                    String albumImageUrl = song.getAlbumImageUrl();
                    if (albumImageUrl != null) {
                        parse = Uri.parse(albumImageUrl);
                    } else {
                        parse = null;
                    }
                }
                composer.startReplaceGroup(62179250);
                Modifier artworkSize = ClipKt.clip(SizeModifiers.size(base, 280.0f), ComposeUtilsTopCalls.roundedCornerShape(12.0f));
                // SongPredicate(15) captures nothing, so it is remembered once and never rebuilt.
                Object layerBlock = composer.rememberedValue();
                if (layerBlock == empty) {
                    layerBlock = new SongPredicate(15);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier artworkModifier = ComposeUtilsMidCalls.backgroundBrush(
                        ComposeUtilsMidCalls.borderBrush(GraphicsLayerModifierKt.graphicsLayer(artworkSize, (Function1) layerBlock), 3.0f,
                                ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.8f), ComposeUtilsTopCalls.whiteWithAlpha(0.1f), ComposeUtilsTopCalls.whiteWithAlpha(0.5f)})),
                                ComposeUtilsTopCalls.roundedCornerShape(16.0f)),
                        ComposeUtilsTopCalls.verticalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.2f), ComposeUtilsLowCalls.boxColor(HomeScreenContentCalls.transparent), ComposeUtilsLowCalls.boxColor(Colors.withAlpha(0.2f, Colors.black))})),
                        null, 6);
                // The artwork click is rebuilt when artworkBlock's slot (mask 0x1c00000) reports
                // changed, or when the resolved URI differs from the remembered one.
                boolean artworkClickChanged = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(parse);
                Object artworkClick = composer.rememberedValue();
                if (artworkClickChanged || artworkClick == empty) {
                    artworkClick = new MultiActionTask(artworkBlock, parse, 17);
                    composer.updateRememberedValue(artworkClick);
                }
                Function0 onArtworkClick = (Function0) artworkClick;
                // The long-click wrapper captures actionBlock, song, context and onlineModeState.
                // It must be rebuilt if any of them changes, or it would act on stale values.
                boolean longClickChanged = composer.changed(onlineModeState) | (dirty & 0x380000) == 1048576
                        | composer.changedInstance(song) | composer.changedInstance(context);
                Object artworkLongClick = composer.rememberedValue();
                if (longClickChanged || artworkLongClick == empty) {
                    artworkLongClick = new DynamicComponents(actionBlock, song, context, onlineModeState, 3);
                    composer.updateRememberedValue(artworkLongClick);
                }
                Modifier artworkClickable = ComposeUtilsR6Calls.combinedClickable(artworkModifier, null, onArtworkClick, (Function0) artworkLongClick, 223);
                MeasurePolicy artworkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, artworkClickable);
                Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory5);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), artworkPolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope5);
                ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash5, composer, composer, materialized5);
                // While a video plays, its player view (ViewModelCallback kind 7) fills the artwork box
                // in place of the image. The two branches have separate group keys for the same reason as
                // above.
                if ((Boolean) videoState.getValue()) {
                    composer.startReplaceGroup(-183034222);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object themedBlock = composer.rememberedValue();
                    if (viewModelChanged || themedBlock == empty) {
                        themedBlock = new ViewModelCallback(7, viewModel);
                        composer.updateRememberedValue(themedBlock);
                    }
                    AndroidView_androidKt.AndroidView((Function1) themedBlock, ClipKt.clip(SizeKt.fillMaxSize(base, 1.0f), ComposeUtilsTopCalls.roundedCornerShape(8.0f)), null, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-182361894);
                    ImageVector imageVector = MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
                    // Both painters come from the same placeholder vector and are used for the
                    // loading and error states of the async image.
                    Painter placeholderPainter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
                    Painter errorPainter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
                    Modifier imageModifier = ClipKt.clip(
                            CycleACalls.sharedElement(sharedScope, SizeKt.fillMaxSize(base, 1.0f), CycleACalls.rememberArtworkState(composer, 0), animatedScope),
                            ComposeUtilsTopCalls.roundedCornerShape(8.0f));
                    AsyncImages.asyncImage(parse, null, imageModifier, placeholderPainter, errorPainter, null, composer, 36912, 6, 64480);
                    composer.endReplaceGroup();
                }
                // This overlay is emitted after the image, so it draws on top of it within the
                // artwork box.
                BoxKt.Box(ComposeUtilsMidCalls.backgroundBrush(SizeKt.fillMaxSize(base, 1.0f),
                        ComposeUtilsLowCalls.horizontalGradient(CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.3f), ComposeUtilsLowCalls.boxColor(HomeScreenContentCalls.transparent), ComposeUtilsLowCalls.boxColor(Colors.withAlpha(0.15f, Colors.black))})),
                        null, 6), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 24.0f), composer, 0);
                String artist = song.getArtist();
                long artistSize = TextUnitKt.getSp(18);
                long artistColor = Colors.withAlpha(0.5f, Colors.white);
                MenuItem2.text(artist, CycleACalls.marquee(), artistColor, artistSize, null, 0L, ComposeUtilsR5Calls.r5TextAlign(3), 0L, 0, false, 1, 0, null, composer, 25008, 24576, 244712);
                MeasurePolicy titlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, base);
                Function0 factory6 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory6);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), titlePolicy);
                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope6);
                ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash6, composer, composer, materialized6);
                // Title drawn twice: a shadow copy underneath, then the foreground copy
                String title = song.getTitle();
                long titleSize = TextUnitKt.getSp(34);
                FontWeight bold = FontWeight.Companion.getBold();
                long shadowColor = Colors.withAlpha(0.3f, Colors.black);
                // The box draws later children over earlier ones. The shadow copy therefore has to
                // be emitted before the foreground copy, and both must stay inside this box.
                MenuItem2.text(title, CyclePCalls.titleShadowModifier(), shadowColor, titleSize, bold, 0L, ComposeUtilsR5Calls.r5TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
                String foregroundTitle = song.getTitle();
                long foregroundSize = TextUnitKt.getSp(34);
                long foregroundColor = Colors.white;
                Modifier textModifier = CycleACalls.marquee();
                Object titleLayer = composer.rememberedValue();
                // This is remembered once because SongPredicate(16) captures nothing.
                if (titleLayer == empty) {
                    titleLayer = new SongPredicate(16);
                    composer.updateRememberedValue(titleLayer);
                }
                MenuItem2.text(foregroundTitle, GraphicsLayerModifierKt.graphicsLayer(textModifier, (Function1) titleLayer), foregroundColor, foregroundSize, bold, 0L, ComposeUtilsR5Calls.r5TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597872,
                        0, 261032);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Visualizer area
            Modifier visualizerModifier = ComposeUtilsMidCalls.height(SizeKt.fillMaxWidth(base, 1.0f), 120.0f);
            MeasurePolicy visualizerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, visualizerModifier);
            Function0 factory7 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), visualizerPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope7);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash7, composer, composer, materialized7);
            // This moves viewModel's slot (bits 7–9) down to bits 1–3. The child then receives the
            // caller's knowledge about viewModel as its own first argument. For example, 256
            // (changed) becomes 4.
            int viewModelFlags = dirty >> 6 & 14;
            visualizerBars(viewModel, composer, viewModelFlags);
            composer.endNode();

            // Controls panel
            Modifier panelSize = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f).then(new LayoutWeightElement(1.2f, true)), ComposeUtilsLowCalls.roundedTop(32.0f, 32.0f, 12));
            // The panel background switches on the collected glass-effect setting, and the border
            // follows the same rounded top corners as the clip.
            Modifier panelModifier = ComposeUtilsMidCalls.border(ComposeUtilsR6Calls.background(((Boolean) glassEffectState.getValue()).booleanValue() ? Colors.withAlpha(0.85f, Colors.black) : ComposeUtilsLowCalls.colorOf(4279374354L),
                    panelSize), 0.5f, Colors.withAlpha(0.15f, Colors.white), ComposeUtilsLowCalls.roundedTop(32.0f, 32.0f, 12));
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, panelModifier);
            Function0 factory8 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope8);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash8, composer, composer, materialized8);
            Modifier panelColumnModifier = CyclePCalls.consumeTaps(ComposeUtilsTopCalls.paddingSymmetric(SizeKt.fillMaxSize(base, 1.0f), 24.0f, 0.0f, 2));
            MeasurePolicy panelColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash9 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope9 = composer.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifierKt.materializeModifier(composer, panelColumnModifier);
            Function0 factory9 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory9);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), panelColumnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope9);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash9, composer, composer, materialized9);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 20.0f), composer, 0);
            Modifier pillSize = ClipKt.clip(ComposeUtilsMidCalls.height(SizeKt.fillMaxWidth(base, 1.0f), 56.0f), ComposeUtilsTopCalls.roundedCornerShape(28.0f));
            Modifier pillModifier = ComposeUtilsMidCalls.border(ComposeUtilsR6Calls.background(Colors.withAlpha(0.03f, Colors.white), pillSize), 1.0f, Colors.withAlpha(0.15f, Colors.white), ComposeUtilsTopCalls.roundedCornerShape(28.0f));
            MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope10 = composer.getCurrentCompositionLocalMap();
            Modifier materialized10 = ComposedModifierKt.materializeModifier(composer, pillModifier);
            Function0 factory10 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory10);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), pillPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope10);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash10, composer, composer, materialized10);
            progressBar(viewModel, composer, viewModelFlags);
            composer.endNode();
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 8.0f), composer, 0);

            // Elapsed time and duration
            Modifier timeRowModifier = SizeKt.fillMaxWidth(base, 1.0f);
            MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash11 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope11 = composer.getCurrentCompositionLocalMap();
            Modifier materialized11 = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            Function0 factory11 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory11);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), timeRowPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope11);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash11, composer, composer, materialized11);
            MenuItem2.text(formatDuration(((Number) numberState.getValue()).longValue()), null, Colors.withAlpha(0.5f, Colors.white), TextUnitKt.getSp(12), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            MenuItem2.text(formatDuration(song.getDuration()), null, Colors.withAlpha(0.5f, Colors.white), TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            composer.endNode();

            // Seek slider
            float fLongValue = ((Number) numberState.getValue()).longValue();
            // The slider range runs from 0 to the song's duration. A duration of 0 gives an empty
            // range.
            ClosedFloatingPointRange durationRange = RangesKt.rangeTo(0.0f, song.getDuration());
            SliderColors sliderColors = ComposeUtilsR5Calls.r5SliderColors(Colors.white, Colors.withAlpha(0.3f, Colors.white), Colors.withAlpha(0.1f, Colors.white), composer, 1012);
            Modifier sliderModifier = SizeKt.fillMaxWidth(base, 1.0f);
            boolean seekChanged = composer.changedInstance(viewModel);
            Object onSeek = composer.rememberedValue();
            if (seekChanged || onSeek == empty) {
                onSeek = new ViewModelCallback(8, viewModel);
                composer.updateRememberedValue(onSeek);
            }
            ComposeUtilsR5Calls.r5Slider(fLongValue, (Function1) onSeek, sliderModifier, false, durationRange, 0, sliderColors, null, composer, 384, 360);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(base, 16.0f), composer, 0);

            // Playback controls
            Modifier controlsModifier = SizeKt.fillMaxWidth(base, 1.0f);
            Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy controlsPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
            int keyHash12 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope12 = composer.getCurrentCompositionLocalMap();
            Modifier materialized12 = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            Function0 factory12 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory12);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), controlsPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope12);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash12, composer, composer, materialized12);
            boolean toggleVisibleChanged = composer.changedInstance(viewModel);
            Object onToggleVisible = composer.rememberedValue();
            if (toggleVisibleChanged || onToggleVisible == empty) {
                onToggleVisible = new ViewModelAction(5, viewModel);
                composer.updateRememberedValue(onToggleVisible);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onToggleVisible, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1047810934, true, new ToggleIconContent(shuffleState, 0), composer, 54), composer, 1572864, 62);
            boolean skipBackChanged = composer.changedInstance(viewModel);
            Object onSkipBack = composer.rememberedValue();
            if (skipBackChanged || onSkipBack == empty) {
                onSkipBack = new ViewModelAction(6, viewModel);
                composer.updateRememberedValue(onSkipBack);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onSkipBack, null, false, null, null, (Function2) CyclePContents.skipBackContent, composer, 1572864, 62);
            Modifier playButtonSize = ClipKt.clip(SizeModifiers.size(base, 76.0f), RoundedCornerShapeKt.getCircleShape());
            List listM = CollectionsKt.listOf(new Object[]{ComposeUtilsTopCalls.whiteWithAlpha(0.25f), ComposeUtilsTopCalls.whiteWithAlpha(0.05f)});
            Modifier playButtonModifier = ComposeUtilsMidCalls.border(ComposeUtilsMidCalls.backgroundBrush(playButtonSize, CyclePCalls.radialGradient(listM), null, 6), 2.5f,
                    Colors.withAlpha(0.5f, Colors.white), RoundedCornerShapeKt.getCircleShape());
            // onTap's slot is bits 10–12 (mask 7168), and 2048 means changed. The play click
            // wrapper is rebuilt only then, or on first composition.
            boolean tapChanged = (dirty & 7168) == 2048;
            Object onPlayClick = composer.rememberedValue();
            if (tapChanged || onPlayClick == empty) {
                onPlayClick = new ClickCallback(14, onTap);
                composer.updateRememberedValue(onPlayClick);
            }
            Modifier playButtonClickable = ComposeUtilsMidCalls.clickable(playButtonModifier, false, null, (Function0) onPlayClick, 15);
            MeasurePolicy playButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash13 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope13 = composer.getCurrentCompositionLocalMap();
            Modifier materialized13 = ComposedModifierKt.materializeModifier(composer, playButtonClickable);
            Function0 factory13 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory13);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), playButtonPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope13);
            ComposeUtilsTopCalls.nodeSetKeyHashAndModifier(composer, keyHash13, composer, composer, materialized13);
            // highlighted selects the pause icon, and false selects the play icon.
            Surface2Kt.icon(highlighted ? androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeModifiers.size(base, 44.0f), Colors.white, composer, 3504, 0);
            composer.endNode();
            boolean skipForwardChanged = composer.changedInstance(viewModel);
            Object onSkipForward = composer.rememberedValue();
            if (skipForwardChanged || onSkipForward == empty) {
                onSkipForward = new ViewModelAction(7, viewModel);
                composer.updateRememberedValue(onSkipForward);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onSkipForward, null, false, null, null, (Function2) CyclePContents.skipForwardContent, composer, 1572864, 62);
            boolean queueChanged = composer.changedInstance(viewModel);
            Object onQueueClick = composer.rememberedValue();
            if (queueChanged || onQueueClick == empty) {
                onQueueClick = new ViewModelAction(8, viewModel);
                composer.updateRememberedValue(onQueueClick);
            }
            Function0 queueAction = (Function0) onQueueClick;
            ComposeUtilsR6Calls.iconButton(queueAction, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-907371581, true, new ToggleIconContent(repeatModeState, 1), composer, 54), composer, 1572864, 62);
            // This closes the controls row. The following weighted spacer pushes the secondary
            // actions and "UP NEXT" to the bottom of the panel column.
            composer.endNode();
            SpacerKt.Spacer(base.then(new LayoutWeightElement(1.0f, true)), composer, 0);

            // Secondary actions
            Modifier actionsModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
            int keyHash14 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope14 = composer.getCurrentCompositionLocalMap();
            Modifier materialized14 = ComposedModifierKt.materializeModifier(composer, actionsModifier);
            Function0 factory14 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory14);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope14);
            NodeUpdater.setIfChanged(composer, keyHash14, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized14);
            // The details flag is local to this composition. It starts false on first composition
            // and survives recomposition, but not removal of this node.
            Object detailsState = composer.rememberedValue();
            if (detailsState == empty) {
                detailsState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailsState);
            }
            MutableState showDetails = (MutableState) detailsState;
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1242620823);
                // showDetails keeps the same identity for the life of this composition, so this
                // callback is created once without any key.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(showDetails, 22);
                    composer.updateRememberedValue(onDismiss);
                }
                // song's slot is kept at bits 1–3 and viewModel's slot is shifted from bits 7–9 to
                // bits 4–6. 384 supplies fixed flags for the third argument, onDismiss, which is a
                // remembered object that never changes.
                SongDetails(song, viewModel, (Function0) onDismiss, composer, dirty & 14 | 384 | dirty >> 3 & 112);
            } else {
                // An empty group keeps the group structure the same shape whether or not the
                // details are shown.
                composer.startReplaceGroup(1023517845);
            }
            composer.endReplaceGroup();
            boolean listToggleChanged = composer.changedInstance(viewModel);
            Object onListToggle = composer.rememberedValue();
            if (listToggleChanged || onListToggle == empty) {
                onListToggle = new ViewModelAction(9, viewModel);
                composer.updateRememberedValue(onListToggle);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onListToggle, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-519570485, true, new GainHolder(showListState, 11), composer, 54), composer, 1572864, 62);
            // This is created once, like onDismiss, because it depends only on showDetails.
            Object onShowDetails = composer.rememberedValue();
            if (onShowDetails == empty) {
                onShowDetails = new StateAction(showDetails, 23);
                composer.updateRememberedValue(onShowDetails);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onShowDetails, null, false, null, null, CyclePContents.menuContent, composer, 1572870, 62);
            // The share callback captures song and context, so it is rebuilt if either changes.
            boolean shareChanged = composer.changedInstance(song) | composer.changedInstance(context);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                onShare = new MultiActionTask(song, context, 16);
                composer.updateRememberedValue(onShare);
            }
            ComposeUtilsR6Calls.iconButton((Function0) onShare, null, false, null, null, CyclePContents.shareContent, composer, 1572864, 62);
            // The restore button exists only while the collected online-mode flag is true. The
            // else branch again emits an empty group to keep the structure aligned.
            if ((Boolean) onlineModeState.getValue()) {
                composer.startReplaceGroup(1244903849);
                // SongRestoreAction captures both viewModel and song, so it is rebuilt when either
                // changes.
                boolean restoreChanged = composer.changedInstance(viewModel) | composer.changedInstance(song);
                Object onRestore = composer.rememberedValue();
                if (restoreChanged || onRestore == empty) {
                    onRestore = new SongRestoreAction(0, viewModel, song);
                    composer.updateRememberedValue(onRestore);
                }
                ComposeUtilsR6Calls.iconButton((Function0) onRestore, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1788941469, true, new ToggleIconContent(videoState, 2), composer, 54), composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1023517845);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // "UP NEXT" row
            Modifier upNextModifier = StreamsKt.paddingWithDefaults(SizeKt.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // onMenuClick's slot sits at bits 16–17 here, and 131072 means changed.
            boolean menuClickChanged = (dirty & 196608) == 131072;
            Object onUpNextClick = composer.rememberedValue();
            if (menuClickChanged || onUpNextClick == empty) {
                onUpNextClick = new ClickCallback(15, onMenuClick);
                composer.updateRememberedValue(onUpNextClick);
            }
            Modifier upNextClickable = ComposeUtilsMidCalls.clickable(upNextModifier, false, null, (Function0) onUpNextClick, 15);
            MeasurePolicy upNextPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 48);
            int keyHash15 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope15 = composer.getCurrentCompositionLocalMap();
            Modifier materialized15 = ComposedModifierKt.materializeModifier(composer, upNextClickable);
            Function0 factory15 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory15);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), upNextPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope15);
            NodeUpdater.setIfChanged(composer, keyHash15, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.apply(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized15);
            Surface2Kt.icon(QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE), null, null, Colors.withAlpha(0.4f, Colors.white), composer, 3120, 4);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long labelColor = Colors.withAlpha(0.5f, Colors.white);
            MenuItem2.text("UP NEXT", null, labelColor, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573254, 0, 131002);
            // The last four endNode calls close, in order: the "UP NEXT" column, the panel column,
            // the panel box and the root column. Together they balance every node still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing reported a change, so the previously emitted UI and remembered values are
            // kept as they are.
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside needs a restart. Otherwise the
        // function is re-invoked later with the same arguments and the original flags i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new UpdateBlock(song, highlighted, viewModel, onTap, onRowClick, onMenuClick, actionBlock, artworkBlock, sharedScope, animatedScope, i));
        }
    }

    /**
     * These fields are not set in the static block, so they stay null until assigned.
     */
    public static ImageVector lazyInstance;
    public static Saver defaultSpec;

    /**
     * Resolving through the context's theme lets themed color resources take the current theme's
     * value. This getColor overload needs API 23 or later.
     */
    public static long resolveColor(Context context, int color) {
        return ColorKt.Color(context.getResources().getColor(color, context.getTheme()));
    }

    /**
     * Reads the upper 32 bits as float bits and ignores the lower half. For example,
     * 0x3F800000_00000000L gives 1.0f.
     */
    public static final float highFloat(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    public static final void SongItem(final Song song, final MusicPlayerViewModel viewModel, final Function1 onConfirm, final Function0 onDismiss, Composer composer, int changed) {
        // These three calls reject a null viewModel, onConfirm or onDismiss up front. song may be
        // null.
        viewModel.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1525625100);
        int songFlag;
        if (composer.changedInstance(song)) {
            songFlag = 4;
        }
        else {
            songFlag = 2;
        }
        int viewModelFlag;
        if (composer.changedInstance(viewModel)) {
            viewModelFlag = 32;
        }
        else {
            viewModelFlag = 16;
        }
        int confirmFlag;
        if (composer.changedInstance(onConfirm)) {
            confirmFlag = 256;
        }
        else {
            confirmFlag = 128;
        }
        // song uses 4/2, viewModel 32/16 and onConfirm 256/128. A new parameter needs its own pair
        // of bits.
        final int dirty = changed | songFlag | viewModelFlag | confirmFlag;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The genre text is seeded only while the slot still holds the Composer.Companion.getEmpty() marker. A
                // later change of song or genre does not reseed it. A null genre starts as "".
                final String genre = song.getGenre();
                remembered = SnapshotStateKt.mutableStateOf((genre != null) ? genre : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            final MutableState genreText = (MutableState)remembered;
            ComposeUtilsLowCalls.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1158984532, true, new ConfirmAction(2, onConfirm, genreText, viewModel), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1003003990, true, new DismissAction(onDismiss, viewModel, 1), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(847023448, true, new ViewModelText(viewModel, 15, (byte) 0), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(769033177, true, new TextFieldContent(genreText, viewModel, 0), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 0, 16276);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As above, the restart holds the original changed value together with all four
            // arguments.
            scope.updateScope(new SongDialogRestart(song, viewModel, onConfirm, onDismiss, changed, 3));
        }
    }

    public static final void showDialog(final OffsetProvider state, final Alignment positioning, final Function2 content, Composer composer, final int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        // Each argument owns a slot: state 0x6 (plus 0x8), positioning 0x30, content 0x180. A slot
        // is computed here only when the caller left it zero, so bits the caller supplied are
        // never overwritten.
        if ((changed & 0x6) == 0x0) {
            boolean stateChanged;
            // Bit 0x8 in changed decides whether state is compared with g or with i. The invalid
            // check below repeats this choice.
            if ((changed & 0x8) == 0x0) {
                stateChanged = composer.changed(state);
            }
            else {
                stateChanged = composer.changedInstance(state);
            }
            dirty = (stateChanged ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(positioning) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The provider is rebuilt when positioning's slot reads 32 or state's slot reads 4.
            // With bit 0x8 set, it is also rebuilt when the g comparison on state reports a
            // change. Otherwise the provider from the earlier pass is reused.
            final int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xE) != 4 && ((dirty & 0x8) == 0 || !composer.changed(state)) ? 0 : 1);
            Object provider = composer.rememberedValue();
            if (invalid != 0 || provider == Composer.Companion.getEmpty()) {
                provider = new HandlePositionProvider(positioning, state);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1C00 moves content's bits from 0x380 up into 0x1C00 for Popup, e.g.
            // 0x100 << 3 = 0x800. The other slots are cleared, and 0x180 is set in their place.
            AndroidPopup_androidKt.Popup((HandlePositionProvider) provider, null, new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false), content, composer, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(state, positioning, content, changed, 0));
        }
    }

    /**
     * Returns false for anything that is not an oy0, whatever n is. An oy0 of an unlisted type
     * compares as -1. A cz0 reports its own arity.
     */
    public static boolean hasArity(final int n, final Object o) {
        return o instanceof kotlin.Function && ((o instanceof FunctionBase) ? ((FunctionBase)o).getArity() : ((o instanceof Function0) ? 0 : ((o instanceof Function1) ? 1 : ((o instanceof Function2) ? 2 : ((o instanceof Function3) ? 3 : ((o instanceof Function4) ? 4 : ((o instanceof Function5) ? 5 : ((o instanceof Function6) ? 6 : ((o instanceof Function7) ? 7 : ((o instanceof Function8) ? 8 : ((o instanceof Function9) ? 9 : ((o instanceof Function10) ? 10 : ((o instanceof Function11) ? 11 : ((o instanceof Function13) ? 13 : ((o instanceof Function14) ? 14 : ((o instanceof Function15) ? 15 : ((o instanceof Function16) ? 16 : ((o instanceof Function17) ? 17 : ((o instanceof Function18) ? 18 : ((o instanceof Function19) ? 19 : ((o instanceof Function20) ? 20 : ((o instanceof Function21) ? 21 : -1)))))))))))))))))))))) == n;
    }

    public static final void LibraryInsights(final MusicPlayerViewModel viewModel, Composer composer, int changed) {
        final Alignment.Horizontal titleAlignment = Alignment.Companion.getStart();
        viewModel.getClass();
        composer.startRestartGroup(1469926017);
        int viewModelFlag;
        if (composer.changedInstance(viewModel)) {
            viewModelFlag = 4;
        }
        else {
            viewModelFlag = 2;
        }
        final int dirty = changed | viewModelFlag;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            final State songsState = ComposeUtilsMidCalls.collectAsState(viewModel.getSongs(), composer, 0);

            // Total play time of all songs
            final boolean playTimeChanged = composer.changed((List)songsState.getValue());
            Object cachedPlayTime = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (playTimeChanged || cachedPlayTime == empty) {
                final Iterator iterator = ((List)songsState.getValue()).iterator();
                // Play time is summed in a long because the millisecond totals of a whole library
                // can exceed the int range.
                long totalPlayTimeMs = 0L;
                while (iterator.hasNext()) {
                    totalPlayTimeMs += ((Song)iterator.next()).getTotalPlayTimeMs();
                }
                cachedPlayTime = totalPlayTimeMs;
                composer.updateRememberedValue(cachedPlayTime);
            }
            final long totalPlayTime = ((Number)cachedPlayTime).longValue();

            // Artist whose songs have the most plays
            final boolean artistChanged = composer.changed((List)songsState.getValue());
            Object cachedArtist = composer.rememberedValue();
            // The "N/A" default is set outside the cache block, but it is only read when that
            // block runs.
            String genreName = "N/A";
            if (artistChanged || cachedArtist == empty) {
                final LinkedHashMap byArtist = new LinkedHashMap<>();
                for (final Object item : (List)songsState.getValue()) {
                    final String artist = ((Song)item).getArtist();
                    Object group = byArtist.get(artist);
                    if (group == null) {
                        final ArrayList list = new ArrayList<>();
                        byArtist.put(artist, list);
                        group = list;
                    }
                    ((List)group).add(item);
                }
                final Iterator iterator = byArtist.entrySet().iterator();
                Object topEntry;
                if (!iterator.hasNext()) {
                    topEntry = null;
                }
                else {
                    topEntry = iterator.next();
                    if (iterator.hasNext()) {
                        int topPlays = 0;
                        for (final Song song : (Iterable<Song>)((Map.Entry)topEntry).getValue()) {
                            topPlays += song.getPlayCount();
                        }
                        do {
                            final Object candidate = iterator.next();
                            int plays = 0;
                            for (final Song song : (Iterable<Song>)((Map.Entry)candidate).getValue()) {
                                plays += song.getPlayCount();
                            }
                            // The strict < means that on a tie the artist seen first in list order
                            // wins. LinkedHashMap keeps that insertion order.
                            if (topPlays < plays) {
                                topEntry = candidate;
                                topPlays = plays;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Map.Entry entry = (Map.Entry)topEntry;
                String key;
                // A null artist is kept as its own group. If that group wins, the label falls back
                // to "N/A", the same as for an empty library.
                if (entry != null && (key = (String)entry.getKey()) != null) {
                    cachedArtist = key;
                }
                else {
                    cachedArtist = "N/A";
                }
                composer.updateRememberedValue(cachedArtist);
            }
            final String topArtist = (String)cachedArtist;

            // Genre whose songs have the most plays
            final boolean genreChanged = composer.changed((List)songsState.getValue());
            Object cachedGenre = composer.rememberedValue();
            if (genreChanged || cachedGenre == empty) {
                // Songs with a null genre are left out before grouping, so they never count toward
                // any genre. If every song lacks a genre, the label stays "N/A".
                final ArrayList withGenre = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    if (((Song)item).getGenre() != null) {
                        withGenre.add(item);
                    }
                }
                final LinkedHashMap byGenre = new LinkedHashMap<>();
                for (final Object item : withGenre) {
                    final String genre = ((Song)item).getGenre();
                    Object group = byGenre.get(genre);
                    if (group == null) {
                        group = new ArrayList<>();
                        byGenre.put(genre, group);
                    }
                    ((List)group).add(item);
                }
                final Iterator iterator = byGenre.entrySet().iterator();
                Object topEntry;
                if (!iterator.hasNext()) {
                    topEntry = null;
                }
                else {
                    topEntry = iterator.next();
                    if (iterator.hasNext()) {
                        int topPlays = 0;
                        for (final Song song : (Iterable<Song>)((Map.Entry)topEntry).getValue()) {
                            topPlays += song.getPlayCount();
                        }
                        do {
                            final Object candidate = iterator.next();
                            int plays = 0;
                            for (final Song song : (Iterable<Song>)((Map.Entry)candidate).getValue()) {
                                plays = song.getPlayCount() + plays;
                            }
                            // On a tie the genre seen first keeps the top spot, as with artists.
                            if (topPlays < plays) {
                                topEntry = candidate;
                                topPlays = plays;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final Map.Entry entry = (Map.Entry)topEntry;
                if (entry != null) {
                    final String key = (String)entry.getKey();
                    if (key != null) {
                        genreName = key;
                    }
                }
                composer.updateRememberedValue(genreName);
                cachedGenre = genreName;
            }
            final String topGenre = (String)cachedGenre;

            // Total number of plays
            final boolean playsChanged = composer.changed((List)songsState.getValue());
            Object cachedPlays = composer.rememberedValue();
            if (playsChanged || cachedPlays == empty) {
                final Iterator iterator = ((List)songsState.getValue()).iterator();
                int totalPlays = 0;
                while (iterator.hasNext()) {
                    totalPlays += ((Song)iterator.next()).getPlayCount();
                }
                cachedPlays = totalPlays;
                composer.updateRememberedValue(cachedPlays);
            }
            final int totalPlayCount = ((Number)cachedPlays).intValue();

            // Up to five played songs
            final boolean topSongsChanged = composer.changed((List)songsState.getValue());
            Object cachedTopSongs = composer.rememberedValue();
            if (topSongsChanged || cachedTopSongs == empty) {
                final ArrayList played = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    // Songs with zero plays are dropped before ordering, so an unplayed library
                    // leaves topSongs empty and hides that section.
                    if (((Song)item).getPlayCount() > 0) {
                        played.add(item);
                    }
                }
                cachedTopSongs = CollectionsKt.take(CollectionsKt.sortedWith(played, new SongComparator(12)), 5);
                composer.updateRememberedValue(cachedTopSongs);
            }
            final List topSongs = (List)cachedTopSongs;

            // Favorite not played for more than 14 days, the longest unplayed one
            final boolean gemChanged = composer.changed((List)songsState.getValue());
            Object cachedGem = composer.rememberedValue();
            if (gemChanged || cachedGem == empty) {
                final ArrayList candidates = new ArrayList<>();
                for (final Object item : (List)songsState.getValue()) {
                    final Song song = (Song)item;
                    if (song.isFavorite() && song.getLastPlayed() > 0L
                            && System.currentTimeMillis() - song.getLastPlayed() > 1209600000L) {
                        candidates.add(item);
                    }
                }
                final Iterator iterator = candidates.iterator();
                Object oldest;
                if (!iterator.hasNext()) {
                    oldest = null;
                }
                else {
                    oldest = iterator.next();
                    if (iterator.hasNext()) {
                        Long oldestPlayed = ((Song)oldest).getLastPlayed();
                        do {
                            final Object candidate = iterator.next();
                            final Long lastPlayed = ((Song)candidate).getLastPlayed();
                            // The strict comparison keeps the earlier song when two share the same
                            // lastPlayed. Swapping in >= would pick the later one.
                            if (oldestPlayed.compareTo(lastPlayed) > 0) {
                                oldest = candidate;
                                oldestPlayed = lastPlayed;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // A null result is cached as well. Because null differs from the Composer.Companion.getEmpty() marker, it
                // is not recomputed until composer.g reports a new song list.
                cachedGem = (Song)oldest;
                composer.updateRememberedValue(cachedGem);
            }
            final Song forgottenGem = (Song)cachedGem;

            final Modifier columnModifier = ComposeUtilsMidCalls.verticalScroll(StreamsKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F), ScrollKt.rememberScrollState(0, composer, 0, 1));
            final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocalMap, localMap);
            final Integer compositeKey = hashCode;
            final Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfChanged(composer, compositeKey, setCompositeKey);
            final Function1 nodeUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.apply(composer, nodeUpdate);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, columnMaterialized);

            final String title = viewModel.translate("Library Insights");
            final ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            final TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).getHeadlineMedium();
            final FontWeight titleWeight = FontWeight.Companion.getBold();
            final long textColor = Colors.yellow;
            MenuItem2.text(title, null, textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1573248, 0, 131002);
            final Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 32.0F), composer, 0);
            final Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            final long cardColor = Colors.black;
            CardKt.Card(fullWidth, null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.3F, cardColor), composer, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1413966951, true, new PlayTimeCardContent(viewModel, totalPlayTime), composer, 54), composer, 196614, 26);
            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);

            final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeUtilsMidCalls.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 6);
            final int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            NodeHelpers.updateKeyHash(rowHashCode, composer, setCompositeKey, composer, nodeUpdate);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            CardKt.Card(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.3F, cardColor), composer, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(707091253, true, new TopItemCardContent(viewModel, topArtist, 0), composer, 54), composer, 196608, 26);
            CardKt.Card(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.3F, cardColor), composer, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2098157342, true, new TopItemCardContent(viewModel, topGenre, 1), composer, 54), composer, 196608, 26);
            composer.endNode();

            SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 16.0F), composer, 0);
            CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0F), null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.3F, cardColor), composer, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1312722754, true, new PlayCountCardContent(totalPlayCount, viewModel), composer, 54), composer, 196614, 26);

            if (forgottenGem != null) {
                composer.startReplaceGroup(-903316972);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0F), composer, 0);
                final String gemTitle = viewModel.translate("Forgotten Gem");
                final TextStyle sectionStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
                MenuItem2.text(gemTitle, new HorizontalAlignElement(titleAlignment), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0, 131064);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 8.0F), composer, 0);
                final Modifier gemModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The same rule applies here: the forgotten-gem click action is rebuilt when
                // viewModel or the chosen song changes.
                final boolean gemKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(forgottenGem);
                Object onClick = composer.rememberedValue();
                if (gemKeysChanged || onClick == empty) {
                    onClick = new SongClickAction(1, viewModel, forgottenGem);
                    composer.updateRememberedValue(onClick);
                }
                CardKt.Card(ComposeUtilsMidCalls.clickable(gemModifier, false, null, (Function0)onClick, 15), null, ComposeUtilsLowCalls.cardColors(Colors.withAlpha(0.1F, textColor), composer, 6), null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1650799714, true, new SongCardContent(forgottenGem, viewModel, 5), composer, 54), composer, 196608, 26);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1084503881);
                composer.endReplaceGroup();
            }

            if (!topSongs.isEmpty()) {
                composer.startReplaceGroup(-902294158);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 24.0F), composer, 0);
                final String topTitle = viewModel.translate("Top 5 Songs");
                final TextStyle sectionStyle = ((Typography)composer.consume(typographyLocal)).getTitleMedium();
                MenuItem2.text(topTitle, new HorizontalAlignElement(titleAlignment), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 384, 0, 131064);
                SpacerKt.Spacer(ComposeUtilsMidCalls.height(modifier, 8.0F), composer, 0);
                final Iterator iterator = topSongs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object item = iterator.next();
                    final int nextIndex = index + 1;
                    // index can only be negative after wrapping past Integer.MAX_VALUE. If that
                    // happens, this branch throws instead of rendering.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final Song topSong = (Song)item;
                    // The click action is recreated whenever viewModel or this song changes.
                    // Otherwise a stale song would be played from a reused slot.
                    final boolean itemKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(topSong);
                    Object onItemClick = composer.rememberedValue();
                    if (itemKeysChanged || onItemClick == empty) {
                        onItemClick = new SongClickAction(2, viewModel, topSong);
                        composer.updateRememberedValue(onItemClick);
                    }
                    final Modifier itemModifier = ComposeUtilsMidCalls.clickable(modifier, false, null, (Function0)onItemClick, 15);
                    final ListItemColors itemColors = ComposeUtilsMidCalls.listItemColors(HomeScreenContentCalls.transparent, composer, 0);
                    ComposeUtilsMidCalls.listItem((Function2) ComposableLambdaKt.rememberComposableLambda(1739770489, true, new SongTextContent(topSong, 11), composer, 54), itemModifier, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(148006998, true, new SongTextContent(topSong, 12), composer, 54),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1049074933, true, new TopSongRank(index), composer, 54),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1950142868, true, new SongTextContent(topSong, 10), composer, 54), itemColors, composer,
                            224262, 388);
                    index = nextIndex;
                }
            }
            else {
                composer.startReplaceGroup(-1084503881);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsTextContent(viewModel, changed, 19));
        }
    }

    /**
     * Tests bit 1 only. For example, n = 1 gives false and n = 2 gives true.
     */
    public static boolean isSecondFlagSet(final long n) {
        return (n & 0x2L) != 0x0L;
    }

    public static final void SongDetails(final Song song, final MusicPlayerViewModel viewModel, final Function0 onDismiss, Composer composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2127950391);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInstance(song) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        final int dirtyAll = (changed & 0x180) == 0x0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            Object rememberedText = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (rememberedText == empty) {
                rememberedText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedText);
            }
            final MutableState lyricsText = (MutableState)rememberedText;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                rememberedEditing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditing);
            }
            final MutableState editing = (MutableState)rememberedEditing;
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The loader is recreated when context, song or viewModel changes. lyricsText itself
            // starts as "" and is kept across passes.
            final boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(song) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (keysChanged || effect == empty) {
                final LyricsLoader loader = new LyricsLoader(context, song, viewModel, lyricsText, null, 1);
                composer.updateRememberedValue(loader);
                effect = loader;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composer, 0);
            final LongState position = viewModel.getCurrentPosition();
            final State progress = viewModel.isPlaying();
            // The editing flag picks between the read-only dialog and the line editor. Each branch
            // brackets its content with its own c0 key.
            if (!(Boolean)editing.getValue()) {
                composer.startReplaceGroup(-51605775);
                ComposeUtilsLowCalls.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1995243932, true, new SongActionButton(viewModel, song, onDismiss, lyricsText, editing, 1), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1961435814, true, new SongDismissButton(viewModel, song, onDismiss), composer, 54), null, CycleQCalls.lyricsDialogTitle,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1454004489, true, new ComposeLambda4(lyricsText, 3), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xE | 0x1B0C30, 0, 16276);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-49316580);
                final boolean textChanged = composer.changed((String)lyricsText.getValue());
                Object cachedLines = composer.rememberedValue();
                if (textChanged || cachedLines == empty) {
                    // Split into trimmed, non-empty lines
                    final Iterable parts = StringsKt.split((CharSequence)(String)lyricsText.getValue(), new String[] { "\n" }, false, 0);
                    final ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (final String part : (Iterable<String>)parts) {
                        trimmed.add(StringsKt.trim((CharSequence)part).toString());
                    }
                    final ArrayList nonEmpty = new ArrayList<>();
                    for (final Object line : trimmed) {
                        if (((String)line).length() > 0) {
                            nonEmpty.add(line);
                        }
                    }
                    // A fresh copy is cached, so later changes to nonEmpty cannot reach the cached
                    // list.
                    cachedLines = new ArrayList<>(nonEmpty);
                    composer.updateRememberedValue(cachedLines);
                }
                final List lines = (List)cachedLines;
                // The line index starts at 0 and is seeded only once. It is not reset when lines
                // is recomputed.
                Object rememberedIndex = composer.rememberedValue();
                if (rememberedIndex == empty) {
                    rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                    composer.updateRememberedValue(rememberedIndex);
                }
                final MutableIntState lineIndex = (MutableIntState)rememberedIndex;
                Object rememberedLineState = composer.rememberedValue();
                if (rememberedLineState == empty) {
                    rememberedLineState = new SnapshotStateList();
                    composer.updateRememberedValue(rememberedLineState);
                }
                final SnapshotStateList lineState = (SnapshotStateList)rememberedLineState;
                ComposeUtilsLowCalls.alertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(403546661, true, new LyricsEditorActions(editing, lines, position, lineState, viewModel, song, onDismiss, lineIndex), composer, 54), null,
                        null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-677312351, true, new SongTextContent(song, 7), composer, 54),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1199956544, true, new LyricsLinesContent(viewModel, position, progress, lines, lineIndex), composer, 54), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        dirtyAll >> 6 & 0xE | 0x1B0030, 0, 16284);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(song, viewModel, onDismiss, changed, 10));
        }
    }

    /**
     * Tests bit 0 only. For example, n = 2 gives false and n = 3 gives true.
     */
    public static boolean isFirstFlagSet(final long n) {
        return (n & 0x1L) != 0x0L;
    }
}
