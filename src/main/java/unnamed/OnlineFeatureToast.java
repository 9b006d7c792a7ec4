/*
 * Gates a user action behind an online flag captured at construction. When the flag is true the
 * action runs, and otherwise a short toast shows the view model's translation of a settings hint.
 * Both switchId branches do the same work and return Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnlineFeatureToast implements Function0<Object> {
    /**
     * The flag is captured once, so this instance never sees later changes to the online setting.
     */
    public final boolean online;
    public final Function0<?> action;
    public final Context context;
    public final MusicPlayerViewModel strings;
    public final int switchId;

    public OnlineFeatureToast(boolean z, Function0<?> action, Context context, MusicPlayerViewModel musicPlayerViewModel, int i) {
        this.switchId = i;
        this.online = z;
        this.action = action;
        this.context = context;
        this.strings = musicPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unitValue = Unit.INSTANCE;
        MusicPlayerViewModel musicPlayerViewModel = this.strings;
        Context context = this.context;
        Function0<?> action = this.action;
        boolean z = this.online;
        switch (i) {
            case 0:
                if (z) {
                    // The action's own result is discarded, and invoke always returns Unit.
                    action.invoke();
                } else {
                    Toast.makeText(context, musicPlayerViewModel.translate("Online Features disabled. Go to Settings to enable."), 0).show();
                }
                return unitValue;
            default:
                if (z) {
                    action.invoke();
                } else {
                    Toast.makeText(context, musicPlayerViewModel.translate("Online Features disabled. Go to Settings to enable."), 0).show();
                }
                return unitValue;
        }
    }
}
