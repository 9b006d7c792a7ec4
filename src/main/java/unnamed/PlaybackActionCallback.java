/*
 * Click action for a stream item. When invoked, it asks the view model to play the item, picks the
 * call by actionId, and returns Unit.
 */
package unnamed;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackActionCallback implements Function0<Object> {
    public final int actionId;
    public final MusicPlayerViewModel viewModel;
    public final StreamInfoItem item;

    public PlaybackActionCallback(MusicPlayerViewModel viewModel, StreamInfoItem item, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Id 0 calls playStreamNow and any other id calls playStreamItem; both pass false as the
        // second argument.
        switch (this.actionId) {
            case 0:
                viewModel.playStreamNow(item, false);
                return unitValue;
            default:
                viewModel.playStreamItem(item, false);
                return unitValue;
        }
    }
}
