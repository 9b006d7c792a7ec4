/*
 * Stand-in for the video site behind the NewPipe Extractor replacement, which can't be reached
 * here: www.youtube.com (search results, stream pages), i.ytimg.com (thumbnails) and
 * redirector.googlevideo.com (the media files). It answers in the JSON that the replacement's
 * extractors read (stubs/java/org/schabi/newpipe/extractor), computed from its small catalogue of
 * videos and mixes. The media files are made on request: WAV tones for audio, and for a video an
 * AVI of Motion-JPEG frames in the video's colour with the tone as PCM.
 */
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import standin.ServicesStandIn.Call;

final class VideoStandIn {
    /** type is AUDIO_STREAM (a song: audio files alone), VIDEO_STREAM (audio and a video file) or LIVE_STREAM (no files). */
    record Video(String id, String title, String uploader, int seconds, String type, int colour, int toneHz) {
        String url() { return "https://www.youtube.com/watch?v=" + id; }
        String thumbnail() { return "https://i.ytimg.com/vi/" + id + "/hqdefault.jpg"; }
    }

    static final List<Video> VIDEOS = List.of(
            new Video("nvHelloLgt1", "Hello Northern Light", "Nora Vale - Topic", 4, "AUDIO_STREAM", 0x3A6EA5, 440),
            new Video("nvLetters02", "Letters Home", "Nora Vale - Topic", 3, "AUDIO_STREAM", 0x6FA8DC, 494),
            new Video("plCitySml03", "City of Small Lights (Official Video)", "The Paper Lanterns", 3, "VIDEO_STREAM", 0xD9822B, 523),
            new Video("moNightGd04", "Night Garden", "Midnight Orchard - Topic", 4, "AUDIO_STREAM", 0x5B3F8C, 587),
            new Video("moLiveSt05", "Midnight Orchard Live from the Night Garden", "Midnight Orchard", -1, "LIVE_STREAM", 0x8E7CC3, 0),
            new Video("lrChillM06", "Chill Lofi Beats for the Night", "Lofi Room", 5, "VIDEO_STREAM", 0x4E8F6A, 330));

    /** Mixes: a query holding every word of a mix's name lists its videos after the direct matches. */
    static final Map<String, List<String>> MIXES = Map.of(
            "hidden gems", List.of("nvLetters02", "moNightGd04"),
            "lofi", List.of("lrChillM06", "moNightGd04"),
            "top songs", List.of("nvHelloLgt1", "plCitySml03", "moNightGd04"));

    /** Audio files of each video: itag, bits per sample, sample rate; bitrate follows from them. */
    private static final int[][] AUDIO = {{1, 8, 8000}, {2, 16, 16000}};
    private static final int VIDEO_ITAG = 3;

    static void register(Map<String, ServicesStandIn.Handler> hosts) {
        hosts.put("www.youtube.com", VideoStandIn::site);
        hosts.put("i.ytimg.com", VideoStandIn::thumbnail);
        hosts.put("redirector.googlevideo.com", VideoStandIn::media);
    }

    private static Video video(String id) {
        return VIDEOS.stream().filter(v -> v.id.equals(id)).findFirst().orElse(null);
    }

