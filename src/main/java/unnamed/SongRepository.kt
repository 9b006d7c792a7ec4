package unnamed

import android.content.Context
import com.zenririo.musicplayer.data.SongDao

/** The app's song library: the device's music and what the database keeps about it. */
class SongRepository(@JvmField val context: Context, @JvmField val dao: SongDao)
