package unnamed;

public final class NavigateAction implements Action {
    public final int kind;
    public final ComposeBlock navigator;

    public NavigateAction(ComposeBlock navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kind 0 navigates to the empty route and returns Unit. Any other kind does not navigate
        // and returns a Closed event carrying the navigator.
        int kind = this.kind;
        ComposeBlock navigator = this.navigator;
        switch (kind) {
            case 0:
                navigator.navigate("");
                return UnitValue.INSTANCE;
            default:
                return new NavigationEvent(NavigationEventType.Closed, navigator);
        }
    }
}
