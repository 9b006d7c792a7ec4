/*
 * Builds each drawer icon once, when the class initialises, as a composableLambdaInstance that
 * wraps a DrawerIcon for one Material icon, and exposes it as a static field for the drawer to
 * reuse. Because these lambdas capture nothing, one shared instance serves every composition, and
 * Compose can see it as unchanged and skip it. Each lambda is created with tracked set to false
 * and with its own fixed integer key, distinct from the others here.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.QueueMusicKt;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.BoltKt;
import androidx.compose.material.icons.filled.CelebrationKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.InsightsKt;
import androidx.compose.material.icons.filled.LibraryMusicKt;
import androidx.compose.material.icons.filled.PodcastsKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SpaKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's composable lambdas that capture nothing, made once as the Compose compiler makes
 * its ComposableSingletons: the fixed icons of the entries, and the two expandable headers' badges
 * (the section's icon; the arrow that follows the state is the header's icon, ExpandIcon).
 */
public final class DrawerComposables {
    /**
     * Each key is the lambda's group key in composition, so it must stay fixed and different from
     * the other keys.
     */
    public static final Function2 podcastsIcon = ComposableLambdaKt.composableLambdaInstance(-1262364901, false, new DrawerIcon(PodcastsKt.getPodcasts(Icons.Filled.INSTANCE), 0));
    public static final Function2 favoritesIcon = ComposableLambdaKt.composableLambdaInstance(-1190413590, false, new DrawerIcon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), 0));
    /**
     * Only this entry uses the auto-mirrored QueueMusic icon, which flips in right-to-left
     * layouts; every other field here uses an Icons.Filled icon.
     */
    public static final Function2 playlistsIcon = ComposableLambdaKt.composableLambdaInstance(1380717653, false, new DrawerIcon(QueueMusicKt.getQueueMusic(Icons.AutoMirrored.Filled.INSTANCE), 0));
    public static final Function2 energeticIcon = ComposableLambdaKt.composableLambdaInstance(-350181684, false, new DrawerIcon(BoltKt.getBolt(Icons.Filled.INSTANCE), 0));
    public static final Function2 chillIcon = ComposableLambdaKt.composableLambdaInstance(1745653867, false, new DrawerIcon(SpaKt.getSpa(Icons.Filled.INSTANCE), 0));
    public static final Function2 partyIcon = ComposableLambdaKt.composableLambdaInstance(-453477878, false, new DrawerIcon(CelebrationKt.getCelebration(Icons.Filled.INSTANCE), 0));
    public static final Function2 insightsIcon = ComposableLambdaKt.composableLambdaInstance(-556774068, false, new DrawerIcon(InsightsKt.getInsights(Icons.Filled.INSTANCE), 0));
    public static final Function2 ytSearchIcon = ComposableLambdaKt.composableLambdaInstance(95238861, false, new DrawerIcon(SearchKt.getSearch(Icons.Filled.INSTANCE), 0));
    public static final Function2 settingsIcon = ComposableLambdaKt.composableLambdaInstance(1539061481, false, new DrawerIcon(SettingsKt.getSettings(Icons.Filled.INSTANCE), 0));
    public static final Function2 libraryBadge = ComposableLambdaKt.composableLambdaInstance(-1023146516, false, new DrawerIcon(LibraryMusicKt.getLibraryMusic(Icons.Filled.INSTANCE), 0));
    public static final Function2 statsBadge = ComposableLambdaKt.composableLambdaInstance(-1638520203, false, new DrawerIcon(BarChartKt.getBarChart(Icons.Filled.INSTANCE), 0));
}
