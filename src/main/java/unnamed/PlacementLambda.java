/*
 * Placement block that puts each non-null placeable into a container of the stored width and
 * height. Each offset is computed from the free space along each axis, and null entries in the
 * array are skipped.
 */
package unnamed;

public final class PlacementLambda extends LambdaBase implements ComposeBlock {
    public final int containerHeight;
    public final int containerWidth;
    public final PlaceableArea[] placeables;

    public PlacementLambda(PlaceableArea[] placeableArr, PlacementOwner placementOwner, int width, int height) {
        super(1);
        this.placeables = placeableArr;
        this.containerWidth = width;
        this.containerHeight = height;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object context) {
        PlacementContext placementContext = (PlacementContext) context;
        for (PlaceableArea placeableArea : this.placeables) {
            if (placeableArea != null) {
                // The placeable's width and height are packed into one long, width in the high 32
                // bits and height in the low 32, and unpacked again below.
                long size = ((long) placeableArea.width << 32) | (placeableArea.height & 4294967295L);
                long containerSize = ((long) this.containerWidth << 32) | (this.containerHeight & 4294967295L);
                // Offset from the free space with a bias of -1 on both axes.
                int round = Math.round((1.0f + -1.0f) * ((((int) (containerSize >> 32)) - ((int) (size >> 32))) / 2.0f));
                // The factor 1 + -1 is 0 on both axes, so e.g. a 50 by 40 placeable in a 200 by
                // 100 container gets round(0 * 75.0) and round(0 * 30.0), and is placed at (0, 0).
                long offset = (Math.round((1.0f + -1.0f) * ((((int) (containerSize & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f)) & 4294967295L) | ((long) round << 32);
                PlacementContext.place(placementContext, placeableArea, (int) (offset >> 32), (int) (offset & 4294967295L));
            }
        }
        return UnitValue.INSTANCE;
    }
}
