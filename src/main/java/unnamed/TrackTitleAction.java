package unnamed;

import com.zenririo.musicplayer.network.MBTrack;

public final class TrackTitleAction implements cy0 {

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
    public final Object a() {
        int mode = this.mode;
        c24 unit = c24.a;
        String query = this.query;
        MBTrack track = this.track;
        MusicPlayerViewModel viewModel = this.viewModel;

        switch (mode) {
            case 0:

                String title = track.getTitle();
                if (title == null) {
                    // A missing title becomes an empty string.
                    title = "";
                }

                // Mode 0 runs the query only when online features are on, and otherwise does
                // nothing.
                if ((Boolean) viewModel.onlineEnabled.getValue()) {
                    yw scope = cc1.O(viewModel);
                    wc0 ignored = xf0.a;
                    cc1.S(scope, sb0.l, new TrackQueryJob(null, viewModel, query, title), 2);
                }
                return unit;
            default:
                String trackTitle = track.getTitle();
                // Other modes start a download with the title, using an empty string when it is
                // null.
                viewModel.startDownload(trackTitle != null ? trackTitle : "", query, false);
                return unit;
        }
    }
}
