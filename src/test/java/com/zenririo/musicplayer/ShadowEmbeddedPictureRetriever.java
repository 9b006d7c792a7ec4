package com.zenririo.musicplayer;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

/**
 * Host support: Robolectric's MediaMetadataRetriever gives no embedded picture (native on a
 * device), so LocalSongLoader would find no song's art. This one reads the picture of the file
 * behind the content uri (its media library row's DATA) with jaudiotagger. Set for every test in
 * robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class ShadowEmbeddedPictureRetriever extends ShadowMediaMetadataRetriever {
    private File file;

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri) {
        super.setDataSource(context, uri);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            file = cursor != null && cursor.moveToFirst() ? new File(cursor.getString(0)) : null;
        }
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        try {
            Tag tag = AudioFileIO.read(file).getTag();
            Artwork artwork = tag == null ? null : tag.getFirstArtwork();
            return artwork == null ? null : artwork.getBinaryData();
        } catch (Exception e) {
            // No file, or one jaudiotagger can't read: no picture, as the device answers
            return null;
        }
    }
}
