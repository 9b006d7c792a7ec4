/*
 * Stand-in data: the small catalogue that ServicesStandIn answers from, in place of the online
 * services' databases (MusicBrainz, TheAudioDB, iTunes, LRCLIB, NetEase, AcoustID) and of Google
 * Translate's dictionary. Every id is derived from the names, so the services agree on them.
 */
package standin;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds three artists, four albums and eight recordings in its static block, appending each to
 * ARTISTS, ALBUMS or RECORDINGS in order, so list positions give the numeric ids (audio database
 * ids from 111000 for artists and 2115000 for albums, iTunes ids from 1440000000 for albums). A
 * recording's position counts the earlier recordings of its own album, so Slow Tide is track 2.
 * UUID ids depend only on kind and name, and each recording's fpcalc fingerprint is computed once
 * and cached in FINGERPRINTS.
 */
final class Catalogue {
    record Artist(String name, String biography, int colour) {
        String mbid() { return uuid("artist", name); }
        String audioDbId() { return Integer.toString(111000 + ARTISTS.indexOf(this)); }
    }

    record Album(Artist artist, String title, String date, String genre, int colour) {
        String mbid() { return uuid("release", title); }
        String releaseGroupMbid() { return uuid("release-group", title); }
        String audioDbId() { return Integer.toString(2115000 + ALBUMS.indexOf(this)); }
        long itunesId() { return 1440000000L + ALBUMS.indexOf(this); }
        String year() { return date.substring(0, 4); }
    }

    /** lyrics is LRC text or null; onLrclib tells whether LRCLIB holds them (NetEase holds all). */
    record Recording(Album album, int position, String title, int seconds, Map<String, Integer> tags,
                     String lyrics, boolean onLrclib) {
        String mbid() { return uuid("recording", album.title + "/" + title); }
        String trackMbid() { return uuid("track", album.title + "/" + title); }
        String acoustId() { return uuid("acoustid", album.title + "/" + title); }
        long itunesId() { return 1440100000L + RECORDINGS.indexOf(this); }
        long neteaseId() { return 186000L + RECORDINGS.indexOf(this); }
        Artist artist() { return album.artist; }
    }

    static final List<Artist> ARTISTS = new ArrayList<>();
    static final List<Album> ALBUMS = new ArrayList<>();
    static final List<Recording> RECORDINGS = new ArrayList<>();

    /** Target language, then English word to its translation. */
    static final Map<String, Map<String, String>> WORDS = Map.of(
            "es", Map.ofEntries(Map.entry("hello", "hola"), Map.entry("northern", "norteña"), Map.entry("light", "luz"),
                    Map.entry("lights", "luces"), Map.entry("night", "noche"), Map.entry("home", "casa"),
                    Map.entry("heart", "corazón"), Map.entry("city", "ciudad"), Map.entry("small", "pequeñas"),
                    Map.entry("dance", "bailamos"), Map.entry("dark", "oscuridad"), Map.entry("love", "amor"),
                    Map.entry("the", "la"), Map.entry("in", "en"), Map.entry("of", "de"), Map.entry("we", "nosotros"),
                    Map.entry("my", "mi"), Map.entry("is", "es"), Map.entry("songs", "canciones"),
                    Map.entry("artists", "artistas"), Map.entry("albums", "álbumes"), Map.entry("settings", "ajustes"),
                    Map.entry("lyrics", "letras"), Map.entry("play", "reproducir"), Map.entry("all", "todo")),
            "de", Map.ofEntries(Map.entry("hello", "hallo"), Map.entry("light", "licht"), Map.entry("night", "nacht"),
                    Map.entry("home", "heim"), Map.entry("heart", "herz"), Map.entry("city", "stadt"),
                    Map.entry("dance", "tanzen"), Map.entry("love", "liebe"), Map.entry("songs", "lieder"),
                    Map.entry("artists", "künstler"), Map.entry("albums", "alben"), Map.entry("settings", "einstellungen"),
                    Map.entry("lyrics", "liedtext"), Map.entry("play", "spielen"), Map.entry("all", "alle")));

