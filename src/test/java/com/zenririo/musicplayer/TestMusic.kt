package com.zenririo.musicplayer

import android.os.Environment
import mediastore.MediaStoreProvider
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.zenririo.musicplayer.data.AppDatabase
import com.zenririo.musicplayer.player.MusicService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.logging.Level
import java.util.logging.Logger

/** Test music: tiny tagged WAV files in the shared storage, listed by the stand-in media library. */
object TestMusic {
    // jaudiotagger logs every chunk it reads; kept here so the setting is not collected.
    private val tagLog: Logger = Logger.getLogger("org.jaudiotagger")

    /** Registers the stand-in MediaStore for the "media" authority, as the device has it. */
    @JvmStatic
    fun installMediaStore() {
        tagLog.level = Level.OFF
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    /** Starts the application anew, as a new process would, over the stand-in media library. */
    fun restartApp(): MusicApplication {
        val app = RuntimeEnvironment.getApplication() as MusicApplication
        AppDatabase.instance = null // the static outlives an earlier test's application
        app.onCreate()
        installMediaStore()
        return app
    }

    /** MusicService in-process: Robolectric starts no bound services, so the app's binds get its own binder. */
    fun bindMusicService(app: MusicApplication): ServiceController<MusicService> {
        val serviceController = Robolectric.buildService(MusicService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java),
            serviceController.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        )
        return serviceController
    }

    /** Writes [millis] ms of silence as a WAV file at Music/[path], tagged with [tags] when there are any. */
    @JvmStatic
    @JvmOverloads
    fun wav(path: String, tags: Map<FieldKey, String>, millis: Int = 250): File {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), path)
        file.parentFile!!.mkdirs()
        val data = 16 * millis
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        header.put("data".toByteArray()).putInt(data)
        file.writeBytes(header.array() + ByteArray(data))
        if (tags.isNotEmpty()) {
            val audioFile = AudioFileIO.read(file)
            val tag = audioFile.tagOrCreateAndSetDefault
            tags.forEach { (key, value) -> tag.setField(key, value) }
            audioFile.commit()
        }
        return file
    }
}
