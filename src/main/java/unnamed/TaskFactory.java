package unnamed;

/**
 * Two click actions that differ only in the handler block's variant, 0 or 14.
 */
public final class TaskFactory implements Action {
    public final MusicPlayerViewModel owner;
    public final PlaylistType scope;
    public final CoroutineScope job;
    public final MutableStateRef state;
    public final ActionHandler handler;
    public final int switchId;

    public TaskFactory(MusicPlayerViewModel musicPlayerViewModel, PlaylistType playlistType, CoroutineScope coroutineScope, MutableStateRef mutableStateRef, ActionHandler actionHandler, int i) {
        this.switchId = i;
        this.owner = musicPlayerViewModel;
        this.scope = playlistType;
        this.job = coroutineScope;
        this.state = mutableStateRef;
        this.handler = actionHandler;
    }

    @Override
    public final Object run() {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionHandler actionHandler = this.handler;
        MutableStateRef mutableStateRef = this.state;
        CoroutineScope coroutineScope = this.job;
        switch (i) {
            case 0:
                // The trailing 62 is a defaults mask marking the five null arguments as defaulted.
                MusicPlayerViewModel.launchMetadataFetch(
                        this.owner, this.scope, null, null, null, null, null, 62);
                // The flag is cleared before the handler coroutine launches, so the UI updates
                // before that work runs.
                ComposeUtils.setFlag(mutableStateRef, false);
                // The mask 3 leaves the context and start mode as defaults.
                CoroutinesKt.launch(coroutineScope, null, new HandlerBlock(actionHandler, null, 0), 3);
                break;
            default:
                MusicPlayerViewModel.launchMetadataFetch(
                        this.owner, this.scope, null, null, null, null, null, 62);
                ComposeUtils.setFlag(mutableStateRef, false);
                CoroutinesKt.launch(coroutineScope, null, new HandlerBlock(actionHandler, null, 14), 3);
                break;
        }
        return unitValue;
    }
}