    private static void notFound(Call call) throws IOException {
        call.send(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> item(Video v) {
        return ServicesStandIn.obj("url", v.url(), "name", v.title, "uploaderName", v.uploader, "duration", v.seconds,
                "streamType", v.type, "thumbnails", List.of(v.thumbnail()));
    }

    // /results?search_query=&sp= (videos or music_songs): {"items": [...]}
    // /watch?v=ID: the stream page with its files and related items

    private static void site(Call call) throws IOException {
        if (call.path.equals("/results")) {
            String query = call.param("search_query");
            Set<Video> found = new LinkedHashSet<>();
            for (Video v : VIDEOS) {
                if (Catalogue.allWords(v.title + " " + v.uploader, query)) found.add(v);
            }
            MIXES.forEach((name, ids) -> {
                if (Catalogue.allWords(query, name)) ids.forEach(id -> found.add(video(id)));
            });
            List<Object> items = new ArrayList<>();
            for (Video v : found) {
                String sp = call.param("sp");
                // Songs are the music section's audio tracks; videos are everything else
                if (sp.isEmpty() || sp.equals("music_songs") == v.type.equals("AUDIO_STREAM")) items.add(item(v));
            }
            call.json(200, ServicesStandIn.obj("items", items));
            return;
        }
        Video v = call.path.equals("/watch") ? video(call.param("v")) : null;
        if (v == null) {
            notFound(call);
            return;
        }
        List<Object> audio = new ArrayList<>();
        List<Object> videoFiles = new ArrayList<>();
        if (!v.type.equals("LIVE_STREAM")) {
            for (int[] a : AUDIO) {
                audio.add(ServicesStandIn.obj("url", mediaUrl(v, a[0]), "format", "wav", "bitrate", a[1] * a[2] / 1000));
            }
        }
        if (v.type.equals("VIDEO_STREAM")) {
            videoFiles.add(ServicesStandIn.obj("url", mediaUrl(v, VIDEO_ITAG), "format", "avi", "bitrate", avi(v).length * 8 / 1000 / v.seconds));
        }
        // Related: the same uploader's videos first, then the rest
        List<Object> related = new ArrayList<>();
        VIDEOS.stream().filter(o -> o != v && o.uploader.equals(v.uploader)).forEach(o -> related.add(item(o)));
        VIDEOS.stream().filter(o -> o != v && !o.uploader.equals(v.uploader)).forEach(o -> related.add(item(o)));
        Map<String, Object> page = item(v);
        page.put("audioStreams", audio);
        page.put("videoStreams", videoFiles);
        page.put("relatedItems", related);
        call.json(200, page);
    }

    private static String mediaUrl(Video v, int itag) {
        return "https://redirector.googlevideo.com/videoplayback?id=" + v.id + "&itag=" + itag;
    }

    // /vi/ID/hqdefault.jpg: the video's colour

    private static final Pattern THUMBNAIL = Pattern.compile("/vi/([\\w-]+)/hqdefault\\.jpg");

    private static void thumbnail(Call call) throws IOException {
        Matcher m = THUMBNAIL.matcher(call.path);
        Video v = m.matches() ? video(m.group(1)) : null;
        if (v == null) {
            notFound(call);
            return;
        }
        call.send(200, "image/jpeg", jpeg(v, 480, 360));
    }

    private static byte[] jpeg(Video v, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(v.colour));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    // /videoplayback?id=ID&itag=N: a WAV tone of the video's length, or its AVI

    private static void media(Call call) throws IOException {
        Video v = video(call.param("id"));
        if (v == null || v.type.equals("LIVE_STREAM")) {
            notFound(call);
            return;
        }
        int itag = call.param("itag").isEmpty() ? 0 : Integer.parseInt(call.param("itag"));
        if (itag == VIDEO_ITAG && v.type.equals("VIDEO_STREAM")) {
            call.send(200, "video/x-msvideo", avi(v));
            return;
        }
        for (int[] a : AUDIO) {
            if (a[0] == itag) {
                call.send(200, "audio/wav", wav(v, a[1], a[2]));
                return;
            }
        }
        notFound(call);
    }

    /** A WAV file of the video's tone. */
    static byte[] wav(Video v, int bits, int rate) throws IOException {
        byte[] pcm = pcm(v, bits, rate);
        AudioFormat format = new AudioFormat(rate, bits, 1, bits != 8, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), format, pcm.length / (bits / 8)), AudioFileFormat.Type.WAVE, out);
        return out.toByteArray();
    }

