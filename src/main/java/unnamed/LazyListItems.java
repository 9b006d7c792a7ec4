/*
 * Builds the item content of a lazy list (mode 0) or a lazy grid (modes 1 and 2) from the captured
 * items list. Mode 0 registers one keyed item per entry. When the list is empty, it adds a single
 * footer, but only once the index state has reached the last position of the selection list. Grid
 * modes register every item with only a content type and differ in the ItemContent variant, 0 or
 * 1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListItems implements Function1<Object, Object> {

    public final int mode;
    public final List items;
    /**
     * Read as a Number in the empty-list branch of mode 0 and otherwise passed on to ItemContent.
     */
    public final State index;
    public final MusicPlayerViewModel scope;
    /**
     * Read as a List in the empty-list branch, where its size bounds the footer check.
     */
    public final State selection;

    public LazyListItems(List items, MusicPlayerViewModel scope, State index, MutableState selection, int mode) {
        this.items = items;
        this.scope = scope;
        this.index = index;
        this.selection = selection;
        this.mode = mode;
    }

    /**
     * Fixes mode 0 and takes the index before the scope, unlike the other constructor.
     */
    public LazyListItems(List items, IntState index, MusicPlayerViewModel scope, State selection) {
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
                LazyListScope mod = (LazyListScope) p;
                // Throws NullPointerException when the scope is null, before anything is
                // registered.
                mod.getClass();

                List list = items;
                if (!list.isEmpty()) {
                    QueueKeyLambda key = new QueueKeyLambda(23);
                    int size = list.size();
                    ItemKeys item = new ItemKeys(key, list, 5);

                    ListItemLambda content = new ListItemLambda(11, list);

                    ItemContent block = new ItemContent(list, index, scope, selection);
                    // The ItemContent block becomes a tracked composable lambda under a fixed key.
                    Function4 composable = (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, block);

                    // LazyListScope.items takes the count, the per-index key function, the
                    // content-type function and the item composable, in that order.
                    mod.items(size, item, content, composable);

                } else {
                    Number num = (Number) index.getValue();
                    int idx = num.intValue();
                    List sel = (List) selection.getValue();

                    // Footer only once the last entry has been reached.
                    if (idx >= sel.size() - 1) {
                        // For a selection of 5 entries, index 4 passes and index 3 does not. An
                        // empty selection gives -1, so any index from -1 up shows the footer.
                        ContentLambda emptyBlock = new ContentLambda(5, scope);
                        Function3 emptyComposable = (Function3) ComposableLambdaKt.composableLambdaInstance(-335632656, true, emptyBlock);

                        // The footer takes one slot and has no key and no content type.
                        mod.item(null, null, emptyComposable);
                    }
                }

                return Unit.INSTANCE;
            }

            case 1: {
                LazyGridScope mod = (LazyGridScope) p;
                mod.getClass();

                List list = items;
                int size = list.size();
                ListItemLambda contentLambda = new ListItemLambda(6, list);

                // Variant 0 of ItemContent; case 2 makes the same call with variant 1 and the same
                // lambda key.
                ItemContent composable = new ItemContent(list, scope, index, selection, 0);
                Function4 wrappedComposable = (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, composable);

                // All items share one interval with no key and the default span; modes 1 and 2
                // differ only in item type and content variant.
                mod.items(size, null, null, contentLambda, wrappedComposable);

                return Unit.INSTANCE;
            }

            // Any mode other than 0 and 1 falls through to the variant-1 grid.
            default:
            case 2: {
                LazyGridScope mod = (LazyGridScope) p;
                mod.getClass();

                List list = items;
                int size = list.size();
                ListItemLambda contentLambda = new ListItemLambda(7, list);

                ItemContent composable = new ItemContent(list, scope, index, selection, 1);
                Function4 wrappedComposable = (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, composable);

                mod.items(size, null, null, contentLambda, wrappedComposable);

                return Unit.INSTANCE;
            }
        }
    }
}
