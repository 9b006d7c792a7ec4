package unnamed;

/** An R8-merged class whose instance FpCalc keeps in a static field; nothing reads it. */
public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
