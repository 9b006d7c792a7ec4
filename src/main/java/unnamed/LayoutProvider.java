/*
 * Abstract supplier whose only method returns a LayoutNode that subclasses build.
 */
package unnamed;

public abstract class LayoutProvider {
    public abstract LayoutNode provideLayout();
}
