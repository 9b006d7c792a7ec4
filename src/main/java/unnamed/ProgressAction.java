package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress a determinate indicator reads; kind 0 hands back the fixed download fraction it
 * was remembered with (rebuilt when the fraction changes).
 */
public final class ProgressAction implements Function0<Object> {
    public final int kind;
    public final Float progress;

    public ProgressAction(int kind, Float progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        return this.progress;
    }
}
