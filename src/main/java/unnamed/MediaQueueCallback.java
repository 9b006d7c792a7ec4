/*
 * Carries an index and two Object slots, request and extras, whose types depend on the constructor
 * that filled them and the interface method that later reads them. onAddItem treats them as a
 * session handler and queue item description, onQueueOperation as two PositionInfo values,
 * onSendResult as a queue request and media item list, and onRunQueue as a string and queue
 * params. Each method casts the slots, so calling one on an instance built for another use throws
 * ClassCastException.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

public final class MediaQueueCallback implements AddItemTask, ListenerEvent, RemoteTask, SessionTask {
    public final Object extras;
    public final int index;
    public final Object request;

    public MediaQueueCallback(int index, PositionInfo request, PositionInfo extras) {
        this.index = index;
        this.request = request;
        this.extras = extras;
    }

    public MediaQueueCallback(SessionHandler request, QueueItemDescription extras, int index) {
        this.request = request;
        this.extras = extras;
        this.index = index;
    }

    @Override
    public final void onAddItem(Controller controller) {
        SessionHandler handler = (SessionHandler) this.request;
        final QueueItemDescription description = (QueueItemDescription) this.extras;
        final int i = this.index;
        // An empty or null media ID is only logged: no item is added and the method returns.
        if (TextUtils.isEmpty(description.mediaId)) {
            Logger.warn("onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        MediaItem mediaItem = MediaConverter.toMediaItem(description);
        // AddItemsCallback handles the result with the stored index; with the direct executor it
        // runs on whichever thread completes the future.
        Futures.addCallback(handler.callback.onAddMediaItems(controller, Chunk.of(mediaItem)),
                new AddItemsCallback(handler, controller, i), MoreExecutors.directExecutor());
    }

    @Override
    public final void onQueueOperation(Object obj) {
        PositionInfo first = (PositionInfo) this.request;
        PositionInfo second = (PositionInfo) this.extras;
        int i = this.index;
        PlayerListener listener = (PlayerListener) obj;
        // The listener hears the reason before the discontinuity with both positions, and the
        // stored index is the reason in both calls.
        listener.onDiscontinuityReason(i);
        listener.onPositionDiscontinuity(i, first, second);
    }

    @Override
    public final void onSendResult(RemoteCallback callback, int i) throws RemoteException {
        QueueRequest queueRequest = (QueueRequest) this.request;
        List<MediaItem> list = (List) this.extras;
        int i2 = this.index;
        ResultTarget target = queueRequest.target;
        ListBuilder builder = Chunk.builder();
        // Each item becomes a bundle in list order, so an empty list sends an empty built list.
        for (int i3 = 0; i3 < list.size(); i3++) {
            builder.add(((MediaItem) list.get(i3)).toBundle(true));
        }
        BuiltList built = builder.build();
        ListRetriever retriever = new ListRetriever(built);
        // Both the call's own i and the stored index are passed on.
        callback.sendResult(target, i, i2, retriever);
    }

    @Override
    public final Object onRunQueue(QueueHandler handler, Controller controller, int i) {
        String menuItem = (String) this.request;
        QueueParams params = (QueueParams) this.extras;
        int i2 = this.index;
        // The stored index is passed here, not the i argument.
        return handler.onQueueRequest(controller, menuItem, i2, params);
    }

    public MediaQueueCallback(Object request, Object extras, int i) {
        this.request = request;
        this.index = i;
        this.extras = extras;
    }

    /**
     * Only i2 is kept as the index.
     */
    public MediaQueueCallback(String extras, int i, int i2, QueueParams params) {
        this.request = extras;
        this.index = i2;
        this.extras = params;
    }
}
