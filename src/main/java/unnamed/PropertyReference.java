/*
 * Represents a reference to a named property of an owner class, optionally bound to a receiver,
 * and resolves it to a reflected form on first use. Equality compares owner, name, signature and
 * receiver. It also accepts a ReflectedProperty equal to the resolved form, while hashing leaves
 * the receiver out.
 */
package unnamed;

public abstract class PropertyReference extends CallableRef implements ReflectedProperty
{
    public final boolean reflectionUnavailable;
    
    public PropertyReference(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        // Bit 0 of flags becomes the boolean passed to the superclass.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Set to false by the only constructor, so getReflected always goes on to the cached or
        // computed reflected form.
        this.reflectionUnavailable = false;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof PropertyReference ? (this.getOwner().equals(((PropertyReference)o).getOwner()) && this.name.equals(((PropertyReference)o).name) && this.signature.equals(((PropertyReference)o).signature) && CoroutineLauncher.areEqual(this.receiver, ((PropertyReference)o).receiver)) : (o instanceof ReflectedProperty && o.equals(this.getReflected())));
    }
    
    public final ReflectedCallable getReflected() {
        if (this.reflectionUnavailable) {
            return this;
        }
        // The first call computes and stores the reflected form; later calls return the stored
        // value.
        final ReflectedCallable cached = this.reflected;
        if (cached == null) {
            final ReflectedCallable computed = this.computeReflected();
            this.reflected = computed;
            return computed;
        }
        return cached;
    }
    
    @Override
    public final int hashCode() {
        // The receiver is left out of the hash; references equal by the first test share owner,
        // name and signature, so they hash alike.
        return Hashing.addString(this.getOwner().hashCode() * 31, 31, this.name) + this.signature.hashCode();
    }
    
    @Override
    public final String toString() {
        final ReflectedCallable reflected = this.getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return HashMath.finish(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
