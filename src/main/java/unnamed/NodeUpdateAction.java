/*
 * Visitor for tree traversals over PropagatingNode, bound to one node. Kind 0 pushes the bound
 * node's ownValue into each visited node. Any other kind copies a visited node's ownValue into the
 * bound node's appliedValue. The cast to PropagatingNode assumes the traversal only hands in such
 * nodes.
 */
package unnamed;

public final class NodeUpdateAction implements ComposeBlock {
    public final PropagatingNode node;
    public final int kind;


    public NodeUpdateAction(PropagatingNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Pushes this node's value to each visited node that does not have it yet.
                TreeNode treeNode = (TreeNode) obj;
                treeNode.getClass();
                PropagatingNode visited = (PropagatingNode) treeNode;
                PropagatedValue ownValue = this.node.ownValue;
                if (!CoroutinesKt.areEqual(visited.appliedValue, ownValue)) {
                    visited.appliedValue = ownValue;
                    // The callback fires only after appliedValue is updated, so it sees the new
                    // value.
                    visited.onValueChanged();
                }
                // Descendants of a visited node are not handed to this action, but the traversal
                // continues to other branches.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            default:
                TreeNode treeNode2 = (TreeNode) obj;
                treeNode2.getClass();
                // Unlike kind 0, there is no equality check and no onValueChanged call;
                // appliedValue is simply overwritten.
                this.node.appliedValue = ((PropagatingNode) treeNode2).ownValue;
                return Boolean.FALSE;
        }
    }
}
