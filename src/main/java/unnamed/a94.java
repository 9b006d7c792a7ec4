/*
 * Measures one child, taking the minimum width from constraints when x is Vertical and the minimum
 * height when it is Horizontal. It then clamps the child's size into the constraints and places it
 * through z84.
 */
package unnamed;

public final class a94 extends x42 implements bg1 {
    public lf0 x;
    public sy0 y;

    @Override
    public final cu1 b(du1 measure, wt1 measurable, long constraints) {
        int minHeight = 0;
        int minWidth = this.x == lf0.Vertical ? z40.j(constraints) : 0;
        if (this.x == lf0.Horizontal) {
            minHeight = z40.i(constraints);
        }
        bt2 placeable = measurable.y(a50.a(minWidth, z40.h(constraints), minHeight, z40.g(constraints)));
        int width = kl1.w(placeable.i, z40.j(constraints), z40.h(constraints));
        int height = kl1.w(placeable.k, z40.i(constraints), z40.g(constraints));
        z84 align = new z84(this, width, placeable, height, measure);
        return measure.E(width, height, pm0.i, align);
    }
}
