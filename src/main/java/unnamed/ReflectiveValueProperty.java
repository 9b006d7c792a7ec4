/*
 * Property reference whose get reads from its receiver. kind 3 returns the simple class name of
 * the receiver. Every other kind casts the receiver to ValueState and returns its value, so a
 * receiver of another type fails with ClassCastException. invoke delegates to get, and reflect
 * returns this same object.
 */
package unnamed;

public final class ReflectiveValueProperty extends PropertyBase implements PropertyCallable {
    public final int kind;

    public ReflectiveValueProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueState) this.receiver).getValue();
            case 1:
                return ((ValueState) this.receiver).getValue();
            case 2:
                return ((ValueState) this.receiver).getValue();
            case 3:
                // The only case that does not read a ValueState. It also works for any receiver
                // that is not null.
                return this.receiver.getClass().getSimpleName();
            case 4:
                return ((ValueState) this.receiver).getValue();
            case 5:
                return ((ValueState) this.receiver).getValue();
            case 6:
                return ((ValueState) this.receiver).getValue();
            default:
                return ((ValueState) this.receiver).getValue();
        }
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public PropertyReflection reflect() {
        ReflectionHolder.INSTANCE.getClass();
        return this;
    }
}
