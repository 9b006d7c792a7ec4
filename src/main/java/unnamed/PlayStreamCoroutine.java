/*
 * Suspend block that starts playback of one stream item. It builds media metadata and a media item
 * from the item and the given stream and thumbnail URLs. It then replaces whatever the view
 * model's media controller holds with that item. Last, it publishes a matching Song as the current
 * song and the video flag to the view model's state. invoke runs the whole body at once, since
 * nothing in it suspends.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

public final class PlayStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StreamInfoItem item;
   public final String thumbnailUrl;
   public final String streamUrl;
   public final MusicPlayerViewModel viewModel;
   public final boolean isVideo;

   public PlayStreamCoroutine(StreamInfoItem item, String thumbnailUrl, String streamUrl, MusicPlayerViewModel viewModel, boolean isVideo, Continuation continuation) {
      super(2, continuation);
      this.item = item;
      this.thumbnailUrl = thumbnailUrl;
      this.streamUrl = streamUrl;
      this.viewModel = viewModel;
      this.isVideo = isVideo;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the captured fields into a fresh instance bound to the new continuation; the scope
      // value is not kept.
      return new PlayStreamCoroutine(this.item, this.thumbnailUrl, this.streamUrl, this.viewModel, this.isVideo, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PlayStreamCoroutine coroutine = (PlayStreamCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result is a failure, before any work is done.
      ResultKt.throwOnFailure(result);
      Bundle extras = new Bundle();
      StreamInfoItem item = this.item;
      // Duration is stored in milliseconds, e.g. 215 becomes 215000.
      extras.putLong("duration", item.getDuration() * 1000L);
      boolean isVideo = this.isVideo;
      extras.putBoolean("is_video", isVideo);
      MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
      metadataBuilder.setTitle(item.getName());
      metadataBuilder.setArtist(item.getUploaderName());
      String artworkUrl = null;
      String thumbnailUrl = this.thumbnailUrl;
      Uri artworkUri;
      // Artwork comes from thumbnailUrl when one is given, otherwise from the first of the item's
      // thumbnails, otherwise it stays null.
      if (thumbnailUrl == null || (artworkUri = Uri.parse(thumbnailUrl)) == null) {
         List<Image> thumbnails = item.getThumbnails();
         if (thumbnails != null) {
            Image image = (Image) CollectionsKt.firstOrNull(thumbnails);
            if (image != null) {
               String url = image.getUrl();
               if (url != null) {
                  artworkUri = Uri.parse(url);
               } else {
                  artworkUri = null;
               }
            } else {
               artworkUri = null;
            }
         } else {
            artworkUri = null;
         }
      }
      metadataBuilder.setArtworkUri(artworkUri);
      metadataBuilder.setExtras(extras);
      MediaMetadata metadata = metadataBuilder.build();
      // The id is derived from the hash of the item URL, so the same URL always gives the same id;
      // a negative hash gives an id such as yt_-1234.
      String mediaId = "yt_" + item.getUrl().hashCode();
      String streamUrl = this.streamUrl;
      Uri streamUri = Uri.parse(streamUrl);
      MediaItem mediaItem = new MediaItem.Builder().setMediaId(mediaId).setUri(streamUri).setMediaMetadata(metadata).build();
      MusicPlayerViewModel viewModel = this.viewModel;
      MediaController controller = viewModel.getMediaController();
      // The queue is cleared and replaced by this single item, which is prepared before play; with
      // no controller, playback is skipped but the state below is still updated.
      if (controller != null) {
         controller.stop();
         controller.clearMediaItems();
         controller.setMediaItem(mediaItem);

         controller.prepare();
         controller.play();
      }

      // The Song uses -1 ids and empty or null fields where a stream has no data. It falls back to
      // Unknown for a missing uploader, while the metadata artist stays null. It repeats the
      // artwork choice as a string.
      MutableState nowPlayingState = viewModel.get_currentSong();
      String name = item.getName();
      String uploaderName = item.getUploaderName();
      String artist = uploaderName == null ? "Unknown" : uploaderName;
      long durationMs = item.getDuration() * 1000L;
      Uri songUri = Uri.parse(streamUrl);
      if (thumbnailUrl == null) {
         List<Image> thumbnails = item.getThumbnails();
         if (thumbnails != null) {
            Image image = (Image) CollectionsKt.firstOrNull(thumbnails);
            if (image != null) {
               artworkUrl = image.getUrl();
            }
         }
      } else {
         artworkUrl = thumbnailUrl;
      }
      boolean songIsVideo = this.isVideo;
      nowPlayingState.setValue(new Song(-1L, name, artist, "YouTube", durationMs, songUri, -1L, 0, 0, "", "", null, null, null, artworkUrl, null, null,
            false, false, false, false, 0, 0L, 0L, 0L, false, null, null, null, null, songIsVideo, null, 0, null, null));
      // The video player shows for a video stream.
      viewModel.get_showVideoPlayer().setValue(isVideo);
      return Unit.INSTANCE;
   }
}
