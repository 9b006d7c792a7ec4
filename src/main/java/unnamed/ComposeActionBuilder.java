package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.AudioDbAlbum;

import java.util.Arrays;
import java.util.List;

/**
 * One Action class whose run behaviour is chosen by switchId; the meaning of the four slots
 * depends on that case.
 */
public final class ComposeActionBuilder implements Action {
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int switchId;

    /**
     * Slider case 0 keeps slot order first, third, second, fourth the same as the generic
     * constructor.
     */
    public ComposeActionBuilder(Float f, SliderState sliderState, Float f2, SliderArgs sliderArgs) {
        this.switchId = 0;
        this.first = f;
        this.third = sliderState;
        this.second = f2;
        this.fourth = sliderArgs;
    }

    public ComposeActionBuilder(Object value, Object rangeWork, Object close, Object obj4, int len) {
        this.switchId = len;
        this.first = value;
        this.second = rangeWork;
        this.third = close;
        this.fourth = obj4;
    }

    /**
     * Always case 9, the default branch; the last Signal parameter is not stored.
     */
    public ComposeActionBuilder(ActionHandler actionHandler, StateValue stateValue, Signal signal, Signal signal2, Signal i) {
        this.switchId = 9;
        this.first = actionHandler;
        this.second = stateValue;
        this.third = signal;
        this.fourth = signal2;
    }

