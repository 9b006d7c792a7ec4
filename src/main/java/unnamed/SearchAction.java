/*
 * Click action with two modes, chosen by constructor argument order. In mode 0, if input holds
 * non-blank text, it launches a lookup coroutine in the view model scope, then sets flag to false.
 * In mode 1, it starts a download for the StreamInfoItem held in input, using flag as the Boolean
 * option, then clears input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchAction implements Function0<Object> {
    public final int mode;
    /**
     * Holds a String in mode 0, and a StreamInfoItem or null in mode 1.
     */
    public final MutableState input;
    public final MusicPlayerViewModel viewModel;
    /**
     * Holds a Boolean in both modes: mode 0 resets it to false and mode 1 only reads it.
     */
    public final MutableState flag;

    public SearchAction(MusicPlayerViewModel musicPlayerViewModel, MutableState mutableStateRef, MutableState mutableStateRef2) {
        this.mode = 0;
        this.viewModel = musicPlayerViewModel;
        this.input = mutableStateRef;
        this.flag = mutableStateRef2;
    }

    @Override
    public final Object invoke() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableState mutableStateRef3 = this.flag;
        MutableState mutableStateRef4 = this.input;
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                String str = (String) mutableStateRef4.getValue();
                // Empty or whitespace-only text skips the launch.
                if (!StringsKt.isBlank(str)) {
                    musicPlayerViewModel.getClass();
                    str.getClass();
                    // The coroutine runs in viewModelScope, so it is cancelled when the view model
                    // is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistBioLambda(musicPlayerViewModel, str, null, 1));
                }
                // Runs whether or not a search was launched.
                mutableStateRef3.setValue(Boolean.FALSE);
                break;
            default:
                StreamInfoItem streamInfoItem = (StreamInfoItem) mutableStateRef4.getValue();
                if (streamInfoItem != null) {
                    String name = streamInfoItem.getName();
                    // A null item name throws here, before the download starts.
                    name.getClass();
                    String uploaderName = streamInfoItem.getUploaderName();
                    // A missing uploader name becomes "Unknown". The flag value is passed as a
                    // boxed Boolean without unboxing.
                    musicPlayerViewModel.startDownload(name, uploaderName == null ? "Unknown" : uploaderName, (Boolean) mutableStateRef3.getValue());
                }
                // The input is cleared even when it was already null.
                mutableStateRef4.setValue(null);
                break;
        }
        return unitValue;
    }

    /**
     * The state-first argument order selects mode 1.
     */
    public SearchAction(MutableState mutableStateRef, MusicPlayerViewModel musicPlayerViewModel, MutableState mutableStateRef2) {
        this.mode = 1;
        this.input = mutableStateRef;
        this.viewModel = musicPlayerViewModel;
        this.flag = mutableStateRef2;
    }
}
