package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * The stream card's two buttons (StreamInfoItemContent): kind 1 streams the item now, kind 2 opens
 * it through the regular item path, as PlaybackActionCallback does for the search results. Both
 * pass false (audio unless the audio-only setting says otherwise).
 */
public final class ViewModelItemAction implements Function0<Object> {
    public final MusicPlayerViewModel viewModel;
    public final StreamInfoItem item;
    public final int kind;

    public ViewModelItemAction(MusicPlayerViewModel viewModel, StreamInfoItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.playStreamNow(this.item, false);
        } else {
            this.viewModel.playStreamItem(this.item, false);
        }
        return Unit.INSTANCE;
    }
}
