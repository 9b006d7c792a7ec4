/*
 * Supplier with three modes chosen by kind. Kind 0 builds a fresh instance of the stored class
 * through its public no-argument constructor on every call, kind 1 returns the stored object, and
 * any other kind reads the holder's current value at call time.
 */
package unnamed;

public final class ValueProvider implements InstanceSupplier {
    public final int kind;
    public final Object value;

    public ValueProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0: {
                Class<?> type = (Class<?>) value;
                try {
                    // Any failure, including a missing public no-argument constructor, a throwing
                    // constructor or a failed cast, is wrapped in an IllegalStateException.
                    return (ReflectiveFactory) type.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            case 1:
                return (StoredFactory) value;
            default:
                return ((ValueHolder) value).value;
        }
    }
}
