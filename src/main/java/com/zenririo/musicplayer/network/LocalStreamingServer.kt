package com.zenririo.musicplayer.network

import com.zenririo.musicplayer.data.Song
import java.io.File
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Serves the library to other devices on the network: "/" lists the songs, "/song/<id>" sends
 * one song's file. One thread accepts, one thread answers each request.
 */
class LocalStreamingServer {
    private var serverSocket: ServerSocket? = null
    private var acceptThread: Thread? = null

    fun start(port: Int, songs: () -> List<Song>, currentSong: () -> Song?) {
        stop()
        // The setting musicplayer.server.host binds one address (the tests' loopback); without it
        // every interface listens, as on the phone's Wi-Fi.
        val socket = ServerSocket(port, 50, System.getProperty("musicplayer.server.host")?.let { InetAddress.getByName(it) })
        serverSocket = socket
        acceptThread = thread(isDaemon = true) {
            while (!socket.isClosed) {
                val client = try {
                    socket.accept()
                } catch (e: Exception) {
                    break
                }
                thread(isDaemon = true) { client.use { answer(it, songs(), currentSong()) } }
            }
        }
    }

    fun stop() {
        serverSocket?.close()
        // The socket lets go of the port only once its blocked accept() has returned, so the
        // switch can start the server again at once.
        acceptThread?.join()
        serverSocket = null
        acceptThread = null
    }

    private fun answer(client: Socket, songs: List<Song>, currentSong: Song?) {
        try {
            val requestLine = client.getInputStream().bufferedReader().readLine() ?: return
            val path = requestLine.split(" ").getOrNull(1) ?: "/"
            val out = client.getOutputStream()
            val id = path.removePrefix("/song/").toLongOrNull()
            val song = if (path.startsWith("/song/")) songs.find { it.id == id } else null
            val file = song?.let { File(it.path) }
            if (file != null && file.isFile) {
                out.write("HTTP/1.1 200 OK\r\nContent-Type: audio/*\r\nContent-Length: ${file.length()}\r\nConnection: close\r\n\r\n".toByteArray())
                file.inputStream().use { it.copyTo(out) }
            } else if (path == "/") {
                val body = buildString {
                    append("<html><body><h1>Music Player</h1><ul>")
                    for (s in songs) {
                        // The song playing now is marked so the listener can follow along.
                        val mark = if (s.id == currentSong?.id) " &#9654;" else ""
                        append("<li><a href=\"/song/${s.id}\">${escape(s.title)} - ${escape(s.artist)}</a>$mark</li>")
                    }
                    append("</ul></body></html>")
                }.toByteArray()
                out.write("HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n".toByteArray())
                out.write(body)
            } else {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            }
            out.flush()
        } catch (e: Exception) {
        }
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    /** The device's first IPv4 address on a network other devices can reach, for the address shown. */
    fun getIpAddress(): String? = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .filter { it.isUp && !it.isLoopback }
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { it is Inet4Address }?.hostAddress
}
