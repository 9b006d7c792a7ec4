package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress lambda `{ progress }` a determinate progress indicator reads. R8 merged it with
 * other lambdas of its shape, so the constructor also takes the merged class's kind; the stream row
 * passes 1, and only that body is known.
 */
public final class FloatSupplier implements Function0<Object> {
    public final Float value;
    public final int kind;

    public FloatSupplier(Float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
