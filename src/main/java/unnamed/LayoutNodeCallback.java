/*
 * Acts as one callback whose behaviour is fixed by the mode given at construction, and every mode
 * works on the same interop view holder. Mode 1 stores the argument as the holder's callback. Mode
 * 0 detaches the holder from its owner's views handler and clears its children. Every other mode
 * forwards a MotionEvent to the holder and returns the dispatch result instead of the unit value.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class LayoutNodeCallback extends LambdaBase implements Holder
{
    public final int mode;
    public final InteropViewHolder viewHolder;

    public LayoutNodeCallback(InteropViewHolder viewHolder, int mode)
    {
        super(1);
        this.mode = mode;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj)
    {
        final int mode = this.mode;

        final UnitValue unitValue = UnitValue.INSTANCE;
        final InteropViewHolder holder = viewHolder;

        switch(mode)
        {
            case 1:
                holder.callback = (Holder)obj;
                break;
            default:
                final MotionEvent motionEvent = (MotionEvent)obj;
                final int actionMasked = motionEvent.getActionMasked();
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) go to touch dispatch; anything else, such as hover or scroll, goes to
                // generic motion dispatch.
                switch(actionMasked)
                {
                    default:
                        obj = holder.dispatchGenericMotionEvent(motionEvent);
                        break;

                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        obj = holder.dispatchTouchEvent(motionEvent);
                }
                return obj;
            case 0:
                final NodeOwner owner = (NodeOwner)obj;
                final GestureView view;
                // Only a GestureView owner carries the views handler; any other owner, or null,
                // skips straight to clearing the children.
                if(owner instanceof GestureView)
                {
                    view = (GestureView) owner;
                }
                else
                {
                    view = null;
                }

                if(view != null)
                {
                    view.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                    final HashMap layoutNodeToHolder = view.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first because the node it returns is the
                    // key needed to drop the reverse entry, which keeps both maps in step.
                    final Object layoutNode = view.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                    ComposeUtils.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    // Zero restores automatic accessibility importance once the holder is
                    // detached.
                    holder.setImportantForAccessibility(0);
                }

                holder.removeAllViewsInLayout();
                break;
        }

        return unitValue;
    }
}
