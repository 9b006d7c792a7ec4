/*
 * When invoked, runs one of two title-based actions chosen by mode. Mode 0 launches a query job,
 * and any other mode starts a download with the query. Both read the track title and treat a null
 * title as empty.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.zenririo.musicplayer.network.MBTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TrackTitleAction implements Function0 {

    public final int mode;
    public final MusicPlayerViewModel viewModel;
    public final MBTrack track;
    public final String query;

    public TrackTitleAction(MusicPlayerViewModel musicPlayerViewModel, MBTrack mBTrack, String str, int mode) {
        this.mode = mode;
        viewModel = musicPlayerViewModel;
        track = mBTrack;
        query = str;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String query = this.query;
        MBTrack track = this.track;
        MusicPlayerViewModel viewModel = this.viewModel;

        switch (mode) {
            case 0:

                String title = track.getTitle();
                // A null title becomes the empty string, so the job always receives a non-null
                // title.
                if (title == null) {
                    title = "";
                }

                // Mode 0 does nothing unless the view model's online mode is on. The job runs in
                // the view model scope on the IO dispatcher, so it is cancelled with that scope.
                if ((Boolean) viewModel.getOnlineMode().getValue()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher ignored = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TrackQueryJob(null, viewModel, query, title));
                }
                return unit;
            // Every mode other than 0 lands here. The download is started with false as its third
            // argument.
            default:
                String trackTitle = track.getTitle();
                viewModel.startDownload(trackTitle != null ? trackTitle : "", query, false);
                return unit;
        }
    }
}
