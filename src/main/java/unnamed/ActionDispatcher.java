package unnamed;

/**
 * Each index starts a metadata fetch, hides the list, then launches a navigation task.
 */
public final class ActionDispatcher implements Action {
    public final int index;
    public final MutableStateRef listState$delegate;
    public final NavigationEvent navigator;
    public final TaskScope scope;
    public final AlbumModel viewModel;

    public ActionDispatcher(AlbumModel albumModel, TaskScope taskScope, MutableStateRef mutableStateRef, NavigationEvent navigationEvent, int i) {
        this.index = i;
        this.viewModel = albumModel;
        this.scope = taskScope;
        this.listState$delegate = mutableStateRef;
        this.navigator = navigationEvent;
    }

    @Override
    public final Object execute() {
        int i = this.index;
        // Every branch returns this same UnitValue.INSTANCE.
        UnitValue unitValue = UnitValue.INSTANCE;
        NavigationEvent navigationEvent = this.navigator;
        MutableStateRef mutableStateRef = this.listState$delegate;
        TaskScope taskScope = this.scope;
        // Index and ScopeTask code do not follow each other. For example, index 0 launches task 16
        // and index 1 launches task 1.
        switch (i) {
            case 0:
                // The last argument changes with what is passed: 62 when only the type is given,
                // 54 when an AudioItem is also passed.
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.FAVORITES, null, null, null, null, null, 62);
                // The list state is cleared before navigation is launched, in every branch.
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 16), 3);
                return unitValue;
            case 1:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.PLAYLISTS, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 1), 3);
                return unitValue;
            case 2:
                // Cases 2 to 4 share PLAYLIST_DETAIL and differ only in the AudioItem id (-4, -5,
                // -6), title, and task code.
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.PLAYLIST_DETAIL, null, null, new AudioItem(4, -4L, "Vibe: Energetic"), null, null, 54);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 2), 3);
                return unitValue;
            case 3:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.PLAYLIST_DETAIL, null, null, new AudioItem(4, -5L, "Vibe: Chill"), null, null, 54);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 3), 3);
                return unitValue;
            case 4:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.PLAYLIST_DETAIL, null, null, new AudioItem(4, -6L, "Vibe: Party"), null, null, 54);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 4), 3);
                return unitValue;
            case 5:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.INSIGHTS, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 11), 3);
                return unitValue;
            case 6:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.YT_SEARCH, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 12), 3);
                return unitValue;
            case 7:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.SETTINGS, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 13), 3);
                return unitValue;
            case 8:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.PODCASTS, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 15), 3);
                return unitValue;
            case 9:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.MOST_PLAYED, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 6), 3);
                return unitValue;
            case 10:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.RECENTLY_PLAYED, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 7), 3);
                return unitValue;
            case 11:
                // Cases 9 and 11 fetch the same MOST_PLAYED type but launch different tasks, 6 and
                // 8.
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.MOST_PLAYED, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 8), 3);
                return unitValue;
            case 12:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.RECENTLY_ADDED, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 9), 3);
                return unitValue;
            case 13:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.NEVER_PLAYED, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 10), 3);
                return unitValue;
            // Every index outside 0 to 13, negatives included, lands here: FORGOTTEN_FAVORITES
            // with task 5.
            default:
                AlbumModel.launchMetadataFetch(this.viewModel, PlaylistType.FORGOTTEN_FAVORITES, null, null, null, null, null, 62);
                ComposeUtils.setState(mutableStateRef, false);
                CoroutinesKt.launch(taskScope, null, new ScopeTask(navigationEvent, null, 5), 3);
                return unitValue;
        }
    }
}
