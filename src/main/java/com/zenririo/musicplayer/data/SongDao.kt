package com.zenririo.musicplayer.data

import androidx.room.RoomDatabase

/** The app's data access over the Room database; its queries run through [db]. */
class SongDao(@JvmField val db: RoomDatabase)
