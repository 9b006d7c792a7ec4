/*
 * Connects a Choreographer frame callback to a suspended continuation. On each frame, doFrame
 * applies block to the frame time in nanoseconds. It resumes the continuation with the block's
 * result, or with a FailureResult wrapping anything the block threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final ResumableContinuation continuation;
    public final FrameTimeFunction block;

    public FrameContinuation(ResumableContinuation continuation, FrameClock recomposer, FrameTimeFunction block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        FrameTimeFunction frameBlock = block;
        try {
            result = frameBlock.apply(Long.valueOf(frameTimeNanos));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        continuation.resumeWith(result);
    }
}
