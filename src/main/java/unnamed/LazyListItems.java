package unnamed;

import java.util.List;

/**
 * Builds list or grid item content; mode 0 fills a lazy list, modes 1 and 2 fill a grid.
 */
public final class LazyListItems implements ComposeBlock {

    public final int mode;
    public final List items;
    public final ValueHolder2 index;
    public final MusicPlayerViewModel scope;
    public final MutableStateRef selection;

    public LazyListItems(List items, MusicPlayerViewModel scope, ValueHolder2 index, MutableStateRef selection, int mode) {
        this.items = items;
        this.scope = scope;
        this.index = index;
        this.selection = selection;
        this.mode = mode;
    }

    /**
     * This constructor always builds the lazy list version (mode 0).
     */
    public LazyListItems(List items, IntStateRef index, MusicPlayerViewModel scope, MutableStateRef selection) {
        this.mode = 0;
        this.items = items;
        this.index = index;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {

            case 0: {
                ListBuilder mod = (ListBuilder) p;
                mod.getClass();

                List list = items;
                // An empty list adds no items; at most one footer interval is added instead.
                if (!list.isEmpty()) {
                    IndexedLambda key = new IndexedLambda(23);
                    int size = list.size();
                    ItemKeys item = new ItemKeys(key, list, 5);

                    ItemTypes content = new ItemTypes(11, list);

                    ItemContent block = new ItemContent(list, index, scope, selection);
                    // The fixed number keys the composable lambda, so it must stay the same for
                    // the same content.
                    LambdaHolder composable = new LambdaHolder(2039820996, block, true);

                    mod.items(size, item, content, composable);

                } else {
                    Number num = (Number) index.getValue();
                    int idx = num.intValue();
                    List sel = (List) selection.getValue();

                    // Footer only once the last entry has been reached.
                    if (idx >= sel.size() - 1) {
                        FooterContent emptyBlock = new FooterContent(5, scope);
                        LambdaHolder emptyComposable = new LambdaHolder(-335632656, emptyBlock, true);

                        IntervalList container = mod.intervals;
                        SpanLambda spec = new SpanLambda(27);

                        ContentWrapper innerBlock = new ContentWrapper(emptyComposable, 2);
                        LambdaHolder innerComposable = new LambdaHolder(-857469575, innerBlock, true);

                        // The footer takes one slot and has no key.
                        container.add(1, new ListInterval(null, spec, innerComposable));
                    }
                }

                return UnitResult.INSTANCE;
            }

            case 1: {
                GridBuilder mod = (GridBuilder) p;
                mod.getClass();

                List list = items;
                int size = list.size();
                ItemTypes contentLambda = new ItemTypes(6, list);

                ItemContent composable = new ItemContent(list, scope, index, selection, 0);
                LambdaHolder wrappedComposable = new LambdaHolder(-1117249557, composable, true);

                IntervalList container = mod.intervals;
                // All items share one interval with the default span; modes 1 and 2 differ only in
                // item type and content variant.
                container.add(size, new GridInterval(GridBuilder.defaultSpan, contentLambda, wrappedComposable));

                return UnitResult.INSTANCE;
            }

            // Unknown modes act as mode 2.
            default:
            case 2: {
                GridBuilder mod = (GridBuilder) p;
                mod.getClass();

                List list = items;
                int size = list.size();
                ItemTypes contentLambda = new ItemTypes(7, list);

                ItemContent composable = new ItemContent(list, scope, index, selection, 1);
                LambdaHolder wrappedComposable = new LambdaHolder(-1117249557, composable, true);

                IntervalList container = mod.intervals;
                container.add(size, new GridInterval(GridBuilder.defaultSpan, contentLambda, wrappedComposable));

                return UnitResult.INSTANCE;
            }
        }
    }
}
