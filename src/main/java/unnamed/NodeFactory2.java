/*
 * Creates an Effect within a given EffectScope; implementations must redeclare hashCode.
 */
package unnamed;

public interface NodeFactory2 {
	Effect create(EffectScope scope);

	@Override
	int hashCode();
}
