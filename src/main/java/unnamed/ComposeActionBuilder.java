/*
 * Holds four captured values and a case number, and on invoke runs one UI action. The actions are
 * gating an artist lookup on an online flag, storing an album title and loading its tracks,
 * appending a timestamped lyric line, saving lyrics from a list or from a text state, and trimming
 * a song. Each case casts the four slots to its own types, so the caller's slot order must match
 * the case chosen. Longer work is launched as a coroutine in the view model's viewModelScope, and
 * invoke returns Unit without waiting for it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.network.AudioDbAlbum;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One Function0 class whose run behaviour is chosen by switchId; the meaning of the four slots
 * depends on that case. Kinds 0-2 and 9 (library lambdas no code here makes) are in
 * ComposeActionBuilderUnmadeKinds.java.
 */
public final class ComposeActionBuilder implements Function0<Unit> {
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int switchId;

    /**
     * Slots are stored in argument order as first through fourth, and the last argument is the
     * case number.
     */
    public ComposeActionBuilder(Object value, Object rangeWork, Object close, Object obj4, int len) {
        this.switchId = len;
        this.first = value;
        this.second = rangeWork;
        this.third = close;
        this.fourth = obj4;
    }

    @Override
    public final Unit invoke() {
        int i = this.switchId;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // A slot of the wrong type for the chosen case fails with ClassCastException at its cast.
        Object obj4 = this.first;
        switch (i) {
            case 3:
                Function1 composeBlock = (Function1) obj4;
                Song song = (Song) obj3;
                Context context = (Context) obj2;
                // The fourth slot is a State of Boolean. False shows a short toast (duration 0)
                // and skips the callback, and true passes the song's artist to the first-slot
                // function.
                if (!((Boolean) ((State) obj).getValue()).booleanValue()) {
                    Toast.makeText(
                            context, "Online Features disabled.", 0).show();
                } else {
                    composeBlock.invoke(song.getArtist());
                }
                break;
            case 4:
                AudioDbAlbum audioDbAlbum = (AudioDbAlbum) obj4;
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) obj3;
                String str = (String) obj2;
                MutableState albumNameState = (MutableState) obj;
                String title = audioDbAlbum.getTitle();
                // A null title leaves the state untouched and looks no tracks up.
                if (title != null) {
                    albumNameState.setValue(title);
                    // getClass() serves only as a null check on the view model.
                    musicPlayerViewModel.getClass();
                    // The title is stored either way, but tracks are loaded only while the view
                    // model's onlineMode is true.
                    if (((Boolean) musicPlayerViewModel.getOnlineMode().getValue()).booleanValue()) {
                        // ReleaseTrackLoader receives the title and the third-slot string, and it
                        // runs in viewModelScope with the default context and start.
                        BuildersKt.launch(
                                ViewModelKt.getViewModelScope(musicPlayerViewModel),
                                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ReleaseTrackLoader(musicPlayerViewModel, title, str, null, 1));
                    }
                }
                break;
            case 5:
                List list = (List) obj4;
                SnapshotStateList lines = (SnapshotStateList) obj3;
                MutableIntState counter = (MutableIntState) obj2;
                State timeMs = (State) obj;
                // Once counter reaches the list size, further calls do nothing, so each list entry
                // is stamped at most once.
                if (counter.getIntValue() < list.size()) {
                    String line = (String) list.get(counter.getIntValue());
                    // Splits milliseconds into minutes, seconds and hundredths. For 83456 ms:
                    // 83456/1000/60 = 1, (83456/1000)%60 = 23, and (83456%1000)/10 = 45, giving
                    // [01:23.45].
                    Object[] minutes = {
                            Long.valueOf(
                                    ((Number) timeMs.getValue()).longValue() / 1000 / 60),
                            Long.valueOf(
                                    (((Number) timeMs.getValue()).longValue() / 1000) % 60),
                            Long.valueOf((((Number) timeMs.getValue()).longValue() % 1000) / 10)
                    };
                    // The line is appended before counter advances, so the next call reads the
                    // following list entry.
                    lines.add(String.format("[%02d:%02d.%02d]", Arrays.copyOf(minutes, 3)) + " " + line);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                break;
            case 6:
                SnapshotStateList songList = (SnapshotStateList) obj4;
                MusicPlayerViewModel vm = (MusicPlayerViewModel) obj3;
                Song song2 = (Song) obj2;
                Function0 action2 = (Function0) obj;
                // Lines are joined with newlines, and with limit -1 nothing is cut, so the "..."
                // marker never appears.
                String lyrics = CollectionsKt.joinToString(songList, "\n", "", "", -1, "...", null);
                vm.getClass();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The save runs on the IO dispatcher, and action2 is invoked as soon as launch
                // returns, without waiting for the save.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), dispatcher, CoroutineStart.DEFAULT, new SongLyricsUpdate(vm, song2, lyrics, null));
                action2.invoke();
                break;
            case 7:
                MusicPlayerViewModel vm2 = (MusicPlayerViewModel) obj4;
                Song song3 = (Song) obj3;
                Function0 action3 = (Function0) obj2;
                // Here the lyrics come from a MutableState of String. The getClass() calls throw
                // NullPointerException for a null view model or null text before anything is
                // launched.
                String lyrics2 = (String) ((MutableState) obj).getValue();
                vm2.getClass();
                lyrics2.getClass();
                CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm2), dispatcher2, CoroutineStart.DEFAULT, new SongLyricsUpdate(vm2, song3, lyrics2, null));
                action3.invoke();
                break;
            case 8:
                MusicPlayerViewModel vm3 = (MusicPlayerViewModel) obj4;
                Song song4 = (Song) obj3;
                State fromState = (State) obj2;
                State toState = (State) obj;
                // Both bounds are float states truncated to whole milliseconds, so 1500.9 becomes
                // 1500.
                long fromMs = (long) ((Number) fromState.getValue()).floatValue();
                long toMs = (long) ((Number) toState.getValue()).floatValue();
                vm3.getClass();
                // Trimming starts only when the range is positive, and equal or reversed bounds do
                // nothing without any notice.
                if (fromMs < toMs) {
                    CoroutineDispatcher dispatcher3 = Dispatchers.getIO();
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope(vm3),
                            dispatcher3, CoroutineStart.DEFAULT,
                            new TrimSongTask(vm3, song4, fromMs, toMs, null));
                }
                break;
            default:
                // Any case number outside 3 to 8 ends here.
                throw new NoWhenBranchMatchedException();
        }
        return unitValue;
    }
}
