package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import kotlin.jvm.functions.Function2;

/**
 * The leading icons of the genre (entry) and decade (group) rows SongItemContent lists, made once
 * as FilterChipIcons' are. Which icons the app drew is lost; these follow the rows' groups.
 */
public final class LayoutConst {
    public static final Function2 ENTRY_ITEM_SLOT = new DrawerIcon(CategoryKt.getCategory(Icons.Filled.INSTANCE), 0);
    public static final Function2 GROUP_ITEM_SLOT = new DrawerIcon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), 0);
}