    @Override
    public final Object run() {
        int i = this.switchId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Float f = (Float) obj4;
                SliderState sliderState = (SliderState) obj2;
                Float f2 = (Float) obj3;
                SliderArgs sliderArgs = (SliderArgs) obj;
                // Rebuilds the range job only when an endpoint has changed, so repeated calls with
                // the same range do no work.
                if (!f.equals(sliderState.start) || !f2.equals(sliderState.end)) {
                    sliderState.start = f;
                    sliderState.end = f2;
                    sliderState.job = new RangeWork(sliderArgs, CloseUtil.DEFAULT, f, f2, null);
                    sliderState.loadingState.flag.setValue(Boolean.TRUE);
                    sliderState.dirty = false;
                    sliderState.pending = true;
                }
                break;
            case 1:
                ModalSheetState modalSheetState = (ModalSheetState) obj4;
                Signal signal = (Signal) obj3;
                Signal signal2 = (Signal) obj2;
                Signal signal3 = (Signal) obj;
                modalSheetState.expandSignal = signal;
                modalSheetState.hideSignal = signal2;
                modalSheetState.lastInteraction = signal3;
                break;
            case 2:
                ModalSheetState modalSheetState2 = (ModalSheetState) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                SheetStep sheetStep = (SheetStep) obj2;
                Action action = (Action) obj;
                // From Expanded, with a partial anchor present, it steps down and the callback
                // does not run; otherwise it hides fully and then runs the action on completion.
                if (((ModalSheetValue) modalSheetState2.anchoredDraggableState.currentValue.getValue()) == ModalSheetValue.Expanded && modalSheetState2.anchoredDraggableState.getAnchors().map.containsKey(ModalSheetValue.PartiallyExpanded)) {
                    CoroutinesKt.launch(coroutineScope, null, new CoroutineBlock(sheetStep, null, 10), 3);
                    CoroutinesKt.launch(
                            coroutineScope, null, new ModalSheetBlock(modalSheetState2, null, 0), 3);
                } else {
                    CoroutinesKt.launch(coroutineScope, null, new ModalSheetBlock(modalSheetState2, null, 1), 3).invokeOnCompletion(new ActionCallback(1, action));
                }
                break;
            case 3:
                ComposeBlock composeBlock = (ComposeBlock) obj4;
                Song song = (Song) obj3;
                Context context = (Context) obj2;
                // The artist lookup goes ahead only when the online flag is true.
                if (!((Boolean) ((ValueHolder2) obj).getValue()).booleanValue()) {
                    Toast.makeText(
                            context, "Online Features disabled.", 0).show();
                } else {
                    composeBlock.accept(song.getArtist());
                }
                break;
            case 4:
                AudioDbAlbum audioDbAlbum = (AudioDbAlbum) obj4;
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) obj3;
                String str = (String) obj2;
                MutableStateRef albumNameState = (MutableStateRef) obj;
                String title = audioDbAlbum.getTitle();
                // A null title leaves the state untouched and fetches no artwork.
                if (title != null) {
                    albumNameState.setValue(title);
                    musicPlayerViewModel.getClass();
                    if (((Boolean) musicPlayerViewModel.onlineModeState.getValue()).booleanValue()) {
                        CoroutinesKt.launch(
                                CoroutinesKt.viewModelScope(musicPlayerViewModel),
                                null,
                                new AlbumArtworkBlock(musicPlayerViewModel, title, str, null, 1),
                                3);
                    }
                }
                break;
            case 5:
                List list = (List) obj4;
                SongList lines = (SongList) obj3;
                IndexCounter counter = (IndexCounter) obj2;
                ValueHolder2 timeMs = (ValueHolder2) obj;
                // Does nothing once every line is stamped, so extra taps past the end are ignored.
                if (counter.getIndex() < list.size()) {
                    String line = (String) list.get(counter.getIndex());
                    // LRC timestamp: 83456 ms gives 1 minute, 23 seconds and 45 hundredths,
                    // written as [01:23.45].
                    Object[] minutes = {
                            Long.valueOf(
                                    ((Number) timeMs.getValue()).longValue() / 1000 / 60),
                            Long.valueOf(
                                    (((Number) timeMs.getValue()).longValue() / 1000) % 60),
                            Long.valueOf((((Number) timeMs.getValue()).longValue() % 1000) / 10)
                    };
                    lines.add(String.format("[%02d:%02d.%02d]", Arrays.copyOf(minutes, 3)) + " " + line);
                    // Advances to the next line only after a stamp has been added.
                    counter.setIndex(counter.getIndex() + 1);
                }
                break;
            case 6:
                SongList songList = (SongList) obj4;
                MusicPlayerViewModel vm = (MusicPlayerViewModel) obj3;
                Song song2 = (Song) obj2;
                Action action2 = (Action) obj;
                // Stamped lines are joined with newlines into one lyrics text before saving in the
                // background.
                String lyrics = CollectionUtils.joinToString(songList, "\n", null, null, null, 62);
                vm.getClass();
                BackgroundDispatcher dispatcher = DispatchersKt.IO;
                CoroutinesKt.launch(CoroutinesKt.viewModelScope(vm), ContextHolder.DEFAULT, new SongLyricsUpdate(vm, song2, lyrics, null), 2);
                action2.run();
                break;
            case 7:
                MusicPlayerViewModel vm2 = (MusicPlayerViewModel) obj4;
                Song song3 = (Song) obj3;
                Action action3 = (Action) obj2;
                // Saves the free-text editor value as it stands; a null value fails at the next
                // check.
                String lyrics2 = (String) ((MutableStateRef) obj).getValue();
                vm2.getClass();
                lyrics2.getClass();
                BackgroundDispatcher dispatcher2 = DispatchersKt.IO;
                CoroutinesKt.launch(CoroutinesKt.viewModelScope(vm2), ContextHolder.DEFAULT, new SongLyricsUpdate(vm2, song3, lyrics2, null), 2);
                action3.run();
                break;
            case 8:
                MusicPlayerViewModel vm3 = (MusicPlayerViewModel) obj4;
                Song song4 = (Song) obj3;
                MutableStateRef fromState = (MutableStateRef) obj2;
                MutableStateRef toState = (MutableStateRef) obj;
                // Slider floats are truncated to whole milliseconds.
                long fromMs = (long) ((Number) fromState.getValue()).floatValue();
                long toMs = (long) ((Number) toState.getValue()).floatValue();
                vm3.getClass();
                // An empty or reversed range is ignored, so trimming starts only when from is
                // before to.
                if (fromMs < toMs) {
                    BackgroundDispatcher dispatcher3 = DispatchersKt.IO;
                    CoroutinesKt.launch(
                            CoroutinesKt.viewModelScope(vm3),
                            ContextHolder.DEFAULT,
                            new TrimSongTask(vm3, song4, fromMs, toMs, null),
                            2);
                }
                break;
            default:
                ActionHandler actionHandler = (ActionHandler) obj4;
                StateValue stateValue = (StateValue) obj3;
                Signal signal4 = (Signal) obj2;
                Signal signal5 = (Signal) obj;
                actionHandler.valueState.setValue(stateValue);
                actionHandler.firstSignal = signal4;
                actionHandler.secondSignal = signal5;
                break;
        }
        return unitValue;
    }
}
