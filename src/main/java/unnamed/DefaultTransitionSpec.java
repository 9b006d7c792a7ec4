/*
 * A shared change operation whose apply calls visitFrom on the slot editor at its current
 * position, with a SlotVisitor built from the remember tracker, the editor and 1.
 */
package unnamed;

public final class DefaultTransitionSpec extends ChangeOperation {
    public static final DefaultTransitionSpec INSTANCE = new DefaultTransitionSpec(0, 0, 3);

    @Override
    public final void apply(NodeApplier nodeApplier, ReaderState readerState, SlotEditor slotEditor, RememberTracker rememberTracker, OperationArgs operationArgs) {
        slotEditor.visitFrom(slotEditor.position, new SlotVisitor(rememberTracker, slotEditor, 1));
    }

    public DefaultTransitionSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
