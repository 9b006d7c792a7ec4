package unnamed;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class SearchAction implements Action {
    public final int mode;
    public final MutableStateRef input;
    public final MusicPlayerViewModel viewModel;
    public final MutableStateRef flag;

    /**
     * Mode 0: submits the search text and then closes the dialog through the flag.
     */
    public SearchAction(MusicPlayerViewModel musicPlayerViewModel, MutableStateRef mutableStateRef, MutableStateRef mutableStateRef2) {
        this.mode = 0;
        this.viewModel = musicPlayerViewModel;
        this.input = mutableStateRef;
        this.flag = mutableStateRef2;
    }

    @Override
    public final Object run() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateRef mutableStateRef3 = this.flag;
        MutableStateRef mutableStateRef4 = this.input;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) mutableStateRef4.getValue();
                // Blank text launches nothing, yet the flag is still reset below.
                if (!StringSplitKt.isBlank(str)) {
                    musicPlayerViewModel.getClass();
                    str.getClass();
                    CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new ArtistBioLambda(musicPlayerViewModel, str, null, 1), 3);
                }
                mutableStateRef3.setValue(Boolean.FALSE);
                break;
            default:
                StreamInfoItem streamInfoItem = (StreamInfoItem) mutableStateRef4.getValue();
                if (streamInfoItem != null) {
                    String name = streamInfoItem.getName();
                    name.getClass();
                    String uploaderName = streamInfoItem.getUploaderName();
                    // A missing uploader name is shown as "Unknown"; the flag's Boolean is passed
                    // on as is.
                    musicPlayerViewModel.startDownload(name, uploaderName == null ? "Unknown" : uploaderName, (Boolean) mutableStateRef3.getValue());
                }
                // The selected item is always cleared, whether or not a download started.
                mutableStateRef4.setValue(null);
                break;
        }
        return unitValue;
    }

    /**
     * Mode 1: the argument order differs from mode 0's constructor, and that order alone picks the
     * mode.
     */
    public SearchAction(MutableStateRef mutableStateRef, MusicPlayerViewModel musicPlayerViewModel, MutableStateRef mutableStateRef2) {
        this.mode = 1;
        this.input = mutableStateRef;
        this.viewModel = musicPlayerViewModel;
        this.flag = mutableStateRef2;
    }
}
