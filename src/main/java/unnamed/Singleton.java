/*
 * A single shared instance of this SingletonBase subclass, created once when the class is
 * initialised.
 */
package unnamed;

public final class Singleton extends SingletonBase {
    public static final Singleton INSTANCE = new Singleton();
}
