/*
 * One suspend-lambda class serves twelve unrelated coroutine bodies, chosen by variant. create
 * builds a fresh instance for each start, and invoke calls create and then runs invokeSuspend once
 * with Unit. invokeSuspend switches on variant; no branch suspends, so each body runs to
 * completion in that single call. The bodies publish a job into a ToggleState, hand a producer's
 * channel to a block, or run a blocking call that reacts to job cancellation. Others launch a
 * write request, write song tags to the media store, queue related streams, or update
 * MusicPlayerViewModel and show toasts.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.IntentSenderRequest;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.zenririo.musicplayer.MainActivity;
import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.AcoustIdResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.InfoItemsCollector;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.stream.StreamExtractor;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

public final class SongTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 10 each have their own
     * branch, and any other value runs the tag-session cleanup.
     */
    public final int variant;
    /**
     * Second input of the body, cast per variant to ToggleState, Function1, Function0,
     * MainActivity, Song, view model, response, Uri, float[], File, Exception or TagEditResult.
     */
    public final Object payload;
    /**
     * First input of the body. For variants 0 to 2, create fills it with the coroutine receiver.
     * For the others it is fixed at construction and copied into each new instance.
     */
    public Object subject;

    /**
     * Used by variants that carry both a subject and a payload.
     */
    public SongTaskCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.subject = obj;
        this.payload = obj2;
    }

    /**
     * Variants 0 to 2 take their receiver scope from obj, so each start gets a copy bound to its
     * own scope. Variants 3 and up ignore obj and reuse subject and payload.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                SongTaskCoroutine songTaskCoroutine = new SongTaskCoroutine((ToggleState) obj2, continuation, 0);
                songTaskCoroutine.subject = obj;
                return songTaskCoroutine;
            }
            case 1: {
                SongTaskCoroutine songTaskCoroutine = new SongTaskCoroutine(continuation, (Function1) obj2);
                songTaskCoroutine.subject = obj;
                return songTaskCoroutine;
            }
            case 2: {
                SongTaskCoroutine songTaskCoroutine = new SongTaskCoroutine((Function0) obj2, continuation, 2);
                songTaskCoroutine.subject = obj;
                return songTaskCoroutine;
            }
            case 3:
                return new SongTaskCoroutine((PendingIntent) this.subject, (MainActivity) obj2, continuation, 3);
            case 4:
                return new SongTaskCoroutine((SongRepository) this.subject, (Song) obj2, continuation, 4);
            case 5:
                return new SongTaskCoroutine((String) this.subject, (MusicPlayerViewModel) obj2, continuation, 5);
            case 6:
                return new SongTaskCoroutine((MusicPlayerViewModel) this.subject, (AcoustIdResponse) obj2, continuation, 6);
            case 7:
                return new SongTaskCoroutine((MusicPlayerViewModel) this.subject, (Uri) obj2, continuation, 7);
            case 8:
                return new SongTaskCoroutine((MusicPlayerViewModel) this.subject, (float[]) obj2, continuation, 8);
            case 9:
                return new SongTaskCoroutine((MusicPlayerViewModel) this.subject, (File) obj2, continuation, 9);
            case 10:
                return new SongTaskCoroutine((MusicPlayerViewModel) this.subject, (Exception) obj2, continuation, 10);
            default:
                return new SongTaskCoroutine((TagEditSession) this.subject, (TagEditResult) obj2, continuation, 11);
        }
    }

    /**
     * Each call builds a new instance through create and runs it. Variants 0 to 2 pass the body's
     * return value through; the rest return Unit whatever the body returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 1:
                return ((SongTaskCoroutine) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 2:
                return ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
            case 3:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 5:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 6:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 8:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 9:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 10:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((SongTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.variant;
            Unit unitValue = Unit.INSTANCE;
            Object payload = this.payload;
            switch (i) {
                case 0: {
                    // throwOnFailure rethrows if result carries a failure, before any of this
                    // body's work starts.
                    ResultKt.throwOnFailure(result);
                    boolean started = true;
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    ToggleState state = (ToggleState) payload;
                    // Takes and clears the previous job in one atomic step, so the new task
                    // receives it along with the state.
                    Job previous = (Job) state.pendingValue.getAndSet(null);
                    AtomicReference activeJob = state.pendingValue;
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(previous, state, null, 14));
                    // Publish the new job unless another one got there first.
                    while (!activeJob.compareAndSet(null, job)) {
                        // A failed store followed by a null read means the slot was cleared in
                        // between, so the loop retries. A non-null value means another job is
                        // stored, and the result becomes false.
                        if (activeJob.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    // true means this call's job is now the one held in pendingValue.
                    return started;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ProducerScope scope = (ProducerScope) this.subject;
                    // Passes the producer's SendChannel to the block and returns whatever the
                    // block returns.
                    SendChannel channel = ((ProducerScope) scope).getChannel();
                    return ((Function1) payload).invoke(channel);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Runs the blocking Function0 on the current thread. Meanwhile, state is
                    // registered on the coroutine's Job as a handler that fires on cancelling and
                    // fires at once if the job is already cancelling.
                    CoroutineContext context = ((CoroutineScope) this.subject).getCoroutineContext();
                    Function0 call = (Function0) payload;
                    try {
                        // Lets the compiler accept the InterruptedException handler below.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, state);
                        AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                        // For state 0, a compareAndSet from 0 to 0 confirms nothing changed in
                        // between; if it fails, the loop reads again. States 2 and 3 also fall
                        // through to the call, and any other value ends in invalidState.
                        while (true) {
                            int current = updater.get(state);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(state, current, 0)) {
                                continue;
                            }
                            try {
                                return call.invoke();
                            } finally {
                                // clearInterrupt runs on every exit, whether the call returns
                                // normally or throws.
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is turned into a CancellationException that keeps the
                        // interrupt as its cause, so callers see cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    PendingIntent pendingIntent = (PendingIntent) this.subject;
                    // A null PendingIntent does nothing. Otherwise its IntentSender is wrapped in
                    // a request with no fill-in intent and zero flags, then launched through the
                    // activity's launcher.
                    if (pendingIntent != null) {
                        MainActivity activity = (MainActivity) payload;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                        activity.intentSenderLauncher.launch(request);
                        MusicPlayerViewModel viewModel = activity.viewModel;
                        // viewModel is a late-initialised field; reading it before it is set
                        // throws UninitializedPropertyAccessException.
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Clears the stored write intent once it has been launched.
                        viewModel._pendingWriteIntent.setValue(null);
                    }
                    return unitValue;
                }
                case 4: {
                    Context context = ((SongRepository) this.subject).context;
                    Song song = (Song) payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Title, artist and album are always written. Year is written only when
                        // positive, so 0 leaves the stored year untouched. Genre is written only
                        // when non-null, and _data only when the path is non-empty.
                        ContentValues values = new ContentValues();
                        values.put("title", song.getTitle());
                        values.put("artist", song.getArtist());
                        values.put("album", song.getAlbum());
                        if (song.getYear() > 0) {
                            int year = song.getYear();
                            values.put("year", new Integer(year));
                        }
                        String genre = song.getGenre();
                        if (genre != null) {
                            values.put("genre", genre);
                        }
                        if (song.getPath().length() > 0) {
                            values.put("_data", song.getPath());
                        }
                        // Updates the row at the song's content URI with no selection. Then, for a
                        // non-empty path, it asks the media scanner to rescan that file.
                        context.getContentResolver().update(song.getUri(), values, null, null);
                        if (song.getPath().length() > 0) {
                            MediaScannerConnection.scanFile(context, new String[]{song.getPath()}, null,
                                    new ScanCompletionCallback(1));
                        }
                    } catch (Exception e) {
                        // Any exception from the update or the scan is printed and swallowed, so
                        // the body still returns Unit.
                        e.printStackTrace();
                    }
                    return unitValue;
                }
                case 5: {
                    MusicPlayerViewModel viewModel = (MusicPlayerViewModel) payload;
                    ResultKt.throwOnFailure(result);
                    try {
                        // subject is the URL of the current stream. Its page is fetched on this
                        // thread before the related items are read.
                        StreamExtractor streamExtractor = ServiceList.YouTube.getStreamExtractor((String) this.subject);
                        streamExtractor.fetchPage();
                        InfoItemsCollector relatedItems = streamExtractor.getRelatedItems();
                        Iterable items;
                        List list;
                        // Missing related items or a null item list give an empty list, so nothing
                        // is queued.
                        if (relatedItems != null && (items = relatedItems.getItems()) != null) {
                            // Keeps only StreamInfoItem entries and drops any other info item
                            // kind.
                            ArrayList streamItems = new ArrayList<>();
                            for (Object candidate : items) {
                                if (candidate instanceof StreamInfoItem) {
                                    streamItems.add(candidate);
                                }
                            }
                            ArrayList filtered = new ArrayList<>();
                            list = filtered;
                            for (Object candidate : streamItems) {
                                StreamInfoItem item = (StreamInfoItem) candidate;
                                // With audio-only mode on (as in the YouTube search), only audio and
                                // video streams are kept; every other stream type is dropped.
                                if ((Boolean) viewModel._audioOnlyMode.getValue()
                                        && item.getStreamType() != StreamType.AUDIO_STREAM
                                        && item.getStreamType() != StreamType.VIDEO_STREAM) {
                                    continue;
                                }
                                filtered.add(candidate);
                            }
                        } else {
                            list = CollectionsKt.emptyList();
                        }
                        // At most the first five filtered items are launched, each in its own IO
                        // coroutine with task 24. For example, eight items launch five coroutines.
                        for (StreamInfoItem item : (List<StreamInfoItem>) CollectionsKt.take(list, 5)) {
                            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new TaskBlock(viewModel, item, null, 24));
                        }
                        // The first of those same five items becomes the stream URL the next
                        // extension starts from; with none, the queue is not extended again.
                        InfoItem first = (StreamInfoItem) CollectionsKt.firstOrNull(CollectionsKt.take(list, 5));
                        if (first != null) {
                            viewModel.pendingStreamUrl = first.getUrl();
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                    // An exception anywhere above ends the body quietly. One thrown before the
                    // loop launches nothing and leaves pendingStreamUrl as it was.
                    return unitValue;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Duration 0 is Toast.LENGTH_SHORT; the text ends with the response status.
                    Toast.makeText(((MusicPlayerViewModel) this.subject).context,
                            "AcoustID API Error: " + ((AcoustIdResponse) payload).getStatus(), 0).show();
                    return unitValue;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    String json = null;
                    try {
                        // openInputStream may return null, in which case json stays null and
                        // nothing is parsed.
                        InputStream stream = ((MusicPlayerViewModel) this.subject).context.getContentResolver()
                                .openInputStream((Uri) payload);
                        if (stream != null) {
                            Charset charset = Charsets.UTF_8;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            // readText reads the reader to its end. On failure, closeFinally
                            // closes the reader and the error is rethrown to the outer catch.
                            try {
                                json = TextStreamsKt.readText(reader);
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(reader, t);
                                throw t;
                            }
                            reader.close();
                        }
                    } catch (Exception e) {
                        // Failing to open or read the stream ends the body with Unit.
                        return unitValue;
                    }
                    try {
                        if (json != null) {
                            new Gson().fromJson(json, Map.class);
                        }
                    } catch (Exception e) {
                        // ignored
                    }
                    return unitValue;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((MusicPlayerViewModel) this.subject).getVisualizerData().setValue((float[]) payload);
                    return unitValue;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    MusicPlayerViewModel viewModel = (MusicPlayerViewModel) this.subject;
                    // Duration 1 is Toast.LENGTH_LONG and the text names only the file. The song
                    // list is reloaded before navigating to the songs screen.
                    Toast.makeText(viewModel.context,
                            "Saved to: " + ((File) payload).getName() + " (Hidden from library)", 1).show();
                    viewModel.loadSongs();
                    ((MusicPlayerViewModel) this.subject).navigateTo(Screen.SONGS, null, null, null, null,
                            null);
                    return unitValue;
                }
                case 10:
                    ResultKt.throwOnFailure(result);
                    // getMessage may be null, and then the toast shows the text null.
                    Toast.makeText(((MusicPlayerViewModel) this.subject).context,
                            "Trim failed: " + ((Exception) payload).getMessage(), 0).show();
                    return unitValue;
                default: {
                    ResultKt.throwOnFailure(result);
                    TagEditSession session = (TagEditSession) this.subject;
                    // With no artwork in the session, the artwork key is removed from the metadata
                    // fields. With any artwork present, the fields stay as they are.
                    if (session.artworkList.isEmpty()) {
                        session.metadata.fields.remove("artwork");
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor for variants that carry only a payload (0 and 2 here); create sets subject
     * afterwards.
     */
    public SongTaskCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.payload = obj;
    }

    /**
     * Constructor for variant 1, whose payload is the block that receives the channel.
     */
    public SongTaskCoroutine(Continuation continuation, Function1 composeBlock) {
        super(2, continuation);
        this.variant = 1;
        this.payload = composeBlock;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
