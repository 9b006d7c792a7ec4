/*
 * Immutable group node of a vector drawing that holds a name, transform values (rotation, pivot,
 * scale, translation), clip path data and child nodes. equals and hashCode cover all of these
 * fields, so two groups with the same content compare as equal, and iterator walks the group
 * through a new GroupIterator. A field added to the class needs to be added to both methods to
 * keep them consistent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, ReadOnlyMarker
{
	/**
	 * Stored as passed without copying, so the caller's list and this group share the same
	 * children.
	 */
	public final List children;
	public final List clipPathData;
	public final String name;
	public final float pivotX;
	public final float pivotY;
	public final float rotation;
	public final float scaleX;
	public final float scaleY;
	public final float translationX;
	public final float translationY;
	
	public VectorGroup(final String name, final float rotation, final float pivotX, final float pivotY, final float scaleX, final float scaleY, final float translationX, final float translationY, final List clipPathData, final ArrayList children) {
		this.name = name;
		this.rotation = rotation;
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.translationX = translationX;
		this.translationY = translationY;
		this.clipPathData = clipPathData;
		this.children = children;
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && o instanceof VectorGroup) {
			final VectorGroup vectorGroup = (VectorGroup)o;
			// Name and the four scalar values are checked first, and the two translations next, so
			// the list comparisons at the end run only when every float matches.
			if (!CoroutinesKt.areEqual(this.name, vectorGroup.name) || this.rotation != vectorGroup.rotation || this.pivotX != vectorGroup.pivotX || this.pivotY != vectorGroup.pivotY || this.scaleX != vectorGroup.scaleX || this.scaleY != vectorGroup.scaleY) {
				return false;
			}
			if (this.translationX != vectorGroup.translationX || this.translationY != vectorGroup.translationY) {
				return false;
			}
			// Clip path data and children are compared with areEqual, so list contents decide
			// equality, not list identity.
			if (CoroutinesKt.areEqual((Object)this.clipPathData, (Object)vectorGroup.clipPathData)) {
				if (CoroutinesKt.areEqual((Object)this.children, (Object)vectorGroup.children)) {
					return true;
				}
			}
		}
		return false;
	}
	
	@Override
	public final int hashCode() {
		// The name's hash times 31 seeds the value, HashMath.mix folds in rotation, pivotX,
		// pivotY, scaleX, scaleY, translationX and translationY in that order, clip path data's
		// hash is added, the sum is multiplied by 31, and the children's hash is added last.
		return this.children.hashCode() + (this.clipPathData.hashCode() + HashMath.mix(this.translationY, HashMath.mix(this.translationX, HashMath.mix(this.scaleY, HashMath.mix(this.scaleX, HashMath.mix(this.pivotY, HashMath.mix(this.pivotX, HashMath.mix(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31;
	}
	
	@Override
	public final Iterator iterator() {
		// Each call returns a fresh iterator over this group.
		return new GroupIterator(this);
	}
}
