package unnamed;

import java.util.List;

public final class ListContentLambda implements ComposeBlock {
    public final List items;
    public final int kind;
    public final MusicPlayerViewModel viewModel;

    public ListContentLambda(int i, MusicPlayerViewModel musicPlayerViewModel, List list) {
        this.kind = i;
        this.items = list;
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListItemsScope lazyListScope = (ListItemsScope) obj;
                lazyListScope.getClass();
                // Kind 0 and other kinds differ only in the key and item builder variants, 9 and 1
                // against 10 and 2.
                lazyListScope.addItems(this.items.size(), null, new ListItemLambda(9, this.items), new ThemeContent(802480018, new SongItemContent(1, this.viewModel, this.items), true));
                return UnitValue.INSTANCE;
            default:
                ListItemsScope lazyListScope2 = (ListItemsScope) obj;
                lazyListScope2.getClass();
                lazyListScope2.addItems(this.items.size(), null, new ListItemLambda(10, this.items), new ThemeContent(802480018, new SongItemContent(2, this.viewModel, this.items), true));
                return UnitValue.INSTANCE;
        }
    }
}
