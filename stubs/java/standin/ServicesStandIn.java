/*
 * Stand-in for the online services the app calls, which can't be reached here: MusicBrainz
 * (recording and release search, release lookup), Cover Art Archive, iTunes Search (and its
 * artwork host), TheAudioDB (artist and album search, images), LRCLIB, NetEase (song search,
 * lyrics), AcoustID (lookup) and Google Translate's gtx endpoint. One JDK HTTP server on a free
 * loopback port. The app's AppHttpClient sends it every request when the system property
 * musicplayer.services.url names it, with the host the app meant in X-Forwarded-Host; each handler
 * answers in that API's JSON shape, computed from the request against Catalogue.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import standin.Catalogue.Album;
import standin.Catalogue.Artist;
import standin.Catalogue.Recording;

public final class ServicesStandIn {
    /** One request as a handler sees it: the path, the decoded query, and the reply it sends. */
    static final class Call {
        final HttpExchange exchange;
        final String path;
        final Map<String, String> query = new HashMap<>();

        Call(HttpExchange exchange) {
            this.exchange = exchange;
            this.path = exchange.getRequestURI().getRawPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }

        String param(String key) {
            return query.getOrDefault(key, "");
        }

        void json(int status, Object body) throws IOException {
            send(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        void send(int status, String type, byte[] body) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    interface Handler {
        void answer(Call call) throws IOException;
    }

    // The services write null fields out (TheAudioDB's "artists": null for no match)
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern FIELD = Pattern.compile("(\\w+):\"([^\"]*)\"");

    private final HttpServer server;
    /** Handlers by the host the app meant; a later service adds its host here. */
    final Map<String, Handler> hosts = new HashMap<>();
    /** Requests answered so far, so a test can tell that the app sent nothing. */
    private final AtomicInteger requests = new AtomicInteger();

    private ServicesStandIn(HttpServer server) {
        this.server = server;
        hosts.put("musicbrainz.org", ServicesStandIn::musicBrainz);
        hosts.put("coverartarchive.org", ServicesStandIn::coverArt);
        hosts.put("itunes.apple.com", ServicesStandIn::itunes);
        hosts.put("is1-ssl.mzstatic.com", ServicesStandIn::image);
        hosts.put("www.theaudiodb.com", ServicesStandIn::audioDb);
        hosts.put("lrclib.net", ServicesStandIn::lrclib);
        hosts.put("music.163.com", ServicesStandIn::netease);
        hosts.put("api.acoustid.org", ServicesStandIn::acoustId);
        hosts.put("translate.googleapis.com", ServicesStandIn::translate);
        VideoStandIn.register(hosts);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            try {
                Handler handler = hosts.get(String.valueOf(exchange.getRequestHeaders().getFirst("X-Forwarded-Host")));
                Call call = new Call(exchange);
                if (handler == null) {
                    call.send(404, "text/plain", "unknown host".getBytes(StandardCharsets.UTF_8));
                } else {
                    handler.answer(call);
                }
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts the stand-in on a free loopback port. */
    public static ServicesStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ServicesStandIn standIn = new ServicesStandIn(server);
        server.start();
        return standIn;
    }

    /** Writes the catalogue recording with this title as a WAV file, as a device that holds it would have it. */
    public static void writeRecordingAudio(String title, File out) throws IOException {
        for (Recording r : Catalogue.RECORDINGS) {
            if (r.title().equals(title)) {
                Catalogue.writeAudio(r, out);
                return;
            }
        }
        throw new IllegalArgumentException("not in the catalogue: " + title);
    }

    /** The value for the app's musicplayer.services.url property. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public int requests() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // MusicBrainz: /ws/2/recording?query=, /ws/2/release?query=, /ws/2/release/{mbid}?inc=recordings

    private static void musicBrainz(Call call) throws IOException {
        String[] parts = call.path.split("/");
        if (parts.length == 4 && parts[3].equals("recording")) {
            List<Object> found = new ArrayList<>();
            for (Recording r : Catalogue.RECORDINGS) {
                if (luceneMatches(call.param("query"), Map.of("recording", r.title(), "artist", r.artist().name(), "release", r.album().title()), r.title())) {
                    found.add(mbRecording(r));
                }
            }
            // Every hit is scored 100 and the reply always starts at offset 0 with every match in
            // it, whereas the real MusicBrainz search ranks hits with varying scores and pages
            // them by its limit and offset parameters, which are ignored here.
            call.json(200, obj("created", Instant.now().toString(), "count", found.size(), "offset", 0, "recordings", found));
        } else if (parts.length == 4 && parts[3].equals("release")) {
            List<Object> found = new ArrayList<>();
            for (Album a : Catalogue.ALBUMS) {
                if (luceneMatches(call.param("query"), Map.of("release", a.title(), "artist", a.artist().name()), a.title())) {
                    found.add(mbRelease(a, true));
                }
            }
            call.json(200, obj("created", Instant.now().toString(), "count", found.size(), "offset", 0, "releases", found));
        } else if (parts.length == 5 && parts[3].equals("release")) {
            for (Album a : Catalogue.ALBUMS) {
                if (a.mbid().equals(parts[4])) {
                    Map<String, Object> release = mbRelease(a, false);
                    List<Object> tracks = new ArrayList<>();
                    for (Recording r : tracksOf(a)) {
                        tracks.add(obj("id", r.trackMbid(), "number", Integer.toString(r.position()), "position", r.position(),
                                "title", r.title(), "length", r.seconds() * 1000,
                                "recording", obj("id", r.mbid(), "title", r.title(), "length", r.seconds() * 1000)));
                    }
                    Map<String, Object> medium = obj("position", 1, "format", "Digital Media", "track-count", tracks.size());
                    // Tracks come only when asked for with inc=recordings
                    if (call.param("inc").contains("recordings")) medium.put("tracks", tracks);
                    release.put("media", List.of(medium));
                    call.json(200, release);
                    return;
                }
            }
            call.json(404, obj("error", "Not Found", "help", "For usage, please see: https://musicbrainz.org/development/mmd"));
        } else {
            call.json(400, obj("error", "Invalid resource: " + call.path));
        }
    }

    /** Lucene-style field:"value" terms joined by AND; a query without fields searches the main name. */
    static boolean luceneMatches(String query, Map<String, String> fields, String mainName) {
        Matcher m = FIELD.matcher(query);
        boolean any = false;
        while (m.find()) {
            any = true;
            String value = fields.get(m.group(1));
            if (value == null || !Catalogue.contains(value, m.group(2))) return false;
        }
        return any || Catalogue.allWords(mainName, query);
    }

    private static Map<String, Object> mbArtistCredit(Artist artist) {
        return obj("name", artist.name(), "joinphrase", "",
                "artist", obj("id", artist.mbid(), "name", artist.name(), "sort-name", artist.name()));
    }

    private static Map<String, Object> mbRelease(Album a, boolean searchResult) {
        Map<String, Object> release = obj("id", a.mbid(), "title", a.title(), "status", "Official", "date", a.date(), "country", "XW");
        if (searchResult) {
            release.put("score", 100);
            release.put("artist-credit", List.of(mbArtistCredit(a.artist())));
            release.put("track-count", tracksOf(a).size());
        }
        return release;
    }

    private static Map<String, Object> mbRecording(Recording r) {
        List<Object> tags = r.tags().entrySet().stream().map(t -> obj("count", t.getValue(), "name", t.getKey())).collect(Collectors.toList());
        return obj("id", r.mbid(), "score", 100, "title", r.title(), "length", r.seconds() * 1000,
                "artist-credit", List.of(mbArtistCredit(r.artist())),
                "releases", List.of(mbRelease(r.album(), false)), "tags", tags);
    }

    private static List<Recording> tracksOf(Album a) {
        return Catalogue.RECORDINGS.stream().filter(r -> r.album() == a).collect(Collectors.toList());
    }

    // Cover Art Archive: /release/{mbid}/front and /back, each album's colour (the back darker)

    private static void coverArt(Call call) throws IOException {
        String[] parts = call.path.split("/");
        // The image is sent directly with status 200. The real Cover Art Archive answers these
        // paths with a redirect to the image file on archive.org.
        if (parts.length == 4 && parts[1].equals("release") && (parts[3].equals("front") || parts[3].equals("back"))) {
            for (Album a : Catalogue.ALBUMS) {
                if (a.mbid().equals(parts[2])) {
                    Color colour = new Color(a.colour());
                    picture(call, parts[3].equals("front") ? colour : colour.darker(), 250, "png");
                    return;
                }
            }
        }
        call.send(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    /** A solid square of the given colour and size, as a PNG or JPEG. */
    private static void picture(Call call, Color colour, int size, String format) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        call.send(200, "image/" + format, out.toByteArray());
    }

    // Artwork hosts: iTunes /image/thumb/Music/{collectionId}/{W}x{H}bb.jpg and TheAudioDB
    // /images/media/{artist|album}/thumb/{id}.jpg

    private static final Pattern ITUNES_ART = Pattern.compile("/image/thumb/Music/(\\d+)/(\\d+)x\\d+bb\\.jpg");
    private static final Pattern AUDIODB_ART = Pattern.compile("/images/media/(artist|album)/thumb/(\\d+)\\.jpg");

    private static void image(Call call) throws IOException {
        Matcher m = ITUNES_ART.matcher(call.path);
        if (m.matches()) {
            for (Album a : Catalogue.ALBUMS) {
                if (Long.toString(a.itunesId()).equals(m.group(1))) {
                    picture(call, new Color(a.colour()), Math.min(Integer.parseInt(m.group(2)), 1000), "jpg");
                    return;
                }
            }
        }
        m = AUDIODB_ART.matcher(call.path);
        if (m.matches()) {
            for (Artist a : Catalogue.ARTISTS) {
                if (m.group(1).equals("artist") && a.audioDbId().equals(m.group(2))) {
                    picture(call, new Color(a.colour()), 250, "jpg");
                    return;
                }
            }
            for (Album a : Catalogue.ALBUMS) {
                if (m.group(1).equals("album") && a.audioDbId().equals(m.group(2))) {
                    picture(call, new Color(a.colour()), 250, "jpg");
                    return;
                }
            }
        }
        call.send(404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    // iTunes Search: /search?term=&entity=musicTrack&limit=

    private static void itunes(Call call) throws IOException {
        // The entity parameter is never read, so every result is a track. The limit has no upper
        // bound here, while the real iTunes Search caps it at 200.
        int limit = call.param("limit").isEmpty() ? 50 : Integer.parseInt(call.param("limit"));
        List<Object> results = new ArrayList<>();
        for (Recording r : Catalogue.RECORDINGS) {
            if (results.size() < limit && Catalogue.allWords(r.artist().name() + " " + r.title() + " " + r.album().title(), call.param("term"))) {
                Album a = r.album();
                results.add(obj("wrapperType", "track", "kind", "song", "artistId", 909000 + Catalogue.ARTISTS.indexOf(r.artist()),
                        "collectionId", a.itunesId(), "trackId", r.itunesId(), "artistName", r.artist().name(),
                        "collectionName", a.title(), "trackName", r.title(),
                        "artworkUrl100", "https://is1-ssl.mzstatic.com/image/thumb/Music/" + a.itunesId() + "/100x100bb.jpg",
                        "releaseDate", a.date() + "T07:00:00Z", "trackNumber", r.position(),
                        "trackTimeMillis", r.seconds() * 1000, "primaryGenreName", a.genre()));
            }
        }
        call.json(200, obj("resultCount", results.size(), "results", results));
    }

    // TheAudioDB: /api/v1/json/{key}/search.php?s=, /album.php?i=, and its images

    private static void audioDb(Call call) throws IOException {
        if (call.path.startsWith("/images/")) {
            image(call);
        } else if (call.path.endsWith("/search.php")) {
            List<Object> artists = new ArrayList<>();
            for (Artist a : Catalogue.ARTISTS) {
                if (!call.param("s").isBlank() && Catalogue.contains(a.name(), call.param("s"))) {
                    String thumb = "https://www.theaudiodb.com/images/media/artist/thumb/" + a.audioDbId() + ".jpg";
                    artists.add(obj("idArtist", a.audioDbId(), "strArtist", a.name(), "strMusicBrainzID", a.mbid(),
                            "strBiographyEN", a.biography(), "strArtistThumb", thumb, "strArtistFanart", null));
                }
            }
            call.json(200, obj("artists", artists.isEmpty() ? null : artists));
        } else if (call.path.endsWith("/album.php")) {
            List<Object> albums = new ArrayList<>();
            for (Album a : Catalogue.ALBUMS) {
                if (a.artist().audioDbId().equals(call.param("i"))) {
                    albums.add(obj("idAlbum", a.audioDbId(), "idArtist", a.artist().audioDbId(), "strAlbum", a.title(),
                            "strArtist", a.artist().name(), "intYearReleased", a.year(), "strGenre", a.genre(),
                            "strAlbumThumb", "https://www.theaudiodb.com/images/media/album/thumb/" + a.audioDbId() + ".jpg",
                            "strMusicBrainzID", a.releaseGroupMbid()));
                }
            }
            call.json(200, obj("album", albums.isEmpty() ? null : albums));
        } else {
            call.send(404, "text/html", "<h1>Not Found</h1>".getBytes(StandardCharsets.UTF_8));
        }
    }

    // LRCLIB: /api/search?track_name=&artist_name= (or q=)

    private static void lrclib(Call call) throws IOException {
        if (!call.path.equals("/api/search")) {
            call.json(404, obj("code", 404, "name", "NotFound", "message", "Not found"));
            return;
        }
        String trackName = call.param("track_name");
        if (trackName.isBlank() && call.param("q").isBlank()) {
            call.json(400, obj("code", 400, "name", "QueryParamsError", "message", "Either q or track_name must be present"));
            return;
        }
        List<Object> found = new ArrayList<>();
        for (Recording r : Catalogue.RECORDINGS) {
            boolean matches = trackName.isBlank()
                    ? Catalogue.allWords(r.title() + " " + r.artist().name() + " " + r.album().title(), call.param("q"))
                    : Catalogue.contains(r.title(), trackName) && Catalogue.contains(r.artist().name(), call.param("artist_name"));
            if (r.onLrclib() && matches) {
                found.add(obj("id", 30000 + Catalogue.RECORDINGS.indexOf(r), "name", r.title(), "trackName", r.title(),
                        "artistName", r.artist().name(), "albumName", r.album().title(), "duration", (double) r.seconds(),
                        "instrumental", false, "plainLyrics", r.lyrics().replaceAll("\\[\\d+:\\d+[.:]\\d+\\] ?", ""),
                        "syncedLyrics", r.lyrics()));
            }
        }
        call.json(200, found);
    }

    // NetEase: /api/search/get?s=&type=1&limit=, /api/song/lyric?id=

    private static void netease(Call call) throws IOException {
        if (call.path.equals("/api/search/get")) {
            int limit = call.param("limit").isEmpty() ? 30 : Integer.parseInt(call.param("limit"));
            List<Object> songs = new ArrayList<>();
            for (Recording r : Catalogue.RECORDINGS) {
                if (songs.size() < limit && Catalogue.allWords(r.title() + " " + r.artist().name() + " " + r.album().title(), call.param("s"))) {
                    songs.add(obj("id", r.neteaseId(), "name", r.title(),
                            "artists", List.of(obj("id", 12000 + Catalogue.ARTISTS.indexOf(r.artist()), "name", r.artist().name())),
                            "album", obj("id", 34000 + Catalogue.ALBUMS.indexOf(r.album()), "name", r.album().title()),
                            "duration", r.seconds() * 1000));
                }
            }
            // NetEase leaves songs out when nothing matches
            Map<String, Object> result = songs.isEmpty() ? obj("songCount", 0) : obj("songs", songs, "songCount", songs.size());
            call.json(200, obj("result", result, "code", 200));
        } else if (call.path.equals("/api/song/lyric")) {
            for (Recording r : Catalogue.RECORDINGS) {
                if (Long.toString(r.neteaseId()).equals(call.param("id")) && r.lyrics() != null) {
                    call.json(200, obj("sgc", false, "lrc", obj("version", 1, "lyric", r.lyrics()), "code", 200));
                    return;
                }
            }
            call.json(200, obj("sgc", true, "nolyric", true, "code", 200));
        } else {
            call.json(404, obj("code", 404, "msg", "Not Found"));
        }
    }

    // AcoustID: /v2/lookup?client=&duration=&fingerprint=&meta=

    private static void acoustId(Call call) throws IOException {
        // Any non-blank client value is accepted. The real AcoustID rejects an unknown application
        // key.
        for (String required : new String[] {"client", "duration", "fingerprint"}) {
            if (call.param(required).isBlank()) {
                call.json(400, obj("status", "error", "error", obj("code", 2, "message", "missing required parameter \"" + required + "\"")));
                return;
            }
        }
        String meta = call.param("meta");
        List<Object> results = new ArrayList<>();
        for (Recording r : Catalogue.RECORDINGS) {
            // A match needs the fingerprint string to equal the catalogue's exactly, and it then
            // gets score 1.0. The real AcoustID matches similar fingerprints and gives scores
            // below 1 for partial matches.
            if (call.param("fingerprint").equals(Catalogue.fingerprint(r))) {
                Map<String, Object> result = obj("id", r.acoustId(), "score", 1.0);
                if (meta.contains("recordings")) {
                    Map<String, Object> recording = obj("id", r.mbid(), "title", r.title(), "duration", r.seconds(),
                            "artists", List.of(obj("id", r.artist().mbid(), "name", r.artist().name())));
                    if (meta.contains("releasegroups")) {
                        recording.put("releasegroups", List.of(obj("id", r.album().releaseGroupMbid(), "title", r.album().title(), "type", "Album")));
                    }
                    result.put("recordings", List.of(recording));
                }
                results.add(result);
            }
        }
        call.json(200, obj("status", "ok", "results", results));
    }

    // Google Translate gtx: /translate_a/single?client=gtx&sl=auto&tl=&dt=t&q=

    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    private static void translate(Call call) throws IOException {
        // Each word is swapped through a fixed word table for the target language, and a word not
        // in the table passes through unchanged. The real service translates whole sentences.
        Map<String, String> words = Catalogue.WORDS.getOrDefault(call.param("tl"), Map.of());
        List<Object> segments = new ArrayList<>();
        // One segment per line, each keeping its line break, as the service splits sentences
        for (String line : call.param("q").split("(?<=\n)")) {
            if (line.isEmpty()) continue;
            Matcher m = WORD.matcher(line);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                String word = m.group();
                String turned = words.get(word.toLowerCase());
                if (turned != null && Character.isUpperCase(word.charAt(0))) {
                    turned = Character.toUpperCase(turned.charAt(0)) + turned.substring(1);
                }
                m.appendReplacement(out, Matcher.quoteReplacement(turned == null ? word : turned));
            }
            m.appendTail(out);
            segments.add(Arrays.asList(out.toString(), line, null, null, 10));
        }
        // The detected source language is always "en", whatever the text. The real endpoint
        // reports the language it detected when sl is auto.
        call.json(200, Arrays.asList(segments, null, "en"));
    }
}
