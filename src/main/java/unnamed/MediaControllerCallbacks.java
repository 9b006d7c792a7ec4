/*
 * Serves four callback interfaces from one small object, with mode choosing what each call does
 * and resultCode carrying the single integer it passes on. accept applies that integer to a
 * session control, and invoke hands it to a player state or listener. run and handleCommand attach
 * completion listeners to futures that carry the integer along.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class MediaControllerCallbacks implements ResultConsumer, CommandCallback, Applier, MediaCallback {

    public final int mode;

    /**
     * Each constructor fixes mode (3 here, the given value, 0 or 7) and keeps only the integer;
     * its other arguments are not stored.
     */
    public MediaControllerCallbacks(int playerCommand, PlatformExtras platformService, Bundle extras) {
        mode = 3;
        this.resultCode = playerCommand;
    }

    public final int resultCode;

    public MediaControllerCallbacks(int resultCode, int i) {
        this.mode = i;
        this.resultCode = resultCode;
    }

    public MediaControllerCallbacks(AnalyticsEventTime eventTime, int resultCode, PlayerPosition oldPosition, PlayerPosition newPosition) {
        this.mode = 0;
        this.resultCode = resultCode;
    }

    public MediaControllerCallbacks(String name, int index, int resultCode, CommandTarget target) {
        this.mode = 7;
        this.resultCode = resultCode;
    }

    /**
     * Mode 4 sets repeat, 5 shuffle, 6 playback speed; every other mode, including 0, 3 and 7,
     * sets the seek mode.
     */
    @Override
    public void accept(Object controller) {
        int i = this.mode;
        int resultCode = this.resultCode;
        MediaSessionControl controller2 = (MediaSessionControl) controller;
        switch (i) {
            case 4:
                controller2.setRepeatMode(resultCode);
                return;
            case 5:
                controller2.setShuffleModeEnabled(resultCode);
                return;
            case 6:
                controller2.setPlaybackSpeedMode(resultCode);
                return;
            default:
                controller2.setSeekMode(resultCode);
                return;
        }
    }

    /**
     * In mode 0 the listener is a PlayerState: a code of 1 also sets pending before the code
     * becomes its mode. Every other mode calls onChanged with the code.
     */
    @Override
    public void invoke(Object listener) {
        int i = this.mode;
        int resultCode = this.resultCode;
        switch (i) {
            case 0:
                PlayerState state = (PlayerState) listener;
                state.getClass();
                if (resultCode == 1) {
                    state.pending = true;
                }
                state.mode = resultCode;
                return;
            case 1:
                ((Listener) listener).onChanged(resultCode);
                return;
            default:
                ((Listener) listener).onChanged(resultCode);
                return;
        }
    }

    /**
     * Does nothing when the result failed. On success it must be called on the controller's
     * application looper, and the future from createFuture must not be null. Completion runs a
     * mode-5 ResultRunnable on the direct executor, which uses the completing thread, or the
     * calling thread if the future is already done.
     */
    @Override
    public void run(CustomCommandResult customCommandResult) {
        MediaController mediaController = customCommandResult.controller;
        if (!customCommandResult.isSuccess()) return;
        mediaController.getClass();
        Preconditions.checkState(Looper.myLooper() == mediaController.applicationHandler.getLooper());
        mediaController.listener.getClass();
        ListenableFuture future = ControllerCallbacks.createFuture();
        Preconditions.checkNotNull(
                future, "ControllerCallback#onCustomCommand() must not return null");

        future.addListener(new ResultRunnable(customCommandResult, future, resultCode, 5),
                MoreExecutors.directExecutor());
    }

    /**
     * The state is dispatched first. The returned future is already complete with
     * ResultCodes.code(-6), so the MediaSetRunnable listener is handed to the owner's executor at
     * once.
     */
    @Override
    public Object handleCommand(ControllerOwner controllerOwner, SessionState controllerState, int authorizationResult) {
        MediaCodecAdapterFactory callback = controllerOwner.callback;
        controllerOwner.dispatch(controllerState);
        callback.getClass();
        ListenableFuture future = Futures.immediateFuture(ResultCodes.code(-6));
        future.addListener(new MediaSetRunnable(controllerOwner, future, controllerState, resultCode, 1), new OwnerExecutor(controllerOwner, 0));
        return future;
    }
}
