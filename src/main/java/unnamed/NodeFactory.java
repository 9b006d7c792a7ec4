/*
 * Returns a new DefaultNode on every call, ignoring both arguments.
 */
package unnamed;

public final class NodeFactory implements ChoreoFactory {

    @Override
    public final QNode create(NodeHost owner, NodeOrientation orientation) {
        return new DefaultNode();
    }
}
