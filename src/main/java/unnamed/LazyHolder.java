/*
 * Session whose ValueSource value is always UnitValue.INSTANCE, carrying an owner node.
 */
package unnamed;

public final class LazyHolder extends Session implements ValueSource
{
	public OwnerNode owner;
	
	@Override
	public final Object value() {
		return UnitValue.INSTANCE;
	}
}
