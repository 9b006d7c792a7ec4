package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.State;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player artwork's long click (kind 3): with online features on it hands the song to the
 * caller's action; otherwise it says they are off, as OnlineFeatureToast does for its buttons.
 */
public final class DynamicComponents implements Function0<Object> {
    public final Function1 action;
    public final Song song;
    public final Context context;
    public final State onlineState;
    public final int kind;

    public DynamicComponents(Function1 action, Song song, Context context, State onlineState, int kind) {
        this.action = action;
        this.song = song;
        this.context = context;
        this.onlineState = onlineState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) onlineState.getValue()).booleanValue()) {
            action.invoke(song);
        } else {
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Online Features disabled. Go to Settings to enable.", 0).show();
        }
        return Unit.INSTANCE;
    }
}
