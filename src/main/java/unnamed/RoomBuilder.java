/*
 * Builds the app's Room database, "music_player_database", from AppDatabase, with destructive
 * fallback options set by its two flags before build is called.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenririo.musicplayer.data.AppDatabase;

/** The builder of the app's Room database, "music_player_database", with its migration settings. */
public final class RoomBuilder {
    public final Context context;
    /**
     * Left true, which keeps Room's default: a missing migration is an error, not a reason to wipe
     * the database.
     */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public RoomBuilder(Context context) {
        this.context = context;
    }

    public final RoomDatabase build() {
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, "music_player_database");
        if (!requireMigration) {
            // Once requireMigration is false, an upgrade without a migration drops and recreates
            // the tables, losing their data.
            builder.fallbackToDestructiveMigration(true);
        }
        if (allowDestructiveMigrationOnDowngrade) {
            // Covers only downgrades, and works on its own, even while requireMigration stays
            // true.
            builder.fallbackToDestructiveMigrationOnDowngrade(true);
        }
        return builder.build();
    }
}
