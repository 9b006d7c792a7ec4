package unnamed;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.zenririo.musicplayer.data.Song;

/**
 * One suspend lambda type with three behaviours chosen by mode: 0 starts two sync jobs, 1 launches
 * pending intents, 2 loads album art and derives a colour.
 */
public final class AlbumArtLoader extends ContinuationBase implements ComposeFunction {
    public Object subject;
    public final Object input;
    public final Object target;
    public final int mode;

    public AlbumArtLoader(Object subject, Object input, Object target, Continuation completion, int mode) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, completion);
        this.mode = mode;
        this.subject = subject;
        this.input = input;
        this.target = target;
    }

    /**
     * Mode 0 receives its scope later through create, so subject stays unset here.
     */
    public AlbumArtLoader(RemoteClient remoteClientExtras, ControllerListener mediaControllerListener,
            Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.input = remoteClientExtras;
        this.target = mediaControllerListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation object) {
        switch (mode) {
            case 0:
                final AlbumArtLoader remoteClientExtras = new AlbumArtLoader(
                        (RemoteClient) this.input, (ControllerListener) this.target, (Continuation) object);
                // The scope passed in becomes subject, which invokeSuspend reads as the coroutine
                // scope.
                remoteClientExtras.subject = obj;
                return remoteClientExtras;
            case 1:
                return new AlbumArtLoader(
                        (ValueHolder2) this.subject, (IntentLauncher) this.input, (ValueHolder2) this.target,
                        (Continuation) object, 1);
            default:
                return new AlbumArtLoader(
                        (Song) this.subject, (Context) this.input, (MusicPlayerViewModel) this.target,
                        (Continuation) object, 2);
        }
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        switch (mode) {
            case 0:
                // Only mode 0 returns the invokeSuspend result, which is the second launched job;
                // modes 1 and 2 return Unit.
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
                final RemoteClient ext;
                final ControllerListener cb;

                // A failed resume result is rethrown before any job is started.
                ResultKt.throwOnFailure(obj);
                final CoroutineScope scope = (CoroutineScope) this.subject;
                ext = (RemoteClient) this.input;
                cb = (ControllerListener) this.target;
                // Both jobs share the same client and listener and run concurrently in the scope.
                CoroutinesKt.launch(
                        scope, null, new StateSyncTask(ext, cb, (Continuation) null, 1), 1);
                return CoroutinesKt.launch(
                        scope, null, new StateSyncTask(ext, cb, (Continuation) null, 2), 1);
            case 1:
                ResultKt.throwOnFailure(obj);
                // A null value means no intent is pending, and that launch is skipped.
                PendingIntent deleteIntent = (PendingIntent) ((ValueHolder2) this.subject).getValue();
                if (deleteIntent != null) {
                    IntentSender intentSender = deleteIntent.getIntentSender();
                    intentSender.getClass();
                    IntentLauncher launcher = (IntentLauncher) this.input;
                    SenderRequest request = new SenderRequest(intentSender, null, 0, 0);
                    launcher.launch(request);
                }
                // The update intent is launched after the delete intent, through the same
                // launcher.
                PendingIntent updateIntent = (PendingIntent) ((ValueHolder2) this.target).getValue();
                if (updateIntent != null) {
                    IntentSender intentSender2 = updateIntent.getIntentSender();
                    intentSender2.getClass();
                    IntentLauncher launcher2 = (IntentLauncher) this.input;
                    SenderRequest request2 = new SenderRequest(intentSender2, null, 0, 0);
                    launcher2.launch(request2);
                }
                return Unit.INSTANCE;
            default:
                MusicPlayerViewModel onLoadComplete = (MusicPlayerViewModel) this.target;
                IntState resetAlbumArt = onLoadComplete.albumColor;
                Song song = (Song) this.subject;
                ResultKt.throwOnFailure(obj);
                try {
                    Uri songUri = null;
                    // Embedded art is read from the media store album art URI for the album ID;
                    // otherwise the song's image URL is used if present.
                    if (song.getHasEmbeddedArt()) {
                        songUri = ContentUris.withAppendedId(
                                Uri.parse("content://media/external/audio/albumart"),
                                song.getAlbumId());
                    } else {
                        String albumImageUrl = song.getAlbumImageUrl();
                        if (albumImageUrl != null) {
                            songUri = Uri.parse(albumImageUrl);
                        }
                    }
                    if (songUri != null) {
                        // Decoding can return null for unreadable data; then no colour task runs
                        // and the current colour is kept.
                        Bitmap bitmap = BitmapFactory.decodeStream(
                                ((Context) this.input).getContentResolver().openInputStream(songUri));
                        if (bitmap != null) {
                            final PaletteSource processor = new PaletteSource(bitmap);
                            // Palette extraction runs on the thread pool and reports back through
                            // ColorCallback.
                            AsyncTask updateNotificationColor = new PaletteTask(processor, new ColorCallback(onLoadComplete, 24));
                            Bitmap[] bitmapArr = new Bitmap[1];
                            bitmapArr[0] = (Bitmap) processor.bitmap;
                            updateNotificationColor.executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR, bitmapArr);
                        }
                    } else {
                        // With no art source the colour falls back to the fixed default
                        // 0xFF1C1B1F.
                        resetAlbumArt.setValue(0xFF1C1B1F);
                    }
                } catch (Exception e) {
                    // Any failure opening or decoding the stream resets to the same default
                    // colour.
                    resetAlbumArt.setValue(0xFF1C1B1F);
                }
                return Unit.INSTANCE;
        }
    }
}
