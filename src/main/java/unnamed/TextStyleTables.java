/*
 * Builds two static tables of inset types at class load and unpacks packed padding into four
 * sides. entryMap keys eight types, each by a single bit from 1 to 128. entryList lists nine types
 * in a different order and adds waterfall, which has no bit.
 */
package unnamed;

public abstract class TextStyleTables {

    // Type masks keyed by bit.
    public static final IntKeyMap entryMap;

	public static final PlayerDefaults[] entryList;

    static {
		IntKeyMap ce = new IntKeyMap(8);
		PlayerDefaults pd;

        PlayerDefaults.DEFAULT_INSTANCE.getClass();
        pd = InsetTypes.statusBars;
        ce.put(1, pd);

        pd = InsetTypes.navigationBars;
        ce.put(2, pd);

        pd = InsetTypes.captionBar;
        ce.put(4, pd);

        pd = InsetTypes.ime;
        ce.put(8, pd);

        pd = InsetTypes.systemGestures;
        ce.put(16, pd);

        pd = InsetTypes.mandatorySystemGestures;
        ce.put(32, pd);

        pd = InsetTypes.tappableElement;
        ce.put(64, pd);

        pd = InsetTypes.displayCutout;
        ce.put(128, pd);

		entryMap = ce;
		entryList = new PlayerDefaults[] {
			InsetTypes.statusBars,
			InsetTypes.navigationBars,
			InsetTypes.captionBar,
			InsetTypes.tappableElement,
			InsetTypes.systemGestures,
			InsetTypes.mandatorySystemGestures,
			InsetTypes.ime,
			InsetTypes.waterfall,
			InsetTypes.displayCutout,
		};
	}

    // The padding packs four 16-bit sides: left, top, right and bottom from the high bits down.
    public static final void applyPadding(InsetSink type,
        SideKeys layout, long padding,
        int xl, int yl) {

        // A value of -1 leaves every side untouched. Right and bottom are stored as distances from
        // xl and yl: a right side of 10 with xl 100 gives 90.
        if(!LifecycleRef.valuesEqual(padding, -1L)) {
            type.set(layout.leftKey(), (int) (padding >>> 48 & 0xffffL));
            type.set(layout.topKey(), (int) (padding >>> 32 & 0xffffL));
            type.set(layout.rightKey(), xl - (int) (padding >>> 16 & 0xffffL));
            type.set(layout.bottomKey(), yl - (int) (padding & 0xffffL));
        }
    }
}
