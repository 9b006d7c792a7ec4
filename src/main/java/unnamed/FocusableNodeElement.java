/*
 * Describes a clickable, focusable node through eight settings. createNode copies them into a new
 * FocusableNode, and updateNode pushes them into an existing one through its update method. equals
 * compares all eight fields. hashCode mixes the same fields in declaration order, plus one fixed
 * false value between enabled and interactionSource.
 */
package unnamed;

final class FocusableNodeElement extends NodeElementBase {
    public final ColorSet colors;
    public final TintMode tint;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final EffectScope indication;
    public final ClickHandler onClick;
    public final boolean focusable;
    public final RoleInfo role;

    public FocusableNodeElement(RoleInfo role, ClickHandler onClick, InteractionTracker interactionSource, EffectScope indication, TintMode tint, ColorSet colors, boolean enabled, boolean focusable) {
        this.colors = colors;
        this.tint = tint;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = onClick;
        this.focusable = focusable;
        this.role = role;
    }

    @Override
    public final NodeBase createNode() {
        FocusableNode va = new FocusableNode();
        va.colors = this.colors;
        va.tint = this.tint;
        va.enabled = this.enabled;
        va.interactionSource = this.interactionSource;
        va.indication = this.indication;
        va.onClick = this.onClick;
        va.focusable = this.focusable;
        va.role = this.role;
        return va;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class comparison also rejects null before any cast happens.
        if (o == null || FocusableNodeElement.class != o.getClass()) {
            return false;
        }
        FocusableNodeElement other = (FocusableNodeElement) o;
        return CoroutinesKt.areEqual(this.colors, other.colors) &&
                this.tint == other.tint &&
                this.enabled == other.enabled &&
                CoroutinesKt.areEqual(this.interactionSource, other.interactionSource) &&
                CoroutinesKt.areEqual(this.indication, other.indication) &&
                CoroutinesKt.areEqual(this.onClick, other.onClick) &&
                this.focusable == other.focusable &&
                CoroutinesKt.areEqual(this.role, other.role);
    }

    @Override
    public final void updateNode(NodeBase x) {
        EffectScope indication = this.indication;
        ClickHandler onClick = this.onClick;
        FocusableNode va = (FocusableNode) x;
        // update takes focusable before enabled, the reverse of the constructor's order, so the
        // two booleans must not be swapped when editing this call.
        va.update(this.role, onClick, this.interactionSource, indication, this.tint, this.colors, this.focusable, this.enabled);
    }

    @Override
    public final int hashCode() {
        // colors and tint are hashed without null checks, so hashCode throws if either is null.
        // interactionSource, indication, onClick and role each contribute 0 when null.
        int hash = this.colors.hashCode() * 31;
        // The constant false mixed in after enabled matches no field, so it only shifts the
        // running hash.
        int mixed = HashHelper.mixBoolean(HashHelper.mixBoolean((this.tint.hashCode() + hash) * 31, 31, this.enabled), 31, false);
        int withSource = (mixed + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        int withIndication = (withSource + (indication != null ? indication.hashCode() : 0)) * 31;
        int withFocusable = HashHelper.mixBoolean((withIndication + (onClick != null ? onClick.hashCode() : 0)) * 31, 31, focusable);
        return withFocusable + (role != null ? role.hashCode() : 0);
    }
}
