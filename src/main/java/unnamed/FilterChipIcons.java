package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.TrendingUpKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.HourglassEmptyKt;
import androidx.compose.material.icons.filled.NewReleasesKt;
import androidx.compose.material.icons.filled.StarKt;
import kotlin.jvm.functions.Function2;

/**
 * The leading icons of the smart-playlist chips (PlaylistFilterContent), lambdas that capture
 * nothing and are made once, as DrawerComposables' are. Which icons the app drew is lost; these
 * follow each chip's label.
 */
public final class FilterChipIcons {
    public static final Function2 recentlyPlayedIcon = new DrawerIcon(HistoryKt.getHistory(Icons.Filled.INSTANCE), 0);
    public static final Function2 mostPlayedIcon = new DrawerIcon(TrendingUpKt.getTrendingUp(Icons.AutoMirrored.Filled.INSTANCE), 0);
    public static final Function2 recentlyAddedIcon = new DrawerIcon(NewReleasesKt.getNewReleases(Icons.Filled.INSTANCE), 0);
    public static final Function2 neverPlayedIcon = new DrawerIcon(HourglassEmptyKt.getHourglassEmpty(Icons.Filled.INSTANCE), 0);
    public static final Function2 forgottenFavoritesIcon = new DrawerIcon(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), 0);
    // The "Top Played" chip.
    public static final Function2 playlistIconB = new DrawerIcon(StarKt.getStar(Icons.Filled.INSTANCE), 0);
}
