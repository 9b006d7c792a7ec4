package mediastore;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's media library (the "media" authority of MediaStore), a host part that
 * Robolectric does not have: it lists the audio and video files under the shared storage
 * root (the folder of Music, Download and Movies) as MediaStore rows, reading title, artist, album, track, year, genre and duration
 * from their tags with jaudiotagger, as the device's scanner would, and opens them by content
 * uri, and serves an album's embedded picture as its album art. Deleting a row deletes its file,
 * a new name moves it, and the delete and write requests give a PendingIntent. The tests and the start command register it for the "media" authority.
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final List<String> AUDIO = List.of("mp3", "wav", "flac", "ogg", "m4a", "aac", "opus", "wma");
    private static final List<String> VIDEO = List.of("mp4", "mkv", "webm", "3gp");
    private static final String[] AUDIO_COLUMNS = {
        MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM,
        MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.TRACK, MediaStore.Audio.Media.YEAR,
        MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Audio.Media.GENRE, MediaStore.Audio.Media.IS_MUSIC,
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean video = isVideo(uri);
        List<Object[]> rows = new ArrayList<>();
        for (File file : files(video)) {
            rows.add(video ? videoRow(file) : audioRow(file));
        }
        // One column "name [ASC|DESC]" is all the app sorts by.
        if (sortOrder != null && !sortOrder.isEmpty()) {
            String[] order = sortOrder.trim().split("\\s+");
            int column = indexOf(order[0]);
            Comparator<Object[]> byColumn = Comparator.comparing(row -> String.valueOf(row[column]).toLowerCase(Locale.ROOT));
            rows.sort(order.length > 1 && order[1].equalsIgnoreCase("DESC") ? byColumn.reversed() : byColumn);
        }
        String[] columns = projection != null ? projection : AUDIO_COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        long id = uriId(uri);
        for (Object[] row : rows) {
            if (id >= 0 && (long) row[0] != id) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int column = indexOf(columns[i]);
                values[i] = column >= 0 ? row[column] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (uri.getPathSegments().contains("albumart")) {
            return albumArt(uriId(uri));
        }
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return isVideo(uri) ? "video/*" : "audio/*";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the stand-in media library is read from the files");
    }

    // A row is its file, so deleting the row deletes the file.
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        return file != null && file.delete() ? 1 : 0;
    }

    // A new DATA or DISPLAY_NAME moves the file, as the device's media library does; the tag
    // columns are read from the file, so they are not kept.
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        if (file == null) {
            return 0;
        }
        File target = file;
        if (values.containsKey(MediaStore.MediaColumns.DATA)) {
            target = new File(values.getAsString(MediaStore.MediaColumns.DATA));
        } else if (values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) {
            target = new File(file.getParentFile(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        return target.equals(file) || file.renameTo(target) ? 1 : 0;
    }

    // MediaStore.createDeleteRequest and createWriteRequest: on a device the PendingIntent opens
    // the system's consent screen, which then deletes the items or lets the app write them. Here
    // it carries the method and the items in its intent.
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!method.equals("create_delete_request") && !method.equals("create_write_request")) {
            throw new UnsupportedOperationException(method);
        }
        Intent intent = new Intent(method);
        intent.setClipData(extras.getParcelable("clip_data", ClipData.class));
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    // audio/albumart/<album id>: the picture embedded in a file of the album, as the device's
    // media library serves it; it is written to a file of its own, unlinked once open.
    private ParcelFileDescriptor albumArt(long albumId) throws FileNotFoundException {
        for (File file : files(false)) {
            if ((long) audioRow(file)[5] != albumId) {
                continue;
            }
            try {
                Tag tag = AudioFileIO.read(file).getTag();
                Artwork artwork = tag == null ? null : tag.getFirstArtwork();
                if (artwork != null) {
                    File picture = File.createTempFile("albumart", null, getContext().getCacheDir());
                    Files.write(picture.toPath(), artwork.getBinaryData());
                    ParcelFileDescriptor opened = ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
                    picture.delete();
                    return opened;
                }
            } catch (Exception e) {
                // An unreadable file has no picture; the album's next file may.
            }
        }
        throw new FileNotFoundException("no album art for album " + albumId);
    }

    private static File fileOf(Uri uri) {
        long id = uriId(uri);
        for (File file : files(isVideo(uri))) {
            if (idOf(file) == id) {
                return file;
            }
        }
        return null;
    }

    private static boolean isVideo(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    private static long uriId(Uri uri) {
        try {
            return Long.parseLong(uri.getLastPathSegment());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static List<File> files(boolean video) {
        List<File> found = new ArrayList<>();
        // The shared storage root, the folder that holds Music, Download and Movies.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getParentFile(), video ? VIDEO : AUDIO, found);
        return found;
    }

    private static void collect(File dir, List<String> extensions, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, extensions, found);
            } else if (extensions.contains(extension(child))) {
                found.add(child);
            }
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
    }

    // A file keeps its id as long as it keeps its path.
    private static long idOf(File file) {
        return file.getAbsolutePath().hashCode() & 0x7fffffffL;
    }

    private static int indexOf(String column) {
        for (int i = 0; i < AUDIO_COLUMNS.length; i++) {
            if (AUDIO_COLUMNS[i].equals(column)) {
                return i;
            }
        }
        return -1;
    }

    // In AUDIO_COLUMNS order. Like the device's scanner, a file without tags is named after itself,
    // with an unknown artist and album.
    private static Object[] audioRow(File file) {
        String name = file.getName();
        String title = name.substring(0, name.lastIndexOf('.'));
        String artist = "<unknown>";
        String album = "<unknown>";
        String genre = null;
        int track = 0;
        int year = 0;
        long duration = 0;
        try {
            AudioFile audioFile = AudioFileIO.read(file);
            duration = Math.round(audioFile.getAudioHeader().getPreciseTrackLength() * 1000);
            Tag tag = audioFile.getTag();
            if (tag != null) {
                title = orElse(tag.getFirst(FieldKey.TITLE), title);
                artist = orElse(tag.getFirst(FieldKey.ARTIST), artist);
                album = orElse(tag.getFirst(FieldKey.ALBUM), album);
                genre = orElse(tag.getFirst(FieldKey.GENRE), null);
                track = number(tag.getFirst(FieldKey.TRACK));
                year = number(tag.getFirst(FieldKey.YEAR));
            }
        } catch (Exception e) {
            // An unreadable file is still listed, as the device lists it.
        }
        return new Object[] {idOf(file), title, artist, album, duration, album.hashCode() & 0x7fffffffL, track, year,
            name, file.getAbsolutePath(), file.lastModified() / 1000, genre, 1};
    }

    private static Object[] videoRow(File file) {
        String name = file.getName();
        return new Object[] {idOf(file), name.substring(0, name.lastIndexOf('.')), null, null, 0L, -1L, 0, 0,
            name, file.getAbsolutePath(), file.lastModified() / 1000, null, 0};
    }

    private static String orElse(String value, String fallback) {
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.replaceAll("[^0-9].*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
