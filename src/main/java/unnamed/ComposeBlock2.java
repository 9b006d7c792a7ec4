/*
 * Re-runs one of two composable UI functions with a stored modifier and flag value, picking which
 * by a variant fixed in the constructor: the three-argument constructor selects the panel, the
 * two-argument one the bar.
 */
package unnamed;

public final class ComposeBlock2 implements ComposeFunction {
	public final int variant;
	public final UiModifier composer;
	public final int flags;

	public ComposeBlock2(UiModifier modifier, int i) {
		this.variant = 1;
		this.composer = modifier;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		UnitValue unit = UnitValue.INSTANCE;
		ComposeContext context = (ComposeContext) arg0;
		// Variant 0 passes update(1) and the raw flags as separate arguments, while the bar gets
		// the flags with bit 0 forced on before update, so flags 4 become update(5).
		switch (variant) {
			case 0:
				PlayerPanels.panel(this.composer, context, ChangedFlags.update(1), this.flags);
				return unit;
			default:
				PlayerBars.bar(this.composer, context, ChangedFlags.update(this.flags | 1));
				return unit;
		}
	}

	public ComposeBlock2(UiModifier modifier, int i, int j) {
		this.variant = 0;
		this.composer = modifier;
		this.flags = j;
	}
}
