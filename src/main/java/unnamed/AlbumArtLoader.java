/*
 * Runs one of three coroutine bodies, all through the same create, invoke and invokeSuspend path:
 * invoke builds a fresh copy with create and runs invokeSuspend on it with Unit. Mode 0 starts two
 * StateSyncTask coroutines in the caller's scope. Mode 1 hands each present PendingIntent from two
 * State holders to one ActivityResultLauncher. Mode 2 finds a song's art, decodes it and passes
 * the bitmap to Palette, whose ColorCallback reports to the view model; when no art source exists
 * or loading throws, it sets the view model's dominant colour to a fixed fallback value.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.palette.graphics.Palette;

import com.zenririo.musicplayer.data.Song;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.InputStream;

/**
 * One suspend lambda type with three behaviours chosen by mode: 0 starts two sync jobs, 1 launches
 * pending intents, 2 loads album art and derives a colour.
 * Mode 0 is foundation's detectDownAndDragGesturesWithObserver (a text drag observer's press and
 * drag watchers, StateSyncTask kinds 1 and 2), which R8 merged into this class.
 */
public final class AlbumArtLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Mode 0 keeps the CoroutineScope here, set by create after construction; mode 1 keeps a State
     * of PendingIntent and mode 2 the Song. The mode 0 constructor leaves it null until create
     * fills it.
     */
    public Object subject;
    public final Object input;
    public final Object target;
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 and 1 are matched exactly and any
     * other value takes the art-loading branch.
     */
    public final int mode;

    public AlbumArtLoader(Object subject, Object input, Object target, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.subject = subject;
        this.input = input;
        this.target = target;
    }

    /**
     * Mode 0 only: subject is not set here, so the instance cannot run until create assigns the
     * scope.
     */
    public AlbumArtLoader(PointerInputScope remoteClientExtras, TextDragObserver mediaControllerListener,
            Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.input = remoteClientExtras;
        this.target = mediaControllerListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation object) {
        // Each call returns a new instance carrying the same captured values, so separate runs
        // never share subject; modes 1 and 2 need nothing extra because their subject was captured
        // at construction.
        switch (mode) {
            case 0:
                final AlbumArtLoader remoteClientExtras = new AlbumArtLoader(
                        (PointerInputScope) this.input, (TextDragObserver) this.target, (Continuation) object);
                // The scope the lambda is invoked with becomes subject, which invokeSuspend reads
                // back as its CoroutineScope.
                remoteClientExtras.subject = obj;
                return remoteClientExtras;
            case 1:
                return new AlbumArtLoader(
                        (State) this.subject, (ActivityResultLauncher) this.input, (State) this.target,
                        (Continuation) object, 1);
            default:
                return new AlbumArtLoader(
                        (Song) this.subject, (Context) this.input, (MusicPlayerViewModel) this.target,
                        (Continuation) object, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        // Mode 0 returns whatever invokeSuspend returns, the second Job; the other modes discard
        // that value and return Unit.
        switch (mode) {
            case 0:
                return ((AlbumArtLoader) this.create(
                        (CoroutineScope) value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                final CoroutineScope lifecycleOwner2 = (CoroutineScope) value;
                final Unit instance2 = Unit.INSTANCE;
                ((AlbumArtLoader) this.create(lifecycleOwner2, (Continuation) obj2)).invokeSuspend(
                        instance2);
                return instance2;
            default:
                final CoroutineScope lifecycleOwner3 = (CoroutineScope) value;
                final Unit instance3 = Unit.INSTANCE;
                ((AlbumArtLoader) this.create(lifecycleOwner3, (Continuation) obj2)).invokeSuspend(
                        instance3);
                return instance3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                final PointerInputScope ext;
                final TextDragObserver cb;

                // Rethrows if the coroutine was resumed with a failure, before any job is started.
                ResultKt.throwOnFailure(obj);
                final CoroutineScope scope = (CoroutineScope) this.subject;
                ext = (PointerInputScope) this.input;
                cb = (TextDragObserver) this.target;
                // Both jobs go into the same scope with default start, so they run concurrently as
                // children of that scope and this method waits for neither.
                BuildersKt.launch(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncTask(ext, cb, (Continuation) null, 1));
                return BuildersKt.launch(
                        scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncTask(ext, cb, (Continuation) null, 2));
            case 1:
                ResultKt.throwOnFailure(obj);
                // Each state is read once and a null value skips that launch: with both null
                // nothing happens, and with both set the subject's intent is launched before the
                // target's, through the same launcher.
                PendingIntent deleteIntent = (PendingIntent) ((State) this.subject).getValue();
                if (deleteIntent != null) {
                    IntentSender intentSender = deleteIntent.getIntentSender();
                    // getClass() only forces a NullPointerException if getIntentSender returned
                    // null.
                    intentSender.getClass();
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.input;
                    // The request has no fill-in intent, and its flag mask and flag values are
                    // zero.
                    IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    launcher.launch(request);
                }
                PendingIntent updateIntent = (PendingIntent) ((State) this.target).getValue();
                if (updateIntent != null) {
                    IntentSender intentSender2 = updateIntent.getIntentSender();
                    intentSender2.getClass();
                    ActivityResultLauncher launcher2 = (ActivityResultLauncher) this.input;
                    IntentSenderRequest request2 = new IntentSenderRequest(intentSender2, null, 0, 0);
                    launcher2.launch(request2);
                }
                return Unit.INSTANCE;
            default:
                MusicPlayerViewModel onLoadComplete = (MusicPlayerViewModel) this.target;
                // The colour state is fetched up front so that both the no-source path and the
                // catch block can reset it.
                MutableIntState resetAlbumArt = onLoadComplete.get_dominantColor();
                Song song = (Song) this.subject;
                ResultKt.throwOnFailure(obj);
                try {
                    Uri songUri = null;
                    if (song.getHasEmbeddedArt()) {
                        songUri = ContentUris.withAppendedId(
                                Uri.parse("content://media/external/audio/albumart"),
                                song.getAlbumId());
                    } else {
                        // With no embedded art and a null URL, songUri stays null and the fallback
                        // colour is applied below.
                        String albumImageUrl = song.getAlbumImageUrl();
                        if (albumImageUrl != null) {
                            songUri = Uri.parse(albumImageUrl);
                        }
                    }
                    if (songUri != null) {
                        Bitmap bitmap;
                        // try-with-resources closes the stream before palette work starts; if
                        // openInputStream returns null, Java skips the close.
                        try (InputStream artStream =
                                ((Context) this.input).getContentResolver().openInputStream(songUri)) {
                            bitmap = BitmapFactory.decodeStream(artStream);
                        }
                        // A bitmap that fails to decode is null here, and then no colour is set at
                        // all, so the previous dominant colour stays in place.
                        if (bitmap != null) {
                            final Palette.Builder processor = new Palette.Builder(bitmap);
                            // Palette extraction runs on the thread pool and reports back through
                            // ColorCallback (R8 had inlined generate's task and its start here).
                            AsyncTask updateNotificationColor = processor.generate(new ColorCallback(onLoadComplete, 24));
                        }
                    } else {
                        // The same fixed fallback value that the catch block uses.
                        resetAlbumArt.setIntValue(0xFF1C1B1F);
                    }
                } catch (Exception e) {
                    resetAlbumArt.setIntValue(0xFF1C1B1F);
                }
                return Unit.INSTANCE;
        }
    }
}
