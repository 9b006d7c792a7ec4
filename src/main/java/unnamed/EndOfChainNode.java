/*
 * Job node that attaches to its parent on construction and caches whether any job up the parent
 * chain reports isLeaf, following only ChildHandle links. The first job whose parent handle is not
 * a ChildHandle ends the search with false. The node always reports itself as inline.
 */
package unnamed;

public class EndOfChainNode extends JobBase implements CompletableTask {
    public final boolean leaf;

    public EndOfChainNode(TaskJob source) {
        super(true);
        // The parent must be attached before its handle is read; if that handle is not a
        // ChildHandle, leaf stays false.
        this.initParent(source);
        ParentHandle handle = this.getParentHandle();
        HandleNode node;
        if (handle instanceof ChildHandle) {
            node = (ChildHandle) handle;
        } else {
            node = null;
        }
        boolean found = false;
        if (node != null) {
            // Walk up the parent chain until some job reports true
            JobBase job = node.getOwnerJob();
            while (true) {
                // The walk stops at the first leaf job, so its cost is the depth to that job or to
                // the top of the chain.
                if (job.isLeaf()) {
                    found = true;
                    break;
                }
                ParentHandle parentHandle = job.getParentHandle();
                HandleNode parentNode;
                if (parentHandle instanceof ChildHandle) {
                    parentNode = (ChildHandle) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getOwnerJob();
            }
        }
        // The result is computed once here; later changes in ancestors do not update it.
        leaf = found;
    }

    @Override
    public final boolean isLeaf() {
        return leaf;
    }

    @Override
    public final boolean isInline() {
        return true;
    }
}