    /** A sine tone at the video's pitch for its length: mono PCM, 8 bit unsigned or 16 bit signed, little-endian. */
    private static byte[] pcm(Video v, int bits, int rate) {
        int frames = v.seconds * rate;
        ByteBuffer pcm = ByteBuffer.allocate(frames * bits / 8).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) {
            double s = 0.5 * Math.sin(2 * Math.PI * v.toneHz * i / rate);
            if (bits == 8) pcm.put((byte) (128 + (int) (s * 127)));
            else pcm.putShort((short) (s * 32767));
        }
        return pcm.array();
    }

    private static final int FPS = 2;
    private static final int WIDTH = 160;
    private static final int HEIGHT = 90;
    private static final int RATE = 16000;

    /**
     * An AVI (RIFF) of two streams: Motion-JPEG video, FPS frames a second in the video's colour,
     * and its tone as 16 bit PCM, interleaved, with an index.
     */
    static byte[] avi(Video v) throws IOException {
        byte[] frame = jpeg(v, WIDTH, HEIGHT);
        byte[] pcm = pcm(v, 16, RATE);
        int count = v.seconds * FPS;
        int audioChunk = pcm.length / count;
        ByteArrayOutputStream movi = new ByteArrayOutputStream();
        ByteBuffer index = le(count * 32);
        movi.write(ascii("movi"));
        for (int i = 0; i < count; i++) {
            // Index offsets count from the "movi" four-character code
            index.put(ascii("00dc")).putInt(0x10).putInt(movi.size()).putInt(frame.length);
            movi.write(chunk("00dc", frame));
            index.put(ascii("01wb")).putInt(0x10).putInt(movi.size()).putInt(audioChunk);
            movi.write(chunk("01wb", Arrays.copyOfRange(pcm, i * audioChunk, (i + 1) * audioChunk)));
        }
        byte[] avih = le(56).putInt(1_000_000 / FPS).putInt((frame.length + audioChunk) * FPS).putInt(0).putInt(0x10)
                .putInt(count).putInt(0).putInt(2).putInt(audioChunk).putInt(WIDTH).putInt(HEIGHT).array();
        byte[] video = list("strl", chunk("strh", streamHeader("vids", "MJPG", FPS, count, 0)),
                chunk("strf", le(40).putInt(40).putInt(WIDTH).putInt(HEIGHT).putShort((short) 1).putShort((short) 24)
                        .put(ascii("MJPG")).putInt(WIDTH * HEIGHT * 3).array()));
        byte[] audio = list("strl", chunk("strh", streamHeader("auds", "\0\0\0\0", RATE, pcm.length / 2, 2)),
                chunk("strf", le(18).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                        .putShort((short) 2).putShort((short) 16).array()));
        byte[] headers = list("hdrl", chunk("avih", avih), video, audio);
        return chunk("RIFF", concat(ascii("AVI "), headers, chunk("LIST", movi.toByteArray()), chunk("idx1", index.array())));
    }

    /** rate units a second (scale 1), length units long; sampleSize 0 for video. */
    private static byte[] streamHeader(String type, String handler, int rate, int length, int sampleSize) {
        return le(56).put(ascii(type)).put(ascii(handler)).putInt(0).putInt(0).putInt(0).putInt(1).putInt(rate).putInt(0)
                .putInt(length).putInt(0).putInt(-1).putInt(sampleSize).putShort((short) 0).putShort((short) 0)
                .putShort((short) (sampleSize == 0 ? WIDTH : 0)).putShort((short) (sampleSize == 0 ? HEIGHT : 0)).array();
    }

    private static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static byte[] ascii(String code) {
        return code.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part);
        return out.toByteArray();
    }

    /** A RIFF chunk: id, little-endian size, data, padded to an even length. */
    private static byte[] chunk(String id, byte[] data) throws IOException {
        return concat(ascii(id), le(4).putInt(data.length).array(), data, new byte[data.length & 1]);
    }

    private static byte[] list(String type, byte[]... parts) throws IOException {
        return chunk("LIST", concat(ascii(type), concat(parts)));
    }
}
