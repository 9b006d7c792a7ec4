/*
 * Static helpers built on Compose. modifyWith chains a ModifierWithHandlers element onto a
 * Modifier. drawToBitmap draws into a bitmap, canvas and CanvasDrawScope kept in BoxingKt's static
 * fields, which every call shares. wrapInSurface is a restartable composable keyed on the value
 * instance. unwrapState reads a field from a state's value when that value has the expected type.
 * drawToBitmap borrows the cached scope's draw parameters for its draws and puts the old ones
 * back, and it is the only method here that touches the static caches.
 */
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
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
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

/**
 * Library code R8 had moved into ComposeUtils that nothing in this program calls, with classes
 * not identified or internal to the served libraries: a four-handler Modifier element (modifyWith),
 * a bitmap cache for a blurred draw (drawToBitmap), a surface dialog (wrapInSurface) and a state
 * unwrapper (unwrapState), and two cache fields (CachedEntry). Moved here from ComposeUtils; out of
 * the build (README).
 */
final class ComposeUtilsUnusedCopies {
    public static CachedEntry primaryEntry;
    public static CachedEntry secondaryEntry;

    /**
     * Modifier.then returns a new chain with the handler element placed after everything already
     * in modifier, built from the four arguments in the order given; modifier itself is left as it
     * was.
     */
    public static final Modifier modifyWith(final Modifier modifier, final InsetsPair horizontal, final BeforeHandler before, final AfterHandler after, final ModifierScope end) {
        return modifier.then(new ModifierWithHandlers(horizontal, before, after, end));
    }

    // Draws into a shared bitmap that is kept while it is large enough, and returns that bitmap.
    public static final ComposeOffset drawToBitmap(DrawScope drawScope, float radius) {
        CanvasWrapper canvas;
        CanvasDrawScope canvasScope;
        // The square's side is twice the radius rounded up: radius 3.2 gives ceil 4.0, so size is
        // 8.
        int size = ((int) Math.ceil(radius)) * 2;
        // These three caches are shared by every call, so a previous call may have left a bitmap
        // larger than this one needs.
        ComposeOffset image = BoxingKt.cachedBitmap;
        canvas = BoxingKt.cachedCanvas;
        canvasScope = BoxingKt.cachedScope;
        // A new bitmap is made when either the bitmap or the canvas cache is empty, or when the
        // cached bitmap is narrower or shorter than size; one that is large enough is reused even
        // if bigger. Example: a cached 8×8 bitmap and radius 5 give size 10, so a 10×10 bitmap and
        // a canvas over it replace both caches.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = BoxingKt.createBitmap(size, size, 1);
            BoxingKt.cachedBitmap = image;
            // The canvas is rebuilt together with the bitmap, so it never keeps drawing into a
            // bitmap that has been replaced.
            canvas = Canvases.fromBitmap(image);
            BoxingKt.cachedCanvas = canvas;
        }
        // The draw scope does not depend on the bitmap's size, so it is made only when missing and
        // survives bitmap replacement.
        if (canvasScope == null) {
            canvasScope = new CanvasDrawScope();
            BoxingKt.cachedScope = canvasScope;
        }
        // The scope's drawParams are borrowed: its density, layout direction, canvas and size are
        // saved, pointed at this call's drawScope and bitmap, and all four are put back before
        // returning.
        DrawParams params = canvasScope.drawParams;
        LayoutDirection layoutDirection = drawScope.drawContext.getLayoutDirection();
        Bitmap target = image.bitmap;
        // Width and height come from the bitmap, not from size, so a reused larger bitmap has its
        // full area as the scope size.
        float width = target.getWidth();
        float height = target.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
        // mask stops a height whose bit pattern is negative as an int from sign-extending over the
        // width half.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        DensityInfo savedDensity = params.density;
        LayoutDirection savedDirection = params.layoutDirection;
        DrawCanvas savedCanvas = params.canvas;
        long savedSize = params.size;
        // drawScope is set as the density, so the draws below use the caller's density.
        params.density = drawScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        // save and the restore after the draws bracket all three draws, so any canvas state they
        // change does not outlive this call.
        canvas.save();
        // This first rectangle spans the scope's whole size, which is now the full bitmap, drawn
        // with the colour held in HomeScreenContentCalls.transparent.
        DrawOps.drawRect(canvasScope, HomeScreenContentCalls.transparent, 0L, canvasScope.size(), 0.0f, 58);
        long black = ComposeUtilsLowCalls.colorOf(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        // Operator precedence makes the size (bits & mask) | (radiusBits << 32), radius in both
        // halves, and the shift discards radiusBits' sign extension; so the rectangle is a
        // radius-by-radius square at the top-left. For radius 4 on an 8×8 bitmap, it covers the
        // top-left quarter.
        DrawOps.drawRect(canvasScope, black, 0L, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, 0.0f, 120);
        // The centre packs radius as both x and y, so the circle touches the top and left edges;
        // radius 3.2 spans 6.4 of the 8 px square, leaving 1.6 px on the right and bottom.
        DrawOps.drawCircle(canvasScope, ComposeUtilsLowCalls.colorOf(4278190080L), radius, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L, 120);
        canvas.restore();
        params.density = savedDensity;
        params.layoutDirection = savedDirection;
        params.canvas = savedCanvas;
        params.size = savedSize;
        // The returned object is the shared cached one, so a later call draws into this same
        // object unless it has to allocate a larger bitmap.
        return image;
    }

    public static final void wrapInSurface(final Object value, final Function0 onDismiss, Composer composer, int changed) {
        // getClass throws NullPointerException for a null onDismiss before any group is started;
        // value is not checked.
        onDismiss.getClass();
        // This group is closed by endRestartGroup below on both the run path and the skip path.
        composer.startRestartGroup(-1090437634);
        // The value's flag is 4 when changedInstance sees a different instance and 2 otherwise,
        // merged with the caller's flags. Example: value unchanged with changed 16 gives 18, and
        // 18 & 0x13 is 18, so the body may be skipped; value changed with changed 0 gives 4,
        // masked 0, so the body runs.
        int dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content lambda is remembered under its key, so recomposition reuses it instead
            // of allocating a new one each time; it captures onDismiss and value.
            pe1.a(onDismiss, new ff0(3), ComposableLambdaKt.rememberComposableLambda(-2140481785, true, new m72(onDismiss, value), composer, 54), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restarting, so the restart block is
        // registered only when it does.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from value, onDismiss and changed, letting Compose rerun this
            // group alone with the same arguments.
            scope.updateScope(new m72(value, onDismiss, changed));
        }
    }

    /**
     * B() is read once; its result's field x is returned only when the result is an xf1, and any
     * other type yields null, as does null itself, since instanceof is false for null.
     */
    public static final Object unwrapState(final wt1 state) {
        final Object value = state.B();
        xf1 wrapper;
        if (value instanceof xf1) {
            wrapper = (xf1)value;
        }
        else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.x;
        }
        return null;
    }

}
