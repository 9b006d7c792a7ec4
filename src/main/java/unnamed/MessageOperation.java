/*
 * Four slot-table edit operations, chosen by kind, that read their arguments from OperationArgs
 * and apply them to a node applier, a slot editor and a remember tracker. Kinds 0 and 1 insert a
 * node top-down and bottom-up around a stored anchor. Kinds 2 and 3 write a value into a slot,
 * either in an anchored group or in the editor's current group, and then dispose of the value that
 * was replaced. resolveTarget returns the anchor for kinds 0 and 1.
 */
package unnamed;

public final class MessageOperation extends SlotOperation {
    public static final MessageOperation WRITE;
    public static final MessageOperation READ;
    public static final MessageOperation WRITE_SUSPEND;
    public static final MessageOperation READ_SUSPEND;
    public final int kind;

    static {
        // Constructor arguments are int count, object count and kind. Each constant declares one
        // int and one or two objects, matching exactly what execute reads for its kind; for
        // example, kind 0 reads objects 0 and 1 and int 0.
        WRITE = new MessageOperation(1, 2, 0);
        READ = new MessageOperation(1, 1, 1);
        WRITE_SUSPEND = new MessageOperation(1, 2, 2);
        READ_SUSPEND = new MessageOperation(1, 1, 3);
    }

    public MessageOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        switch (this.kind) {
            case 0:
                Action factory = (Action) args.objectAt(0);
                Object node = factory.invoke();
                SlotAnchor anchor = (SlotAnchor) args.objectAt(1);
                int index = args.intAt(0);
                // getClass serves as a null check on the anchor before it is resolved to a group
                // index.
                anchor.getClass();
                editor.updateNode(editor.anchorIndex(anchor), node);
                // The new node is made by the factory and stored in the anchored group. It is then
                // inserted at the index and becomes the current node through down.
                applier.insertTopDown(index, node);
                applier.down(node);
                return;
            case 1:
                SlotAnchor anchor2 = (SlotAnchor) args.objectAt(0);
                int index2 = args.intAt(0);
                // up returns to the parent first. The node recorded at the anchor is then inserted
                // bottom-up at the index, which pairs with the down done by kind 0.
                applier.up();
                anchor2.getClass();
                applier.insertBottomUp(index2, editor.node(editor.anchorIndex(anchor2)));
                return;
            case 2:
                Object value = args.objectAt(0);
                SlotAnchor anchor3 = (SlotAnchor) args.objectAt(1);
                int slot = args.intAt(0);
                // A stored ObserverHolder moves from the abandoning set to the remembering set.
                // The value it replaces is either reported as forgotten or, if it is a
                // ScopeUpdate, released.
                if (value instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) value;
                    tracker.abandoning.remove(holder);
                    tracker.remembering.add(holder);
                }
                Object previous = editor.set(value, editor.anchorIndex(anchor3), slot);
                if (previous instanceof ObserverHolder) {
                    tracker.forgetting((ObserverHolder) previous);
                    return;
                } else {
                    if (previous instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous).release();
                        return;
                    }
                    return;
                }
            default:
                Object value2 = args.objectAt(0);
                int slot2 = args.intAt(0);
                if (value2 instanceof ObserverHolder) {
                    ObserverHolder holder2 = (ObserverHolder) value2;
                    tracker.abandoning.remove(holder2);
                    tracker.remembering.add(holder2);
                }
                // Same steps as kind 2, but the slot belongs to the editor's current group instead
                // of an anchored one.
                Object previous2 = editor.set(value2, editor.currentGroup, slot2);
                if (previous2 instanceof ObserverHolder) {
                    tracker.forgetting((ObserverHolder) previous2);
                    return;
                } else {
                    if (previous2 instanceof ScopeUpdate) {
                        ((ScopeUpdate) previous2).release();
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public SlotAnchor resolveTarget(OperationArgs args) {
        switch (this.kind) {
            case 0:
                return (SlotAnchor) args.objectAt(1);
            case 1:
                return (SlotAnchor) args.objectAt(0);
            default:
                return super.resolveTarget(args);
        }
    }
}
