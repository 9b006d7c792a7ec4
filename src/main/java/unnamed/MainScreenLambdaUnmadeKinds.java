/*
 * Holds two bodies of MainScreenLambda's switch, together with the constructors that fill its
 * shared fields for them. Each case stores different types in the same generic fields. The static
 * invoke therefore reads the fields as Object and casts them according to switchIndex. Case 0
 * composes the song card inside a replace group, and the default case calls ComposeUtils.TitleBar
 * with forced changed flags.
 */
package unnamed;

import com.zenririo.musicplayer.data.Song;

/**
 * Cases 0 (the song card, through a ComposeUtils.SongCard of another shape than the one in the
 * build) and 2 (the title bar's restart, through a ComposeUtils.TitleBar the first commit lacks) of
 * MainScreenLambda, with the constructors that made them; no code of this program makes them.
 * Moved here from MainScreenLambda; out of the build (README).
 */
final class MainScreenLambdaUnmadeKinds {
    /**
     * Case-0 fields hold the screen scope, the toaster, the song holder, the destination holder,
     * the playing holder, and the state reference that the card's second action updates.
     */
    MainScreenLambdaUnmadeKinds(MusicPlayerViewModel resources, ScreenScope titleState, Toaster contentState, ValueHolder2 subtitleState, ValueHolder2 extraState, ValueHolder2 navigator, MutableStateRef holder) {
        switchIndex = 0;
        this.resources = resources;
        this.titleState = titleState;
        this.contentState = contentState;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.holder = holder;
    }

    /**
     * The field is set to 2 whatever switchIndex argument is passed.
     */
    MainScreenLambdaUnmadeKinds(Action titleState, Action contentState, MusicPlayerViewModel resources, String subtitleState, String extraState, Object navigator, Modifier holder, int switchIndex) {
        this.switchIndex = 2;
        this.titleState = titleState;
        this.contentState = contentState;
        this.resources = resources;
        this.subtitleState = subtitleState;
        this.extraState = extraState;
        this.navigator = navigator;
        this.holder = holder;
    }

    /**
     * Each case casts the same seven fields to its own types, so a lambda built for one case and
     * run as another fails with a ClassCastException.
     */
    static Object invoke(MainScreenLambda lambda, Object composer, Object changed) {
        Object titleState = lambda.titleState, contentState = lambda.contentState, subtitleState = lambda.subtitleState;
        Object extraState = lambda.extraState, navigator = lambda.navigator, holder = lambda.holder;
        MusicPlayerViewModel resources = lambda.resources;
        switch (lambda.switchIndex) {
            case 0: {
                ScreenScope scopeHolder = (ScreenScope) titleState;
                Toaster toaster = (Toaster) contentState;
                ValueHolder2 songState = (ValueHolder2) subtitleState;
                ValueHolder2 destinationState = (ValueHolder2) extraState;
                ValueHolder2 playingState = (ValueHolder2) navigator;
                MutableStateRef stateRef = (MutableStateRef) holder;
                Composer composer1 = (Composer) composer;
                int flags = (Integer) changed;
                // The body runs when the call is forced (bit 0) or when the low two bits are not
                // 2, meaning some argument may have changed. Otherwise the group is skipped below.
                if (composer1.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // The song card is hidden while the music quiz is shown
                    if (songState.getValue() != null && destinationState.getValue() != Destination.MUSIC_QUIZ) {
                        // Each branch opens a replace group with its own key, so switching between
                        // card and no card replaces the group's content. endReplaceGroup below
                        // closes whichever group was opened.
                        composer1.startReplaceGroup(-196916601);
                        Song song = (Song) songState.getValue();
                        // Dereferencing the song makes a null read here throw before it can reach
                        // SongCard.
                        song.getClass();
                        boolean booleanValue = (Boolean) playingState.getValue();
                        MusicPlayerViewModel viewModel = resources;
                        boolean viewModelChanged = composer1.changed(viewModel);
                        Object clickAction = composer1.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        // The click action is rebuilt when the view model differs from the
                        // remembered one or when nothing is remembered yet. The state action below
                        // is built once and kept across recompositions.
                        if (viewModelChanged || clickAction == empty) {
                            clickAction = new ViewModelAction(11, viewModel);
                            composer1.updateValue(clickAction);
                        }
                        Action onClick = (Action) clickAction;
                        Object stateAction = composer1.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateAction(stateRef, 25);
                            composer1.updateValue(stateAction);
                        }
                        ComposeUtils.SongCard(song, booleanValue, onClick, (Action) stateAction, viewModel, scopeHolder, toaster, composer1, 3072);
                    } else {
                        composer1.startReplaceGroup(-243986691);
                    }
                    composer1.endReplaceGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Covers case 2 and any other index, casting the fields to TitleBar's arguments.
            default: {
                Action onBack = (Action) titleState;
                Action onAction = (Action) contentState;
                String title = (String) subtitleState;
                String subtitle = (String) extraState;
                Modifier modifier = (Modifier) holder;
                Composer composer1 = (Composer) composer;
                // Only the forced bit is passed, so TitleBar treats no argument as unchanged and
                // recomposes in full.
                int updatedFlags = Ints.updateChangedFlags(1);
                ComposeUtils.TitleBar(onBack, onAction, resources, title, subtitle, navigator, modifier, composer1, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
