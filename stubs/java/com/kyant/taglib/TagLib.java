package com.kyant.taglib;

import android.os.ParcelFileDescriptor;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagField;
import org.jaudiotagger.tag.TagTextField;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.jaudiotagger.tag.id3.AbstractID3v2Frame;
import org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for TagLib's Android binding (com.kyant.taglib, a native library the registry does not
 * serve): the members the app calls, reading and writing tags through jaudiotagger. The app passes a detached
 * file descriptor, which this class owns and closes, as the native library does.
 */
public final class TagLib {
    // TagLib's property names for the fields jaudiotagger knows under its own keys.
    private static final Object[][] PROPERTIES = {
        {"TITLE", FieldKey.TITLE}, {"ARTIST", FieldKey.ARTIST}, {"ALBUM", FieldKey.ALBUM},
        {"ALBUMARTIST", FieldKey.ALBUM_ARTIST}, {"GENRE", FieldKey.GENRE}, {"DATE", FieldKey.YEAR},
        {"TRACKNUMBER", FieldKey.TRACK}, {"DISCNUMBER", FieldKey.DISC_NO}, {"COMPOSER", FieldKey.COMPOSER},
        {"COMMENT", FieldKey.COMMENT}, {"LYRICS", FieldKey.LYRICS}, {"BPM", FieldKey.BPM},
    };

    private TagLib() {
    }

    /** The file's tags as TagLib's property map, or null when the file can't be read. */
    public static Metadata getMetadata(int fd) {
        try {
            AudioFile audioFile = AudioFileIO.read(fileOf(fd));
            Map<String, String[]> properties = new LinkedHashMap<>();
            Tag tag = audioFile.getTag();
            if (tag != null) {
                for (Object[] property : PROPERTIES) {
                    List<String> values = tag.getAll((FieldKey) property[1]);
                    values.removeIf(String::isEmpty);
                    if (!values.isEmpty()) {
                        properties.put((String) property[0], values.toArray(new String[0]));
                    }
                }
                // User-defined fields (ReplayGain and the like): ID3 keeps them in TXXX frames under
                // a description, the other formats under their own name.
                for (Iterator<TagField> it = tag.getFields(); it.hasNext(); ) {
                    TagField field = it.next();
                    if (field instanceof AbstractID3v2Frame && ((AbstractID3v2Frame) field).getBody() instanceof FrameBodyTXXX) {
                        FrameBodyTXXX body = (FrameBodyTXXX) ((AbstractID3v2Frame) field).getBody();
                        properties.putIfAbsent(body.getDescription().toUpperCase(Locale.ROOT), new String[] {body.getFirstTextValue()});
                    } else if (field instanceof TagTextField && !(field instanceof AbstractID3v2Frame)) {
                        properties.putIfAbsent(field.getId().toUpperCase(Locale.ROOT), new String[] {((TagTextField) field).getContent()});
                    }
                }
            }
            return new Metadata(properties);
        } catch (Exception e) {
            return null;
        } finally {
            close(fd);
        }
    }

    /** Writes the given properties (TagLib's names) into the file's tag; false when it can't. */
    public static boolean savePropertyMap(int fd, HashMap<String, String[]> propertyMap) {
        try {
            AudioFile audioFile = AudioFileIO.read(fileOf(fd));
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            for (Object[] property : PROPERTIES) {
                String[] values = propertyMap.get(property[0]);
                if (values != null && values.length > 0) {
                    tag.setField((FieldKey) property[1], values[0]);
                }
            }
            audioFile.commit();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            close(fd);
        }
    }

    /** Replaces the file's pictures with the given ones; false when it can't. */
    public static boolean savePictures(int fd, Picture[] pictures) {
        try {
            AudioFile audioFile = AudioFileIO.read(fileOf(fd));
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            tag.deleteArtworkField();
            for (Picture picture : pictures) {
                org.jaudiotagger.tag.images.Artwork artwork = ArtworkFactory.getNew();
                artwork.setBinaryData(picture.getData());
                artwork.setMimeType(picture.getMimeType());
                artwork.setDescription(picture.getDescription());
                artwork.setPictureType(3);
                tag.addField(artwork);
            }
            audioFile.commit();
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            close(fd);
        }
    }

    // The descriptor names the file it was opened on; jaudiotagger picks its reader by the name.
    private static File fileOf(int fd) throws Exception {
        return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd)).toFile();
    }

    private static void close(int fd) {
        try {
            ParcelFileDescriptor.adoptFd(fd).close();
        } catch (Exception ignored) {
        }
    }
}