    static {
        Artist nora = artist("Nora Vale", "Nora Vale is a singer-songwriter from the northern coast who writes quiet piano songs about letters, harbours and long winters.", 0x3A6EA5);
        Artist lanterns = artist("The Paper Lanterns", "The Paper Lanterns are a four-piece indie rock band formed in a shared rehearsal room above a bakery.", 0xD9822B);
        Artist orchard = artist("Midnight Orchard", "Midnight Orchard is an electronic duo known for slow, warm synthesiser music made for late nights.", 0x5B3F8C);

        Album letters = album(nora, "Northern Letters", "2019-03-08", "Singer/Songwriter", 0x6FA8DC);
        recording(letters, "Hello Northern Light", 214, Map.of("folk", 4, "singer-songwriter", 2), true,
                "[00:05.10] Hello northern light\n[00:10.45] you call me home tonight\n[00:16.00] the night is long and bright");
        recording(letters, "Letters Home", 188, Map.of("folk", 2), false,
                "[00:04.00] I write you letters home\n[00:09.50] my heart is in the city");
        Album harbour = album(nora, "Glass Harbour", "2022-10-14", "Singer/Songwriter", 0x9FC5E8);
        recording(harbour, "Glass Harbour", 241, Map.of("piano", 3, "folk", 1), false, null);
        recording(harbour, "Slow Tide", 199, Map.of("piano", 1), true,
                "[00:03.00] Slow tide carry me\n[00:08.20] back to the harbour light");
        Album city = album(lanterns, "City of Small Lights", "2016-05-20", "Alternative", 0xF6B26B);
        recording(city, "City of Small Lights", 203, Map.of("indie rock", 5, "alternative", 2), true,
                "[00:03.20] In the city of small lights\n[00:08.75] we dance all night");
        recording(city, "Paper Heart", 176, Map.of("indie rock", 3), false,
                "[00:06.00] My paper heart\n[00:11.30] falls in the dark");
        Album garden = album(orchard, "Night Garden", "2021-07-02", "Electronic", 0x8E7CC3);
        recording(garden, "Night Garden", 305, Map.of("electronic", 4, "ambient", 3), false, null);
        recording(garden, "Dance in the Dark", 262, Map.of("electronic", 2, "synthpop", 1), true,
                "[00:02.00] We dance in the dark\n[00:07.25] love is the light");
    }

    private static Artist artist(String name, String biography, int colour) {
        Artist a = new Artist(name, biography, colour);
        ARTISTS.add(a);
        return a;
    }

    private static Album album(Artist artist, String title, String date, String genre, int colour) {
        Album a = new Album(artist, title, date, genre, colour);
        ALBUMS.add(a);
        return a;
    }

    private static void recording(Album album, String title, int seconds, Map<String, Integer> tags, boolean onLrclib, String lyrics) {
        int position = (int) RECORDINGS.stream().filter(r -> r.album() == album).count() + 1;
        RECORDINGS.add(new Recording(album, position, title, seconds, tags, lyrics, onLrclib));
    }

    /**
     * A recording's audio: a 20-second mono 16-bit WAV of tones that its title chooses, so the same
     * recording always sounds the same and two recordings never do.
     */
    static void writeAudio(Recording r, File out) throws IOException {
        int rate = 11025;
        int samples = rate * 20;
        // Seeding with the mbid's hash repeats the same tones for a recording on every run. A new
        // tone starts every 2756 samples (11025 / 4, rounded down), so 20 seconds hold 80 tones
        // and 441000 data bytes.
        Random notes = new Random(r.mbid().hashCode());
        try (DataOutputStream wav = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(out)))) {
            wav.writeBytes("RIFF");
            wav.writeInt(Integer.reverseBytes(36 + samples * 2));
            wav.writeBytes("WAVEfmt ");
            wav.writeInt(Integer.reverseBytes(16));
            wav.writeInt(Integer.reverseBytes(0x10001)); // PCM, one channel
            wav.writeInt(Integer.reverseBytes(rate));
            wav.writeInt(Integer.reverseBytes(rate * 2));
            wav.writeInt(Integer.reverseBytes(0x100002)); // two bytes a frame, 16 bits a sample
            wav.writeBytes("data");
            wav.writeInt(Integer.reverseBytes(samples * 2));
            double frequency = 0;
            for (int i = 0; i < samples; i++) {
                if (i % (rate / 4) == 0) frequency = 150 + notes.nextInt(1500);
                wav.writeShort(Short.reverseBytes((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 12000)));
            }
        }
    }

    private static final Map<Recording, String> FINGERPRINTS = new ConcurrentHashMap<>();

    /** The Chromaprint fingerprint AcoustID knows a recording by: Debian's fpcalc run on its audio. */
    static String fingerprint(Recording r) {
        return FINGERPRINTS.computeIfAbsent(r, recording -> {
            try {
                File wav = File.createTempFile("recording", ".wav");
                try {
                    writeAudio(recording, wav);
                    Process fpcalc = new ProcessBuilder("fpcalc", wav.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
                    String out = new String(fpcalc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    fpcalc.waitFor();
                    return out.substring(out.indexOf("FINGERPRINT=") + "FINGERPRINT=".length()).trim();
                } finally {
                    wav.delete();
                }
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("fpcalc failed", e);
            }
        });
    }

    /**
     * These are name-based version 3 (MD5) UUIDs, so they are the same on every run; MusicBrainz
     * ids are random instead. Albums are keyed by title alone, so two albums with one title would
     * share their release ids.
     */
    static String uuid(String kind, String name) {
        return UUID.nameUUIDFromBytes((kind + ":" + name).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Case-insensitive containment, as the services' searches find partial names. */
    static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT).trim());
    }

    /** True when every word of the query occurs in the text, as iTunes and NetEase match terms. */
    static boolean allWords(String text, String query) {
        for (String word : query.trim().split("\\s+")) {
            if (!contains(text, word)) return false;
        }
        return !query.isBlank();
    }
}
