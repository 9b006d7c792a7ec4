package com.zenririo.musicplayer.data

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getLastInsertedRowId
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import unnamed.MusicMetadataQuery

/**
 * The app's data access over the Room database; its queries run through [db], as Room's
 * generated DAO would run them (no annotation processor here). The lookup and delete by songKey
 * run the first commit's statement lambdas (MusicMetadataQuery kinds 4 and 5); the other SELECT
 * and DELETE statements are the ones SongPredicate issues (kinds 5 to 9, not in the build).
 */
class SongDao(@JvmField val db: RoomDatabase) {

    suspend fun findByPath(path: String): MetadataEntity? =
        performSuspending(db, true, false, MusicMetadataQuery(path, 4)) as MetadataEntity?

    suspend fun getAllMetadata(): List<MetadataEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM music_metadata").use { statement ->
                val rows = mutableListOf<MetadataEntity>()
                while (statement.step()) rows.add(readMetadata(statement))
                rows
            }
        }

    /** Inserts the row, or replaces the one with the same songKey. */
    suspend fun save(metadata: MetadataEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `music_metadata` (`songKey`,`artistMbid`,`albumMbid`,`artistImageUrl`,`albumImageUrl`,`enrichedTitle`,`enrichedArtist`,`enrichedAlbum`,`genre`,`manualOverride`,`isHidden`,`hasEmbeddedArt`,`hasEmbeddedArtChecked`,`isFavorite`,`playCount`,`lastPlayed`,`totalPlayTimeMs`,`manualNotPodcast`,`lyrics`,`trackGain`,`bpm`,`musicalKey`,`isVideo`,`composer`,`discNumber`,`albumArtist`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                val values = listOf<Any?>(
                    metadata.songKey, metadata.artistMbid, metadata.albumMbid, metadata.artistImageUrl,
                    metadata.albumImageUrl, metadata.enrichedTitle, metadata.enrichedArtist, metadata.enrichedAlbum,
                    metadata.genre, metadata.manualOverride, metadata.isHidden, metadata.hasEmbeddedArt,
                    metadata.hasEmbeddedArtChecked, metadata.isFavorite, metadata.playCount, metadata.lastPlayed,
                    metadata.totalPlayTimeMs, metadata.manualNotPodcast, metadata.lyrics, metadata.trackGain,
                    metadata.bpm, metadata.musicalKey, metadata.isVideo, metadata.composer, metadata.discNumber,
                    metadata.albumArtist, metadata.comment
                )
                values.forEachIndexed { index, value ->
                    when (value) {
                        null -> statement.bindNull(index + 1)
                        is String -> statement.bindText(index + 1, value)
                        is Boolean -> statement.bindLong(index + 1, if (value) 1L else 0L)
                        is Float -> statement.bindDouble(index + 1, value.toDouble())
                        else -> statement.bindLong(index + 1, (value as Number).toLong())
                    }
                }
                statement.step()
            }
        }
    }

    suspend fun deleteByPath(path: String) {
        performSuspending(db, false, true, MusicMetadataQuery(path, 5))
    }

    /** Clears the metadata cache. */
    suspend fun deleteAllMetadata() {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM music_metadata").use { it.step() }
        }
    }

    /** Counts one play of the song at [path] and when it was. */
    suspend fun incrementPlayCount(path: String, timestamp: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE music_metadata SET playCount = playCount + 1, lastPlayed = ? WHERE songKey = ?").use { statement ->
                statement.bindLong(1, timestamp)
                statement.bindText(2, path)
                statement.step()
            }
        }
    }

    suspend fun setFavorite(path: String, isFavorite: Boolean) = setFlag("isFavorite", path, isFavorite)

    suspend fun setManualNotPodcast(path: String, manualNotPodcast: Boolean) = setFlag("manualNotPodcast", path, manualNotPodcast)

    // [column] is one of the two names above, never a caller's text.
    private suspend fun setFlag(column: String, path: String, value: Boolean) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE music_metadata SET $column = ? WHERE songKey = ?").use { statement ->
                statement.bindLong(1, if (value) 1L else 0L)
                statement.bindText(2, path)
                statement.step()
            }
        }
    }

    /** The artist's picture for every song stored under that artist (ReleaseTrackLoader.kt, kind 2). */
    suspend fun setArtistImage(url: String, artist: String) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE music_metadata SET artistImageUrl = ? WHERE enrichedArtist = ?").use { statement ->
                statement.bindText(1, url)
                statement.bindText(2, artist)
                statement.step()
            }
        }
    }

    suspend fun getPlaylists(): List<PlaylistEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM playlists ORDER BY name ASC").use { statement ->
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val createdAtColumn = getColumnIndexOrThrow(statement, "createdAt")
                val playlists = mutableListOf<PlaylistEntity>()
                while (statement.step()) {
                    playlists.add(PlaylistEntity(statement.getLong(idColumn), statement.getText(nameColumn), statement.getLong(createdAtColumn)))
                }
                playlists
            }
        }

    /** The song paths of a stored playlist, in the order they were put in. */
    suspend fun getPlaylistSongPaths(playlistId: Long): List<String> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT songPath FROM playlist_songs WHERE playlistId = ? ORDER BY addedAt, rowid").use { statement ->
                statement.bindLong(1, playlistId)
                val paths = mutableListOf<String>()
                while (statement.step()) paths.add(statement.getText(0))
                paths
            }
        }

    /** Puts a song in a playlist; a path already in it keeps its place. */
    suspend fun insertPlaylistSong(song: PlaylistSongEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR IGNORE INTO `playlist_songs` (`playlistId`,`songPath`,`addedAt`) VALUES (?,?,?)").use { statement ->
                statement.bindLong(1, song.playlistId)
                statement.bindText(2, song.songPath)
                statement.bindLong(3, song.addedAt)
                statement.step()
            }
        }
    }

    /** Stores a new playlist; returns its id (SaveSongsCoroutine). */
    suspend fun insertPlaylist(name: String): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO `playlists` (`name`,`createdAt`) VALUES (?,?)").use { statement ->
                statement.bindText(1, name)
                statement.bindLong(2, System.currentTimeMillis())
                statement.step()
            }
            getLastInsertedRowId(connection)
        }

    /** Deletes a stored playlist with its song entries (the playlist menu's delete, IndexedTask). */
    suspend fun deletePlaylist(playlistId: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM playlist_songs WHERE playlistId = ?").use { statement ->
                statement.bindLong(1, playlistId)
                statement.step()
            }
            connection.prepare("DELETE FROM playlists WHERE id = ?").use { statement ->
                statement.bindLong(1, playlistId)
                statement.step()
            }
        }
    }

    /** Gives a stored playlist a new name (the playlist menu's rename). */
    suspend fun renamePlaylist(playlistId: Long, name: String) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE playlists SET name = ? WHERE id = ?").use { statement ->
                statement.bindText(1, name)
                statement.bindLong(2, playlistId)
                statement.step()
            }
        }
    }

    suspend fun getAllSavedRules(): List<SmartPlaylistEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM smart_playlists ORDER BY name ASC").use { statement ->
                val idColumn = getColumnIndexOrThrow(statement, "id")
                val nameColumn = getColumnIndexOrThrow(statement, "name")
                val rulesJsonColumn = getColumnIndexOrThrow(statement, "rulesJson")
                val createdAtColumn = getColumnIndexOrThrow(statement, "createdAt")
                val rules = mutableListOf<SmartPlaylistEntity>()
                while (statement.step()) {
                    rules.add(SmartPlaylistEntity(statement.getLong(idColumn), statement.getText(nameColumn),
                        statement.getText(rulesJsonColumn), statement.getLong(createdAtColumn)))
                }
                rules
            }
        }

    /** Stores a smart playlist's rules; returns the new row's id. */
    suspend fun insertSavedRule(rule: SmartPlaylistEntity): Long =
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO `smart_playlists` (`name`,`rulesJson`,`createdAt`) VALUES (?,?,?)").use { statement ->
                statement.bindText(1, rule.name)
                statement.bindText(2, rule.rulesJson)
                statement.bindLong(3, rule.createdAt)
                statement.step()
            }
            getLastInsertedRowId(connection)
        }

    suspend fun getExcludedFolders(): List<ExcludedFolderEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM excluded_folders").use { statement ->
                val pathColumn = getColumnIndexOrThrow(statement, "path")
                val folders = mutableListOf<ExcludedFolderEntity>()
                while (statement.step()) folders.add(ExcludedFolderEntity(statement.getText(pathColumn)))
                folders
            }
        }

    /** Adds a folder to the blacklist; adding it twice keeps one row. */
    suspend fun insertEntity(folder: ExcludedFolderEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `excluded_folders` (`path`) VALUES (?)").use { statement ->
                statement.bindText(1, folder.path)
                statement.step()
            }
        }
    }

    suspend fun deleteEntity(folder: ExcludedFolderEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM `excluded_folders` WHERE `path` = ?").use { statement ->
                statement.bindText(1, folder.path)
                statement.step()
            }
        }
    }

    /** Keeps a search; searching the same text again only moves its timestamp. */
    suspend fun insertRecord(record: SearchHistoryEntity) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("INSERT OR REPLACE INTO `search_history` (`query`,`timestamp`) VALUES (?,?)").use { statement ->
                statement.bindText(1, record.query)
                statement.bindLong(2, record.timestamp)
                statement.step()
            }
        }
    }

    /** The kept searches, newest first. */
    suspend fun getSearchHistory(): List<SearchHistoryEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM search_history ORDER BY timestamp DESC").use { statement ->
                val queryColumn = getColumnIndexOrThrow(statement, "query")
                val timestampColumn = getColumnIndexOrThrow(statement, "timestamp")
                val records = mutableListOf<SearchHistoryEntity>()
                while (statement.step()) records.add(SearchHistoryEntity(statement.getText(queryColumn), statement.getLong(timestampColumn)))
                records
            }
        }

    // Flags are stored as integers, any non-zero value reading as true; the nullable columns map
    // NULL to null.
    private fun readMetadata(statement: SQLiteStatement): MetadataEntity {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun flag(name: String) = statement.getLong(column(name)) != 0L
        return MetadataEntity(
            songKey = statement.getText(column("songKey")),
            artistMbid = text("artistMbid"),
            albumMbid = text("albumMbid"),
            artistImageUrl = text("artistImageUrl"),
            albumImageUrl = text("albumImageUrl"),
            enrichedTitle = text("enrichedTitle"),
            enrichedArtist = text("enrichedArtist"),
            enrichedAlbum = text("enrichedAlbum"),
            genre = text("genre"),
            manualOverride = flag("manualOverride"),
            isHidden = flag("isHidden"),
            hasEmbeddedArt = flag("hasEmbeddedArt"),
            hasEmbeddedArtChecked = flag("hasEmbeddedArtChecked"),
            isFavorite = flag("isFavorite"),
            playCount = statement.getLong(column("playCount")).toInt(),
            lastPlayed = statement.getLong(column("lastPlayed")),
            totalPlayTimeMs = statement.getLong(column("totalPlayTimeMs")),
            manualNotPodcast = flag("manualNotPodcast"),
            lyrics = text("lyrics"),
            trackGain = column("trackGain").let { if (statement.isNull(it)) null else statement.getDouble(it).toFloat() },
            bpm = column("bpm").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
            musicalKey = text("musicalKey"),
            isVideo = flag("isVideo"),
            composer = text("composer"),
            discNumber = statement.getLong(column("discNumber")).toInt(),
            albumArtist = text("albumArtist"),
            comment = text("comment")
        )
    }
}
