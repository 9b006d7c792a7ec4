/*
 * Builds the contents of a lazy list from a list of songs. invoke receives the LazyListScope and
 * registers one item per list entry. Each item has no key, a ListItemLambda as the content type
 * source, and a composable SongItemContent as the row body. Kind 0 passes 9 to ListItemLambda and
 * 1 to SongItemContent; every other kind passes 10 and 2. The view model and list are shared by
 * both.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListContentLambda implements Function1<Object, Object> {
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
                LazyListScope lazyListScope = (LazyListScope) obj;
                // getClass throws on a null scope before any items are registered.
                lazyListScope.getClass();
                // With a null key, rows are identified by position. The count is read once here,
                // so the item count is fixed at the list's size when this runs. The composable
                // instance with key 802480018 is created on each call.
                lazyListScope.items(this.items.size(), null, new ListItemLambda(9, this.items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new SongItemContent(1, this.viewModel, this.items)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // The same composable key is used as in case 0; only the kind numbers differ.
                lazyListScope2.items(this.items.size(), null, new ListItemLambda(10, this.items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new SongItemContent(2, this.viewModel, this.items)));
                return Unit.INSTANCE;
        }
    }
}
