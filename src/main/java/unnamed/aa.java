/*
 * Routes Android drag events from a view into a tree of fh0 nodes rooted at a. Start and end
 * events are walked through the tree with visitors. Location, enter and exit events go to the root
 * only, and a drop returns the root's answer.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class aa implements View.OnDragListener, dh0 {

    public final z9 c;
    public final qh b;
    public final fh0 a;

    public aa() {
        fh0 root = new fh0();
        root.z = 0L;
        this.a = root;
        this.b = new qh(0);
        this.c = new z9(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        cr1 event = new cr1(dragEvent, 21);

        int action = dragEvent.getAction();
        vz3 continueTraversal = vz3.ContinueTraversal;

        fh0 root = this.a;
        qh targets = this.b;
        boolean result;


        switch (action) {
            case DragEvent.ACTION_DRAG_ENDED:
                o5 endVisitor = new o5(event, 13);

                // jl1.I walks the rest of the tree only when the visitor's result for the root is
                // ContinueTraversal.
                if (endVisitor.b(root) == continueTraversal) {
                    jl1.I(root, endVisitor);
                }
                // b is emptied whenever a drag ends, so the next drag starts with no targets.
                targets.clear();
                result = false;
                break;

            case DragEvent.ACTION_DRAG_LOCATION:
                root.P0(event);
                result = false;
                break;
            case DragEvent.ACTION_DROP:
                result = root.M0();
                break;

            case DragEvent.ACTION_DRAG_STARTED:
                y33 accepted = new y33();
                eh0 startVisitor = new eh0(event, root, accepted);

                if (startVisitor.b(root) == continueTraversal) {
                    jl1.I(root, startVisitor);
                }

                // accepted.i is true only if a node set it during the start walk.
                boolean anyAccepted = accepted.i;
                lh targetIterator = new lh(targets);

                // Every node held in b gets Q0 after the start walk, before the result is
                // returned.
                while (targetIterator.hasNext()) {
                    ((fh0) targetIterator.next()).Q0();
                }
                // Returning true from ACTION_DRAG_STARTED tells Android this view wants the rest
                // of this drag's events.
                result = anyAccepted;
                break;

            case DragEvent.ACTION_DRAG_ENTERED:
                root.N0();
                result = false;
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                root.O0();
                result = false;
                break;
            default:
               result = false;
        }
        return result;
    }
}
