/*
 * Runs one of three song actions on the music player view model as a coroutine body, chosen by
 * variant. Variant 0 asks MediaStore for a delete request for the song's URI and stores the
 * PendingIntent in the view model's pending-delete state. If a RecoverableSecurityException is
 * thrown, variant 0 stores its user action instead. Variant 1 refreshes the song, and any other
 * variant reloads all songs and shows a toast. create copies the view model, song and variant into
 * a fresh instance, and invoke makes one and runs invokeSuspend at once.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.zenririo.musicplayer.data.Song;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteSongCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Song song;
    public final MusicPlayerViewModel viewModel;

    /**
     * Arity 2 matches Function2, taking the scope and the continuation.
     */
    public DeleteSongCoroutine(MusicPlayerViewModel musicPlayerViewModel, Song song, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = musicPlayerViewModel;
        this.song = song;
    }

    /**
     * The value argument is ignored; only the continuation differs, so each launch gets its own
     * instance carrying the same view model, song and variant.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int variant = this.variant;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Song song = this.song;
        switch (variant) {
            case 0:
                return new DeleteSongCoroutine(musicPlayerViewModel, song, continuation, 0);
            case 1:
                return new DeleteSongCoroutine(musicPlayerViewModel, song, continuation, 1);
            default:
                return new DeleteSongCoroutine(musicPlayerViewModel, song, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope launchScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // All three branches do the same thing, and invokeSuspend always returns Unit here, so the
        // body runs to completion inside this call.
        switch (variant) {
            case 0:
                ((DeleteSongCoroutine) create(launchScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((DeleteSongCoroutine) create(launchScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((DeleteSongCoroutine) create(launchScope, continuation)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RecoverableSecurityException securityException;
        int variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Song song = this.song;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the coroutine was resumed with a failure, so in
                // that case no delete request is made.
                MutableState pendingIntentState = (MutableState) musicPlayerViewModel.getPendingDeleteIntent();
                ResultKt.throwOnFailure(result);
                try {
                    // The request is not carried out here; its PendingIntent is only published
                    // through the state.
                    PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(musicPlayerViewModel.context.getContentResolver(), CollectionsKt.listOf(song.getUri()));
                    pendingIntentState.setValue(createDeleteRequest);
                } catch (Exception e) {
                    // The security exception is looked for first on the exception itself and then
                    // on its direct cause; deeper causes are not searched.
                    if (e instanceof RecoverableSecurityException) {
                        securityException = (RecoverableSecurityException) e;
                    } else {
                        securityException = null;
                    }
                    if (securityException == null) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RecoverableSecurityException) {
                            securityException = (RecoverableSecurityException) cause;
                        } else {
                            securityException = null;
                        }
                    }
                    // When one is found, its user action intent goes into the same state;
                    // otherwise the failure is only logged and the state keeps its previous value.
                    if (securityException != null) {
                        PendingIntent actionIntent = securityException.getUserAction().getActionIntent();
                        pendingIntentState.setValue(actionIntent);
                    } else {
                        new Integer(Log.e("MusicViewModel", "Failed to delete song", e));
                    }
                }
                return unitValue;
            case 1:
                ResultKt.throwOnFailure(result);
                musicPlayerViewModel.refreshSong(song);
                return unitValue;
            default:
                ResultKt.throwOnFailure(result);
                musicPlayerViewModel.loadSongs();
                // Duration 1 is Toast.LENGTH_LONG; the title comes from the song captured when
                // this coroutine was created.
                Toast.makeText(musicPlayerViewModel.context, "AcoustID Matched: " + song.getTitle(), 1).show();
                return unitValue;
        }
    }
}
