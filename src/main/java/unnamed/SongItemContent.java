/*
 * Renders one row of a lazy list, taking the row's data by index from the captured items list.
 * kind 1 reads each item as a GenreGroup, and every other kind reads a Pair whose first is an int
 * key and whose second is a list. Both paths build a rounded, clickable list item with a faint
 * white background and a click callback remembered per view model and item. Both skip the row when
 * the changed bits allow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * kind selects the row type: 0 song rows, 1 entry rows (GenreGroups), anything else grouped rows
 * whose items are Pairs of a decade and its songs.
 */
public final class SongItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final MusicPlayerViewModel viewModel;

    public SongItemContent(int kind, MusicPlayerViewModel viewModel, List items) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composer, Object flags) {
        int kind = this.kind;
        Modifier.Companion modifierInstance = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object EMPTY = Composer.Companion.getEmpty();
        List items = this.items;
        MusicPlayerViewModel viewModel = this.viewModel;

        if (kind == 1) {
            LazyItemScope content = (LazyItemScope)itemScope;
            int index = ((Number)itemIndex).intValue();
            Composer composer2 = (Composer)composer;
            int incoming = ((Number)flags).intValue();
            int dirty;
            // When the caller left bits 1-2 unset, the scope's changed state is added: 4 if it
            // changed, 2 if not. Bits 4-5 do the same for the index, with 32 and 16.
            if ((incoming & 6) == 0) {
                dirty = incoming | (composer2.changed(content) ? 4 : 2);
            } else {
                dirty = incoming;
            }
            if ((incoming & 0x30) == 0) {
                dirty |= composer2.changed(index) ? 32 : 16;
            }
            // The row is skipped only when the masked bits equal 146 and bit 0 is clear. With
            // incoming 0 and nothing changed, dirty is 18, and 18 & 147 is 18, so the body still
            // runs.
            if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // An index outside items makes List.get throw.
                GenreGroup entry = (GenreGroup) items.get(index);

                composer2.startReplaceGroup(1532775377);

                // Clip is applied before clickable, so the clickable modifier sits inside the
                // shape from rounded(12).
                Modifier size = ClipKt.clip(modifierInstance, SongRowCalls.rounded(12.0f));
                // The non-short-circuit | makes both changedInstance calls run on every pass, so
                // each records its value. The callback is rebuilt when either instance changed or
                // on first composition.
                boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(entry);
                Object clickLambda = composer2.rememberedValue();

                if (invalidated || clickLambda == EMPTY) {
                    clickLambda = new ItemClickLambda(viewModel, entry, 9);
                    composer2.updateRememberedValue(clickLambda);
                }

                Modifier clickableSize = SongRowCalls.clickable(size, false, null, (Function0) clickLambda, 15);
                ListItemColors currentBackground = SongRowCalls.listItemColors(Colors.withAlpha(0.05F, Colors.white), composer2, 0);
                ListItemView.show(ComposableLambdaKt.rememberComposableLambda(-29880256, true, new EntryTextLambda(entry, 0), composer2, 54), clickableSize,
                        ComposableLambdaKt.rememberComposableLambda(-1821863037, true, new EntryTextLambda(entry, 1), composer2, 54), LayoutConst.ENTRY_ITEM_SLOT,
                        null, currentBackground, composer2, 27654, 420);

                composer2.endReplaceGroup();
            } else {
                composer2.skipToGroupEnd();
            }

            return unit;
        }

        LazyItemScope content = (LazyItemScope)itemScope;
        int index = ((Number)itemIndex).intValue();
        Composer composer2 = (Composer)composer;
        int incoming = ((Number)flags).intValue();
        int dirty;
        if ((incoming & 6) == 0) {
            dirty = incoming | (composer2.changed(content) ? 4 : 2);
        } else {
            dirty = incoming;
        }
        if ((incoming & 0x30) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {

            // The Pair's first must be a Number and its second a List, otherwise the casts below
            // throw. Only the int key, together with the view model, decides whether the click
            // callback is rebuilt.
            Pair obj = (Pair) items.get(index);

            // This replace group key differs from the one on the kind 1 path, which keeps the two
            // row layouts in separate groups.
            composer2.startReplaceGroup(-2020211474);

            int groupKey = ((Number) obj.getFirst()).intValue();
            List ids = (List) obj.getSecond();

            Modifier size = ClipKt.clip(modifierInstance, SongRowCalls.rounded(12.0f));
            boolean invalidated = composer2.changedInstance(viewModel) | composer2.changed(groupKey);
            Object clickLambda = composer2.rememberedValue();
            if (invalidated || clickLambda == EMPTY) {
                clickLambda = new GroupClickLambda(viewModel, groupKey, 0);
                composer2.updateRememberedValue(clickLambda);
            }

            Modifier clickableSize = SongRowCalls.clickable(size, false, null, (Function0) clickLambda, 15);
            ListItemColors currentBackground = SongRowCalls.listItemColors(Colors.withAlpha(0.05F, Colors.white), composer2, 0);
            ListItemView.show(ComposableLambdaKt.rememberComposableLambda(1360023524, true, new GroupTitleLambda(groupKey), composer2, 54), clickableSize,
                    ComposableLambdaKt.rememberComposableLambda(1821740737, true, new ListTextLambda(ids, 4), composer2, 54), LayoutConst.GROUP_ITEM_SLOT,
                    null, currentBackground, composer2, 27654, 420);

            composer2.endReplaceGroup();

        } else {
            composer2.skipToGroupEnd();
        }

        return unit;

    }
}
