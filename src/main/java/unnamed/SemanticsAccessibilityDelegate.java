/*
 * Fills in the platform AccessibilityNodeInfo for one semantics node under a host view. It first
 * runs the default initialisation. It hides the node while the owner's delegate reports v(). It
 * sets the parent to the nearest ancestor whose Q.d(8) holds, mapping the root or no match to the
 * host itself. It then adds traversal-before and traversal-after links taken from the delegate's L
 * and M lookups, pointing at an embedded view when one is found for the id and otherwise at a
 * virtual id under the host.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends o2 {
    public final GestureView owner;
    public final lg1 node;
    public final GestureView hostView;

    public SemanticsAccessibilityDelegate(GestureView owner, lg1 node, GestureView hostView) {
        this.owner = owner;
        this.node = node;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, b3 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        // The default initialisation runs first so that the changes below override it rather than
        // being overwritten.
        this.i.onInitializeAccessibilityNodeInfo(host, nodeInfo);

        GestureView view = this.owner;
        SuspendStateMachine accessibilityDelegate = view.H;
        if (accessibilityDelegate.v()) {
            nodeInfo.setVisibleToUser(false);
        }

        lg1 semanticsNode = this.node;
        lg1 parent = semanticsNode.v();
        // Walks upward until an ancestor satisfies Q.d(8); if none does, parent ends null.
        while (parent != null) {
            if (parent.Q.d(8)) {
                break;
            }
            parent = parent.v();
        }
        Integer parentId = parent != null ? parent.k : null;
        int resolvedParentId;
        if (parentId != null) {
            int rootId = view.getSemanticsOwner().a().g;
            if (parentId.intValue() == rootId) {
                // The semantics root is not given its own id: -1, which is View.NO_ID, makes the
                // host view itself the parent.
                resolvedParentId = -1;
            } else {
                resolvedParentId = parentId.intValue();
            }
        } else {
            resolvedParentId = -1;
        }
        info.b = resolvedParentId;
        nodeInfo.setParent(this.hostView, resolvedParentId);

        int nodeId = semanticsNode.k;
        // A result of -1 means the node has no traversal-before entry.
        int beforeId = accessibilityDelegate.L.d(nodeId);
        if (beforeId != -1) {
            // An id that matches an embedded view links to that view directly; otherwise the link
            // uses a virtual id under the host.
            InsetsUtils beforeView = TableInfoReader.t(view.getAndroidViewsHandler$ui(), beforeId);
            if (beforeView != null) {
                nodeInfo.setTraversalBefore(beforeView);
            } else {
                nodeInfo.setTraversalBefore(this.hostView, beforeId);
            }
            GestureView.c(view, nodeId, nodeInfo, accessibilityDelegate.N);
        }
        int afterId = accessibilityDelegate.M.d(nodeId);
        if (afterId != -1) {
            InsetsUtils afterView = TableInfoReader.t(view.getAndroidViewsHandler$ui(), afterId);
            if (afterView != null) {
                nodeInfo.setTraversalAfter(afterView);
            } else {
                nodeInfo.setTraversalAfter(this.hostView, afterId);
            }
            GestureView.c(view, nodeId, nodeInfo, accessibilityDelegate.O);
        }
    }
}
