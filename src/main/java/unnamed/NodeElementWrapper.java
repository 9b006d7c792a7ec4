/*
 * Modifier element that creates and updates a ScrollLayoutNode bound to one ScrollPosition, always
 * setting vertical to true. Since vertical never varies, equals compares only the state. hashCode
 * mixes the state's hash with constant booleans, so equal elements hash alike.
 */
package unnamed;

public final class NodeElementWrapper extends ModifierElement {
    public final ScrollPosition state;

    public NodeElementWrapper(ScrollPosition sliderState) {
        this.state = sliderState;
    }

    @Override
    public final ModifierNode create() {
        ScrollLayoutNode node = new ScrollLayoutNode();
        node.state = state;
        node.vertical = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeElementWrapper) {
            ScrollPosition other = ((NodeElementWrapper) obj).state;
            if (CommonUtils.areEqual(this.state, other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds the existing node to this element's state rather than creating a new one, and sets
     * vertical again.
     */
    @Override
    public final void update(ModifierNode node) {
        ScrollLayoutNode sliderNode = (ScrollLayoutNode) node;
        ScrollPosition sliderState = this.state;
        sliderNode.state = sliderState;
        sliderNode.vertical = true;
    }

    @Override
    public final int hashCode() {
        int combined = HashUtils.combineBoolean(this.state.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + combined;
    }
}
