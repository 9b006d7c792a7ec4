/*
 * Runs one of several small UI and playback actions, chosen by the kind code passed to the
 * constructor, with first and second as that action's inputs. The kinds shown fill a reference
 * cell from a supplier, sync a text field value into state, wrap a supplier in derived state, pass
 * a lyric line's time to a callback, share a song through a chooser, forward a picked Uri, compute
 * a playback fraction, run an action past a threshold and launch a text classification's intent.
 * Unknown kinds throw NoWhenBranchMatchedException, and any throwable leaves invoke through
 * rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.zenririo.musicplayer.data.Song;

import androidx.collection.ScatterSet;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MultiActionTask implements Function0<Object> {
    public final int kind;
    /**
     * first and second are cast to different types for each kind, so a kind paired with the wrong
     * arguments fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public MultiActionTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Throwables from every branch, including checked ones from PendingIntent.send, are caught
        // here and passed on unchanged.
        try {
            int kind = this.kind;
            int defaultRequestCode = 0;
            Uri uri = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Runs the supplier in second and stores its result in the ObjectRef cell in
                // first.
                case 0:
                    ((Ref.ObjectRef) first).element = ((Function0) second).invoke();
                    return unit;
                case 4:
                    {
                        TextFieldValue value = (TextFieldValue) first;
                        MutableState state = (MutableState) second;
                        // The state is written only when one of the two CycleDCallsKt checks
                        // against the current state value fails; when both pass, the value is not
                        // set again.
                        if (!CycleDCallsKt.dSameSelection(value, (TextFieldValue) state.getValue())
                                || !CycleDCallsKt.dSameComposition(value, (TextFieldValue) state.getValue())) {
                            state.setValue(value);
                        }
                        return unit;
                    }
                // derivedStateOf with structural equality notifies readers only when the
                // recomputed result is unequal, by equals, to the previous one; the resulting
                // state is stored in the cell.
                case 9:
                    ((Ref.ObjectRef) first).element = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0) second);
                    return unit;
                // Passes the lyric line's time in milliseconds to the callback.
                case 15:
                    {
                        ((Function1) first).invoke(((MusicPlayerViewModel.LyricLine) second).getTimeMs());
                        return unit;
                    }
                case 16:
                    {
                        Song song = (Song) first;
                        Context context = (Context) second;
                        if (song.getHasEmbeddedArt()) {
                            uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
                                    song.getAlbumId());
                            result = uri;
                        } else {
                            String albumImageUrl = song.getAlbumImageUrl();
                            if (albumImageUrl != null) {
                                uri = Uri.parse(albumImageUrl);
                                result = uri;
                            }
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT",
                                "Listening to " + song.getTitle() + " by " + song.getArtist() + " on Music Player!");
                        if (result != null) {
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.setType("image/*");
                            // Lets the receiving app read the artwork URI
                            intent.addFlags(1);
                        } else {
                            intent.setType("text/plain");
                        }
                        context.startActivity(Intent.createChooser(intent, "Share Song"));
                        return unit;
                    }
                case 17:
                    {
                        Function1 callback = (Function1) first;
                        // A null Uri reaches the callback as an empty string, so the callback
                        // receives either a Uri or "".
                        Object picked = (Uri) second;
                        callback.invoke(picked == null ? "" : picked);
                        return unit;
                    }
                case 19:
                    {
                        Song song = (Song) first;
                        // Position over duration, clamped to 0..1: position 30000 with duration
                        // 120000 gives 0.25, and a position past the end gives 1.
                        return RangesKt.coerceIn((float) ((Number) ((State) second).getValue()).longValue() / song.getDuration(), 0.0F,
                                1.0F);
                    }
                case 21:
                    {
                        Ref.FloatRef cell = (Ref.FloatRef) first;
                        Function0 action = (Function0) second;
                        // The comparison is strict, so a value of exactly 150 does not run the
                        // action.
                        if (cell.element > 150.0F) {
                            action.invoke();
                        }
                        return unit;
                    }
                case 25:
                    {
                        Context context = (Context) first;
                        TextClassification classification = (TextClassification) second;
                        String text = classification.getText();
                        // The request code is the hash of the classified text, or 0 when there is
                        // no text, so PendingIntents for different texts are told apart by request
                        // code.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : defaultRequestCode,
                                classification.getIntent(), 201326592);
                        // From API 34 the send explicitly allows a background activity start and
                        // catches a cancelled PendingIntent; below 34 a CanceledException
                        // propagates out of invoke.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Objects.toString(activity);
                                e.toString();
                            }
                        } else {
                            activity.send();
                        }
                        return unit;
                    }
                default:
                    // The merged class's other kinds (MultiActionTaskUnmadeKinds.java, out of the build): no
                    // code of this program makes them.
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows checked exceptions (such as from PendingIntent.send) without declaring them
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // this method never returns; the return type only lets callers write throw
        // rethrowUnchecked(error).
        throw (T) thrown;
    }
}
